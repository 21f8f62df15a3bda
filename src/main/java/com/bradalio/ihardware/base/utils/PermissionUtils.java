package com.bradalio.ihardware.base.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * 运行时权限：已全部授权直接回调 onGranted，否则申请后按结果回调
 */
public class PermissionUtils {

    /**
     * The answer to a request. Pages of one version take onGranted()/onDenied(), those of the
     * other the request code with onGranted(int)/onDenied(int); each falls back on the other.
     */
    public abstract static class PermissionCallback {
        public void onGranted() {
        }

        public void onGranted(int requestCode) {
            onGranted();
        }

        public void onDenied() {
        }

        public void onDenied(int requestCode) {
            onDenied();
        }
    }

    public static void requestPermissions(Activity activity, PermissionCallback callback, String... permissions) {
        requestPermissions(activity, RequestFragment.REQUEST_CODE, callback, permissions);
    }

    public static void requestPermissions(Activity activity, int requestCode, PermissionCallback callback, String... permissions) {
        if (isGranted(activity, permissions)) {
            callback.onGranted(requestCode);
        } else if (activity instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            fragment.callback = callback;
            fragment.requestCode = requestCode;
            fragment.permissions = permissions;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, RequestFragment.TAG).commitAllowingStateLoss();
        } else {
            callback.onDenied(requestCode);
        }
    }

    private static boolean isGranted(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks once when added and hands the answer to the callback, then removes itself.
     */
    public static class RequestFragment extends Fragment {
        static final String TAG = "PermissionUtils";
        private static final int REQUEST_CODE = 0x5a;
        PermissionCallback callback;
        int requestCode;
        String[] permissions;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                remove();
                return;
            }
            requestPermissions(permissions, requestCode & 0xffff);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != (this.requestCode & 0xffff)) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                callback.onGranted(this.requestCode);
            } else {
                callback.onDenied(this.requestCode);
            }
            remove();
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
