/*
 * Read-only collected-item entry with id, title, category name, icon, read and collect counts and
 * an int share flag. The counts stay 0 when absent, and unlike ArticleBean it has no setter for
 * changing collectNum locally.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class CollectBean implements Marker, Serializable {
    private String id;
    private String title;
    private String categoryName;
    private String iconUrl;
    private int readNum;
    private int collectNum;
    private int shareAllow;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getShareAllow() {
        return shareAllow;
    }
}
