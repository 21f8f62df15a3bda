/*
 * Carries only the int activityId, which stays 0 when the response leaves it out.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class CreatePkBean implements Marker, Serializable {
    private int activityId;

    public int getActivityId() {
        return activityId;
    }
}
