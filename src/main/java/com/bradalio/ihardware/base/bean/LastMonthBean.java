/*
 * Holds four double values with plain accessors; each defaults to 0.0, and nothing here rounds
 * them or converts units.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class LastMonthBean implements Marker,Serializable {
    /**
     * Stored as a double even for a count such as dailyStepNumber, so display code must format it:
     * 8432 prints as "8432.0" through String.valueOf.
     */
    private double dailyStepNumber;
    private double dailyDistance;
    private double sumEconomy;
    private double sumRejectionFat;

    public double getDailyStepNumber() {
        return dailyStepNumber;
    }

    public void setDailyStepNumber(double dailyStepNumber) {
        this.dailyStepNumber = dailyStepNumber;
    }

    public double getDailyDistance() {
        return dailyDistance;
    }

    public void setDailyDistance(double dailyDistance) {
        this.dailyDistance = dailyDistance;
    }

    public double getSumEconomy() {
        return sumEconomy;
    }

    public void setSumEconomy(double sumEconomy) {
        this.sumEconomy = sumEconomy;
    }

    public double getSumRejectionFat() {
        return sumRejectionFat;
    }

    public void setSumRejectionFat(double sumRejectionFat) {
        this.sumRejectionFat = sumRejectionFat;
    }
}
