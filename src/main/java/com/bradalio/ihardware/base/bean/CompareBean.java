/*
 * Holds a comparison between two measurements. It stores the minimum and maximum weight for each
 * side, a timestamp string for each, the weight and BMI change with their flags, the day gap,
 * profile fields and a list of per-indicator entries. Four helpers cut the two timestamp strings
 * into a dotted date part and a short time part, using fixed offsets from the first '-' and ':'.
 * They parse on every call and store nothing, so their output depends only on the current
 * firstTime and secondTime.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class CompareBean implements com.valnolin.android.network.marker.Marker,Serializable {

    private String avatar;
    /**
     * The changes are floats stored as given. This class does not compute them from the first and
     * second weights.
     */
    private float bmiChange;
    /**
     * bmiFlag and weightFlag are ints with no range check, and this class assigns them no meaning.
     */
    private int bmiFlag;
    private float firstMaxWeight;
    private float firstMinWeight;
    /**
     * firstTime and secondTime feed the four formatting helpers below, which expect year-first
     * text with '-' and ':' separators.
     */
    private String firstTime;
    private String name;
    private float secondMaxWeight;
    private float secondMinWeight;
    private String secondTime;
    private String sex;
    private int spacingDay;
    private float weightChange;

    private int weightFlag;

    /**
     * Stored and returned by reference without copying, and null until set.
     */
    private List<CompareIndicatorsVOSBean> compareIndicatorsVOS;


    /**
     * Takes the first four characters as the year, the two characters right after the first '-' as
     * the month, and the two starting four past it as the day. For a value shaped YYYY-MM-DD
     * hh:mm:ss the first '-' is at index 4, so the month is indices 5 to 6 and the day 8 to 9,
     * giving YYYY.MM.DD. A one-digit unpadded month moves the day window onto the wrong
     * characters. With no '-', indexOf gives -1 and month and day come from the start of the
     * string. A null firstTime throws NullPointerException.
     */
    public String getFirstTimeY(){
        String firstY = firstTime.substring(0, 4);
        String firstM = firstTime.substring(firstTime.indexOf("-")+1, firstTime.indexOf("-") + 3);
        String firstD = firstTime.substring(firstTime.indexOf("-") + 4, firstTime.indexOf("-") + 6);
        return (firstY + "." + firstM + "." + firstD);
    }

    /**
     * Returns the six characters from three before the first ':' to two after it. For YYYY-MM-DD
     * hh:mm:ss the first ':' is at index 13, so substring(10, 16) returns the space before the
     * hour followed by hh:mm. With no ':', the start index becomes -4 and the call throws
     * StringIndexOutOfBoundsException. A null firstTime throws NullPointerException.
     */
    public String getFirstTimeT(){
        String firstT = firstTime.substring(firstTime.indexOf(":")-3, firstTime.indexOf(":") + 3);
        return firstT;
    }

    /**
     * Uses the same offsets as getFirstTimeY, applied to secondTime, so the two helpers must
     * change together to keep both dates formatted alike.
     */
    public String getSecondTimeY(){
        String secondY = secondTime.substring(0, 4);
        String secondM = secondTime.substring(secondTime.indexOf("-")+1, secondTime.indexOf("-") + 3);
        String secondD = secondTime.substring(secondTime.indexOf("-") + 4, secondTime.indexOf("-") + 6);
        return (secondY + "." + secondM + "." + secondD);
    }

    /**
     * Mirrors getFirstTimeT on secondTime, with the same six-character window and the same
     * exceptions on null or a missing ':'.
     */
    public String getSecondTimeT(){
        String secondT = secondTime.substring(secondTime.indexOf(":")-3, secondTime.indexOf(":") + 3);
        return secondT;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public float getBmiChange() {
        return bmiChange;
    }

    public void setBmiChange(float bmiChange) {
        this.bmiChange = bmiChange;
    }

    public int getBmiFlag() {
        return bmiFlag;
    }

    public void setBmiFlag(int bmiFlag) {
        this.bmiFlag = bmiFlag;
    }

    public float getFirstMaxWeight() {
        return firstMaxWeight;
    }

    public void setFirstMaxWeight(float firstMaxWeight) {
        this.firstMaxWeight = firstMaxWeight;
    }

    public float getFirstMinWeight() {
        return firstMinWeight;
    }

    public void setFirstMinWeight(float firstMinWeight) {
        this.firstMinWeight = firstMinWeight;
    }

    public String getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getSecondMaxWeight() {
        return secondMaxWeight;
    }

    public void setSecondMaxWeight(float secondMaxWeight) {
        this.secondMaxWeight = secondMaxWeight;
    }

    public float getSecondMinWeight() {
        return secondMinWeight;
    }

    public void setSecondMinWeight(float secondMinWeight) {
        this.secondMinWeight = secondMinWeight;
    }

    public String getSecondTime() {
        return secondTime;
    }

    public void setSecondTime(String secondTime) {
        this.secondTime = secondTime;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getSpacingDay() {
        return spacingDay;
    }

    public void setSpacingDay(int spacingDay) {
        this.spacingDay = spacingDay;
    }

    public float getWeightChange() {
        return weightChange;
    }

    public void setWeightChange(float weightChange) {
        this.weightChange = weightChange;
    }

    public int getWeightFlag() {
        return weightFlag;
    }

    public void setWeightFlag(int weightFlag) {
        this.weightFlag = weightFlag;
    }

    public List<CompareIndicatorsVOSBean> getCompareIndicatorsVOS() {
        return compareIndicatorsVOS;
    }

    public void setCompareIndicatorsVOS(List<CompareIndicatorsVOSBean> compareIndicatorsVOS) {
        this.compareIndicatorsVOS = compareIndicatorsVOS;
    }

    /**
     * One indicator row with separate first and second values, units, levels and level colours,
     * plus a combined num, unit, level and levelColor. All the numeric values, such as firstNum,
     * secondNum and num, are Strings, so a caller comparing them must parse first. The colour
     * fields are likewise stored as given text.
     */
    public static class CompareIndicatorsVOSBean implements Marker, Serializable {
        private String firstLevel;
        private String firstLevelColor;
        private String firstNum;
        private String firstUnit;
        private String icon;
        private String level;
        private String levelColor;
        private String name;
        private String num;
        private String secondLevel;
        private String secondLevelColor;
        private String secondNum;
        private String secondUnit;
        private int type;
        private String unit;

        public String getFirstLevel() {
            return firstLevel;
        }

        public void setFirstLevel(String firstLevel) {
            this.firstLevel = firstLevel;
        }

        public String getFirstLevelColor() {
            return firstLevelColor;
        }

        public void setFirstLevelColor(String firstLevelColor) {
            this.firstLevelColor = firstLevelColor;
        }

        public String getFirstNum() {
            return firstNum;
        }

        public void setFirstNum(String firstNum) {
            this.firstNum = firstNum;
        }

        public String getFirstUnit() {
            return firstUnit;
        }

        public void setFirstUnit(String firstUnit) {
            this.firstUnit = firstUnit;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevelColor() {
            return levelColor;
        }

        public void setLevelColor(String levelColor) {
            this.levelColor = levelColor;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getSecondLevel() {
            return secondLevel;
        }

        public void setSecondLevel(String secondLevel) {
            this.secondLevel = secondLevel;
        }

        public String getSecondLevelColor() {
            return secondLevelColor;
        }

        public void setSecondLevelColor(String secondLevelColor) {
            this.secondLevelColor = secondLevelColor;
        }

        public String getSecondNum() {
            return secondNum;
        }

        public void setSecondNum(String secondNum) {
            this.secondNum = secondNum;
        }

        public String getSecondUnit() {
            return secondUnit;
        }

        public void setSecondUnit(String secondUnit) {
            this.secondUnit = secondUnit;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
