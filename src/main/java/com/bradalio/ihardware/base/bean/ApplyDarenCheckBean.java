/*
 * Holds a set of check results as plain data: three status strings for avatar, fan count and
 * sign-ins, next to the raw fansNum and signedNum counts. No logic ties a status to its count, so
 * the two can disagree if they are set separately.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ApplyDarenCheckBean implements Marker, Serializable {

    private String avatarStatus;
    private int fansNum;
    private String fansNumStatus;
    private String signNumStatus;
    private int signedNum;

    public String getAvatarStatus() {
        return avatarStatus;
    }

    public void setAvatarStatus(String avatarStatus) {
        this.avatarStatus = avatarStatus;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public String getFansNumStatus() {
        return fansNumStatus;
    }

    public void setFansNumStatus(String fansNumStatus) {
        this.fansNumStatus = fansNumStatus;
    }

    public String getSignNumStatus() {
        return signNumStatus;
    }

    public void setSignNumStatus(String signNumStatus) {
        this.signNumStatus = signNumStatus;
    }

    public int getSignedNum() {
        return signedNum;
    }

    public void setSignedNum(int signedNum) {
        this.signedNum = signedNum;
    }
}
