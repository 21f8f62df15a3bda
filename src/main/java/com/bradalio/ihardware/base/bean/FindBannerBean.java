/*
 * Describes one activity banner as sixteen private fields, each with a plain getter and setter
 * that store and return values unchanged. Five fields are typed Object, so they accept any value
 * and hand it back without conversion, and every caller must check the runtime type before
 * casting. Numbers default to 0, the end flag to false and every reference to null until set.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class FindBannerBean implements Marker, Serializable {
    /**
     * actDesc : d
     * actName : a
     * actSubTitle : sd
     * actUrl : d
     * editorValue : null
     * end : true
     * endTimeStr : null
     * explanation : null
     * icon : 0
     * iconUrl : string
     * id : 0
     * joinNum : 0
     * prizeVOS : null
     * shareId : null
     * startTimeStr : null
     * winnersNum : 0
     */
    private String actDesc;
    private String actName;
    private String actSubTitle;
    private String actUrl;
    /**
     * Object-typed fields carry no type guarantee: casting a getter result straight to String
     * throws ClassCastException when the held value is something else.
     */
    private Object editorValue;
    private boolean end;
    private Object endTimeStr;
    private Object explanation;
    /**
     * icon is an int while iconUrl is a string; the code keeps them independent, so setting one
     * never updates the other.
     */
    private int icon;
    private String iconUrl;
    private int id;
    private int joinNum;
    private Object prizeVOS;
    /**
     * Unlike the other fields that are null in the sample, shareId is a String, so its getter
     * needs no cast but can still return null.
     */
    private String shareId;
    private Object startTimeStr;
    private int winnersNum;

    public Object getExplanation() {
        return explanation;
    }

    public void setExplanation(Object explanation) {
        this.explanation = explanation;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public Object getEditorValue() {
        return editorValue;
    }

    public void setEditorValue(Object editorValue) {
        this.editorValue = editorValue;
    }

    public boolean isEnd() {
        return end;
    }

    /**
     * A banner never given this value reports false from isEnd.
     */
    public void setEnd(boolean end) {
        this.end = end;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getActSubTitle() {
        return actSubTitle;
    }

    public void setActSubTitle(String actSubTitle) {
        this.actSubTitle = actSubTitle;
    }

    public String getActDesc() {
        return actDesc;
    }

    public void setActDesc(String actDesc) {
        this.actDesc = actDesc;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public int getWinnersNum() {
        return winnersNum;
    }

    public void setWinnersNum(int winnersNum) {
        this.winnersNum = winnersNum;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    /**
     * Start and end times are Object, not parsed dates; comparing them needs a type check and a
     * conversion first.
     */
    public Object getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(Object startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public Object getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(Object endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getActUrl() {
        return actUrl;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

    public Object getPrizeVOS() {
        return prizeVOS;
    }

    public void setPrizeVOS(Object prizeVOS) {
        this.prizeVOS = prizeVOS;
    }
}
