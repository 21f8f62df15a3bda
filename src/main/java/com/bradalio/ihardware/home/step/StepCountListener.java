package com.bradalio.ihardware.home.step;

/**
 * Told of each new step count of the day.
 */
public interface StepCountListener {
    void onStepCountChanged(int stepCount);
}
