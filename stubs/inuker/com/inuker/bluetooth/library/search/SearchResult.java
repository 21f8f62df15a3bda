/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) scan result: the
 * device found, its signal strength and its advertisement bytes (the simulated device also
 * carries its name and address, as it has no BluetoothDevice behind it).
 */
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;

public class SearchResult {
    public BluetoothDevice device;
    public int rssi;
    public byte[] scanRecord;
    private String name;
    private String address;

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public SearchResult(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.scanRecord = new byte[0];
    }

    public String getName() {
        return name != null ? name : device != null ? device.getName() : "";
    }

    public String getAddress() {
        return address != null ? address : device != null ? device.getAddress() : "";
    }
}
