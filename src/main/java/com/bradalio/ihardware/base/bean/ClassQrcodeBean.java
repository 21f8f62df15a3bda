/*
 * Holds a single url string, null when the response leaves it out.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ClassQrcodeBean implements Marker, Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
