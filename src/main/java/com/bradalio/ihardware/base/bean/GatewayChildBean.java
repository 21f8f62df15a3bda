/*
 * A gateway's child device with its equipment name, its own mac under childMac, and an online flag
 * that is false when absent.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class GatewayChildBean implements Marker, Serializable {
    private String equipName;
    private String childMac;
    private boolean onLine;

    public String getEquipName() {
        return equipName;
    }

    public String getChildMac() {
        return childMac;
    }

    public boolean isOnLine() {
        return onLine;
    }
}
