package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class TargetRecommendGoodsBean implements Marker, Serializable {
    private String icon;
    private String itemName;
    private String itemTitle;
    private String url;
    private String itemUrl;
    private int viewVolume;

    public String getIcon() {
        return icon;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getUrl() {
        return url;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public int getViewVolume() {
        return viewVolume;
    }
}
