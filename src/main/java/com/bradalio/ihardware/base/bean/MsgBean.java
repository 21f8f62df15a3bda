/*
 * Holds one message: sender id, name and avatar, creation time, content, a signFile string and a
 * target id. All are strings with getters only.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class MsgBean implements Marker, Serializable {
    private String fromUserId;
    private String fromUserName;
    private String fromUserAvatar;
    private String createTime;
    private String signFile;
    private String content;
    /**
     * Kept as a String like fromUserId, so ids must be compared with equals, not ==.
     */
    private String targetId;

    public String getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSignFile() {
        return signFile;
    }

    public String getContent() {
        return content;
    }

    public String getTargetId() {
        return targetId;
    }
}
