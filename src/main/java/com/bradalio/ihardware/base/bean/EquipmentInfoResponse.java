/*
 * Fixes the result type of ResultResponse to DataBean, a public-field holder for a chip key string
 * and a MAC address string.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;
import com.valnolin.android.network.core.ResultResponse;

import java.io.Serializable;

public class EquipmentInfoResponse extends ResultResponse<EquipmentInfoResponse.DataBean> {

    public static class DataBean implements Marker, Serializable {
        /**
         * chipKey : abcdefxxxx
         * mac : XX:YY:ZZ
         */
        public String chipKey;
        public String mac;
    }
}
