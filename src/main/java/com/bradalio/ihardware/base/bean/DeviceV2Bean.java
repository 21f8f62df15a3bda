/*
 * Describes one equipment entry as six private values behind plain getters and setters, with
 * nothing computed or checked; equipType is text here, unlike the int type in Device.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class DeviceV2Bean implements Marker, Serializable {

    private boolean equipBinded;
    private String equipColor;
    private String equipIconUrl;
    private String equipName;
    private String equipSubtitle;
    private String equipType;

    /**
     * Defaults to false, so an entry whose binding state was never set reads as unbound.
     */
    public boolean isEquipBinded() {
        return equipBinded;
    }

    public void setEquipBinded(boolean equipBinded) {
        this.equipBinded = equipBinded;
    }

    public String getEquipColor() {
        return equipColor;
    }

    /**
     * The color and icon URL are kept as unparsed strings; a bad value surfaces only where a
     * caller decodes it.
     */
    public void setEquipColor(String equipColor) {
        this.equipColor = equipColor;
    }

    public String getEquipIconUrl() {
        return equipIconUrl;
    }

    public void setEquipIconUrl(String equipIconUrl) {
        this.equipIconUrl = equipIconUrl;
    }

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public String getEquipSubtitle() {
        return equipSubtitle;
    }

    public void setEquipSubtitle(String equipSubtitle) {
        this.equipSubtitle = equipSubtitle;
    }

    public String getEquipType() {
        return equipType;
    }

    public void setEquipType(String equipType) {
        this.equipType = equipType;
    }
}
