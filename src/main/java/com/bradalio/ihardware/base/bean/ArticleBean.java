/*
 * Read-only article entry except for its collect state and count, which have setters. A screen can
 * therefore change those two locally without reloading the article. Every other field keeps the
 * value it was populated with.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ArticleBean implements Marker, Serializable {
    private String id;
    private String title;
    private String coverUrl;
    private String iconUrl;
    private String categoryDesc;
    private String jumpType;
    private String url;
    /**
     * An int rather than a boolean; what each value means is decided by callers.
     */
    private int shareAllow;
    private boolean collectIs;
    private int collectNum;
    private int commentNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getUrl() {
        return url;
    }

    public int getShareAllow() {
        return shareAllow;
    }

    public boolean isCollectIs() {
        return collectIs;
    }

    /**
     * Nothing here links this flag to collectNum; a caller that flips it from false to true must
     * change the count itself, for example from 4 to 5.
     */
    public void setCollectIs(boolean collectIs) {
        this.collectIs = collectIs;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getCommentNum() {
        return commentNum;
    }
}
