/*
 * Reports a video task's state: its id, whether it is finished, the seconds until the next video,
 * a treasure chest id and a progress value.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class VideoTaskBean implements Marker, Serializable {
    private int videoTaskId;
    private boolean videoFinish;
    private int nextVideoSeconds;
    private int treasureChestId;
    /**
     * videoProcess is a raw int, and no range is enforced here.
     */
    private int videoProcess;

    public int getVideoTaskId() {
        return videoTaskId;
    }

    public boolean isVideoFinish() {
        return videoFinish;
    }

    public int getNextVideoSeconds() {
        return nextVideoSeconds;
    }

    public int getTreasureChestId() {
        return treasureChestId;
    }

    public int getVideoProcess() {
        return videoProcess;
    }
}
