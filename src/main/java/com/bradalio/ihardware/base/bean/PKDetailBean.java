/*
 * Holds one record of ints, Strings and booleans, with a getter and setter per field and no logic
 * between them. The counters, states and ids are primitive ints and the flags primitive booleans,
 * so any value never set reads as 0 or false rather than null. The time and text fields are
 * Strings and read as null when unset.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class PKDetailBean implements Marker,Serializable {

    /**
     * activityFrequency and myFrequency are stored independently; nothing here compares them or
     * caps one by the other.
     */
    private int activityFrequency;
    private int activityId;
    private String activityName;
    private int activitySkipCount;
    private int activitySkipTime;
    /**
     * activityState, codeState, model and type are ints with no named constants in this class.
     * Every int is accepted, and 0 cannot be told apart from unset.
     */
    private int activityState;
    /**
     * beginTime and endTime are Strings that are never parsed or compared here, so nothing checks
     * that beginTime comes before endTime.
     */
    private String beginTime;
    /**
     * Kept as a String, so a value with leading zeros such as "0123" keeps them. codeState is held
     * separately and is not derived from code.
     */
    private String code;
    private int codeState;
    private String creatorAvatar;
    private String creatorName;
    private String endTime;
    /**
     * The field keeps the is prefix, so the getter isMyActivity has the same name as the field,
     * and the setter is setMyActivity, not setIsMyActivity.
     */
    private boolean isMyActivity;
    private boolean joinActivity;
    private int model;
    private int myFrequency;
    private int participationNumber;
    private int timeInterval;
    private String prizeName;
    /**
     * A primitive boolean here, unlike the nullable Boolean of the same name in LuckBean, so it
     * can never be null.
     */
    private boolean alertOrNot;
    private int pointNumber;
    /**
     * ranking and pointNumber default to 0 when unset, which a reader cannot tell apart from a
     * real 0.
     */
    private int ranking;

    /**
     * Declared apart from the other fields, but it is an ordinary int property like them.
     */
    private int type;

    public int getActivityFrequency() {
        return activityFrequency;
    }

    public void setActivityFrequency(int activityFrequency) {
        this.activityFrequency = activityFrequency;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActivitySkipCount() {
        return activitySkipCount;
    }

    public void setActivitySkipCount(int activitySkipCount) {
        this.activitySkipCount = activitySkipCount;
    }

    public int getActivitySkipTime() {
        return activitySkipTime;
    }

    public void setActivitySkipTime(int activitySkipTime) {
        this.activitySkipTime = activitySkipTime;
    }

    public int getActivityState() {
        return activityState;
    }

    public void setActivityState(int activityState) {
        this.activityState = activityState;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCodeState() {
        return codeState;
    }

    public void setCodeState(int codeState) {
        this.codeState = codeState;
    }

    public String getCreatorAvatar() {
        return creatorAvatar;
    }

    public void setCreatorAvatar(String creatorAvatar) {
        this.creatorAvatar = creatorAvatar;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isMyActivity() {
        return isMyActivity;
    }

    /**
     * Assigns without this. because the parameter myActivity does not shadow the field
     * isMyActivity.
     */
    public void setMyActivity(boolean myActivity) {
        isMyActivity = myActivity;
    }

    public boolean isJoinActivity() {
        return joinActivity;
    }

    public void setJoinActivity(boolean joinActivity) {
        this.joinActivity = joinActivity;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public int getMyFrequency() {
        return myFrequency;
    }

    public void setMyFrequency(int myFrequency) {
        this.myFrequency = myFrequency;
    }

    public int getParticipationNumber() {
        return participationNumber;
    }

    public void setParticipationNumber(int participationNumber) {
        this.participationNumber = participationNumber;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public boolean isAlertOrNot() {
        return alertOrNot;
    }

    public void setAlertOrNot(boolean alertOrNot) {
        this.alertOrNot = alertOrNot;
    }

    public int getPointNumber() {
        return pointNumber;
    }

    public void setPointNumber(int pointNumber) {
        this.pointNumber = pointNumber;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
