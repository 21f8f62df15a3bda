/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) link status
 * callback (Constants.STATUS_CONNECTED / STATUS_DISCONNECTED).
 */
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {
    public abstract void onConnectStatusChanged(String mac, int status);
}
