/*
 * Read-only record of one topic: its id, a numeric type, name, subtitle, icon address and two
 * counters. No setter exists, so the ints stay 0 and the strings null until the object is filled
 * from outside.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class TopicBean implements Marker, Serializable {
    private int id;
    private int type;
    private String name;
    private String subTitle;
    private String iconUrl;
    /**
     * joinNum and readNum are plain ints with no range check, and an absent value reads as 0.
     */
    private int joinNum;
    private int readNum;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public int getReadNum() {
        return readNum;
    }
}
