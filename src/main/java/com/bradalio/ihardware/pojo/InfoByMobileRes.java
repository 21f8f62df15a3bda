/*
 * Models an answer that looks a user up by mobile number. The payload carries the avatar, nickname
 * and registration time as text, read through getters only.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class InfoByMobileRes extends BaseResponse<InfoByMobileRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private String avatar;
        private String nickName;
        private String registeredTime;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRegisteredTime() {
            return registeredTime;
        }


    }
}
