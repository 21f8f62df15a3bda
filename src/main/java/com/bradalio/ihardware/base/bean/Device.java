/*
 * A mutable device entry whose four public fields are set by the constructor and may be reassigned
 * directly afterwards.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class Device implements Marker, Serializable {

    public int type;
    public String name;
    public String hint;
    public int status;
    //0无锁 1已锁定（无蓝牙） 2已锁定（有蓝牙）

    public Device(int type, String name, String hint, int status) {
        this.type = type;
        this.name = name;
        this.hint = hint;
        this.status = status;
    }
}
