/*
 * Contract for switching an activity's status bar font between dark and light, both methods
 * returning a boolean.
 */
package com.valnolin.android.utils.statusbar;

import android.app.Activity;

/**
 * 各 ROM 设置状态栏深色字体的方式
 */
public interface StatusBarDarkModeApi {

    /**
     * @return 是否设置成功
     */
    boolean setLightStatusBar(Activity activity, boolean isFontColorDark);

    boolean applyLegacyLightStatusBar(Activity activity, boolean isFontColorDark);
}
