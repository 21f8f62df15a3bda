/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) connect callback.
 */
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile data);
}
