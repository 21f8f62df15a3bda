/*
 * A SmartRefreshLayout header that adds no behavior: it returns itself as its view, ignores every
 * drag, move, release, animation and state callback, and reports no horizontal drag support.
 */
package com.bradalio.ihardware.skip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class NullRefreshHeader extends RelativeLayout implements RefreshHeader {
    public NullRefreshHeader(Context context) {
        super(context);
    }

    public NullRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NullRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The header is this layout itself, so any child views it holds are what the refresh layout
     * shows.
     */
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style moves the header together with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    /**
     * The refresh layout waits this many milliseconds after a refresh finishes before it closes
     * the header.
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 100;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
}
