/*
 * Holds a list of users, each with avatar, userId, nickName and a concern flag.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class RecommendRes extends BaseResponse<List<RecommendRes.DataBean>> implements Serializable {

    public static class DataBean implements Serializable {
        private String avatar;
        /**
         * Reads false when not set.
         */
        private boolean concern;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        public boolean isConcern() {
            return concern;
        }

        /**
         * concern alone has a setter, so a list row can flip it in place; the other fields keep
         * what was received.
         */
        public void setConcern(boolean concern) {
            this.concern = concern;
        }

        public String getUserId() {
            return userId;
        }

        private String nickName;

        public String getNickName() {
            return nickName;
        }


    }
}
