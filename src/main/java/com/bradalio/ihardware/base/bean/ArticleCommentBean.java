package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ArticleCommentBean implements Marker, Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
