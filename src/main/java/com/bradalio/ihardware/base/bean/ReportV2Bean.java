/*
 * Holds a full report: id, sex, creation time and weight as strings, an int score, and weight
 * change, suggestion and icon text. It reuses NormBean for the detailed indicator and BannerBean
 * for tips. Its own nested types cover the indicator list, the radar scores, and food and calorie
 * advice. Each part is a separate object returned by reference, so any of them may be null and is
 * shared with every other holder of the report.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class ReportV2Bean implements Marker, Serializable {
    private String id;
    private String sex;
    private String createTime;
    /**
     * Weight is a String here, while ReportBean and MemberBean keep weight as a float, so
     * arithmetic needs parsing first.
     */
    private String weight;
    private int score;
    private String weightChange;
    private String suggestion;
    private String iconUrl;
    /**
     * Typed as the shared NormBean, so a change to NormBean's fields changes what this report
     * carries.
     */
    private NormBean indicatorsDetailsVO;
    /**
     * The list getter returns this reference itself, so adding or removing through it alters the
     * report.
     */
    private List<IndicatorsVOSBean> indicatorsVOS;
    private BannerBean tipsBannerVO;
    private RadarMap radarMap;
    private Advice advice;

    public String getId() {
        return id;
    }

    public String getSex() {
        return sex;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getWeight() {
        return weight;
    }

    public int getScore() {
        return score;
    }

    public String getWeightChange() {
        return weightChange;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public NormBean getIndicatorsDetailsVO() {
        return indicatorsDetailsVO;
    }

    public List<IndicatorsVOSBean> getIndicatorsVOS() {
        return indicatorsVOS;
    }

    public BannerBean getTipsBannerVO() {
        return tipsBannerVO;
    }

    public RadarMap getRadarMap() {
        return radarMap;
    }

    public Advice getAdvice() {
        return advice;
    }

    /**
     * One indicator row. Value, unit and level are strings, and isNormal is an int rather than a
     * boolean, read through getIsNormal.
     */
    public static class IndicatorsVOSBean implements Marker, Serializable {
        private String type;
        private String name;
        private String num;
        private String unit;
        private String icon;
        private String level;
        private String levelColor;
        private String details;
        private int isNormal;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getUnit() {
            return unit;
        }

        public String getIcon() {
            return icon;
        }

        public String getLevel() {
            return level;
        }

        public String getLevelColor() {
            return levelColor;
        }

        public String getDetails() {
            return details;
        }

        public int getIsNormal() {
            return isNormal;
        }
    }

    /**
     * Mixes float amounts and calories with int direction codes and text. Compared with
     * ReportSuggestionBean.FatFoodAdviceBean, it keeps fractional amounts and adds showBoth, the
     * two suggestions, tips and intakeUpOrDown.
     */
    public static class Advice implements Marker, Serializable {
        private float vegetablesAmount;
        private float meatAmount;
        private float beanAmount;
        private float fruitsAmount;
        private float cerealAmount;
        private boolean showBoth;
        private float intakeCalories;
        private String intakeSuggestion;
        private float movementCalories;
        private String movementSuggestion;
        /**
         * Int codes with no meaning assigned in this class; callers must interpret them.
         */
        private int intakeUpOrDown;
        private int moveUpOrDown;
        private String tips;
        private boolean standard;

        public float getVegetablesAmount() {
            return vegetablesAmount;
        }

        public float getMeatAmount() {
            return meatAmount;
        }

        public float getBeanAmount() {
            return beanAmount;
        }

        public float getFruitsAmount() {
            return fruitsAmount;
        }

        public float getCerealAmount() {
            return cerealAmount;
        }

        public boolean isShowBoth() {
            return showBoth;
        }

        public float getIntakeCalories() {
            return intakeCalories;
        }

        public String getIntakeSuggestion() {
            return intakeSuggestion;
        }

        public float getMovementCalories() {
            return movementCalories;
        }

        public String getMovementSuggestion() {
            return movementSuggestion;
        }

        public int getIntakeUpOrDown() {
            return intakeUpOrDown;
        }

        public int getMoveUpOrDown() {
            return moveUpOrDown;
        }

        public String getTips() {
            return tips;
        }

        public boolean isStandard() {
            return standard;
        }
    }

    /**
     * Same five float fields as ReportSuggestionBean.RadarMapBean under a different name; the two
     * types are not related.
     */
    public static class RadarMap implements Marker, Serializable {
        private float weightManagement;
        private float beat;
        private float target;
        private float bodyAge;
        private float movement;

        public float getWeightManagement() {
            return weightManagement;
        }

        public float getBeat() {
            return beat;
        }

        public float getTarget() {
            return target;
        }

        public float getBodyAge() {
            return bodyAge;
        }

        public float getMovement() {
            return movement;
        }
    }
}
