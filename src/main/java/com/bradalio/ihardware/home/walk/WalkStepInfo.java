/*
 * Plain holder pairing a step count with a title string, with a getter and setter for each field.
 */
package com.bradalio.ihardware.home.walk;

public class WalkStepInfo {
    private int steps;
    private String title;

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
