/*
 * Makes a horizontally draggable view that snaps to one of three slots and reports the slot as
 * level 1, 2 or 3. During a drag, onTouchEvent moves the view with layout() inside a 0 to
 * dip2px(150) range. On release it picks a level from the last right edge, tells the listener, and
 * replaces the layout params with alignment rules. setLevel applies the same rules without calling
 * the listener. isTouching reports a touch under way or one that ended less than a second ago.
 */
package com.bradalio.ihardware.common.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import cn.bravetor.commonlibrary.utils.DensityUtil;

/**
 * 可移动按钮
 */
public class BtnRelativeLayout extends RelativeLayout {

    private boolean isTouching = false;//是否按下
    private final Handler touchHandler = new Handler();

    private int lastX;
    /**
     * Holds the right edge after the last move, read on release. Only ACTION_MOVE sets it, so a
     * tap without a drag reuses the previous value, which starts at 0 and gives level 1.
     */
    private int upX;

    private OnCLickListener listener = null;


    public BtnRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCLickListener(OnCLickListener onCLickListener){
        listener= onCLickListener;
    }

    public interface OnCLickListener {
        void onClick(int level);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Drops a pending reset from an earlier release so it can't clear isTouching
                // during this gesture.
                touchHandler.removeCallbacksAndMessages(null);
                isTouching = true;
                lastX = (int) event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                isTouching = true;
                int dx = (int) event.getRawX() - lastX;
                int newLeft =getLeft() + dx;
                int newRight = getRight() + dx;

                // Keeps the view inside 0..dip2px(150) while preserving its width. For example,
                // width 100, left 20 and dx -30 give left -10, which is clamped to left 0 and
                // right 100.
                if (newLeft < 0) {
                    newLeft = 0;
                    newRight = getWidth() + 0;
                }

                if (newRight > DensityUtil.dip2px(150)) {
                    newRight = DensityUtil.dip2px(150);
                    newLeft = newRight - getWidth();
                }

                layout(newLeft, getTop(), newRight, getBottom());
                lastX = (int) event.getRawX();
                upX = newRight;
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchHandler.postDelayed(new Runnable() {
                    public void run() {
                        isTouching=false;
                    }
                }, 1000);
                // Fresh params discard the offsets set by layout(), so the view jumps to its slot.
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

                // If dip2px(74) is 148 and dip2px(124) is 248, a release with right edge 200
                // selects level 2 and centers the view.
                if (upX < DensityUtil.dip2px(74)) {
                    if (listener != null) {
                        listener.onClick(1);
                    }
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

                } else if ((upX >= DensityUtil.dip2px(74)) && (upX <= DensityUtil.dip2px(124))) {
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                    if (listener != null) {
                        listener.onClick(2);
                    }

                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                    if (listener != null) {
                        listener.onClick(3);
                    }
                }
                this.setLayoutParams(layoutParams);
                postInvalidate();
                break;
        }

        // Consuming every event keeps the whole gesture coming to this view.
        return true;
    }

    public boolean isTouching() {
        return isTouching;
    }

    public void setLevel(int level) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        if (level == 1) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        } else if (level == 2) {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);


        } else if (level == 3){
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        }

        this.setLayoutParams(layoutParams);
        postInvalidate();
    }
}
