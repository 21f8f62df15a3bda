/*
 * Lets a click through to onSingleClick only if 500 ms have passed since the last accepted click.
 */
package com.valnolin.android.basic.util;

import android.view.View;

/**
 * 防抖点击事件
 */

public abstract class DebouncedClickListener implements View.OnClickListener {
    //两次点击按钮之间的点击间隔不能少于500毫秒
    private final int intervalMillis = 500;

    /**
     * Starts at 0, so the first click always passes.
     */
    private long lastClickTime;
    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (!isRapidClick()) {
            // Updated only on accepted clicks, so rapid tapping still fires once every 500 ms.
            lastClickTime = currentTime;
            onSingleClick(v);
        }
    }

    public boolean isRapidClick() {
        return System.currentTimeMillis() - lastClickTime < intervalMillis;
    }

    public abstract void onSingleClick(View v);
}
