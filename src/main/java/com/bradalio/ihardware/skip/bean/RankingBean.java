/*
 * Serializable holder for one leaderboard entry: the user's id, nickname and avatar, the seq rank,
 * and counts and times as numbers plus a timeStr text form. It only stores values; ordering
 * entries by seq is left to callers.
 */
package com.bradalio.ihardware.skip.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

/**
 * 排行榜，服务端接口数据
 */
public class RankingBean implements Marker, Serializable {

    private String avatar;
    /**
     * All ints default to 0, so an entry with no countNum set reads as zero.
     */
    private int countNum;
    private String nickname;
    private int secondNum;
    private int seq; //排名
    /**
     * timeNum is an int and timeStr a String; nothing here keeps them in step, so both must be
     * set.
     */
    private int timeNum;
    private String timeStr;
    private int userId;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCountNum() {
        return countNum;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSecondNum() {
        return secondNum;
    }

    public void setSecondNum(int secondNum) {
        this.secondNum = secondNum;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public int getTimeNum() {
        return timeNum;
    }

    public void setTimeNum(int timeNum) {
        this.timeNum = timeNum;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
