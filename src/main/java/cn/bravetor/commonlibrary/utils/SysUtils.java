/*
 * Reads the app's own version and hands a package file to the system installer.
 */
package cn.bravetor.commonlibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.valnolin.android.basic.BaseApplication;

import java.io.File;

public class SysUtils {

    private static PackageInfo packageInfo() {
        try {
            return BaseApplication.getInstance().getPackageManager().getPackageInfo(BaseApplication.getInstance().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup returns an empty PackageInfo, so getVersionCode gives 0 and
            // getVersionName gives null.
            return new PackageInfo();
        }
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    /**
     * Hands the downloaded package at path to the system installer.
     */
    public static void installApk(Context context, String path) {
        // A FileProvider with the authority package name plus ".fileprovider" must be declared,
        // and the file must lie in one of its paths, otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer, and the grant lets the
        // installer read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
