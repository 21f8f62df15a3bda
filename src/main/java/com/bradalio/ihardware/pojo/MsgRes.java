/*
 * Holds four int counts for one user: comments, likes, fans and notices.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class MsgRes extends BaseResponse<MsgRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        /**
         * Only getters exist, so no code here sets these; a count left unset stays at the int
         * default 0, which reads the same as a real zero.
         */
        private int commentNum;
        private int likeNum;
        private int fansNum;
        private int noticeNum;

        public int getCommentNum() {
            return commentNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public int getFansNum() {
            return fansNum;
        }

        public int getNoticeNum() {
            return noticeNum;
        }


    }
}
