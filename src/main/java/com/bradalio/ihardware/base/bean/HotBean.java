/*
 * Holds two lists of activity entries, and each entry holds its own list of prize entries, as a
 * plain data tree with no logic of its own. Every member is a private field with a getter and
 * setter that store or return it as is; nothing is computed, checked or copied on the way. The
 * outer class implements Marker and Serializable, while both nested classes implement only
 * Serializable. A whole tree can therefore go through Java serialization, provided the list
 * objects stored in it are serializable too.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class members. Adding, removing or
 * retyping a field changes it, and earlier serialized forms then fail to load with
 * InvalidClassException.
 */
public class HotBean implements Marker, Serializable {

    /**
     * Null until setActivityVOS is called. The getter hands back this same list object, so changes
     * a caller makes to it are seen by every other holder of this bean.
     */
    private List<ActivityVOSBean> activityVOS;
    /**
     * Same element type as activityVOS but kept as a separate list; nothing here moves entries
     * between the two, and it stays null until set.
     */
    private List<ActivityVOSBean> endActivityVOS;

    public List<ActivityVOSBean> getActivityVOS() {
        return activityVOS;
    }

    /**
     * Stores the given reference directly, null included, replacing any earlier list without
     * merging.
     */
    public void setActivityVOS(List<ActivityVOSBean> activityVOS) {
        this.activityVOS = activityVOS;
    }

    public List<ActivityVOSBean> getEndActivityVOS() {
        return endActivityVOS;
    }

    public void setEndActivityVOS(List<ActivityVOSBean> endActivityVOS) {
        this.endActivityVOS = endActivityVOS;
    }

    /**
     * Static nested activity entry, so it can be created without a HotBean instance. It implements
     * Serializable but not Marker, unlike the outer class.
     */
    public static class ActivityVOSBean implements Serializable {

        /**
         * The int fields id, icon, joinNum and winnersNum read 0 when never set, which a reader
         * cannot tell apart from a real 0.
         */
        private int id;
        /**
         * Kept as a String rather than a number or enum, so any text is accepted and comparisons
         * need equals, not ==.
         */
        private String activityState;
        private String type;
        private int icon;
        private String actName;
        private String actDesc;
        private String jumpType;
        private String miniIconUrl;
        private String backgroundImgInner;
        private String backgroundImgOuter;
        /**
         * Every time value in this class is a plain String. Nothing here parses or checks its
         * format, so any ordering or range check is left to whoever reads it.
         */
        private String startTimeStr;
        private String endTimeStr;
        private String actUrl;
        private String editorValue;
        private String activityTime;
        private int joinNum;
        private String enrollStartTimeStr;
        private String enrollEndTimeStr;
        private String enrollTime;
        private String timeName;
        /**
         * registered and end are primitive booleans, so a missing value reads as false, never
         * null.
         */
        private boolean registered;
        private String actSubTitle;
        private int winnersNum;
        private String displayPositionType;
        private String explanation;
        private String shareId;
        private boolean end;
        /**
         * Null until set. For an entry to serialize, the list and its elements must be
         * serializable, and PrizeVOSBean is.
         */
        private List<PrizeVOSBean> prizeVOS;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getActivityState() {
            return activityState;
        }

