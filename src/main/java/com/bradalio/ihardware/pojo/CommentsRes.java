package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class CommentsRes extends BaseResponse<CommentsRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {

        public static class SingCommentsBean implements Serializable {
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
