/*
 * Models a health-record answer. The payload carries one record with an id, sex, birthday, height,
 * weight, waist, goal, exercise frequency, health notes and eating habits, read through getters
 * only.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The server's answer; its payload's fields are the ones its readers call.
 */
public class HealthRecordRes extends BaseResponse<HealthRecordRes.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private String id;
        private String sex;
        private String birthday;
        /**
         * Body measures are kept as text, so any calculation must parse them first; a null stays
         * null.
         */
        private String height;
        private String weight;
        private String waist;
        private String want;
        private String exerciseFrequency;
        private String health;
        private String eatingHabits;

        public String getId() {
            return id;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public String getWaist() {
            return waist;
        }

        public String getWant() {
            return want;
        }

        public String getExerciseFrequency() {
            return exerciseFrequency;
        }

        public String getHealth() {
            return health;
        }

        public String getEatingHabits() {
            return eatingHabits;
        }


    }
}
