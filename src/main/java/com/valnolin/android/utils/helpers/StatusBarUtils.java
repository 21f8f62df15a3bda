package com.valnolin.android.utils.helpers;

import android.app.Activity;
import android.view.View;

import com.valnolin.android.utils.statusbar.StatusBarDarkModeApi;
import com.valnolin.android.utils.statusbar.impl.FlymeStatusBarImpl;
import com.valnolin.android.utils.statusbar.impl.MiuiStatusBarImpl;

/**
 * 状态栏字体颜色：深色背景用浅色字体，浅色背景用深色字体
 */
public class StatusBarUtils {

    /**
     * 深色字体（浅色状态栏背景）
     */
    public static void setDarkStatusBar(Activity activity) {
        setStatusBarFontDark(activity, true);
    }

    /**
     * 浅色字体（深色状态栏背景）
     */
    public static void setLightStatusBar(Activity activity) {
        setStatusBarFontDark(activity, false);
    }

    private static void setStatusBarFontDark(Activity activity, boolean dark) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        StatusBarDarkModeApi romApi = null;
        if (RomUtils.MiuiUtils.isXiaomi()) {
            romApi = new MiuiStatusBarImpl();
        } else if (RomUtils.MeizuUtils.isMeizu()) {
            romApi = new FlymeStatusBarImpl();
        }
        if (romApi != null) {
            romApi.setLightStatusBar(activity, dark);
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
