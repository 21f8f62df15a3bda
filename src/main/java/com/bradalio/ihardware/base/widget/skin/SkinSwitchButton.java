/*
 * Switch that keeps its change listener so that setCheckedNoEvent can detach it, change the state
 * and attach it again. This lets code set the state without running the listener.
 */
package com.bradalio.ihardware.base.widget.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * An on/off switch whose state can also be set without telling its listener.
 */
public class SkinSwitchButton extends Switch {
    /**
     * Kept here so it can be reattached after setCheckedNoEvent detaches it.
     */
    private OnCheckedChangeListener listener;

    public SkinSwitchButton(Context context) {
        this(context, null);
    }

    public SkinSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setCheckedNoEvent(boolean checked) {
        // Detaching before setChecked means no callback fires; the stored listener, possibly null,
        // is restored afterwards.
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(listener);
    }

    public void toggleNoEvent() {
        setCheckedNoEvent(!isChecked());
    }
}
