/*
 * Reads the app's own version name from the package manager.
 */
package cn.bravetor.commonlibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class APKVersionCodeUtils {

    public static String getVerName(Context context) {
        // An unknown package yields an empty string instead of an exception.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
