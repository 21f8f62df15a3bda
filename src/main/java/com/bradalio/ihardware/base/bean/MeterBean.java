/*
 * Holds a temperature and humidity reading with the maximum and minimum of each, all floats, plus
 * a text time stamp. The class never checks that min ≤ current ≤ max, so callers should not assume
 * that order.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class MeterBean implements Marker, Serializable {
    private float temperature;
    private float humidity;
    private float maxTemperature;
    private float minTemperature;
    private float maxHumidity;
    private float minHumidity;
    private String time;

    public float getTemperature() {
        return temperature;
    }

    public float getHumidity() {
        return humidity;
    }

    public float getMaxTemperature() {
        return maxTemperature;
    }

    public float getMinTemperature() {
        return minTemperature;
    }

    public float getMaxHumidity() {
        return maxHumidity;
    }

    public float getMinHumidity() {
        return minHumidity;
    }

    public String getTime() {
        return time;
    }
}
