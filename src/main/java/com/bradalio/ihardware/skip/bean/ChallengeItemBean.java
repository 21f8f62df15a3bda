/*
 * Holds one challenge entry as six private fields, each with a plain getter and setter that store
 * values as given. There are no checks and no defaults beyond Java's null and 0. Serializable lets
 * it travel in an Intent or Bundle.
 */
package com.bradalio.ihardware.skip.bean;

import java.io.Serializable;

/**
 * One level of the challenge list: its title, targets and whether it is open or passed.
 */
public class ChallengeItemBean implements Serializable {
    private String title;
    private String subtitle;
    private String iconUrl;
    private int countNum;
    private int time;
    /**
     * Stored as a bare int. Nothing here limits it to known status codes, so callers must agree on
     * the values.
     */
    private int challengeStatus;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getCountNum() {
        return countNum;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getChallengeStatus() {
        return challengeStatus;
    }

    public void setChallengeStatus(int challengeStatus) {
        this.challengeStatus = challengeStatus;
    }
}
