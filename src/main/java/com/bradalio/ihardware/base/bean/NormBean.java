/*
 * Describes one indicator: name, value and unit as strings, a level with its colour text, two
 * descriptions and a suggestion. It also holds three string lists: level names, level numbers and
 * level colours.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class NormBean implements Marker, Serializable {
    private String name;
    private String num;
    private String unit;
    private String level;
    private String levelColor;
    private String description;
    private String description2;
    private String suggest;
    /**
     * Nothing here ties the three lists together or checks that they are the same size. Code that
     * pairs them by index must check each list's length.
     */
    private List<String> levelNormNameArr;
    private List<String> levelNormNumArr;
    private List<String> levelNormColorArr;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelColor() {
        return levelColor;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription2() {
        return description2;
    }

    public String getSuggest() {
        return suggest;
    }

    public List<String> getLevelNormNameArr() {
        return levelNormNameArr;
    }

    public List<String> getLevelNormNumArr() {
        return levelNormNumArr;
    }

    public List<String> getLevelNormColorArr() {
        return levelNormColorArr;
    }
}
