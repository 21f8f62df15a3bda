/*
 * Read-only activity list item with id, state, interval, name, model, skip count, frequency, skip
 * time, type, prize name, participant count, code state, and the creator's name and avatar. Every
 * numeric field is an int that stays 0 when absent. No unit or code meaning is defined here.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class GameListItemBean implements Marker, Serializable {
    private int activityId;
    private int activityState;
    /**
     * timeInterval, activitySkipCount, frequency and activitySkipTime are raw ints with no unit or
     * range checks; any conversion is done by callers.
     */
    private int timeInterval;
    private String activityName;
    private int model;
    private int activitySkipCount;
    private int frequency;
    private int activitySkipTime;
    private int type;
    private String prizeName;
    private int participationNumber;
    private int codeState;
    private String creatorName;
    private String creatorAvatar;

    public int getActivityState() {
        return activityState;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getModel() {
        return model;
    }

    public int getActivitySkipCount() {
        return activitySkipCount;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getActivitySkipTime() {
        return activitySkipTime;
    }

    public int getType() {
        return type;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public int getParticipationNumber() {
        return participationNumber;
    }

    public int getCodeState() {
        return codeState;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreatorAvatar() {
        return creatorAvatar;
    }

    public int getActivityId() {
        return activityId;
    }
}
