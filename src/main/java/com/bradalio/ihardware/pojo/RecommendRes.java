package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class RecommendRes extends BaseResponse<RecommendRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private String nickName;

        public String getNickName() {
            return nickName;
        }


    }
}
