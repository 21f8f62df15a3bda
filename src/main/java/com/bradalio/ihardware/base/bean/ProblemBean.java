/*
 * Holds a problem title and its URL, both strings readable only through getters and null until
 * filled.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ProblemBean implements Marker, Serializable {
    private String title;
    private String problemUrl;

    public String getTitle() {
        return title;
    }

    public String getProblemUrl() {
        return problemUrl;
    }
}
