package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class StardardWeightBean implements Marker, Serializable {
    private String weight;
    private String weightPeriod;
    private String dreamWeight;
    private String minWeight;
    private String maxWeight;
    private String recommendWeight;
    private String recommendChangeWeight;

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightPeriod() {
        return weightPeriod;
    }

    public void setWeightPeriod(String weightPeriod) {
        this.weightPeriod = weightPeriod;
    }

    public String getDreamWeight() {
        return dreamWeight;
    }

    public void setDreamWeight(String dreamWeight) {
        this.dreamWeight = dreamWeight;
    }

    public String getMinWeight() {
        return minWeight;
    }

    public void setMinWeight(String minWeight) {
        this.minWeight = minWeight;
    }

    public String getMaxWeight() {
        return maxWeight;
    }

    public void setMaxWeight(String maxWeight) {
        this.maxWeight = maxWeight;
    }

    public String getRecommendWeight() {
        return recommendWeight;
    }

    public String getRecommendChangeWeight() {
        return recommendChangeWeight;
    }

    public void setRecommendChangeWeight(String recommendChangeWeight) {
        this.recommendChangeWeight = recommendChangeWeight;
    }
}
