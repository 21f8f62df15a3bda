/*
 * Models a banner answer. The payload is a plain list of DataBean entries, each with an id, an
 * image, a link and a play time, and each read through getters only.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class BannerRes extends BaseResponse<List<BannerRes.DataBean>> implements Serializable {

    public static class DataBean implements Serializable {
        private int id;
        private String imageUrl;
        private String url;
        /**
         * The number is an int whose unit is not fixed anywhere here.
         */
        private int playTime;

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getUrl() {
            return url;
        }

        public int getPlayTime() {
            return playTime;
        }


    }
}
