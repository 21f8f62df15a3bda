/*
 * Static helpers that format durations, build date strings relative to the current clock, slice
 * date-time strings, compute ages and pick a time-of-day greeting. Every SimpleDateFormat is
 * created per call in the default locale and time zone, so the methods share no state. String
 * inputs are expected in the yyyy-MM-dd or yyyy-MM-dd HH:mm:ss shapes produced by the formatters
 * here.
 */
package com.bradalio.ihardware.base.utils;

import android.text.TextUtils;

import com.bradalio.ihardware.base.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * <p> 时间工具类
 * <ul>
 * <li>{@link #formatTimeAuto(long)} 时分秒自动补充 00:00(有无小时)</li>
 * <li>{@link #formatTimeHms(long)} 时分秒自动补充 00:00:00</li>
 * <li>{@link #getToday()} 获取今天日期</li>
 * <li>{@link #getYesterday()} 获取昨天</li>
 * <li>{@link #extractDatePart(String)} 截取时间yyy-mm-dd</li>
 * <li>{@link #trimSeconds(String)} 截取时间到分钟</li>
 * <li>{@link #getGreeting()} 获取当前时间的问候</li>
 * </ul>
 */
public class DateUtils {

    /**
     * Input is a count of seconds. Hours appear only when non-zero: 125 gives 02:05 and 3725 gives
     * 01:02:05; hours are not wrapped at 24.
     */
    public static String formatTimeAuto(long mss) {
        String hms;
        long hours = (mss / 3600);
        long minutes = (mss / 60) % 60;
        long seconds = mss % 60;
        if (hours == 0) {
            hms = String.format(Locale.US, "%02d:%02d", minutes, seconds);
        } else {
            hms = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return hms;
    }

    /**
     * Same split as formatTimeAuto but always three fields, so 125 gives 00:02:05.
     */
    public static String formatTimeHms(long mss) {
        long hours = (mss / 3600);
        long minutes = (mss / 60) % 60;
        long seconds = mss % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }



    public static String getToday() {
        Date today = new Date();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String tt = f.format(today);
        return tt;
    }

    public static String getYesterday() {
        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.DATE, -1);
        Date theDate = ca.getTime();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String tt = f.format(theDate);
        return tt;
    }

    //dayOffset为-1，则返回昨天日期
    public static String getDateOffset(int dayOffset){
        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.DATE, dayOffset);
        Date theDate = ca.getTime();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String tt = f.format(theDate);
        return tt;
    }
    /**
     * Same offset logic as getDateOffset but with a caller-supplied SimpleDateFormat pattern; an
     * invalid pattern makes the constructor throw.
     */
    public static String getFormattedDateOffset(int dayOffset,String format){
        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.DATE, dayOffset);
        Date theDate = ca.getTime();
        SimpleDateFormat f = new SimpleDateFormat(format);
        String tt = f.format(theDate);
        return tt;
    }

    /**
     * Returns the first token only when splitting on a single space yields exactly two parts, so
     * yyyy-MM-dd HH:mm:ss gives the date; empty input, no space or extra spaces give null.
     */
    public static String extractDatePart(String d) {
        if (!TextUtils.isEmpty(d)) {
            String[] ds = d.split(" ");
            if (ds.length == 2)
                return ds[0];
        }
        return null;
    }

    /**
     * Drops everything from the last colon on, so HH:mm:ss becomes HH:mm; the input is expected to
     * contain a colon, and null or empty returns null.
     */
    public static String trimSeconds(String d) {
        if (!TextUtils.isEmpty(d)) {
            int last = d.lastIndexOf(":");
            return d.substring(0, last);
        }
        return null;
    }

    /**
     * Rounds to the nearest whole second before splitting: 125600 ms becomes 126 s, giving 02:06.
     * Minutes are padded to two digits but not capped, so 100 minutes prints as 100:00.
     */
    public static String formatMinuteSecond(long milliseconds) {
        long minute = Math.round(milliseconds / 1000.0) / 60;
        long second = Math.round(milliseconds / 1000.0) % 60;
        String minuteStr = minute + "";
        if (minute < 10) {
            minuteStr = "0" + minute;
        }
        minuteStr = minuteStr + ":";
        if (second < 10) {
            minuteStr = minuteStr + "0" + second;
        } else {
            minuteStr = minuteStr + second;
        }
        return minuteStr;
    }




    /**
     * 今天的日期
     */
    public static String getTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date());
        return date;
    }

    public static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String d = sdf.format(date);
        return d;
    }
    public static String getNowDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sdf.format(new Date());
        return date;
    }
    public static String formatDateTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String d = sdf.format(date);
        return d;
    }
    public static String getNowCompact() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String date = sdf.format(new Date());
        return date;
    }


    public static String getNowMinute() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String date = sdf.format(new Date());
        return date;
    }

    public static String formatDateMinute(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String d = sdf.format(date);
        return d;
    }

    public static String getNowSlash() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String date = sdf.format(new Date());
        return date;
    }


    /**
     * Parses and re-formats with the same pattern to normalize the text; parsing is lenient by
     * default, so out-of-range fields roll over instead of failing, and unparseable input returns
     * an empty string.
     */
    public static String reformatDate(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String d = "";
        try {
            d = sdf.format(sdf.parse(date));
        } catch (ParseException pe) {
            return "";
        }
        return d;
    }




    public static String getDateIn21Days() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_MONTH carries into the month and year, so the result is 21 calendar
        // days ahead.
        calendar.add(Calendar.DAY_OF_MONTH, 21);
        String date = sdf.format(calendar.getTime());
        return date;
    }



    /**
     * Appends the last second of the day to the yyyy-MM-dd form of date, giving an inclusive upper
     * bound for that day.
     */
    public static String endOfDay(Date date) {
        return formatDate(date)+" 23:59:59";
    }

    public static String startOfDay(Date date) {
        return formatDate(date)+" 00:00:00";
    }


    /**
     * 计算年龄
     */
    public static String getAgeRough(String date) {
        // Subtracts only the birth year from the current year, ignoring month and day, so before
        // this year's birthday the result is one more than the exact age; the year token must
        // parse as an int.
        if (!TextUtils.isEmpty(date)) {
            String[] ds = date.split(" ");
            String ymd = ds[0];
            int year = Calendar.getInstance().get(Calendar.YEAR);
            String ybirth = ymd.split("-")[0];
            int calculateAge = year - Integer.parseInt(ybirth);
            return "" + calculateAge;
        } else {
            return "";
        }
    }

    /**
     * 根据生日计算年龄
     */
    public static int getAgeByBirthday(String birthDay) {
        try {
            // Parsing uses yyyy-MM-dd; unparseable text returns 0, while a date after now throws
            // IllegalArgumentException, which is not caught here.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(birthDay);
            Calendar cal = Calendar.getInstance();
            if (cal.getTime().before(date)) {
                throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
            }
            int yearNow = cal.get(Calendar.YEAR);
            int monthNow = cal.get(Calendar.MONTH);
            int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
            cal.setTime(date);
            int yearBirth = cal.get(Calendar.YEAR);
            int monthBirth = cal.get(Calendar.MONTH);
            int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
            int age = yearNow - yearBirth;
            // The year difference drops by one unless this year's birthday has been reached: with
            // birth month 5 day 20 and now month 5 day 10, the day check lowers it; an earlier
            // current month always lowers it.
            if (monthNow <= monthBirth) {
                if (monthNow == monthBirth) {
                    if (dayOfMonthNow < dayOfMonthBirth) {
                        age--;
                    }
                } else {
                    age--;
                }
            }
            return age;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 今天是否是生日（"yyyy-MM-dd"，只比较月和日）
     */
    public static boolean isBirthdayToday(String birthDay) {
        try {
            Calendar birth = Calendar.getInstance();
            // Only month and day are compared, so the year is ignored; parse failures and
            // NullPointerException both yield false.
            birth.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(birthDay));
            Calendar now = Calendar.getInstance();
            return birth.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                    && birth.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }




    public static String getGreeting() {
        Date nowTime = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        // Hours 0-6 map to dawn, 7-12 morning, 13 noon, 14-18 afternoon and 19-23 night; HH never
        // exceeds 23, so the final empty-string branch is not reached.
        int nowHour = Integer.parseInt(sdf.format(nowTime));
        if (0 <= nowHour && nowHour <= 6) {
            return com.billy.cc.core.component.CC.getApplication().getString(R.string.b_dawn);
        } else if (6 < nowHour && nowHour <= 12) {
            return com.billy.cc.core.component.CC.getApplication().getString(R.string.b_morning);
        } else if (12 < nowHour && nowHour <= 13) {
            return com.billy.cc.core.component.CC.getApplication().getString(R.string.b_noon);
        } else if (13 < nowHour && nowHour <= 18) {
            return com.billy.cc.core.component.CC.getApplication().getString(R.string.b_afternoon);
        } else if (18 < nowHour && nowHour <= 24) {
            return com.billy.cc.core.component.CC.getApplication().getString(R.string.b_night);
        } else {
            return "";
        }
    }
}
