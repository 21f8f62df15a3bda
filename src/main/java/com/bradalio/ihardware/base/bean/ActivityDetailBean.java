/*
 * Carries the details of one activity as plain fields with getters and setters and no logic. It
 * holds names and descriptions, image and icon URLs, enrolment and activity times kept as strings,
 * counters, flags and an optional list of prize entries. The class implements Marker and
 * Serializable but declares no serialVersionUID, so adding, removing or retyping a field changes
 * the computed stream id and breaks reading instances written with the earlier field set. Unset
 * int fields read 0, booleans false and objects null, so callers cannot tell an absent value from
 * a real zero or false.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class ActivityDetailBean implements Marker, Serializable {

    /**
     * None of the setters trims, validates or rejects null; each text field is stored exactly as
     * given.
     */
    private String actDesc;
    private String actName;
    private String actSubTitle;
    private String actUrl;
    private String activityState;
    private String activityTime;
    private String backgroundImgInner;
    private String backgroundImgOuter;
    private String displayPositionType;
    private String editorValue;
    /**
     * Read through isEnd rather than getEnd, following the bean rule for boolean properties. It is
     * stored apart from activityState, and nothing here keeps the two consistent.
     */
    private boolean end;
    /**
     * Start, end and enrolment times are held as strings that this class neither parses nor
     * checks, so their format is whatever the setter received.
     */
    private String endTimeStr;
    private String enrollEndTimeStr;
    private String enrollStartTimeStr;
    private String enrollTime;
    private String explanation;
    /**
     * An int, unlike the String iconUrl and miniIconUrl next to it. These are independent fields
     * and nothing links them.
     */
    private int icon;
    private String iconUrl;
    private int id;
    /**
     * joinNum and winnersNum are plain ints with no check against each other or against negative
     * values.
     */
    private int joinNum;
    private String miniIconUrl;
    private String shareId;
    private String startTimeStr;
    private String timeName;
    private String type;
    private int winnersNum;
    /**
     * Left null until set, with no empty-list default. PrizeVOSBean is Serializable, so Java
     * serialization of this bean also covers the entries of this list.
     */
    private List<PrizeVOSBean> prizeVOS;
    /**
     * Like end, this is read through isRegistered. It is false both when not registered and when
     * never set.
     */
    private boolean registered;

    public String getActDesc() {
        return actDesc;
    }

    public void setActDesc(String actDesc) {
        this.actDesc = actDesc;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getActSubTitle() {
        return actSubTitle;
    }

    public void setActSubTitle(String actSubTitle) {
        this.actSubTitle = actSubTitle;
    }

    public String getActUrl() {
        return actUrl;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

    public String getActivityState() {
        return activityState;
    }

    public void setActivityState(String activityState) {
        this.activityState = activityState;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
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

    public String getDisplayPositionType() {
        return displayPositionType;
    }

    public void setDisplayPositionType(String displayPositionType) {
        this.displayPositionType = displayPositionType;
    }

    public String getEditorValue() {
        return editorValue;
    }

    public void setEditorValue(String editorValue) {
        this.editorValue = editorValue;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getEnrollEndTimeStr() {
        return enrollEndTimeStr;
    }

    public void setEnrollEndTimeStr(String enrollEndTimeStr) {
        this.enrollEndTimeStr = enrollEndTimeStr;
    }

    public String getEnrollStartTimeStr() {
        return enrollStartTimeStr;
    }

    public void setEnrollStartTimeStr(String enrollStartTimeStr) {
        this.enrollStartTimeStr = enrollStartTimeStr;
    }

    public String getEnrollTime() {
        return enrollTime;
    }

    public void setEnrollTime(String enrollTime) {
        this.enrollTime = enrollTime;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public String getMiniIconUrl() {
        return miniIconUrl;
    }

    public void setMiniIconUrl(String miniIconUrl) {
        this.miniIconUrl = miniIconUrl;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getWinnersNum() {
        return winnersNum;
    }

    public void setWinnersNum(int winnersNum) {
        this.winnersNum = winnersNum;
    }

    public List<PrizeVOSBean> getPrizeVOS() {
        // Returns the stored list itself, not a copy, so changes the caller makes show up in this
        // bean. It may be null.
        return prizeVOS;
    }

    public void setPrizeVOS(List<PrizeVOSBean> prizeVOS) {
        // Keeps the reference passed in without copying, so a later change to the caller's list
        // also changes this bean's prizes.
        this.prizeVOS = prizeVOS;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    /**
     * Prize entry in prizeVOS. It implements Serializable like the enclosing class, but not
     * Marker.
     */
    public static class PrizeVOSBean implements Serializable {

        /**
         * createTime and modifyTime are strings stored as given, with no parsing.
         */
        private String createTime;
        /**
         * Shares the name id with the outer bean's field but holds a separate value for each prize
         * entry.
         */
        private int id;
        private String modifyTime;
        private String prizeIconUrl;
        private String prizeName;
        /**
         * An int that reads 0 when unset. Nothing here relates it to the outer winnersNum.
         */
        private int sendNum;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getPrizeIconUrl() {
            return prizeIconUrl;
        }

        public void setPrizeIconUrl(String prizeIconUrl) {
            this.prizeIconUrl = prizeIconUrl;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public int getSendNum() {
            return sendNum;
        }

        public void setSendNum(int sendNum) {
            this.sendNum = sendNum;
        }
    }
}
