/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) Bluetooth helpers:
 * the device's Bluetooth adapter.
 */
package com.inuker.bluetooth.library.utils;

import android.bluetooth.BluetoothAdapter;

public class BluetoothUtils {
    public static BluetoothAdapter getBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }
}
