/*
 * Carries a list of member records, the response's payload type being List<DataBean>; each
 * DataBean holds one record's relation and sex as ints and its userId, memberId, avatar, birthday,
 * height and weight as strings.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class MembersRes extends BaseResponse<List<MembersRes.DataBean>> implements Serializable {

    /**
     * Serializable so a record, and a list of them, can go through Java serialization; every field
     * here is a String or an int, and both serialize as they are.
     */
    public static class DataBean implements Serializable {
        private int relation;
        private String userId;
        private String avatar;
        /**
         * birthday, height and weight are kept as text with no format fixed here, so a reader that
         * does arithmetic must parse them and handle null first.
         */
        private String birthday;
        private String height;
        private String weight;

        public int getRelation() {
            return relation;
        }

        public void setRelation(int relation) {
            this.relation = relation;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * member has a getter but no setter, so no code in this class assigns it; it stays null
         * unless filled from outside.
         */
        private String member;
        private int sex;

        public String getMember() {
            return member;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        private String memberId;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

    }
}
