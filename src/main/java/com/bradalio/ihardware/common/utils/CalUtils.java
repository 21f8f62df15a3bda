package com.bradalio.ihardware.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Body figures from the profile and the BMI: the daily grams of carbohydrate (TS), fat (ZF) and
 * protein (DBZ) for a day's energy of 1.2 × the basal rate (Mifflin-St Jeor; sex 1 is male) split
 * 55/25/20 %, the body-fat rate estimated from the BMI, and the body type of a BMI (1 thin to 5
 * very fat on the Chinese BMI bands, 0 unknown).
 */
public class CalUtils {

    private static double dayEnergy(Integer sex, String weight, String height, int age) {
        double w = Double.parseDouble(weight);
        double h = Double.parseDouble(height);
        double basal = 10 * w + 6.25 * h - 5 * age + (sex != null && sex == 1 ? 5 : -161);
        return basal * 1.2;
    }

    public static int getTS(Integer sex, String weight, String height, int age) {
        return (int) Math.round(dayEnergy(sex, weight, height, age) * 0.55 / 4);
    }

    public static int getZF(Integer sex, String weight, String height, int age) {
        return (int) Math.round(dayEnergy(sex, weight, height, age) * 0.25 / 9);
    }

    public static int getDBZ(Integer sex, String weight, String height, int age) {
        return (int) Math.round(dayEnergy(sex, weight, height, age) * 0.20 / 4);
    }

    /** 1.2 × BMI − 5.4, one decimal, never below 0. */
    public static BigDecimal getFat(BigDecimal bmi) {
        BigDecimal fat = bmi.multiply(new BigDecimal("1.2")).subtract(new BigDecimal("5.4"));
        return fat.signum() < 0 ? BigDecimal.ZERO : fat.setScale(1, RoundingMode.HALF_UP);
    }

    public static int getBMIDes(boolean isgirl, BigDecimal bmi) {
        double v = bmi.doubleValue();
        if (v <= 0) {
            return 0;
        } else if (v < 18.5) {
            return 1;
        } else if (v < 24) {
            return 2;
        } else if (v < 28) {
            return 3;
        } else if (v < 32) {
            return 4;
        }
        return 5;
    }
}
