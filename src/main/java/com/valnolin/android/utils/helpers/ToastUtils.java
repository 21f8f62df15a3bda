package com.valnolin.android.utils.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 提示
 */
public class ToastUtils {

    public static void show(Context context, CharSequence message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        show(context, context.getString(resId));
    }

    public static void showToast(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showError(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showWarning(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showSuccess(Context context, CharSequence message) {
        show(context, message);
    }

    /**
     * 错误提示
     */
    public static void e(Context context, CharSequence message) {
        showError(context, message);
    }
}
