/*
 * Holds three Strings and two boxed Boolean flags with plain accessors and no logic.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class LuckBean implements Marker,Serializable {

    private String alertMsg;
    /**
     * Boolean, not boolean, so an unset value is null. Using it directly in a condition unboxes it
     * and throws NullPointerException, so Boolean.TRUE.equals(getAlertOrNot()) is the
     * null-tolerant test.
     */
    private Boolean alertOrNot;
    private String url;
    private String buttonMsg;
    /**
     * end has the same nullable Boolean rule as alertOrNot.
     */
    private Boolean end;

    public String getAlertMsg() {
        return alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public Boolean getAlertOrNot() {
        return alertOrNot;
    }

    public void setAlertOrNot(Boolean alertOrNot) {
        this.alertOrNot = alertOrNot;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getButtonMsg() {
        return buttonMsg;
    }

    public void setButtonMsg(String buttonMsg) {
        this.buttonMsg = buttonMsg;
    }

    public Boolean getEnd() {
        return end;
    }

    public void setEnd(Boolean end) {
        this.end = end;
    }
}
