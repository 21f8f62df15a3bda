/*
 * Holds a red-pack URL string and an int type as a Marker and Serializable value. Until set, type
 * reads 0 and the URL reads null.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ActUrlBean implements Marker, Serializable {

    private String redPackUrl;
    private int type;


    public String getRedPackUrl() {
        return redPackUrl;
    }

    public void setRedPackUrl(String redPackUrl) {
        this.redPackUrl = redPackUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
