/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) log helper: writes
 * to the Android log under its tag.
 */
package com.inuker.bluetooth.library.utils;

import android.util.Log;

public class BluetoothLog {
    public static void v(String msg) {
        Log.v("miio-bluetooth", msg);
    }
}
