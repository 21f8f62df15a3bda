/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) notification
 * callback: the bytes the device sends, and whether notifications were switched on.
 */
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
