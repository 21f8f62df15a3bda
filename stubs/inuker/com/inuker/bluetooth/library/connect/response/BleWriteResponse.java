/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) write callback.
 */
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
