/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) GATT profile
 * handed over on connect (the simulated device lists no services).
 */
package com.inuker.bluetooth.library.model;

public class BleGattProfile {
}
