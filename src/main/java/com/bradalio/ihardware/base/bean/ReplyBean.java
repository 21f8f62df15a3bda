/*
 * Holds one page of replies with a last-page flag and the list of entries. Each entry carries ids,
 * names, avatar, content and a time string as received. It also has a tag count and a tag flag,
 * which, unlike the other fields, have setters so callers can change them in place.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class ReplyBean implements Marker, Serializable {
    private boolean lastPage;
    private List<ListBean> list;

    public boolean isLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Marker, Serializable {
        /**
         * A long id, unlike the String userId beside it.
         */
        private long replyId;
        private String userId;
        private String userName;
        private String userAvatar;
        private String responseUserName;
        private String replyContent;
        private String responseTimeStr;
        /**
         * The count and the flag are set independently; nothing here keeps replyTagNum consistent
         * with tag when either one changes.
         */
        private int replyTagNum;
        private boolean tag;

        public long getReplyId() {
            return replyId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getResponseUserName() {
            return responseUserName;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public String getResponseTimeStr() {
            return responseTimeStr;
        }

        public int getReplyTagNum() {
            return replyTagNum;
        }

        public void setReplyTagNum(int replyTagNum) {
            this.replyTagNum = replyTagNum;
        }

        public boolean isTag() {
            return tag;
        }

        public void setTag(boolean tag) {
            this.tag = tag;
        }
    }
}
