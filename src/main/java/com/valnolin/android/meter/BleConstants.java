/*
 * Shared constants for the BLE link: the UUIDs of one service and of its receive and transmit
 * characteristics, plus five fixed commands written as strings of hex digits.
 */
package com.valnolin.android.meter;

public interface BleConstants {
    String SERVICE_UUID = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";    //服务的UUID
    String RX_CHARACTERISTIC_UUID = "6e400002-b5a3-f393-e0a9-e50e24dcca9e"; //中心设备给外围设备发送的数据
    String TX_CHARACTERISTIC_UUID = "6e400003-b5a3-f393-e0a9-e50e24dcca9e"; //外围设备给中心设备发送的数据

    String COMMAND_1 = "010400010002200b";
    String COMMAND_2 = "0109";
    String COMMAND_3 = "011500050001";
    String COMMAND_4 = "011301050004";
    String COMMAND_5 = "0112010300010200";
}
