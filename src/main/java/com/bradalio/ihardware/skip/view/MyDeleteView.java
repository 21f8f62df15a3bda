package com.bradalio.ihardware.skip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MyDeleteView extends HorizontalScrollView {
    public MyDeleteView(Context context) {
        super(context);
        initWidth();
    }

    public MyDeleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWidth();
    }

    public MyDeleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWidth();
    }

    int screenWidth;

    void initWidth() {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is always the screen width plus 60 px, whatever the parent allows. So the view
        // reaches 60 px past a full-width parent.
        setMeasuredDimension(screenWidth + 60, heightMeasureSpec);
    }

}
