package com.bradalio.ihardware.base.utils;

/**
 * The content of a user's own QR code ("my QR code"), and the user id read back from a scanned one.
 */
public class QrContentUtils {

    private static final String USER_PREFIX = "ihardware_user:";

    public static String encodeContent(String userId) {
        return USER_PREFIX + userId;
    }

    /** The user id a scanned code carries; content without the prefix is taken as the id itself. */
    public static String parseUserId(String content) {
        if (content == null) {
            return null;
        }
        String text = content.trim();
        return text.startsWith(USER_PREFIX) ? text.substring(USER_PREFIX.length()) : text;
    }
}
