/*
 * Pairs two text values, a day/week time and a task time, in a serializable bean with plain
 * accessors and no parsing.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class WorkTimeBean implements Marker,Serializable {

    private String dayWeekTime;
    private String taskTime;

    public String getDayWeekTime() {
        return dayWeekTime;
    }

    public void setDayWeekTime(String dayWeekTime) {
        this.dayWeekTime = dayWeekTime;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }
}
