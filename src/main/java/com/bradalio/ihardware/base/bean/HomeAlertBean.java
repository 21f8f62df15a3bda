/*
 * Two-part home payload: alterExtVO holds a sort value and a list of invite entries, and
 * bannerExtVO holds a list of banners. Both parts, and each list inside them, stay null when
 * absent, so callers must check every level before reading. Sort values sit on the alert part, on
 * each invite entry and on each banner entry. Nothing here orders the lists, so any ordering by
 * sort, such as placing sort 1 before sort 2, is done by callers.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class HomeAlertBean implements Marker, Serializable {
    /**
     * Null when the payload has no alert part, independent of whether bannerExtVO is present.
     */
    private AlterExtVOBean alterExtVO;
    private BannerExtVOBean bannerExtVO;

    public AlterExtVOBean getAlterExtVO() {
        return alterExtVO;
    }

    public BannerExtVOBean getBannerExtVO() {
        return bannerExtVO;
    }

    /**
     * Its sort applies to the alert part as a whole and is separate from the sort on each of its
     * entries.
     */
    public static class AlterExtVOBean implements Marker, Serializable {
        private int sort;
        private List<InviteAlterVOSBean> inviteAlterVOS;

        public int getSort() {
            return sort;
        }

        public List<InviteAlterVOSBean> getInviteAlterVOS() {
            return inviteAlterVOS;
        }

        /**
         * Invite entry with a type string, ranking, pointNum, sort, a picture url and a link; the
         * ints stay 0 when absent.
         */
        public static class InviteAlterVOSBean implements Marker, Serializable {
            private String type;
            private int ranking;
            private int pointNum;
            private int sort;
            private String picUrl;
            private String url;

            public String getType() {
                return type;
            }

            public int getRanking() {
                return ranking;
            }

            public int getPointNum() {
                return pointNum;
            }

            public int getSort() {
                return sort;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * Wrapper around the banner list; the wrapper and the list can each be null.
     */
    public static class BannerExtVOBean implements Marker, Serializable {
        private List<BannerQueryVosBean> bannerQueryVos;

        public List<BannerQueryVosBean> getBannerQueryVos() {
            return bannerQueryVos;
        }

        /**
         * Repeats BannerBean's id, imageUrl, showTpBanner, tpBannerId, bannerPageTitle, jumpType,
         * url and shareAllow, and adds sort. It is a separate class, so code written for
         * BannerBean needs a conversion to reuse it.
         */
        public static class BannerQueryVosBean implements Marker, Serializable {
            private int id;
            private String imageUrl;
            private int showTpBanner;
            private String tpBannerId;
            private String bannerPageTitle;
            private String jumpType;
            private String url;
            private int shareAllow;
            private int sort;

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getShowTpBanner() {
                return showTpBanner;
            }

            public String getTpBannerId() {
                return tpBannerId;
            }

            public String getBannerPageTitle() {
                return bannerPageTitle;
            }

            public String getJumpType() {
                return jumpType;
            }

            public String getUrl() {
                return url;
            }

            public int getShareAllow() {
                return shareAllow;
            }

            public int getSort() {
                return sort;
            }
        }
    }
}
