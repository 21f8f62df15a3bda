/*
 * Typed response wrapping a health record. As with FileResponse, extending ResultResponse with
 * DataBean fixes the data type in the class, so it stays readable at runtime despite erasure.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class HealthRecordResponse extends ResultResponse<HealthRecordResponse.DataBean> implements Marker, Serializable {

    /**
     * Every field, including height, weight, waist and birthday, is a String, so no unit or format
     * is enforced here. A caller doing arithmetic must parse the text, for example "170" to 170,
     * and handle null or blank values.
     */
    public static class DataBean implements Marker, Serializable {
        private String birthday;
        private String sex;
        private String height;
        private String waist;
        private String want;
        private String exerciseFrequency;
        private String health;
        private String eatingHabits;
        private String id;
        private String weight;

        public String getBirthday() {
            return birthday;
        }

        public String getSex() {
            return sex;
        }

        public String getHeight() {
            return height;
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

        public String getId() {
            return id;
        }

        public String getWeight() {
            return weight;
        }
    }
}
