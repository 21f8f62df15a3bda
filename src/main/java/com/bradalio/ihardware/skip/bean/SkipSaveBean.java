/*
 * Serializable record of a saved session: skip and target counts, jump time, calories, average
 * speed, a result code with its description and icon URLs, a target time and a task message, each
 * with a getter and setter and no logic. Several measured values (burnCalories, avgSpeed,
 * jumpTime, targetTime) are Strings, while skipCount, skipResult and targetCount are ints
 * defaulting to 0.
 */
package com.bradalio.ihardware.skip.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class SkipSaveBean implements Marker, Serializable {

    /**
     * The id is a String here, whereas HistoryBean.ListBean stores its id as an int, so converting
     * between the two needs parsing.
     */
    private String id;
    private int skipCount;
    private String jumpTime;
    /**
     * Unlike totalBurnCalories in HistoryBean.ListBean, this value exists only as a String.
     */
    private String burnCalories;
    /**
     * Stored alongside resultDesc and resultIconUrl; the bean never checks that the three agree.
     */
    private int skipResult;
    private String resultIconUrl;
    private String resultDesc;
    private String avgSpeed;
    private String avgSpeedIconUrl;
    private int targetCount;
    private String targetTime;
    /**
     * Stays null when no message is set, and getTaskMsg then returns null.
     */
    private String taskMsg;

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSkipResult() {
        return skipResult;
    }

    public void setSkipResult(int skipResult) {
        this.skipResult = skipResult;
    }

    public String getResultIconUrl() {
        return resultIconUrl;
    }

    public void setResultIconUrl(String resultIconUrl) {
        this.resultIconUrl = resultIconUrl;
    }

    public String getJumpTime() {
        return jumpTime;
    }

    public void setJumpTime(String jumpTime) {
        this.jumpTime = jumpTime;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public String getAvgSpeedIconUrl() {
        return avgSpeedIconUrl;
    }

    public void setAvgSpeedIconUrl(String avgSpeedIconUrl) {
        this.avgSpeedIconUrl = avgSpeedIconUrl;
    }

    public int getSkipCount() {
        return skipCount;
    }

    public void setSkipCount(int skipCount) {
        this.skipCount = skipCount;
    }


    public int getTargetCount() {
        return targetCount;
    }

    public void setTargetCount(int targetCount) {
        this.targetCount = targetCount;
    }

    public String getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(String targetTime) {
        this.targetTime = targetTime;
    }


    public String getBurnCalories() {
        return burnCalories;
    }

    public void setBurnCalories(String burnCalories) {
        this.burnCalories = burnCalories;
    }

    public String getTaskMsg() {
        return taskMsg;
    }

    public void setTaskMsg(String taskMsg) {
        this.taskMsg = taskMsg;
    }
}
