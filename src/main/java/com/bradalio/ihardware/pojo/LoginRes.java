package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class LoginRes extends BaseResponse<LoginRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private String userId;
        private String userToken;

        public String getUserId() {
            return userId;
        }

        public String getUserToken() {
            return userToken;
        }


    }
}
