/*
 * Serializable summary of today's sessions: burned calories and time as Strings, counts (number,
 * totalCount, continuousCount, tripRopeCount) as ints, icon URLs, and a list of ModelVOSBean
 * entries, each naming one skip model with its description and icon. All fields sit behind plain
 * getters and setters with no logic, so ints start at 0 and the String and list fields at null
 * until set.
 */
package com.bradalio.ihardware.skip.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

/**
 * 今日参跳
 */
public class TodaySkipReportBean implements Marker, Serializable {

    private String burnCalories;
    private int continuousCount;
    /**
     * Each icon URL is stored as given next to its count, with no check that either is present.
     */
    private String continuousIconUrl;
    /**
     * number and totalCount are separate ints; nothing here derives one from the other.
     */
    private int number;
    private String time;
    private int totalCount;
    private int tripRopeCount;
    private String tripRopeIconUrl;
    /**
     * Null until setModelVOS runs; getModelVOS returns this same list reference, so callers should
     * check for null before iterating.
     */
    private List<ModelVOSBean> modelVOS;

    public String getBurnCalories() {
        return burnCalories;
    }

    public void setBurnCalories(String burnCalories) {
        this.burnCalories = burnCalories;
    }

    public int getContinuousCount() {
        return continuousCount;
    }

    public void setContinuousCount(int continuousCount) {
        this.continuousCount = continuousCount;
    }

    public String getContinuousIconUrl() {
        return continuousIconUrl;
    }

    public void setContinuousIconUrl(String continuousIconUrl) {
        this.continuousIconUrl = continuousIconUrl;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTripRopeCount() {
        return tripRopeCount;
    }

    public void setTripRopeCount(int tripRopeCount) {
        this.tripRopeCount = tripRopeCount;
    }

    public String getTripRopeIconUrl() {
        return tripRopeIconUrl;
    }

    public void setTripRopeIconUrl(String tripRopeIconUrl) {
        this.tripRopeIconUrl = tripRopeIconUrl;
    }

    public List<ModelVOSBean> getModelVOS() {
        return modelVOS;
    }

    public void setModelVOS(List<ModelVOSBean> modelVOS) {
        this.modelVOS = modelVOS;
    }

    /**
     * One skip-model entry with three string fields. skipModel is a String here, while
     * HistoryBean.ListBean holds skipModel as an int, so matching the two needs a conversion.
     */
    public static class ModelVOSBean implements Marker,  Serializable{

        private String skipModel;
        private String skipModelDesc;
        private String skipModelIconUrl;

        public String getSkipModel() {
            return skipModel;
        }

        public void setSkipModel(String skipModel) {
            this.skipModel = skipModel;
        }

        public String getSkipModelDesc() {
            return skipModelDesc;
        }

        public void setSkipModelDesc(String skipModelDesc) {
            this.skipModelDesc = skipModelDesc;
        }

        public String getSkipModelIconUrl() {
            return skipModelIconUrl;
        }

        public void setSkipModelIconUrl(String skipModelIconUrl) {
            this.skipModelIconUrl = skipModelIconUrl;
        }
    }
}
