/*
 * Collects a snapshot of device and display details in the constructor (channel, serial, MAC
 * address, screen pixel size and diagonal, density, language, CPU ABI and model) plus a stored
 * user id, and exposes them through getters. Everything is read once, so later changes such as a
 * locale switch are not reflected.
 */
package com.xyz.newad.hudong.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.xyz.newad.hudong.util.DeviceUtils;

import java.util.Locale;

public final class DeviceInfo {

    private static String uidKey = "SDK_UID_KEY_NEW";
    /**
     * The platform code is a fixed "2" for every instance.
     */
    private String platform = "2";
    private String uid;
    /**
     * This initializer runs before the constructor body and, unlike the other device fields, needs
     * no Context.
     */
    private String deviceId = DeviceUtils.getDeviceId();
    private String channel;
    private String serial;
    private String macAddress;
    private String screenSize;
    private String screenInches;
    private String language;
    private String density;
    private String cpuAbi;
    private String model;

    public DeviceInfo(Context context) {
        this.channel = DeviceUtils.getChannel(context);
        this.serial = DeviceUtils.getSerial();
        this.macAddress = DeviceUtils.getMacAddress();

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(mDisplayMetrics);
        this.screenSize = mDisplayMetrics.widthPixels + "_"
                + mDisplayMetrics.heightPixels;
        float x = 0, y = 0;
        double mInch = 0;
        // Pixels divided by dots per inch give each side in inches, and the diagonal follows from
        // Pythagoras: 2.7 by 5.85 inches gives about 6.443, rounded to 6.44.
        x = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        y = mDisplayMetrics.heightPixels / mDisplayMetrics.ydpi;
        mInch = Math.sqrt(x * x + y * y);
        // 保留两位小数
        double pow = Math.pow(10, 2);
        mInch = Math.round(mInch * pow) / pow;
        // String.format uses the default locale, so the decimal separator may be a comma.
        this.screenInches = String.format("%.2f", mInch);
        this.density = "" + context.getResources().getDisplayMetrics().density;
        Locale locale = Locale.getDefault();
        this.language = locale.getLanguage();
        this.cpuAbi = DeviceUtils.getSystemProperty("ro.product.cpu.abi");
        this.model = DeviceUtils.getModel();
        SharedPreferences sharedPreferences = context.getSharedPreferences("adhubsdk_config", Context.MODE_PRIVATE);
        // The id comes from a private preferences file; a missing entry gives an empty string, and
        // null appears only if no preferences object is returned.
        uid = sharedPreferences == null ? null : sharedPreferences.getString(uidKey, "");
    }


    public final String getUid() {
        return uid;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getPlatform() {
        return platform;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getSerial() {
        return serial;
    }

    public final String getMacAddress() {
        return macAddress;
    }

    public final String getScreenSize() {
        return screenSize;
    }

    public final String getScreenInches() {
        return screenInches;
    }


    public final String getLanguage() {
        return language;
    }


    public final String getDensity() {
        return density;
    }

    public final String getCpuAbi() {
        return cpuAbi;
    }

    public final String getModel() {
        return model;
    }

}
