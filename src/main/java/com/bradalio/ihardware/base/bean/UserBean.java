/*
 * Holds a user's profile and body measurements together with social counters, goals and account
 * fields. The identity, profile and body fields, the concern flag and the phone number have
 * setters, so they can be edited in place. The counters, goals, email, registration time and small
 * icon address are read-only here. Strings stay null and numbers 0 until filled.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class UserBean implements Marker, Serializable {
    private int userId;
    private String nickName;
    private String avatar;
    /**
     * sex is an int code; no constants or checks here limit its values.
     */
    private int sex;
    /**
     * birthDay, like registeredTime, is kept as a string with no parsing or format check.
     */
    private String birthDay;
    /**
     * height and waistline are ints while weight and dreamWeight are floats, so only the weights
     * keep fractions.
     */
    private int height;
    private float weight;
    private int waistline;
    private String textShow;
    /**
     * concern is public, unlike every other field, so it can be read or written directly as well
     * as through isConcern and setConcern; both routes touch the same value.
     */
    public boolean concern;
    private int fansNum;
    private int concernNum;
    private int likeNum;
    private int tagNum;
    private int signNum;
    private int collectNum;
    private int point;
    private int dreamStepNumber;
    private float dreamWeight;
    private int dreamWeightPeriod;
    private String email;
    private String phoneNumber;
    private String registeredTime;
    private String minIconUrl;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getWaistline() {
        return waistline;
    }

    public void setWaistline(int waistline) {
        this.waistline = waistline;
    }

    public String getTextShow() {
        return textShow;
    }

    public void setTextShow(String textShow) {
        this.textShow = textShow;
    }

    public boolean isConcern() {
        return concern;
    }

    /**
     * Changes only this object's concern flag; nothing here reports the change anywhere else.
     */
    public void setConcern(boolean concern) {
        this.concern = concern;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getConcernNum() {
        return concernNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getTagNum() {
        return tagNum;
    }

    public int getSignNum() {
        return signNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getPoint() {
        return point;
    }

    public int getDreamStepNumber() {
        return dreamStepNumber;
    }

    public float getDreamWeight() {
        return dreamWeight;
    }

    public int getDreamWeightPeriod() {
        return dreamWeightPeriod;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getRegisteredTime() {
        return registeredTime;
    }

    public String getMinIconUrl() {
        return minIconUrl;
    }
}
