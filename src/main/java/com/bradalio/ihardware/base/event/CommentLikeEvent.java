package com.bradalio.ihardware.base.event;

import androidx.recyclerview.widget.RecyclerView;

public class CommentLikeEvent {
    public long commentId;
    public boolean like;
    public boolean reply;
    public int type;
    public RecyclerView recyclerView;

    public CommentLikeEvent(long commentId, boolean like, boolean reply) {
        this.commentId = commentId;
        this.like = like;
        this.reply = reply;
    }
}
