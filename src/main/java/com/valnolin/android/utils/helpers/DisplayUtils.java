package com.valnolin.android.utils.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏、导航栏的显示设置
 */
public class DisplayUtils {

    public static int getStatusBarHeight(Context context) {
        return DensityUtils.getStatusBarHeight(context);
    }

    /**
     * 内容需要下移的距离：状态栏透明时为状态栏高度
     */
    public static int getStatusBarOffset(Context context) {
        return getStatusBarHeight(context);
    }

    public static int getScreenHeight(Context context) {
        return DensityUtils.getScreenHeight(context);
    }

    /**
     * 透明状态栏，内容延伸到状态栏下，深色字体
     */
    public static void setupStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        StatusBarUtils.setDarkStatusBar(activity);
    }

    public static void applyTo(Activity activity) {
        setupStatusBar(activity);
    }

    public static void setStatusBarStyle(Activity activity) {
        setupStatusBar(activity);
    }

    /**
     * 还原为不透明状态栏，内容不再延伸到状态栏下
     */
    public static void restoreStatusBarStyle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        StatusBarUtils.setLightStatusBar(activity);
    }

    public static void setLightStatusBar(Activity activity, boolean isFontColorDark) {
        if (isFontColorDark) {
            StatusBarUtils.setDarkStatusBar(activity);
        } else {
            StatusBarUtils.setLightStatusBar(activity);
        }
    }

    public static void tintStatusBar(Activity activity) {
        setupStatusBar(activity);
    }

    /**
     * 导航栏白色背景、深色按钮
     */
    public static void setupNavigationBar(Activity activity) {
        Window window = activity.getWindow();
        window.setNavigationBarColor(Color.WHITE);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public static void tintNavigationBar(Activity activity) {
        setupNavigationBar(activity);
    }
}
