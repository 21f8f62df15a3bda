/*
 * Holds a single int flag with a plain getter and setter; it reads 0 until set, and any int is
 * accepted.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class PkCheckCodeBean implements Marker,Serializable {

    private int checkFlag;

    public int getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }
}
