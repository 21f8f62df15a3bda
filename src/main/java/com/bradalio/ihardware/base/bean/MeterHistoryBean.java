/*
 * Holds two lists of MeterBean entries with plain accessors. Both are null until set, and each
 * getter returns the same list object it was given.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class MeterHistoryBean implements Marker,Serializable {


    private List<MeterBean> humidityVOS;
    private List<MeterBean> temVOS;

    public List<MeterBean> getHumidityVOS() {
        return humidityVOS;
    }

    public void setHumidityVOS(List<MeterBean> humidityVOS) {
        this.humidityVOS = humidityVOS;
    }

    public List<MeterBean> getTemVOS() {
        return temVOS;
    }

    public void setTemVOS(List<MeterBean> temVOS) {
        this.temVOS = temVOS;
    }

}
