package com.bradalio.ihardware.skip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.a.g_2;
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.b.c_2;

/**
 * Header with no drawing or behaviour of its own. Every callback is empty and getView returns this
 * layout, so only the children it is given show.
 */
public class NullRefreshHeader extends RelativeLayout implements g_2 {
    public NullRefreshHeader(Context context) {
        super(context);
    }

    public NullRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NullRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public c_2 getSpinnerStyle() {
        return c_2.a;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(i kernel, int height, int extendHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(j refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onStartAnimator(j refreshLayout, int height, int extendHeight) {

    }

    @Override
    public int onFinish(j refreshLayout, boolean success) {
        // The same 100 is returned for every finish, whether or not it succeeded.
        return 100;
    }

    @Override
    public void onStateChanged(j refreshLayout, b_2 oldState, b_2 newState) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
}
