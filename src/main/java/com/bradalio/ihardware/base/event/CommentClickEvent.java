package com.bradalio.ihardware.base.event;

public class CommentClickEvent {
    public int type;
    public long signId;
    public long commentId;
    public long parentCommentId;
    public String userId;
    public String nickName;
    public String replyUserId;
    public String replyUserName;
    public String hint;
    public int replyType;
    public String replyToUser;
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_REPLY = 2;
    public static final int TO_REPLY = 3;
}
