package com.valnolin.flskip.model;

/**
 * The rope's answer to a mode setting ("5A0502"): whether it took the setting.
 */
public class Toggle {
    private final boolean active;

    public Toggle(boolean active) {
        this.active = active;
    }

    public boolean getActive() {
        return active;
    }
}
