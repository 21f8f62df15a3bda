/*
 * Holds one page of signs: pageNum and a list of SignDetailsBean entries, each with signId and
 * userId, the author's avatar and nickName, createTime, textShow, a list of strings in ossFiles,
 * and a tag flag with its count.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class SignsRes extends BaseResponse<SignsRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        /**
         * pageNum is an int and reads 0 when not set.
         */
        private int pageNum;
        private List<SignDetailsBean> signDetails;

        public int getPageNum() {
            return pageNum;
        }

        public List<SignDetailsBean> getSignDetails() {
            return signDetails;
        }


        /**
         * Must be Serializable too: writing a DataBean writes its signDetails list, and a
         * non-serializable element would throw NotSerializableException.
         */
        public static class SignDetailsBean implements Serializable {
            private String signId;
            private String userId;
            private boolean taged;
            private String tagsNum;
            private String avatar;
            private String nickName;
            private String createTime;
            private String textShow;
            private List<String> ossFiles;

            public String getSignId() {
                return signId;
            }

            public String getUserId() {
                return userId;
            }

            public boolean isTaged() {
                return taged;
            }

            /**
             * taged and tagsNum are the only two fields with setters, so a screen can update a tag
             * in place; tagsNum is text, so adding one means parsing "3", adding 1 and storing
             * "4".
             */
            public void setTaged(boolean taged) {
                this.taged = taged;
            }

            public String getTagsNum() {
                return tagsNum;
            }

            public void setTagsNum(String tagsNum) {
                this.tagsNum = tagsNum;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getTextShow() {
                return textShow;
            }

            public List<String> getOssFiles() {
                return ossFiles;
            }


        }

    }
}
