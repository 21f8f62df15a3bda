package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class TargetSignCalendarBean implements Marker, Serializable {
    private List<String> dateList;

    public List<String> getDateList() {
        return dateList;
    }
}
