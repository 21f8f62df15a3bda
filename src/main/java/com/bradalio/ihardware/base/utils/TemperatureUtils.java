package com.bradalio.ihardware.base.utils;

import java.math.BigDecimal;

/**
 * Celsius to Fahrenheit (F = C x 1.8 + 32), rounded to one decimal.
 */
public class TemperatureUtils {

    public static float toFahrenheit(String celsius) {
        return new BigDecimal(Float.parseFloat(celsius) * 1.8 + 32).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static String convertCelsiusToFahrenheit(String celsius) {
        return String.valueOf(toFahrenheit(celsius));
    }
}
