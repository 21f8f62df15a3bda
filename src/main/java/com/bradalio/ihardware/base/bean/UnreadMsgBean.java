/*
 * Carries three unread-message counts (comments, concerns and tags), each an int that reads 0 when
 * not filled. Nothing here sums them, so any total must be computed by the caller.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class UnreadMsgBean implements Marker, Serializable {
    private int unReadCommentMsgCount;
    private int unReadConcernMsgCount;
    private int unReadTagMsgCount;

    public int getUnReadCommentMsgCount() {
        return unReadCommentMsgCount;
    }

    public int getUnReadConcernMsgCount() {
        return unReadConcernMsgCount;
    }

    public int getUnReadTagMsgCount() {
        return unReadTagMsgCount;
    }
}
