package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class TargetDetailBean implements Marker, Serializable {
    private String name;
    private int consecutiveDays;
    private int signTotalDays;
    private boolean signed;
    private int finishedNum;
    private List<FinishedUserListBean> finishedUserList;

    public String getName() {
        return name;
    }

    public int getConsecutiveDays() {
        return consecutiveDays;
    }

    public int getSignTotalDays() {
        return signTotalDays;
    }

    public boolean isSigned() {
        return signed;
    }

    public int getFinishedNum() {
        return finishedNum;
    }

    public List<FinishedUserListBean> getFinishedUserList() {
        return finishedUserList;
    }

    public static class FinishedUserListBean implements Marker, Serializable {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
