package com.bradalio.ihardware.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Days as the step store keeps them ("yyyy年MM月dd日") and as the server takes them ("yyyy-MM-dd").
 */
public class TimeUtil {
    private static final String LOCAL = "yyyy年MM月dd日";

    public static String getCurrentDate() {
        return new SimpleDateFormat(LOCAL, Locale.CHINA).format(new Date());
    }

    public static String changeFormatDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new SimpleDateFormat(LOCAL, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
