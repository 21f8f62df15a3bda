package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class TargetSignBean implements Marker, Serializable {
    private boolean alertOrNot;
    private int point;

    public boolean isAlertOrNot() {
        return alertOrNot;
    }

    public int getPoint() {
        return point;
    }
}
