/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) advertisement
 * record: the raw bytes of a scan record.
 */
package com.inuker.bluetooth.library.beacon;

public class Beacon {
    public byte[] mBytes;

    public Beacon(byte[] scanRecord) {
        mBytes = scanRecord == null ? new byte[0] : scanRecord;
    }
}
