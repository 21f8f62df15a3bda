package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class MembersRes extends BaseResponse<MembersRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private String member;
        private int sex;

        public String getMember() {
            return member;
        }

        public int getSex() {
            return sex;
        }

        private String memberId;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

    }
}
