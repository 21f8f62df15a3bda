/*
 * Holds one goodsUrl string, null when the response leaves it out.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class GoodsBean implements Marker, Serializable {
    private String goodsUrl;

    public String getGoodsUrl() {
        return goodsUrl;
    }
}
