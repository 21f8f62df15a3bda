/*
 * Holds an indicator's description plus separate health, sport and food suggestion strings. Each
 * is readable by getter and null until filled.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ReportIndicatorDetailBean implements Marker, Serializable {
    private String description;
    private String healthSuggestion;
    private String sportSuggestion;
    private String foodSuggestion;

    public String getDescription() {
        return description;
    }

    public String getHealthSuggestion() {
        return healthSuggestion;
    }

    public String getSportSuggestion() {
        return sportSuggestion;
    }

    public String getFoodSuggestion() {
        return foodSuggestion;
    }
}
