package com.bradalio.ihardware.skip.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times, targets and calories of the skip screens.
 */
public class TimeFormatter {

    /**
     * Calories of one jump per kilogram of body weight (rope skipping at about 11 MET and 120
     * jumps a minute).
     */
    private static final float KCAL_PER_JUMP_KG = 0.0016f;

    /**
     * Seconds as "mm:ss".
     */
    public static String format(int seconds) {
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatTime(int seconds) {
        return format(seconds);
    }

    /**
     * A target time in words: "1分钟", "1分30秒", "45秒".
     */
    public static String formatTargetTime(int seconds) {
        if (seconds < 60) {
            return seconds + "秒";
        } else if (seconds % 60 == 0) {
            return seconds / 60 + "分钟";
        }
        return seconds / 60 + "分" + seconds % 60 + "秒";
    }

    /**
     * Calories of count jumps at the given weight (kg), one decimal.
     */
    public static String calculateK(int count, float weight) {
        return String.format(Locale.US, "%.1f", count * weight * KCAL_PER_JUMP_KG);
    }

    public static String formatCalories(int count, float weight) {
        return calculateK(count, weight);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
