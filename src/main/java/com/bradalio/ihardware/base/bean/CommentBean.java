/*
 * Comment with author, text, time and a list of replies. The tag state, its count and a refresh
 * flag have setters, so callers can change them locally while the other fields stay read-only.
 * commentsId and tagNum are longs, unlike the int ids in the other classes.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class CommentBean implements Marker, Serializable {
    private long commentsId;
    private String userId;
    private String nickName;
    private String avatar;
    private String commentText;
    private String createTime;
    private long tagNum;
    private boolean tag;
    private boolean moreReply;
    /**
     * Element type is ReplyBean.ListBean, so changes to that nested class change what this list
     * holds; stays null when not populated.
     */
    private List<ReplyBean.ListBean> replyVOS;
    /**
     * Plain mutable flag, false by default.
     */
    private boolean refresh;

    public long getCommentsId() {
        return commentsId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getTagNum() {
        return tagNum;
    }

    /**
     * Nothing ties tagNum to tag; a caller that flips tag from false to true must also raise the
     * count, for example from 3 to 4.
     */
    public void setTagNum(long tagNum) {
        this.tagNum = tagNum;
    }

    public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    public boolean isMoreReply() {
        return moreReply;
    }

    public List<ReplyBean.ListBean> getReplyVOS() {
        return replyVOS;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
