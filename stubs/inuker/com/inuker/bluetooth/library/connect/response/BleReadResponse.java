/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) read callback.
 */
package com.inuker.bluetooth.library.connect.response;

public interface BleReadResponse {
    void onResponse(int code, byte[] data);
}
