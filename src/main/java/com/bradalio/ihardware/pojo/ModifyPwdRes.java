package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class ModifyPwdRes extends BaseResponse<ModifyPwdRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private String msg;

        public String getMsg() {
            return msg;
        }


    }
}
