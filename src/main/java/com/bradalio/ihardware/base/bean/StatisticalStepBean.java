package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class StatisticalStepBean implements Marker, Serializable {
    private String title;
    private String timeStr;
    private int sumStepNumber;
    private float sumDistance;
    private float sumCalories;
    private float sumEconomy;
    private float sumRejectionFat;
    private float proportion;

    public String getTitle() {
        return title;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public int getSumStepNumber() {
        return sumStepNumber;
    }

    public float getSumDistance() {
        return sumDistance;
    }

    public float getSumCalories() {
        return sumCalories;
    }

    public float getSumEconomy() {
        return sumEconomy;
    }

    public float getSumRejectionFat() {
        return sumRejectionFat;
    }

    public float getProportion() {
        return proportion;
    }
}
