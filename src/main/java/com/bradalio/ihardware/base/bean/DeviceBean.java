/*
 * Read-only device entry with id, mac, type code and type name, equipment name, nickname, location
 * and an online flag. Every identifier, including type, is a String, and onLine is false when the
 * response leaves it out.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class DeviceBean implements Marker, Serializable {
    private String id;
    private String mac;
    private String type;
    private String typeName;
    private String equipName;
    /**
     * Held apart from equipName; which of the two is shown is the caller's choice.
     */
    private String nickname;
    private String location;
    private boolean onLine;

    public String getId() {
        return id;
    }

    public String getMac() {
        return mac;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getEquipName() {
        return equipName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLocation() {
        return location;
    }

    public boolean isOnLine() {
        return onLine;
    }
}
