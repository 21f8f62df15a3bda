/*
 * Turns dark status-bar text on or off by reflection: it loads
 * android.view.MiuiWindowManager$LayoutParams, reads its EXTRA_FLAG_STATUS_BAR_DARK_MODE constant
 * and calls setExtraFlags(value, mask) on the window. It returns true only if the lookup and the
 * call both succeed, and any exception yields false. applyLegacyLightStatusBar always returns
 * false.
 */
package com.valnolin.android.utils.statusbar.impl;

import android.app.Activity;
import android.view.Window;

import com.valnolin.android.utils.statusbar.StatusBarDarkModeApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MiuiStatusBarImpl implements StatusBarDarkModeApi {

  @Override
  public boolean setLightStatusBar(Activity mActivity, boolean isFontColorDark) {
    boolean result = false;
    Window window = mActivity.getWindow();
    if (window != null) {
      Class clazz = window.getClass();
      try {
        int darkModeFlag = 0;
        Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
        Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
        darkModeFlag = field.getInt(layoutParams);
        Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
        if (isFontColorDark) {
          extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//黑色字体
        } else {
          // A value of 0 with the flag as mask clears just that bit, while passing the flag as
          // both arguments sets it.
          extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
        }
        result = true;
      } catch (Exception e) {

      }
    }
    return result;
  }

  /**
   * 此实现不支持，始终返回 false。
   */
  @Override
  public boolean applyLegacyLightStatusBar(Activity mActivity, boolean isFontColorDark) {
    return false;
  }
}
