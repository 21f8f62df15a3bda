/*
 * Models a collection-list answer. It has the same shape as the article list: one ListBean per
 * entry with a type, link, id, collected flag, icon, title, category, and read and comment counts.
 * It also carries a collect count. All fields are private with getters only, and every nested
 * class is Serializable.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class CollectRes extends BaseResponse<CollectRes.DataBean> implements Serializable {

    /**
     * The list is exposed as it is; a null list in the answer stays null here.
     */
    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }


        public static class ListBean implements Serializable {
            private String type;
            private String url;
            private String id;
            /**
             * False unless the answer sets it, which is the boolean default.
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

            public boolean isCollectState() {
                return collectState;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            private String title;
            private String commentNum;
            private String categoryName;
            private String readNum;
            /**
             * Like the other counts, this is text and must be parsed before any sum; for example
             * "3" and "4" concatenate to "34" unless parsed first.
             */
            private String collectNum;

            public String getTitle() {
                return title;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getReadNum() {
                return readNum;
            }

            public String getCollectNum() {
                return collectNum;
            }


        }

    }
}
