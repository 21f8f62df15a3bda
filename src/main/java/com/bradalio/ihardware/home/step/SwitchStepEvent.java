package com.bradalio.ihardware.home.step;

/**
 * Turns the step count in the notification bar on (true) or off (false).
 */
public class SwitchStepEvent {
    public boolean enabled;

    public SwitchStepEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
