/*
 * Carries one period's skipping totals as mutable fields with pass-through getters and setters.
 * Nothing is computed or validated, so every value, including the text fields, reads back exactly
 * as set. Serializable lets it be passed between screens in a Bundle.
 */
package com.bradalio.ihardware.skip.bean;

import java.io.Serializable;

/**
 * Skip totals of one period (day, week, month) for the statistics chart.
 */
public class StatisticalBean implements Serializable {
    private String title;
    /**
     * The period bounds are kept as text. No parsing or order check is made, so a begin date after
     * the end date is accepted.
     */
    private String beginDate;
    private String endDate;
    private String timeStr;
    private int totalCount;
    private int totalTime;
    /**
     * Calories and average speed are strings, not numbers, so any sum or comparison needs parsing
     * first.
     */
    private String totalBurnCalories;
    private String averageSpeed;
    /**
     * No range clamp is applied to the proportion; it returns whatever float was last set.
     */
    private float proportion;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public String getTotalBurnCalories() {
        return totalBurnCalories;
    }

    public void setTotalBurnCalories(String totalBurnCalories) {
        this.totalBurnCalories = totalBurnCalories;
    }

    public String getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(String averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public float getProportion() {
        return proportion;
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
    }
}
