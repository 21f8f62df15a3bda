/*
 * Carries a message, a point count, a finished flag and a progress value, with plain getters and
 * setters and no logic between them.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class IntegralAccomplishTaskBean implements Marker,Serializable {

    private String additionalMsg;
    private int point;
    private boolean videoFinish;
    /**
     * videoProcess is a String, not a number, so any arithmetic on it needs parsing by the reader.
     * point reads 0 and videoFinish reads false when never set.
     */
    private String videoProcess;

    public String getAdditionalMsg() {
        return additionalMsg;
    }

    public void setAdditionalMsg(String additionalMsg) {
        this.additionalMsg = additionalMsg;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public boolean isVideoFinish() {
        return videoFinish;
    }

    public void setVideoFinish(boolean videoFinish) {
        this.videoFinish = videoFinish;
    }

    public String getVideoProcess() {
        return videoProcess;
    }

    public void setVideoProcess(String videoProcess) {
        this.videoProcess = videoProcess;
    }
}
