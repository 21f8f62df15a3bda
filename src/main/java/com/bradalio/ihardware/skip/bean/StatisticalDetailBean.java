package com.bradalio.ihardware.skip.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

/**
 * One point of the skipping statistics: the period it covers and the jumps counted in it.
 */
public class StatisticalDetailBean implements Marker, Serializable {

    private String time;
    private int totalCount;

    public String getTime() {
        return time;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
