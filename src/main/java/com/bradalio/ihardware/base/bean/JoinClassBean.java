/*
 * Holds an int state and a boolean flag with plain accessors; when unset, they read as 0 and
 * false.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class JoinClassBean implements Marker,Serializable {

    /**
     * Any int is stored as given; no range or constants are defined here.
     */
    private int classState;
    private boolean saveFlag;

    public int getClassState() {
        return classState;
    }

    public void setClassState(int classState) {
        this.classState = classState;
    }

    public boolean isSaveFlag() {
        return saveFlag;
    }

    public void setSaveFlag(boolean saveFlag) {
        this.saveFlag = saveFlag;
    }
}
