// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0, not served by Maven Central):
// the common part of chart components (axis, legend, description).
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mYOffset = 5f;
    protected int mTextColor = 0xff000000;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    protected float mXOffset = 5f;
    protected float mTextSize = 10f;

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    /** In dp, as the library takes it. */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }
}
