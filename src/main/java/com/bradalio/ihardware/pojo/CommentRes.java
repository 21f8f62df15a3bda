/*
 * Models a comment-list answer. The payload carries a total and a list of ListBean entries, each
 * with the author's avatar, name, time and content, read through getters only.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class CommentRes extends BaseResponse<CommentRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        /**
         * The total is text, separate from the list, so it can differ from the list's size.
         */
        private String total;
        private List<ListBean> list;

        public String getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }


        public static class ListBean implements Serializable {
            private String userAvatar;

            public String getUserAvatar() {
                return userAvatar;
            }

            private String commentTime;
            private String userName;
            private String content;

            public String getCommentTime() {
                return commentTime;
            }

            public String getUserName() {
                return userName;
            }

            public String getContent() {
                return content;
            }


        }

    }
}
