// Stand-in for com.cncoderx:wheelview's OnWheelChangedListener (see WheelView.java).
package com.cncoderx.wheelview;

public interface OnWheelChangedListener {
    void onChanged(WheelView view, int oldIndex, int newIndex);
}
