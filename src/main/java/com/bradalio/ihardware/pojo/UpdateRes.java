/*
 * Holds one version check result: a versionUrl, an int versionNumber and an int forceUpdate code.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class UpdateRes extends BaseResponse<UpdateRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private String versionUrl;
        /**
         * Both numbers are ints, so a reader can compare versionNumber with an installed version
         * code directly; each reads 0 when not set.
         */
        private int versionNumber;
        private int forceUpdate;

        public String getVersionUrl() {
            return versionUrl;
        }

        public int getVersionNumber() {
            return versionNumber;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }


    }
}
