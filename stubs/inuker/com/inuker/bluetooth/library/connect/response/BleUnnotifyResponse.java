/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) unnotify callback.
 */
package com.inuker.bluetooth.library.connect.response;

public interface BleUnnotifyResponse {
    void onResponse(int code);
}
