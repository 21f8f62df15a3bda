/*
 * Pairs a tip text with an int image value, both public, fixed by the constructor but reassignable
 * later.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class EmptyBean implements Marker, Serializable {

    public String tips;
    public int imageRes;

    public EmptyBean(String tips, int imageRes) {
        this.tips = tips;
        this.imageRes = imageRes;
    }
}
