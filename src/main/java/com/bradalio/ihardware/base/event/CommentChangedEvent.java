package com.bradalio.ihardware.base.event;

import com.bradalio.ihardware.base.bean.CommentBean;

import java.util.List;

public class CommentChangedEvent {
    public long signId;
    public long id;
    public List<CommentBean> commentsVOS;
    public int commentNum;

    public CommentChangedEvent(long signId, long id, List<CommentBean> commentsVOS, int commentNum) {
        this.signId = signId;
        this.id = id;
        this.commentsVOS = commentsVOS;
        this.commentNum = commentNum;
    }
}
