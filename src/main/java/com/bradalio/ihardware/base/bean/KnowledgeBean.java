/*
 * Carries one content item: id, title, category text, read and collect counts, icon and target
 * URLs, and an int share flag. All are exposed through getters only.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class KnowledgeBean implements Marker, Serializable {
    private String id;
    private String title;
    private String categoryDesc;
    private int readNum;
    private int collectNum;
    private String iconUrl;
    private String url;
    /**
     * Stored as an int, not a boolean, and never assigned in this class, so it stays 0 until
     * outside code fills it.
     */
    private int shareAllow;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getShareAllow() {
        return shareAllow;
    }
}
