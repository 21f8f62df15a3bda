/*
 * Holds counters, text fields, a flag and two lists: one of banner entries and one of per-day
 * entries. Every member is a private field reached through a getter and setter that store or
 * return it without checks or copies. Both nested classes are static and implement Marker and
 * Serializable like the outer class. A whole instance, lists included, can be serialized when the
 * list objects themselves are serializable.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class members. Adding, removing or
 * retyping a field changes it, and earlier serialized forms then fail to load with
 * InvalidClassException.
 */
public class MyIntegralHomeBean implements Marker,Serializable {

    /**
     * consecutiveDays, signTotalDays, pointNum and todayPointNum are separate ints. None is
     * computed from signDayList, so they can differ from what the list shows, and each reads 0
     * when unset.
     */
    private int consecutiveDays;
    private String extraMsg;
    /**
     * novelTaskStatus is an int with no constants declared here; any value is stored as is.
     */
    private int novelTaskStatus;
    private int pointNum;
    private String ruleDesc;
    private String shopUrl;
    private int signTotalDays;
    private int todayPointNum;
    /**
     * Primitive boolean, so an absent value reads as false, the same as an explicit false.
     */
    private boolean todaySigned;
    /**
     * Null until set. getBannerQueryVos returns this same list object, so sorting or filtering it
     * in place changes what every other reader of this bean sees.
     */
    private List<BannerQueryVosBean> bannerQueryVos;
    /**
     * Entries keep the order the setter received them in; nothing here sorts them by signTime.
     */
    private List<SignDayListBean> signDayList;

    public int getConsecutiveDays() {
        return consecutiveDays;
    }

    public void setConsecutiveDays(int consecutiveDays) {
        this.consecutiveDays = consecutiveDays;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }

    public int getNovelTaskStatus() {
        return novelTaskStatus;
    }

    public void setNovelTaskStatus(int novelTaskStatus) {
        this.novelTaskStatus = novelTaskStatus;
    }

    public int getPointNum() {
        return pointNum;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public int getSignTotalDays() {
        return signTotalDays;
    }

    public void setSignTotalDays(int signTotalDays) {
        this.signTotalDays = signTotalDays;
    }

    public int getTodayPointNum() {
        return todayPointNum;
    }

    public void setTodayPointNum(int todayPointNum) {
        this.todayPointNum = todayPointNum;
    }

    public boolean isTodaySigned() {
        return todaySigned;
    }

    public void setTodaySigned(boolean todaySigned) {
        this.todaySigned = todaySigned;
    }

    public List<BannerQueryVosBean> getBannerQueryVos() {
        return bannerQueryVos;
    }

    public void setBannerQueryVos(List<BannerQueryVosBean> bannerQueryVos) {
        this.bannerQueryVos = bannerQueryVos;
    }

    public List<SignDayListBean> getSignDayList() {
        return signDayList;
    }

    public void setSignDayList(List<SignDayListBean> signDayList) {
        this.signDayList = signDayList;
    }

    /**
     * Static nested banner entry. Its time fields are Strings that nothing here parses, and its
     * numeric fields are plain ints that default to 0.
     */
    public static class BannerQueryVosBean implements Marker,Serializable {

        private int id;
        private String bannerPageTitle;
        private String endTime;
        private String url;
        private String imageUrl;
        private String jumpType;
        /**
         * shareAllow and valid are Strings, not booleans, so a check must compare text with
         * equals. A null or unexpected value is stored without complaint.
         */
        private String shareAllow;
        private String startTime;
        private String tpBannerId;
        private String type;
        /**
         * These two ids are Strings and are never checked for presence here; null means they were
         * not set.
         */
        private String minProgramAppId;
        private String minProgramGhOriId;
        private String valid;
        /**
         * The bean does not order bannerQueryVos by sort, so a reader that wants that order must
         * sort the list itself, for example with
         * Comparator.comparingInt(BannerQueryVosBean::getSort).
         */
        private int sort;
        /**
         * An int rather than a boolean, so 0 (the default) and any other number are all accepted.
         */
        private int showTpBanner;
        private String time;

        /**
         * playTime has no unit recorded here and defaults to 0.
         */
        private int playTime;
        private boolean showLogo;

        public int getPlayTime() {
            return playTime;
        }

        public void setPlayTime(int playTime) {
            this.playTime = playTime;
        }

        public boolean isShowLogo() {
            return showLogo;
        }

        public void setShowLogo(boolean showLogo) {
            this.showLogo = showLogo;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBannerPageTitle() {
            return bannerPageTitle;
        }

        public void setBannerPageTitle(String bannerPageTitle) {
            this.bannerPageTitle = bannerPageTitle;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }


        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getShareAllow() {
            return shareAllow;
        }

        public void setShareAllow(String shareAllow) {
            this.shareAllow = shareAllow;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTpBannerId() {
            return tpBannerId;
        }

        public void setTpBannerId(String tpBannerId) {
            this.tpBannerId = tpBannerId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMinProgramAppId() {
            return minProgramAppId;
        }

        public void setMinProgramAppId(String minProgramAppId) {
            this.minProgramAppId = minProgramAppId;
        }

        public String getMinProgramGhOriId() {
            return minProgramGhOriId;
        }

        public void setMinProgramGhOriId(String minProgramGhOriId) {
            this.minProgramGhOriId = minProgramGhOriId;
        }

        public String getValid() {
            return valid;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getShowTpBanner() {
            return showTpBanner;
        }

        public void setShowTpBanner(int showTpBanner) {
            this.showTpBanner = showTpBanner;
        }


        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }

    /**
     * Static nested per-day entry pairing a point count with a String time and a flag.
     */
    public static class SignDayListBean implements Marker,Serializable {

        private int pointNum;
        private String signTime;
        /**
         * Unset reads as false, so an entry whose flag never arrived looks the same as one
         * explicitly set false.
         */
        private boolean signed;

        public int getPointNum() {
            return pointNum;
        }

        public void setPointNum(int pointNum) {
            this.pointNum = pointNum;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public boolean isSigned() {
            return signed;
        }

        public void setSigned(boolean signed) {
            this.signed = signed;
        }
    }

}
