/*
 * Read-only test summary with id, title and subtitle, icon, a latest flag, join and question
 * counts, last time as a string, and a unit string. Counts stay 0 and latest false when absent.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class HealthTestBean implements Marker, Serializable {
    private int id;
    private String title;
    private String subTitle;
    private String iconUrl;
    private boolean latest;
    private int joinNum;
    private int questionsNum;
    private String lastTime;
    /**
     * Free text that is not applied to any field in this class.
     */
    private String unit;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isLatest() {
        return latest;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public int getQuestionsNum() {
        return questionsNum;
    }

    public String getLastTime() {
        return lastTime;
    }

    public String getUnit() {
        return unit;
    }
}
