/*
 * Read-only comment with id, author nickname and avatar, text and creation time; createTime stays
 * a raw string, so formatting or ordering by time is up to callers.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ArticleCommentBean implements Marker, Serializable {
    private String id;
    private String nickName;
    private String avatar;
    private String content;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
