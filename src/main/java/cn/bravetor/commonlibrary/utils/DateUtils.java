package cn.bravetor.commonlibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * A time in milliseconds, given as text, in the pattern; text that is no number is returned as it is.
     */
    public static String getFormateTime(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(time)));
        } catch (NumberFormatException e) {
            return time;
        }
    }
}
