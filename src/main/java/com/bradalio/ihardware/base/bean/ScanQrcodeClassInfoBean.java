package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ScanQrcodeClassInfoBean implements Marker, Serializable {
    private String organizationName;
    private String loc;
    private String className;
    private String classId;
    private String classSize;

    public String getOrganizationName() {
        return organizationName;
    }

    public String getLoc() {
        return loc;
    }

    public String getClassName() {
        return className;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassSize() {
        return classSize;
    }
}
