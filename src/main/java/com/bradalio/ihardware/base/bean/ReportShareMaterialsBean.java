/*
 * Holds share material: a list of background image strings and a single texts string, which is one
 * String rather than a list.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class ReportShareMaterialsBean implements Marker, Serializable {
    private List<String> backImages;
    private String texts;

    public List<String> getBackImages() {
        return backImages;
    }

    public String getTexts() {
        return texts;
    }
}
