/*
 * Groups three nested static value holders, one of weight readings and two of movement figures, as
 * public fields that stay null until assigned. Each nested class keeps private values behind plain
 * getters and setters with no computation. Every field is a primitive, a String or one of these
 * Serializable nested types, so a filled instance can go through Java serialization as one graph.
 * No serialVersionUID is declared, so changing any field alters the computed one and older
 * serialized copies stop loading.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class HomeUserBean implements Marker, Serializable {

    /**
     * Reading any member of these blocks needs a null check first, since nothing here creates
     * them.
     */
    public LastMonthMovementV2VO lastMonthMovementV2VO;
    public TodayMoveDataV2VO todayMoveDataV2VO;
    public WeightDataV2VO weightDataV2VO;

    /**
     * Each measure (bmi, fat, fatWeight) comes as a float value, a description string, a color
     * string and an int trend, all independent; setting a value never updates its description,
     * color or trend.
     */
    public static class WeightDataV2VO implements Marker, Serializable {
        /**
         * avatar : string
         * bmi : 0
         * differenceWeight : 0
         * fat : 0
         * id : 0
         * lostUpOrDown : 0
         * nickName : string
         * physicalBodyType : string
         * time : yyyy-MM-dd HH:mm:ss
         * userId : 0
         * weight : 0
         */

        private String avatar;
        /**
         * bmi is stored as received, not computed from weight; changing weight through its setter
         * leaves bmi as it was.
         */
        private float bmi;

        private String bmiDes;
        private String bmiLevelColor;
        private int bmiUpOrDown;

        /**
         * Weight-related values are floats, which keep about seven significant digits: 65.35 is
         * stored as the nearest float, so compare with a tolerance rather than ==.
         */
        private float differenceWeight;
        private float dreamWeight;

        private float fat;
        private String fatDes;
        private String fatLevelColor;
        private int fatUpOrDown;

        private float fatWeight;
        private String fatWeightDes;
        private String fatWeightLevelColor;
        private int fatWeightUpOrDown;

        /**
         * id is a long while userId is an int; they are separate values and never converted into
         * each other here.
         */
        private long id;

        /**
         * levelColor and levelIndex carry no rule tying them together or to bmi; index 0 is also
         * the unset default.
         */
        private String levelColor;
        private int levelIndex;

        /**
         * The int trend fields have no fixed set of values enforced here; 0 is both their default
         * and a possible real value.
         */
        private int lostUpOrDown;
        private String nickName;
        private String physicalBodyType;
        /**
         * time is plain text; the sample pattern is not enforced, so callers parsing it must
         * expect failure on other shapes.
         */
        private String time;
        private int userId;
        private float weight;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public float getBmi() {
            return bmi;
        }

        public void setBmi(float bmi) {
            this.bmi = bmi;
        }

        public String getBmiDes() {
            return bmiDes;
        }

        public void setBmiDes(String bmiDes) {
            this.bmiDes = bmiDes;
        }

        public int getBmiUpOrDown() {
            return bmiUpOrDown;
        }

        public void setBmiUpOrDown(int bmiUpOrDown) {
            this.bmiUpOrDown = bmiUpOrDown;
        }

        public float getDifferenceWeight() {
            return differenceWeight;
        }

        public void setDifferenceWeight(float differenceWeight) {
            this.differenceWeight = differenceWeight;
        }

        public float getDreamWeight() {
            return dreamWeight;
        }

        public void setDreamWeight(float dreamWeight) {
            this.dreamWeight = dreamWeight;
        }

        public float getFat() {
            return fat;
        }

        public void setFat(float fat) {
            this.fat = fat;
        }

        public String getFatDes() {
            return fatDes;
        }

        public void setFatDes(String fatDes) {
            this.fatDes = fatDes;
        }

        public int getFatUpOrDown() {
            return fatUpOrDown;
        }

        public void setFatUpOrDown(int fatUpOrDown) {
            this.fatUpOrDown = fatUpOrDown;
        }

        public float getFatWeight() {
            return fatWeight;
        }

        public void setFatWeight(float fatWeight) {
            this.fatWeight = fatWeight;
        }

        public String getFatWeightDes() {
            return fatWeightDes;
        }

        public void setFatWeightDes(String fatWeightDes) {
            this.fatWeightDes = fatWeightDes;
        }

        public int getFatWeightUpOrDown() {
            return fatWeightUpOrDown;
        }

        public void setFatWeightUpOrDown(int fatWeightUpOrDown) {
            this.fatWeightUpOrDown = fatWeightUpOrDown;
        }

        public int getLostUpOrDown() {
            return lostUpOrDown;
        }

        public void setLostUpOrDown(int lostUpOrDown) {
            this.lostUpOrDown = lostUpOrDown;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhysicalBodyType() {
            return physicalBodyType;
        }

        public void setPhysicalBodyType(String physicalBodyType) {
            this.physicalBodyType = physicalBodyType;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public float getWeight() {
            return weight;
        }

        /**
         * Stores the weight only; differenceWeight and dreamWeight are separate fields and are not
         * recomputed from it.
         */
        public void setWeight(float weight) {
            this.weight = weight;
        }

        public String getLevelColor() {
            return levelColor;
        }

        public void setLevelColor(String levelColor) {
            this.levelColor = levelColor;
        }

        public int getLevelIndex() {
            return levelIndex;
        }

        public void setLevelIndex(int levelIndex) {
            this.levelIndex = levelIndex;
        }

        public String getBmiLevelColor() {
            return bmiLevelColor;
        }

        public void setBmiLevelColor(String bmiLevelColor) {
            this.bmiLevelColor = bmiLevelColor;
        }

        public String getFatLevelColor() {
            return fatLevelColor;
        }

        public void setFatLevelColor(String fatLevelColor) {
            this.fatLevelColor = fatLevelColor;
        }

        public String getFatWeightLevelColor() {
            return fatWeightLevelColor;
        }

        public void setFatWeightLevelColor(String fatWeightLevelColor) {
            this.fatWeightLevelColor = fatWeightLevelColor;
        }
    }

    /**
     * Step counts are ints while calorie and distance are floats; a progress ratio from them needs
     * a floating cast, since 4500 / 10000 in int arithmetic gives 0, and a targetStepNumber of 0
     * makes int division throw ArithmeticException.
     */
    public static class TodayMoveDataV2VO implements Marker, Serializable {

        /**
         * calorie : 0
         * distance : 0
         * stepNumber : 0
         * targetStepNumber : 0
         */
        private float calorie;
        /**
         * distance and calorie default to 0f, so a block built without them reads as zero, not
         * missing.
         */
        private float distance;
        private int stepNumber;
        private int targetStepNumber;

        public float getCalorie() {
            return calorie;
        }

        public void setCalorie(float calorie) {
            this.calorie = calorie;
        }

        public float getDistance() {
            return distance;
        }

        public void setDistance(float distance) {
            this.distance = distance;
        }

        public int getStepNumber() {
            return stepNumber;
        }

        public void setStepNumber(int stepNumber) {
            this.stepNumber = stepNumber;
        }

        public int getTargetStepNumber() {
            return targetStepNumber;
        }

        public void setTargetStepNumber(int targetStepNumber) {
            this.targetStepNumber = targetStepNumber;
        }
    }

    /**
     * Unlike TodayMoveDataV2VO, dailyStepNumber is a float here; casting it to int truncates, so
     * 7345.8 becomes 7345.
     */
    public static class LastMonthMovementV2VO implements Marker, Serializable {
        /**
         * dailyDistance : 0
         * dailyStepNumber : 0
         * sumEconomy : 0
         * sumRejectionFat : 0
         */

        private float dailyDistance;
        private float dailyStepNumber;
        private float sumEconomy;
        private float sumRejectionFat;

        public float getDailyDistance() {
            return dailyDistance;
        }

        public void setDailyDistance(float dailyDistance) {
            this.dailyDistance = dailyDistance;
        }

        public float getDailyStepNumber() {
            return dailyStepNumber;
        }

        public void setDailyStepNumber(float dailyStepNumber) {
            this.dailyStepNumber = dailyStepNumber;
        }

        public float getSumEconomy() {
            return sumEconomy;
        }

        public void setSumEconomy(float sumEconomy) {
            this.sumEconomy = sumEconomy;
        }

        public float getSumRejectionFat() {
            return sumRejectionFat;
        }

        /**
         * Like all the other setters of the nested blocks, stores the value unchanged with no
         * range check, so negative totals are kept as given.
         */
        public void setSumRejectionFat(float sumRejectionFat) {
            this.sumRejectionFat = sumRejectionFat;
        }
    }
}
