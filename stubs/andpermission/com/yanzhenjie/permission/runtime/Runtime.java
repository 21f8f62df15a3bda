// Stand-in for AndPermission (com.yanzhenjie:permission 2.x): the runtime permission request.
package com.yanzhenjie.permission.runtime;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.yanzhenjie.permission.Action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Runtime {
    private final Context context;
    private List<String> permissions = new ArrayList<>();
    private Action<List<String>> granted;
    private Action<List<String>> denied;

    public Runtime(Context context) {
        this.context = context;
    }

    public Runtime permission(String... permissions) {
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
        return this;
    }

    public Runtime onGranted(Action<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    public Runtime onDenied(Action<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    /**
     * No permission dialog is shown: the answer comes only from what is already granted.
     * AndPermission instead asks the user for the missing permissions before it calls onGranted or
     * onDenied.
     */
    public void start() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (granted != null) {
                granted.onAction(permissions);
            }
        } else if (denied != null) {
            denied.onAction(missing);
        }
    }
}
