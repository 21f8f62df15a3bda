// Stand-in for AndPermission (com.yanzhenjie:permission 2.x, not served by Maven Central): a
// runtime request answers at once from the permissions the app holds: all held calls onGranted,
// otherwise onDenied with the missing ones.
package com.yanzhenjie.permission;

import android.content.Context;

import com.yanzhenjie.permission.runtime.Runtime;

public class AndPermission {
    private final Context context;

    private AndPermission(Context context) {
        this.context = context;
    }

    public static AndPermission with(Context context) {
        return new AndPermission(context);
    }

    public Runtime runtime() {
        return new Runtime(context);
    }
}
