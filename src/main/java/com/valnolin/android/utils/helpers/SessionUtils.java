package com.valnolin.android.utils.helpers;

import android.content.Context;

import com.valnolin.android.basic.base.LocalData;

/**
 * 登录会话：登录前清除上一次保存的登录 token，请求头不再带旧 token
 */
public class SessionUtils {

    public static void clearSession(Context context) {
        LocalData.put("token", "");
    }
}
