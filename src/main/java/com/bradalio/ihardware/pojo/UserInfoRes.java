/*
 * Holds one user's full profile: phone number, avatar, birthday, height and weight, sex, nickname,
 * registration time, quick login type, step and weight goals with a period, and sign, fan, concern
 * and collect counts.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class UserInfoRes extends BaseResponse<UserInfoRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private String weight;
        private String phoneNumber;
        private String avatar;
        private String birthDay;
        private String height;
        private String userId;
        /**
         * sex is a boxed Integer and may be null; assigning getSex() to an int unboxes it and
         * throws NullPointerException when it is null, so check it first.
         */
        private Integer sex;
        /**
         * Goals and counts are strings, so a reader must parse, for example, dreamStepNumber
         * "8000" to an int before comparing it with steps taken.
         */
        private String dreamStepNumber;
        private String nickName;
        private String registeredTime;
        private String quickLoginType;
        private String signNum;
        private String fansNum;
        private String concernNum;
        private String collectNum;
        private String dreamWeight;
        private String dreamWeightPeriod;

        public String getWeight() {
            return weight;
        }

        /**
         * Setters exist only for weight, avatar, dreamStepNumber, nickName, dreamWeight and
         * dreamWeightPeriod, so those can be updated on a held bean after an edit; the rest stay
         * as received.
         */
        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBirthDay() {
            return birthDay;
        }

        public String getHeight() {
            return height;
        }

        public String getUserId() {
            return userId;
        }

        public Integer getSex() {
            return sex;
        }

        public String getDreamStepNumber() {
            return dreamStepNumber;
        }

        public void setDreamStepNumber(String dreamStepNumber) {
            this.dreamStepNumber = dreamStepNumber;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * registeredTime is text in whatever form was received; nothing here parses or checks it.
         */
        public String getRegisteredTime() {
            return registeredTime;
        }

        public String getQuickLoginType() {
            return quickLoginType;
        }

        public String getSignNum() {
            return signNum;
        }

        public String getFansNum() {
            return fansNum;
        }

        public String getConcernNum() {
            return concernNum;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public String getDreamWeight() {
            return dreamWeight;
        }

        public void setDreamWeight(String dreamWeight) {
            this.dreamWeight = dreamWeight;
        }

        public String getDreamWeightPeriod() {
            return dreamWeightPeriod;
        }

        public void setDreamWeightPeriod(String dreamWeightPeriod) {
            this.dreamWeightPeriod = dreamWeightPeriod;
        }


    }
}
