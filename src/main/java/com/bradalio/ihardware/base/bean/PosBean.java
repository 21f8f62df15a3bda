/*
 * Pairs a position name with a public isSelect flag that callers set directly, without a setter.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class PosBean implements Marker, Serializable {
    private String posName;
    public boolean isSelect;

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }
}
