/*
 * Holds one equipment card: a bind flag, three display values each paired with an icon URL, a data
 * time, an equipment id, name and type, an icon URL and a URL, all behind plain getters and
 * setters. Values are stored as given; an unset string reads as null, equipId as 0 and bind as
 * false.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class HomeCardBean implements Marker, Serializable {
    private boolean bind;
    /**
     * data1 to data3 are strings, not numbers; any arithmetic on them needs parsing and a null
     * check first.
     */
    private String data1;
    private String data1IconUrl;
    private String data2;
    private String data2IconUrl;
    private String data3;
    private String data3IconUrl;
    /**
     * dataTime is kept as unparsed text; no format is enforced here.
     */
    private String dataTime;
    /**
     * equipId is an int while equipType is a string; 0 is also the value before any set, so an
     * unset id cannot be told apart from a real 0.
     */
    private int equipId;
    private String equipName;
    private String equipType;
    private String iconUrl;
    private String url;

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public String getData1() {
        return data1;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public String getData1IconUrl() {
        return data1IconUrl;
    }

    public void setData1IconUrl(String data1IconUrl) {
        this.data1IconUrl = data1IconUrl;
    }

    public String getData2() {
        return data2;
    }

    public void setData2(String data2) {
        this.data2 = data2;
    }

    public String getData2IconUrl() {
        return data2IconUrl;
    }

    public void setData2IconUrl(String data2IconUrl) {
        this.data2IconUrl = data2IconUrl;
    }

    public String getData3() {
        return data3;
    }

    public void setData3(String data3) {
        this.data3 = data3;
    }

    public String getData3IconUrl() {
        return data3IconUrl;
    }

    public void setData3IconUrl(String data3IconUrl) {
        this.data3IconUrl = data3IconUrl;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public String getEquipType() {
        return equipType;
    }

    public void setEquipType(String equipType) {
        this.equipType = equipType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the int id unchanged; no lookup is made from it.
     */
    public int getEquipId() {
        return equipId;
    }

    public void setEquipId(int equipId) {
        this.equipId = equipId;
    }
}
