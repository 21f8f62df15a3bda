/*
 * Holds two lists for one screen area: categories with a string id, name and icon, and banners
 * with an int id, image, link, jumpType and share flag. Either list is null when absent.
 * BannerVOSBean copies a subset of BannerBean's fields but is not that class, so code written for
 * BannerBean does not accept it.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class FindTopBannerBean implements Marker, Serializable {
    private List<CategoryVosBean> categoryVos;
    private List<BannerVOSBean> bannerVOS;

    public List<CategoryVosBean> getCategoryVos() {
        return categoryVos;
    }

    public List<BannerVOSBean> getBannerVOS() {
        return bannerVOS;
    }

    /**
     * The id is a String here while CategoryBean uses an int, so moving between them needs
     * parsing.
     */
    public static class CategoryVosBean implements Marker, Serializable {
        private String id;
        private String name;
        private String iconUrl;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }

    public static class BannerVOSBean implements Marker, Serializable {
        private int id;
        private String imageUrl;
        private String url;
        private String jumpType;
        private int shareAllow;

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getJumpType() {
            return jumpType;
        }

        public int getShareAllow() {
            return shareAllow;
        }
    }
}
