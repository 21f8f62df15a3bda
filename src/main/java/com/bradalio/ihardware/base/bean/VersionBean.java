/*
 * Describes an available app version: its number, name, address, description and two update flags.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class VersionBean implements Marker, Serializable {
    private int versionNumber;
    private String versionName;
    private String versionUrl;
    private String description;
    private boolean bigVersionUpdate;
    private boolean forceUpdate;

    public int getVersionNumber() {
        return versionNumber;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public String getDescription() {
        return description;
    }

    public boolean isBigVersionUpdate() {
        return bigVersionUpdate;
    }

    /**
     * Named getForceUpdate rather than isForceUpdate, unlike isBigVersionUpdate; both return a
     * stored boolean that is false unless filled.
     */
    public boolean getForceUpdate() {
        return forceUpdate;
    }
}
