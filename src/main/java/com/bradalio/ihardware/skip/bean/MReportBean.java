/*
 * Serializable result record for one session: progress counters (num against numSum, time against
 * timeSum), a success flag, a TrainingType, icon URLs and several string fields, all behind plain
 * getters and setters. Counters start at 0 and success at false, while isHistory starts at true,
 * so a newly built report is marked as a history one until setHistory(false) is called. Nothing
 * links num to numSum or time to timeSum; any comparison between them is left to callers.
 */
package com.bradalio.ihardware.skip.bean;

import com.valnolin.android.network.marker.Marker;
import com.valnolin.flskip.model.TrainingType;

import java.io.Serializable;

/**
 * 约跳结果
 */
public class MReportBean implements Marker, Serializable {
    private int num = 0;//已经跳过了多少次
    private int numSum = 0;//总共需要跳多少次
    private int time = 0;//还剩多少秒
    private int timeSum = 0;//秒数总和
    /**
     * k, medel and now are strings with no default and no checks; they stay null unless set.
     */
    private String k;
    private String medel;
    private boolean success = false;//是否成功了
    private String now;
    private String title;
    private int bs;
    /**
     * The field is named isHistory but its accessors are isHistory() and setHistory(), so the bean
     * property name is history.
     */
    private boolean isHistory = true;//是否历史记录

    public TrainingType getType() {
        return type;
    }

    public void setType(TrainingType type) {
        this.type = type;
    }

    /**
     * Null until setType is called; no default TrainingType is chosen.
     */
    private TrainingType type;
    /**
     * 总共花了多少秒
     */
    private String ropeTime;

    public String getContinuousIconUrl() {
        return continuousIconUrl;
    }

    public void setContinuousIconUrl(String continuousIconUrl) {
        this.continuousIconUrl = continuousIconUrl;
    }

    private String continuousIconUrl;

    public String getTripRopeIconUrl() {
        return tripRopeIconUrl;
    }

    public void setTripRopeIconUrl(String tripRopeIconUrl) {
        this.tripRopeIconUrl = tripRopeIconUrl;
    }

    private String tripRopeIconUrl;

    public String getRopeTime() {
        return ropeTime;
    }

    public void setRopeTime(String ropeTime) {
        this.ropeTime = ropeTime;
    }

    public int getBs() {
        return bs;
    }

    public void setBs(int bs) {
        this.bs = bs;
    }

    public int getMax_con() {
        return max_con;
    }

    public void setMax_con(int max_con) {
        this.max_con = max_con;
    }

    /**
     * Defaults to 0; the accessors keep the underscore, so they are getMax_con and setMax_con.
     */
    private int max_con;

    private String resultIconUrl;
    private String avgSpeedIconUrl;

    public String getResultIconUrl() {
        return resultIconUrl;
    }

    public void setResultIconUrl(String resultIconUrl) {
        this.resultIconUrl = resultIconUrl;
    }

    public String getAvgSpeedIconUrl() {
        return avgSpeedIconUrl;
    }

    public void setAvgSpeedIconUrl(String avgSpeedIconUrl) {
        this.avgSpeedIconUrl = avgSpeedIconUrl;
    }

    public boolean isHistory() {
        return isHistory;
    }

    public void setHistory(boolean history) {
        isHistory = history;
    }

    public String getMedel() {
        return medel;
    }

    public void setMedel(String medel) {
        this.medel = medel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNumSum() {
        return numSum;
    }

    public void setNumSum(int numSum) {
        this.numSum = numSum;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTimeSum() {
        return timeSum;
    }

    public void setTimeSum(int timeSum) {
        this.timeSum = timeSum;
    }

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }

}
