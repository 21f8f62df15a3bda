/*
 * Event carrying a comment id as text; CommentVH posts it for deletion.
 */
package com.bradalio.ihardware.base.business.comment;

public class CommentDeleteEvent {

    public String commentId;

    public CommentDeleteEvent(String commentId) {
        this.commentId = commentId;
    }
}
