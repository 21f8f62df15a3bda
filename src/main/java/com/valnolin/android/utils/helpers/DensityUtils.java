/*
 * Converts between dp, sp and pixels using the display metrics of the given context, and reads the
 * screen, status bar, navigation bar and action bar sizes. The conversions round by adding 0.5
 * before the int cast, and the aliases forward to one implementation. The system bar heights go
 * through getSystemDimension, which yields 0 when the platform has no such resource.
 */
package com.valnolin.android.utils.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 屏幕尺寸与 dp/sp/px 换算
 */
public class DensityUtils {

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 rounds to the nearest value for positive input: 10dp at density 2.75 is 27.5,
        // and adding 0.5 gives 28. For negative input the cast truncates toward zero, so -1dp
        // gives -2.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * scaledDensity includes the user's font scale, so sp results follow the system text size
     * setting.
     */
    public static int spToPx(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int pxToSp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return getSystemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getSystemDimension(context, "navigation_bar_height");
    }

    /**
     * 标题栏高度：主题的 actionBarSize，未配置时为 0
     */
    public static int getTopBarHeight(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static int getBottomBarHeight(Context context) {
        return getNavigationBarHeight(context);
    }

    /**
     * 页面是否仍可用：Activity 未结束、未销毁
     */
    public static boolean isContextAlive(Context context) {
        // Unwraps until an Activity or a non-wrapper is reached; an Application is also a wrapper,
        // so it is unwrapped to its base.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // A non-Activity context counts as alive whenever it is present; null, or a wrapper whose
        // base is null, gives false.
        return context != null;
    }

    private static int getSystemDimension(Context context, String name) {
        // getIdentifier returns 0 for a missing name, which is why 0 is the fallback.
        int resId = context.getResources().getIdentifier(name, "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
