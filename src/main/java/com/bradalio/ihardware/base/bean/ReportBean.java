/*
 * Holds one report row: id, creation time text, weight, BMI number, level and colour, plus three
 * display flags with setters. Its date helpers cut fixed character ranges out of createTime, so
 * they assume a layout like yyyy-MM-dd HH:mm:ss. They return an empty string when the text is null
 * or too short.
 */
package com.bradalio.ihardware.base.bean;

import android.content.Context;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ReportBean implements Marker, Serializable {
    private String id;
    private String createTime;
    private float weight;
    private String bmiNum;
    private String level;
    private String levelColor;
    private boolean selected;
    private boolean showMMDD;
    private boolean showBottomLine;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public float getWeight() {
        return weight;
    }

    public String getBmiNum() {
        return bmiNum;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelColor() {
        return levelColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShowMMDD() {
        return showMMDD;
    }

    public void setShowMMDD(boolean showMMDD) {
        this.showMMDD = showMMDD;
    }

    public boolean isShowBottomLine() {
        return showBottomLine;
    }

    public void setShowBottomLine(boolean showBottomLine) {
        this.showBottomLine = showBottomLine;
    }

    public String getDate() {
        return createTime == null || createTime.length() < 10 ? "" : createTime.substring(0, 10);
    }

    /**
     * Returns characters 5 to 9, the MM-dd slice in that layout, under the same length-10 guard as
     * getDate.
     */
    public String getMMdd() {
        return createTime == null || createTime.length() < 10 ? "" : createTime.substring(5, 10);
    }

    /**
     * Needs 16 characters and returns characters 11 to 15, the HH:mm slice. A 13-character string
     * yields "" here even though getDate succeeds on it.
     */
    public String getT() {
        return createTime == null || createTime.length() < 16 ? "" : createTime.substring(11, 16);
    }

    /**
     * Needs the full 19 characters and returns characters 11 to 18, the HH:mm:ss slice.
     */
    public String getT2() {
        return createTime == null || createTime.length() < 19 ? "" : createTime.substring(11, 19);
    }

    /**
     * The context argument is ignored; the result is exactly getDate().
     */
    public String getD(Context context) {
        return getDate();
    }
}
