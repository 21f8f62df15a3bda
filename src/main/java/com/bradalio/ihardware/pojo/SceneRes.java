/*
 * Holds a list of items, each with type, id, title, categoryName, url and iconUrl, a commentNum
 * count and a collectState flag; callers can only read them.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class SceneRes extends BaseResponse<List<SceneRes.DataBean>> implements Serializable {

    public static class DataBean implements Serializable {
        /**
         * type is a String here, not an int as in other beans, so readers compare it as text.
         */
        private String type;
        private String url;
        private String id;
        private String commentNum;
        /**
         * collectState has no setter, so a changed collect state must be fetched again or tracked
         * outside the bean.
         */
        private boolean collectState;
        private String iconUrl;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getId() {
            return id;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public boolean isCollectState() {
            return collectState;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        private String title;
        private String categoryName;

        public String getTitle() {
            return title;
        }

        public String getCategoryName() {
            return categoryName;
        }


    }
}
