package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class TargetRecordBean implements Marker, Serializable {
    private int total;
    private List<SignDetailsBean> signDetails;

    public int getTotal() {
        return total;
    }

    public List<SignDetailsBean> getSignDetails() {
        return signDetails;
    }

    public static class SignDetailsBean implements Marker, Serializable {
        private String textShow;
        private String createTime;

        public String getTextShow() {
            return textShow;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
