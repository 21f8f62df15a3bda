/*
 * Ad listener that also receives touch events.
 */
package com.cyvaza.ad;

import android.view.MotionEvent;

public interface TouchAdListener extends AdPlayListener {
    void onTouch(MotionEvent event);
}
