/*
 * Describes one target entry: its id, name, subtitle, icon address, whether it is signed, and two
 * day counts.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class UserTargetBean implements Marker, Serializable {
    private int id;
    private String name;
    private String subTitle;
    private String iconUrl;
    private boolean signed;
    private int consecutiveDays;
    private int signTotalDays;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isSigned() {
        return signed;
    }

    /**
     * signed is the only field with a setter, so a caller can mark the entry locally, but
     * consecutiveDays and signTotalDays are not updated with it.
     */
    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public int getConsecutiveDays() {
        return consecutiveDays;
    }

    public int getSignTotalDays() {
        return signTotalDays;
    }
}
