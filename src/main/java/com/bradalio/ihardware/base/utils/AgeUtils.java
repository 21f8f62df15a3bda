package com.bradalio.ihardware.base.utils;

/**
 * Age rules on a "yyyy-MM-dd" birthday.
 */
public class AgeUtils {

    public static final int ADULT_AGE = 18;

    /**
     * Younger than 18 on the birthday given; an empty birthday is not under age. An unreadable one
     * counts as age 0 and one after today throws in DateUtils, so both are under age.
     */
    public static boolean isUnderAge(String birthday) {
        if (birthday == null || birthday.isEmpty()) {
            return false;
        }
        try {
            return DateUtils.getAgeByBirthday(birthday) < ADULT_AGE;
        } catch (IllegalArgumentException e) {
            return true;
        }
    }
}
