/*
 * Stand-in for SmartRefreshLayout's RefreshHeader (com.scwang.smartrefresh, not served by any
 * registry): what setRefreshHeader takes, with the callbacks a header may answer (the stand-in
 * layout calls none of them).
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {
    default View getView() {
        return null;
    }

    default SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    default void setPrimaryColors(int... colors) {
    }

    default void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    default void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    default void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    default void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    default void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    default int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    default void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }

    default boolean isSupportHorizontalDrag() {
        return false;
    }
}
