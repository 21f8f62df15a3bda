package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class TargetRankBean implements Marker, Serializable {
    private RankingListBean rankingList;
    private SelfInfoVoBean selfInfoVo;

    public RankingListBean getRankingList() {
        return rankingList;
    }

    public SelfInfoVoBean getSelfInfoVo() {
        return selfInfoVo;
    }

    public static class RankingListBean implements Marker, Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Marker, Serializable {
            private String avatar;
            private String rankNum;
            private String nickName;
            private int signTotalDays;

            public String getAvatar() {
                return avatar;
            }

            public String getRankNum() {
                return rankNum;
            }

            public String getNickName() {
                return nickName;
            }

            public int getSignTotalDays() {
                return signTotalDays;
            }
        }
    }

    public static class SelfInfoVoBean implements Marker, Serializable {
        private String avatar;
        private String rankNum;
        private String nickName;
        private int signTotalDays;

        public String getAvatar() {
            return avatar;
        }

        public String getRankNum() {
            return rankNum;
        }

        public String getNickName() {
            return nickName;
        }

        public int getSignTotalDays() {
            return signTotalDays;
        }
    }
}
