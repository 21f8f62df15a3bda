package com.valnolin.android.utils.helpers;

import android.content.Context;

/**
 * 应用 FileProvider 的 authority：包名 + ".fileprovider"
 */
public class ProviderUtils {

    public static String getAuthority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
