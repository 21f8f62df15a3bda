/*
 * Response type whose payload is a DataBean holding a platform type, a version string, a time
 * string and a list of TableArr entries. Each entry carries a name, normal and selected icon
 * strings, an exchange type, a URL, a title name and a sort number. The DAO stores a whole User as
 * one text column through HomePageStudent.UserConverter. All three classes are Serializable
 * holders with one getter and one setter per field.
 */
package com.bradalio.ihardware.greendao.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class User extends BaseResponse<User.DataBean> implements Serializable {

    /**
     * DataBean is an inner, not static, class. Each instance therefore holds a reference to an
     * enclosing User, and serializing a DataBean also serializes that User.
     */
    public class DataBean implements Serializable {

        /**
         * A plain int, so it reads 0 when never set.
         */
        private int platformType;
        private String version;
        private String time;
        /**
         * The list is null until setTableArr runs; nothing here orders the entries by their sort
         * field.
         */
        private List<TableArr> tableArr;


        public void setTableArr(List<TableArr> tableArr) {
            this.tableArr = tableArr;
        }


        public void setPlatformType(int platformType) {
            this.platformType = platformType;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<TableArr> getTableArr() {
            return tableArr;
        }

        public int getPlatformType() {
            return platformType;
        }

        public String getVersion() {
            return version;
        }

        public String getTime() {
            return time;
        }

        /**
         * TableArr is also an inner class, so each entry is tied to an enclosing DataBean and,
         * through it, to a User.
         */
        public class TableArr implements Serializable {

            private String name;
            private String normalIcon;
            private String selectIcon;
            private int exchangeType;
            private String url;
            private String titleName;
            private int sort;

            public void setName(String name) {
                this.name = name;
            }

            public void setNormalIcon(String normalIcon) {
                this.normalIcon = normalIcon;
            }

            public void setSelectIcon(String selectIcon) {
                this.selectIcon = selectIcon;
            }

            public void setExchangeType(int exchangeType) {
                this.exchangeType = exchangeType;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setTitleName(String titleName) {
                this.titleName = titleName;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getName() {
                return name;
            }

            public String getNormalIcon() {
                return normalIcon;
            }

            public String getSelectIcon() {
                return selectIcon;
            }

            public int getExchangeType() {
                return exchangeType;
            }

            public String getUrl() {
                return url;
            }

            public String getTitleName() {
                return titleName;
            }

            public int getSort() {
                return sort;
            }
        }
    }
}
