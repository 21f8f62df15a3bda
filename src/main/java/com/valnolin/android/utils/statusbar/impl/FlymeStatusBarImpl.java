/*
 * Turns dark status-bar icons on or off by reflection on WindowManager.LayoutParams: it reads the
 * static bit MEIZU_FLAG_DARK_STATUS_BAR_ICON, sets or clears it in the window's meizuFlags field,
 * and writes the attributes back. It returns true only when every reflective step succeeds. On a
 * build without these fields the exception is swallowed and false is returned.
 * applyLegacyLightStatusBar always returns false.
 */
package com.valnolin.android.utils.statusbar.impl;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.valnolin.android.utils.statusbar.StatusBarDarkModeApi;

import java.lang.reflect.Field;

/**
 * 魅族
 */
public class FlymeStatusBarImpl implements StatusBarDarkModeApi {
  @Override
  public boolean setLightStatusBar(Activity mActivity, boolean isFontColorDark) {
    boolean result = false;
    Window window = mActivity.getWindow();
    if (window != null) {
      try {
        WindowManager.LayoutParams lp = window.getAttributes();
        Field darkFlag = WindowManager.LayoutParams.class
          .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
        Field meizuFlags = WindowManager.LayoutParams.class
          .getDeclaredField("meizuFlags");
        darkFlag.setAccessible(true);
        meizuFlags.setAccessible(true);
        // The flag is a static field, so it is read with a null instance.
        int bit = darkFlag.getInt(null);
        int value = meizuFlags.getInt(lp);
        if (isFontColorDark) {
          value |= bit;
        } else {
          value &= ~bit;
        }
        meizuFlags.setInt(lp, value);
        window.setAttributes(lp);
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
