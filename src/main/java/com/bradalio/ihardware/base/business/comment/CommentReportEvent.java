/*
 * Event with a report type and comment id, both text; CommentVH posts type "2".
 */
package com.bradalio.ihardware.base.business.comment;

public class CommentReportEvent {

    public String type;
    public String commentId;

    public CommentReportEvent(String type, String commentId) {
        this.type = type;
        this.commentId = commentId;
    }
}
