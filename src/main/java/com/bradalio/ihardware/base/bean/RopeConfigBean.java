package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class RopeConfigBean implements Marker, Serializable {
    private String ropeSkipMPAppId;
    private String ropeSkipMpGhOriId;
    private String h5RopeActivityUrl;

    public String getRopeSkipMPAppId() {
        return ropeSkipMPAppId;
    }

    public String getRopeSkipMpGhOriId() {
        return ropeSkipMpGhOriId;
    }

    public String getH5RopeActivityUrl() {
        return h5RopeActivityUrl;
    }
}
