/*
 * Map keys for user info fields: uid, name, gender, icon URL, union id and open id; only NAME is
 * upper-case.
 */
package com.valnolin.android.basic.share;

public class ShareUserInfoKeys {
    public static final String KEY_UID = "uid";
    public static final String KEY_NAME = "NAME";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_ICON_URL = "iconurl";
    public static final String KEY_UNION_ID = "unionid";
    public static final String KEY_OPEN_ID = "openid";
}
