package com.bradalio.ihardware.base.db;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class StepRecord implements Marker, Serializable {
    private String date;
    private String step;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }
}
