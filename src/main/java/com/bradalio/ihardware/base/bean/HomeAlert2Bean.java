/*
 * Holds sixteen values describing one entry (texts, a picture URL, a URL and several counters and
 * flags) behind plain getters and setters. Nothing here is computed or validated, and unset values
 * stay 0, false or null.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class HomeAlert2Bean implements Marker, Serializable {

    private String alertMsg;
    /**
     * The only boolean here; false by default, so an entry that omits it reads false.
     */
    private boolean alertOrNot;
    private String bannerPageTitle;
    private String buttonMsg;
    private int id;
    private String jumpType;
    private String picUrl;
    /**
     * Counters such as playTime, pointNum, ranking and sort are plain ints with no range check;
     * negative values are stored as given.
     */
    private int playTime;
    private int pointNum;
    private int ranking;
    /**
     * shareAllow is text and showTpBanner an int rather than booleans, so callers must compare
     * exact values; nothing here maps them to true or false.
     */
    private String shareAllow;
    private int showTpBanner;
    private int sort;
    private String tpBannerId;
    /**
     * type and jumpType are free strings; any branching on them happens in callers, which must
     * handle null as well as unknown values.
     */
    private String type;
    private String url;

    public String getAlertMsg() {
        return alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public boolean isAlertOrNot() {
        return alertOrNot;
    }

    public void setAlertOrNot(boolean alertOrNot) {
        this.alertOrNot = alertOrNot;
    }

    public String getBannerPageTitle() {
        return bannerPageTitle;
    }

    public void setBannerPageTitle(String bannerPageTitle) {
        this.bannerPageTitle = bannerPageTitle;
    }

    public String getButtonMsg() {
        return buttonMsg;
    }

    public void setButtonMsg(String buttonMsg) {
        this.buttonMsg = buttonMsg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public int getPointNum() {
        return pointNum;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getShareAllow() {
        return shareAllow;
    }

    public void setShareAllow(String shareAllow) {
        this.shareAllow = shareAllow;
    }

    public int getShowTpBanner() {
        return showTpBanner;
    }

    public void setShowTpBanner(int showTpBanner) {
        this.showTpBanner = showTpBanner;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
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

    public String getUrl() {
        return url;
    }

    /**
     * Like every setter here, overwrites the field with no check, so null or an empty string is
     * stored as is.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
