/*
 * Groups suggestion data for a report: radar scores, exercise advice and food advice as nested
 * objects, plus a dreamWeight float and healthAnalyse text. The nested objects are returned as the
 * stored references, so each may be null and callers must check before reading their fields. Every
 * nested type is static, implements Marker and is Serializable.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class ReportSuggestionBean implements Marker, Serializable {
    private RadarMapBean radarMap;
    private ExerciseAdviceBean exerciseAdvice;
    private FatFoodAdviceBean fatFoodAdvice;
    private float dreamWeight;
    private String healthAnalyse;

    public float getDreamWeight() {
        return dreamWeight;
    }

    public String getHealthAnalyse() {
        return healthAnalyse;
    }

    public RadarMapBean getRadarMap() {
        return radarMap;
    }

    public ExerciseAdviceBean getExerciseAdvice() {
        return exerciseAdvice;
    }

    public FatFoodAdviceBean getFatFoodAdvice() {
        return fatFoodAdvice;
    }

    /**
     * Five float scores. ReportV2Bean.RadarMap has the same fields but is a separate type, so
     * values move between them only by copying each field.
     */
    public static class RadarMapBean implements Marker, Serializable {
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

    public static class ExerciseAdviceBean implements Marker, Serializable {
        /**
         * An int, not a boolean; the code attaches no meaning to its values.
         */
        private int moveUpOrDown;
        private int movementCalories;
        private int movementAmount;

        public int getMoveUpOrDown() {
            return moveUpOrDown;
        }

        public int getMovementCalories() {
            return movementCalories;
        }

        public int getMovementAmount() {
            return movementAmount;
        }
    }

    /**
     * Unlike ReportV2Bean.Advice, the food amounts and intake calories here are ints, so they hold
     * whole numbers only.
     */
    public static class FatFoodAdviceBean implements Marker, Serializable {
        private boolean standard;
        private int intakeCalories;
        private int vegetablesAmount;
        private int meatAmount;
        private int beanAmount;
        private int fruitsAmount;
        private int cerealAmount;

        public boolean isStandard() {
            return standard;
        }

        public int getIntakeCalories() {
            return intakeCalories;
        }

        public int getVegetablesAmount() {
            return vegetablesAmount;
        }

        public int getMeatAmount() {
            return meatAmount;
        }

        public int getBeanAmount() {
            return beanAmount;
        }

        public int getFruitsAmount() {
            return fruitsAmount;
        }

        public int getCerealAmount() {
            return cerealAmount;
        }
    }
}
