/*
 * Holds one reading of temperature and humidity as floats, with its time as an unparsed string.
 * There are only getters, so the values come from whatever builds the instance.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class MeasuringLatestBean implements Marker, Serializable {
    private float temperature;
    private float humidity;
    private String time;

    public float getTemperature() {
        return temperature;
    }

    public float getHumidity() {
        return humidity;
    }

    public String getTime() {
        return time;
    }
}
