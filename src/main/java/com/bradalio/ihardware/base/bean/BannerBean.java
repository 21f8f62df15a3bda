/*
 * Read-only banner entry with image and link, a jumpType string, an int share flag, a page title,
 * the showTpBanner and tpBannerId pair also held by AdBean, and two minProgram identifiers.
 * Numbers stay 0 and strings null when absent, so callers must allow for a null url or jumpType.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class BannerBean implements Marker, Serializable {
    private int id;
    /**
     * An int code whose values are interpreted only by callers.
     */
    private int type;
    private String imageUrl;
    private String url;
    private String jumpType;
    private int shareAllow;
    private String bannerPageTitle;
    /**
     * Same pair as in AdBean, repeated here rather than shared through a common type.
     */
    private int showTpBanner;
    private String tpBannerId;
    private String minProgramAppId;
    private String minProgramGhOriId;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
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

    public String getBannerPageTitle() {
        return bannerPageTitle;
    }

    public int getShowTpBanner() {
        return showTpBanner;
    }

    public String getTpBannerId() {
        return tpBannerId;
    }

    public String getMinProgramAppId() {
        return minProgramAppId;
    }

    public String getMinProgramGhOriId() {
        return minProgramGhOriId;
    }
}
