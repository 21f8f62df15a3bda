/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) Bluetooth state
 * callback: told whether Bluetooth (or the app's link) is on.
 */
package com.inuker.bluetooth.library.connect.listener;

public abstract class BluetoothStateListener {
    public abstract void onBluetoothStateChanged(boolean openOrClosed);
}
