package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class SkipTrainBean implements Marker, Serializable {
    private int type;
    private int targetCount;
    private int targetTime;
    private int group;
    private int now_group;
    private float bestResults;
    private int taskId;
    private int studentId;
    private String taskTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTargetCount() {
        return targetCount;
    }

    public void setTargetCount(int targetCount) {
        this.targetCount = targetCount;
    }

    public int getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(int targetTime) {
        this.targetTime = targetTime;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getNow_group() {
        return now_group;
    }

    public void setNow_group(int now_group) {
        this.now_group = now_group;
    }

    public float getBestResults() {
        return bestResults;
    }

    public void setBestResults(float bestResults) {
        this.bestResults = bestResults;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public interface TYPE {
        int CONMMON = 0;
        int HOMEWORK = 1;
        int PK = 2;
        int SKIP_HARDWARE = 3;
    }
}
