/*
 * Carries one article: id, title, category name, read and collect counts, cover and target URLs,
 * and an int share flag. All are read-only through getters.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ReportArticleBean implements Marker, Serializable {
    private String id;
    private String title;
    private String categoryName;
    private int readNum;
    private int collectNum;
    private String coverUrl;
    private String url;
    /**
     * Same shape as KnowledgeBean, except that categoryName and coverUrl take the place of
     * categoryDesc and iconUrl.
     */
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

    public int getReadNum() {
        return readNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getShareAllow() {
        return shareAllow;
    }
}
