package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class TagBean implements Marker, Serializable {
    private boolean taged;

    public boolean isTaged() {
        return taged;
    }
}