        public void setActivityState(String activityState) {
            this.activityState = activityState;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getActName() {
            return actName;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }

        public String getActDesc() {
            return actDesc;
        }

        public void setActDesc(String actDesc) {
            this.actDesc = actDesc;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getMiniIconUrl() {
            return miniIconUrl;
        }

        public void setMiniIconUrl(String miniIconUrl) {
            this.miniIconUrl = miniIconUrl;
        }

        public String getBackgroundImgInner() {
            return backgroundImgInner;
        }

        public void setBackgroundImgInner(String backgroundImgInner) {
            this.backgroundImgInner = backgroundImgInner;
        }

        public String getBackgroundImgOuter() {
            return backgroundImgOuter;
        }

        public void setBackgroundImgOuter(String backgroundImgOuter) {
            this.backgroundImgOuter = backgroundImgOuter;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public void setStartTimeStr(String startTimeStr) {
            this.startTimeStr = startTimeStr;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public String getActUrl() {
            return actUrl;
        }

        public void setActUrl(String actUrl) {
            this.actUrl = actUrl;
        }

        public String getEditorValue() {
            return editorValue;
        }

        public void setEditorValue(String editorValue) {
            this.editorValue = editorValue;
        }

        public String getActivityTime() {
            return activityTime;
        }

        public void setActivityTime(String activityTime) {
            this.activityTime = activityTime;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public String getEnrollStartTimeStr() {
            return enrollStartTimeStr;
        }

        public void setEnrollStartTimeStr(String enrollStartTimeStr) {
            this.enrollStartTimeStr = enrollStartTimeStr;
        }

        public String getEnrollEndTimeStr() {
            return enrollEndTimeStr;
        }

        public void setEnrollEndTimeStr(String enrollEndTimeStr) {
            this.enrollEndTimeStr = enrollEndTimeStr;
        }

        public String getEnrollTime() {
            return enrollTime;
        }

        public void setEnrollTime(String enrollTime) {
            this.enrollTime = enrollTime;
        }

        public String getTimeName() {
            return timeName;
        }

        public void setTimeName(String timeName) {
            this.timeName = timeName;
        }

        /**
         * Boolean getters use the is prefix, following JavaBeans naming for primitive boolean
         * properties.
         */
        public boolean isRegistered() {
            return registered;
        }

        public void setRegistered(boolean registered) {
            this.registered = registered;
        }

        public String getActSubTitle() {
            return actSubTitle;
        }

        public void setActSubTitle(String actSubTitle) {
            this.actSubTitle = actSubTitle;
        }

        public int getWinnersNum() {
            return winnersNum;
        }

        public void setWinnersNum(int winnersNum) {
            this.winnersNum = winnersNum;
        }

        public String getDisplayPositionType() {
            return displayPositionType;
        }

        public void setDisplayPositionType(String displayPositionType) {
            this.displayPositionType = displayPositionType;
        }

        public String getExplanation() {
            return explanation;
        }

        public void setExplanation(String explanation) {
            this.explanation = explanation;
        }

        public String getShareId() {
            return shareId;
        }

        public void setShareId(String shareId) {
            this.shareId = shareId;
        }

        public boolean isEnd() {
            return end;
        }

        public void setEnd(boolean end) {
            this.end = end;
        }

        public List<PrizeVOSBean> getPrizeVOS() {
            return prizeVOS;
        }

        public void setPrizeVOS(List<PrizeVOSBean> prizeVOS) {
            this.prizeVOS = prizeVOS;
        }

        /**
         * Static nested inside ActivityVOSBean, so from outside it is named
         * HotBean.ActivityVOSBean.PrizeVOSBean. Its id is a field of its own, separate from the
         * activity id.
         */
        public static class PrizeVOSBean implements Serializable {

            private int id;
            private String prizeName;
            private String prizeIconUrl;
            /**
             * createTime and modifyTime are Strings that are never parsed here, so nothing checks
             * that one comes after the other.
             */
            private String createTime;
            private String modifyTime;
            /**
             * sendNum defaults to 0 and accepts any int, negatives included.
             */
            private int sendNum;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPrizeName() {
                return prizeName;
            }

            public void setPrizeName(String prizeName) {
                this.prizeName = prizeName;
            }

            public String getPrizeIconUrl() {
                return prizeIconUrl;
            }

            public void setPrizeIconUrl(String prizeIconUrl) {
                this.prizeIconUrl = prizeIconUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public int getSendNum() {
                return sendNum;
            }

            public void setSendNum(int sendNum) {
                this.sendNum = sendNum;
            }
        }
    }
}
