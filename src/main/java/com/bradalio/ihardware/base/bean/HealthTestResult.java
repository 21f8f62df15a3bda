/*
 * Test result as an icon url and a reviews string, both null when absent.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class HealthTestResult implements Marker, Serializable {
    private String iconUrl;
    private String reviews;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getReviews() {
        return reviews;
    }
}
