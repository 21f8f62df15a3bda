/*
 * Holds a category's name, icon URL and int type code. The code attaches no meaning to any type
 * value.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ProblemTypeBean implements Marker, Serializable {
    private String name;
    private String iconUrl;
    private int type;

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getType() {
        return type;
    }
}
