/*
 * Models a sign-comments answer. The payload's singComments list holds one entry per comment, with
 * the avatar, user id, nickname, time and text. Unlike CommentRes, it has no total and includes
 * the author's id.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class CommentsRes extends BaseResponse<CommentsRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private List<SingCommentsBean> singComments;

        public List<SingCommentsBean> getSingComments() {
            return singComments;
        }


        /**
         * Each getter returns the stored field unchanged; times stay in whatever text form the
         * answer used.
         */
        public static class SingCommentsBean implements Serializable {
            private String avatar;
            private String userId;

            public String getAvatar() {
                return avatar;
            }

            public String getUserId() {
                return userId;
            }

            private String createTime;
            private String nickName;
            private String commentText;

            public String getCreateTime() {
                return createTime;
            }

            public String getNickName() {
                return nickName;
            }

            public String getCommentText() {
                return commentText;
            }


        }

    }
}
