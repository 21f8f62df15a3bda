/*
 * Pairs a date with a step count, both stored as strings with getters and setters and no parsing
 * or check on either.
 */
package com.bradalio.ihardware.pojo;

/**
 * The steps counted on one day.
 */
public class StepEntity {
    private String curDate;
    private String steps;

    public String getCurDate() {
        return curDate;
    }

    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }
}
