/*
 * Read-only holder for an int showTpBanner and a String tpBannerId; with no setters or
 * constructor, its fields are set only reflectively.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class AdBean implements Marker, Serializable {
    private int showTpBanner;
    private String tpBannerId;

    public int getShowTpBanner() {
        return showTpBanner;
    }

    public String getTpBannerId() {
        return tpBannerId;
    }
}
