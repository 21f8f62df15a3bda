/*
 * Static helpers over one lazily created BluetoothClient that talk to a BLE device by MAC address.
 * openNotify subscribes to a characteristic and forwards each notification as hex text on
 * LiveEventBus key "onNotify". writeCommand appends a one-byte additive checksum and an id, then
 * writes the frame. closeNotify unsubscribes and disconnects on success. The UUID strings go
 * through UUID.fromString, which throws IllegalArgumentException on malformed input.
 */
package cn.bravetor.commonlibrary.utils;

import android.util.Log;

import com.valnolin.android.basic.BaseApplication;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.UUID;

public class BLEUtils {

    private static BluetoothClient mClient;

    /**
     * Built on the first call from the application instance, then the same client is returned on
     * later calls.
     */
    public static BluetoothClient getInstance() {
        if (mClient == null) {
            mClient = new BluetoothClient(BaseApplication.getInstance());
        }
        return mClient;
    }

    /**
     * 开启外围机的服务监听，及接收外围机消息
     *
     * @param mac                蓝牙设备
     * @param characteristicUuid 特征uuid
     */
    public static void openNotify(final String mac, String serviceUuid, String characteristicUuid) {
        BLEUtils.getInstance().notify(
                mac,
                UUID.fromString(serviceUuid),
                UUID.fromString(characteristicUuid),
                new BleNotifyResponse() {
                    @Override
                    public void onNotify(UUID service, UUID character, byte[] value) {
                        //接收外围机通知过来的数据  // byte[] 转成 string
                        String str = HexUtils.bytesToHex(value);
                        // Notification payloads and the MAC posted below share the "onNotify" key,
                        // so observers of that key receive both kinds of string.
                        LiveEventBus
                                .get("onNotify")
                                .post(str);
                    }

                    @Override
                    public void onResponse(int code) {
                        // A code of 0 posts the MAC on the same key; any other code posts nothing.
                        if (code == 0) {
                            LiveEventBus
                                    .get("onNotify")
                                    .post(mac);
                        }
                    }
                }
        );
    }

    /**
     * 写入命令：数据 + 累加校验字节 + id
     *
     * @param mac                蓝牙设备
     * @param characteristicUuid 特征uuid
     */
    public static void writeCommand(final String mac, String data, String id, String serviceUuid, String characteristicUuid) {
        // data must be an even-length hex string; its bytes feed the checksum.
        byte[] bytes = HexUtils.hexStringToBytes(data);
        // A one-element array so the sum can be hex-encoded with bytesToHex.
        byte[] checksum = new byte[]{0};
        // Byte addition wraps modulo 256: 0x10 + 0x20 + 0xF0 = 0x120, stored as 0x20. Empty data
        // gives 0x00.
        for (int i = 0; i < bytes.length; i++) {
            checksum[0] += bytes[i];
        }
        // With the existing example, data "1020F0" becomes "1020F020", and the id text is appended
        // after it.
        data += HexUtils.bytesToHex(checksum);
        data += id;
        // The data, checksum and id are decoded together here, so the id must also be hex text for
        // the frame to convert.
        BLEUtils.getInstance().write(
                mac,
                UUID.fromString(serviceUuid),
                UUID.fromString(characteristicUuid),
                HexUtils.hexStringToBytes(data),
                new BleWriteResponse() {
                    @Override
                    public void onResponse(int i) {

                    }
                }
        );
    }

    /**
     * 关闭外围机的服务监听，成功后断开连接
     *
     * @param mac                蓝牙设备
     * @param characteristicUuid 特征uuid
     */
    public static void closeNotify(final String mac, String serviceUuid, String characteristicUuid) {
        BLEUtils.getInstance().unnotify(
                mac,
                UUID.fromString(serviceUuid),
                UUID.fromString(characteristicUuid),
                new BleUnnotifyResponse() {
                    @Override
                    public void onResponse(int i) {
                        // Logs the result code on every reply, whether it succeeded or not.
                        Log.e("unnotify", i + "");
                        // Disconnects only after a 0 result; on any other code the connection is
                        // left open.
                        if (i == 0) {
                            //断开连接
                            BLEUtils
                                    .getInstance()
                                    .disconnect(mac);
                        }
                    }
                }
        );
    }
}
