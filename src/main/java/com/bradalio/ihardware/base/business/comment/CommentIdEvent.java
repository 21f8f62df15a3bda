/*
 * Event holding one comment id as a long, set once.
 */
package com.bradalio.ihardware.base.business.comment;

public class CommentIdEvent {

    public long commentId;

    public CommentIdEvent(long commentId) {
        this.commentId = commentId;
    }
}
