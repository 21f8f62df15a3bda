package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class MsgsRes extends BaseResponse<List<MsgsRes.DataBean>> implements Serializable {

    public static class DataBean implements Serializable {
        private String fromUserAvatar;
        private String fromUserId;

        public String getFromUserAvatar() {
            return fromUserAvatar;
        }

        public String getFromUserId() {
            return fromUserId;
        }


    }
}
