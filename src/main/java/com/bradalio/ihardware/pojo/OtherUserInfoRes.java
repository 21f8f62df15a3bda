/*
 * Holds another user's public profile: avatar, sex, fansNum and concernNum counts, nickName,
 * userId and the concern flag.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class OtherUserInfoRes extends BaseResponse<OtherUserInfoRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private String avatar;
        /**
         * sex and the two counts are strings here, unlike the int fields of other beans, so
         * compare them as text or parse them first.
         */
        private String sex;
        private String fansNum;
        private String concernNum;
        private String nickName;
        private boolean concern;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        public String getSex() {
            return sex;
        }

        public String getFansNum() {
            return fansNum;
        }

        public String getConcernNum() {
            return concernNum;
        }

        public String getNickName() {
            return nickName;
        }

        public boolean isConcern() {
            return concern;
        }

        /**
         * setConcern is the only setter, so concern is the one field a screen can change on a
         * received bean without fetching it again.
         */
        public void setConcern(boolean concern) {
            this.concern = concern;
        }

        public String getUserId() {
            return userId;
        }


    }
}
