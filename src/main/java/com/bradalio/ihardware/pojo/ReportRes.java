/*
 * Holds one report returned in a response. DataBean carries an id, weight and weightChange, a
 * suggestion, and for each named measurement a numeric value, a Flag string and a Des string, plus
 * createTime. getD and getT format createTime through DateUtils with the pattern yyyy-MM-dd
 * HH:mm:ss and slice the result at its first '-' or ':'. This gives a month-and-day label and an
 * hour-and-minute label. ReportsRes reuses DataBean for lists of reports.
 */
package com.bradalio.ihardware.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.DateUtils;

import java.io.Serializable;

public class ReportRes extends BaseResponse<ReportRes.DataBean> implements Serializable {
    /**
     * DataBean is a static nested class, so it can be created and deserialized without an
     * enclosing ReportRes, unlike the inner classes in User.
     */
    public static class DataBean implements Serializable{

        /**
         * The id is text, unlike the Long key used by the DAO, and is null until set.
         */
        private String id;
        /**
         * Weight and the other double fields read 0.0 before their setter runs, which is
         * indistinguishable from a measured zero.
         */
        private double weight;
        /**
         * weightChange is stored as given; nothing here derives it from weight.
         */
        private double weightChange;
        private String suggestion;
        /**
         * From bmi down to standardWeight, each measurement comes as a value and a matching Flag
         * string. Its Des string is declared in the block after createTime. The three are set
         * independently, so nothing keeps them consistent with each other.
         */
        private double bmi;
        private String bmiFlag;
        private double fatWeight;
        private String fatWeightFlag;
        private double fat;
        private String fatFlag;
        private double skeletalMuscle;
        private String skeletalMuscleFlag;
        private double skeletalMuscleWeight;
        private String skeletalMuscleWeightFlag;
        private double muscleWeight;
        private String muscleWeightFlag;
        private double muscle;
        private String muscleFlag;
        /**
         * visceralFat is an int while its neighbours are doubles, so it cannot hold a fractional
         * value; it reads 0 when never set.
         */
        private int visceralFat;
        private String visceralFatFlag;
        private double moisture;
        private String moistureFlag;
        private double moistureWeight;
        private String moistureWeightFlag;
        private double basalMetabolism;
        private String basalMetabolismFlag;
        private double boneMass;
        private String boneMassFlag;
        private double protein;
        private String proteinFlag;
        private double greaseWeight;
        private String greaseWeightFlag;
        /**
         * bodyAge is also an int, with 0 as its unset value; its Flag and Des are still strings.
         */
        private int bodyAge;
        private String bodyAgeFlag;
        private double obesity;
        private String obesityFlag;
        private double standardWeight;
        private String standardWeightFlag;
        /**
         * createTime is the only input for getD and getT. It is passed unchanged to
         * DateUtils.getFormateTime, so the forms it accepts are whatever that method parses.
         */
        private String createTime;

        /**
         * There are seventeen Des fields, one for each measurement that also has a Flag; weight,
         * weightChange and suggestion have neither.
         */
        private String bmiDes;
        private String fatWeightDes;
        private String fatDes;
        private String skeletalMuscleDes;
        private String skeletalMuscleWeightDes;
        private String muscleWeightDes;
        private String muscleDes;
        private String visceralFatDes;
        private String moistureDes;
        private String moistureWeightDes;
        private String basalMetabolismDes;
        private String boneMassDes;
        private String proteinDes;
        private String greaseWeightDes;
        private String bodyAgeDes;
        private String obesityDes;
        private String standardWeightDes;

