/*
 * Bundles a shop URL with a list of banner entries. Each entry gives an id, a type code, an image
 * URL, the showTpBanner and tpBannerId fields, a page title, a jump type, a target URL and a share
 * flag. All fields are read through getters. The list getter returns the stored reference itself,
 * so a change made by one caller is seen by every holder of this object.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class MineBannerShopUrlBean implements Marker, Serializable {
    private String shopUrl;
    private List<BannerQueryVosBean> bannerQueryVos;

    public String getShopUrl() {
        return shopUrl;
    }

    public List<BannerQueryVosBean> getBannerQueryVos() {
        return bannerQueryVos;
    }

    public static class BannerQueryVosBean implements Marker, Serializable {
        private int id;
        private int type;
        private String imageUrl;
        /**
         * An int flag, not a boolean, while jumpType is a String; compare each in its own type.
         */
        private int showTpBanner;
        private String tpBannerId;
        private String bannerPageTitle;
        private String jumpType;
        private String url;
        private int shareAllow;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getShowTpBanner() {
            return showTpBanner;
        }

        public String getTpBannerId() {
            return tpBannerId;
        }

        public String getBannerPageTitle() {
            return bannerPageTitle;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getUrl() {
            return url;
        }

        public int getShareAllow() {
            return shareAllow;
        }
    }
}