        /**
         * The accessors below copy fields in and out with no validation or rounding, so a Flag or
         * Des string may be null while its value is 0.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public double getWeightChange() {
            return weightChange;
        }

        public void setWeightChange(double weightChange) {
            this.weightChange = weightChange;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }

        public double getBmi() {
            return bmi;
        }

        public void setBmi(double bmi) {
            this.bmi = bmi;
        }

        public String getBmiFlag() {
            return bmiFlag;
        }

        public void setBmiFlag(String bmiFlag) {
            this.bmiFlag = bmiFlag;
        }

        public double getFatWeight() {
            return fatWeight;
        }

        public void setFatWeight(double fatWeight) {
            this.fatWeight = fatWeight;
        }

        public String getFatWeightFlag() {
            return fatWeightFlag;
        }

        public void setFatWeightFlag(String fatWeightFlag) {
            this.fatWeightFlag = fatWeightFlag;
        }

        public double getFat() {
            return fat;
        }

        public void setFat(double fat) {
            this.fat = fat;
        }

        public String getFatFlag() {
            return fatFlag;
        }

        public void setFatFlag(String fatFlag) {
            this.fatFlag = fatFlag;
        }

        public double getSkeletalMuscle() {
            return skeletalMuscle;
        }

        public void setSkeletalMuscle(double skeletalMuscle) {
            this.skeletalMuscle = skeletalMuscle;
        }

        public String getSkeletalMuscleFlag() {
            return skeletalMuscleFlag;
        }

        public void setSkeletalMuscleFlag(String skeletalMuscleFlag) {
            this.skeletalMuscleFlag = skeletalMuscleFlag;
        }

        public double getSkeletalMuscleWeight() {
            return skeletalMuscleWeight;
        }

        public void setSkeletalMuscleWeight(double skeletalMuscleWeight) {
            this.skeletalMuscleWeight = skeletalMuscleWeight;
        }

        public String getSkeletalMuscleWeightFlag() {
            return skeletalMuscleWeightFlag;
        }

        public void setSkeletalMuscleWeightFlag(String skeletalMuscleWeightFlag) {
            this.skeletalMuscleWeightFlag = skeletalMuscleWeightFlag;
        }

        public double getMuscleWeight() {
            return muscleWeight;
        }

        public void setMuscleWeight(double muscleWeight) {
            this.muscleWeight = muscleWeight;
        }

        public String getMuscleWeightFlag() {
            return muscleWeightFlag;
        }

        public void setMuscleWeightFlag(String muscleWeightFlag) {
            this.muscleWeightFlag = muscleWeightFlag;
        }

        public double getMuscle() {
            return muscle;
        }

        public void setMuscle(double muscle) {
            this.muscle = muscle;
        }

        public String getMuscleFlag() {
            return muscleFlag;
        }

        public void setMuscleFlag(String muscleFlag) {
            this.muscleFlag = muscleFlag;
        }

        public int getVisceralFat() {
            return visceralFat;
        }

        public void setVisceralFat(int visceralFat) {
            this.visceralFat = visceralFat;
        }

        public String getVisceralFatFlag() {
            return visceralFatFlag;
        }

        public void setVisceralFatFlag(String visceralFatFlag) {
            this.visceralFatFlag = visceralFatFlag;
        }

        public double getMoisture() {
            return moisture;
        }

        public void setMoisture(double moisture) {
            this.moisture = moisture;
        }

        public String getMoistureFlag() {
            return moistureFlag;
        }

        public void setMoistureFlag(String moistureFlag) {
            this.moistureFlag = moistureFlag;
        }

        public double getMoistureWeight() {
            return moistureWeight;
        }

        public void setMoistureWeight(double moistureWeight) {
            this.moistureWeight = moistureWeight;
        }

        public String getMoistureWeightFlag() {
            return moistureWeightFlag;
        }

        public void setMoistureWeightFlag(String moistureWeightFlag) {
            this.moistureWeightFlag = moistureWeightFlag;
        }

        public double getBasalMetabolism() {
            return basalMetabolism;
        }

        public void setBasalMetabolism(double basalMetabolism) {
            this.basalMetabolism = basalMetabolism;
        }

        public String getBasalMetabolismFlag() {
            return basalMetabolismFlag;
        }

        public void setBasalMetabolismFlag(String basalMetabolismFlag) {
            this.basalMetabolismFlag = basalMetabolismFlag;
        }

        public double getBoneMass() {
            return boneMass;
        }

        public void setBoneMass(double boneMass) {
            this.boneMass = boneMass;
        }

        public String getBoneMassFlag() {
            return boneMassFlag;
        }

        public void setBoneMassFlag(String boneMassFlag) {
            this.boneMassFlag = boneMassFlag;
        }

        public double getProtein() {
            return protein;
        }

        public void setProtein(double protein) {
            this.protein = protein;
        }

        public String getProteinFlag() {
            return proteinFlag;
        }

        public void setProteinFlag(String proteinFlag) {
            this.proteinFlag = proteinFlag;
        }

        public double getGreaseWeight() {
            return greaseWeight;
        }

        public void setGreaseWeight(double greaseWeight) {
            this.greaseWeight = greaseWeight;
        }

        public String getGreaseWeightFlag() {
            return greaseWeightFlag;
        }

        public void setGreaseWeightFlag(String greaseWeightFlag) {
            this.greaseWeightFlag = greaseWeightFlag;
        }

        public int getBodyAge() {
            return bodyAge;
        }

        public void setBodyAge(int bodyAge) {
            this.bodyAge = bodyAge;
        }

        public String getBodyAgeFlag() {
            return bodyAgeFlag;
        }

        public void setBodyAgeFlag(String bodyAgeFlag) {
            this.bodyAgeFlag = bodyAgeFlag;
        }

        public double getObesity() {
            return obesity;
        }

        public void setObesity(double obesity) {
            this.obesity = obesity;
        }

        public String getObesityFlag() {
            return obesityFlag;
        }

        public void setObesityFlag(String obesityFlag) {
            this.obesityFlag = obesityFlag;
        }

        public double getStandardWeight() {
            return standardWeight;
        }

        public void setStandardWeight(double standardWeight) {
            this.standardWeight = standardWeight;
        }

        public String getStandardWeightFlag() {
            return standardWeightFlag;
        }

        public void setStandardWeightFlag(String standardWeightFlag) {
            this.standardWeightFlag = standardWeightFlag;
        }

        /**
         * Returns the raw string as set; getD and getT give the formatted pieces.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }


        public String getBmiDes() {
            return bmiDes;
        }

        public void setBmiDes(String bmiDes) {
            this.bmiDes = bmiDes;
        }

        public String getFatWeightDes() {
            return fatWeightDes;
        }

        public void setFatWeightDes(String fatWeightDes) {
            this.fatWeightDes = fatWeightDes;
        }

        public String getFatDes() {
            return fatDes;
        }

        public void setFatDes(String fatDes) {
            this.fatDes = fatDes;
        }

        public String getSkeletalMuscleDes() {
            return skeletalMuscleDes;
        }

        public void setSkeletalMuscleDes(String skeletalMuscleDes) {
            this.skeletalMuscleDes = skeletalMuscleDes;
        }

        public String getSkeletalMuscleWeightDes() {
            return skeletalMuscleWeightDes;
        }

        public void setSkeletalMuscleWeightDes(String skeletalMuscleWeightDes) {
            this.skeletalMuscleWeightDes = skeletalMuscleWeightDes;
        }

        public String getMuscleWeightDes() {
            return muscleWeightDes;
        }

        public void setMuscleWeightDes(String muscleWeightDes) {
            this.muscleWeightDes = muscleWeightDes;
        }

        public String getMuscleDes() {
            return muscleDes;
        }

        public void setMuscleDes(String muscleDes) {
            this.muscleDes = muscleDes;
        }

        public String getVisceralFatDes() {
            return visceralFatDes;
        }

        public void setVisceralFatDes(String visceralFatDes) {
            this.visceralFatDes = visceralFatDes;
        }

        public String getMoistureDes() {
            return moistureDes;
        }

        public void setMoistureDes(String moistureDes) {
            this.moistureDes = moistureDes;
        }

        public String getMoistureWeightDes() {
            return moistureWeightDes;
        }

        public void setMoistureWeightDes(String moistureWeightDes) {
            this.moistureWeightDes = moistureWeightDes;
        }

        public String getBasalMetabolismDes() {
            return basalMetabolismDes;
        }

        public void setBasalMetabolismDes(String basalMetabolismDes) {
            this.basalMetabolismDes = basalMetabolismDes;
        }

        public String getBoneMassDes() {
            return boneMassDes;
        }

        public void setBoneMassDes(String boneMassDes) {
            this.boneMassDes = boneMassDes;
        }

        public String getProteinDes() {
            return proteinDes;
        }

        public void setProteinDes(String proteinDes) {
            this.proteinDes = proteinDes;
        }

        public String getGreaseWeightDes() {
            return greaseWeightDes;
        }

        public void setGreaseWeightDes(String greaseWeightDes) {
            this.greaseWeightDes = greaseWeightDes;
        }

        public String getBodyAgeDes() {
            return bodyAgeDes;
        }

        public void setBodyAgeDes(String bodyAgeDes) {
            this.bodyAgeDes = bodyAgeDes;
        }

        public String getObesityDes() {
            return obesityDes;
        }

        public void setObesityDes(String obesityDes) {
            this.obesityDes = obesityDes;
        }

        public String getStandardWeightDes() {
            return standardWeightDes;
        }

        public void setStandardWeightDes(String standardWeightDes) {
            this.standardWeightDes = standardWeightDes;
        }


        /**
         * Formats createTime with the pattern yyyy-MM-dd HH:mm:ss and cuts out the month and day
         * around the first '-'. For a result in that form the first '-' is at index 4. So
         * substring(5, 7) is MM and substring(8, 10) is dd, and the label reads MM月dd日 with any
         * leading zero kept.
         */
        public String getD() {
            String s = DateUtils.getFormateTime(createTime, "yyyy-MM-dd HH:mm:ss");
            // If the formatted string has no '-', indexOf gives -1 and the slices become 0..2 and
            // 3..5. A string too short for these ends throws StringIndexOutOfBoundsException, and
            // a null result throws NullPointerException.
            return s.substring(s.indexOf("-") + 1, s.indexOf("-") + 3) + "月" +
                    s.substring(s.indexOf("-") + 4, s.indexOf("-") + 6)+"日";
        }
        /**
         * Returns the six characters from three before the first ':' to three after it. In the
         * yyyy-MM-dd HH:mm:ss form the first ':' is at index 13, so this is substring(10, 16).
         * That is the space before the hour followed by HH:mm, for example " 09:30".
         */
        public String getT() {
            String s = DateUtils.getFormateTime(createTime, "yyyy-MM-dd HH:mm:ss");
            // With no ':' in the string, indexOf gives -1 and the start index -4 makes substring
            // throw StringIndexOutOfBoundsException.
            return s.substring(s.indexOf(":")-3, s.indexOf(":") +3) ;
        }
    }
}
