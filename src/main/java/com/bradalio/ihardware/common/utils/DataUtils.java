package com.bradalio.ihardware.common.utils;

import com.bradalio.ihardware.pojo.CurrStatus;

import cn.bravetor.commonlibrary.utils.HexUtils;

/**
 * The scale's broadcasts and the scooter's status frame.
 * <p>
 * The body-fat scale's broadcasts. A scan record is a legacy advertising payload of AD structures
 * (length, type, data). The scale's is the manufacturer-specific one (type 0xFF) of at least 5 data
 * bytes: [0..1] company id, [2] flags (bit 0: the weight is stable), [3..4] the weight in 0.1 kg,
 * big-endian. The whole record goes to the server as the weighing's original data.
 * <p>
 * The scooter's status, as hex: 5A, the count of bytes that follow (0F), the command 03, then
 * [3] battery %, [4..6] total distance in 0.1 km, [7..8] this ride's distance in 0.01 km, [9..10]
 * riding time in minutes, [11..12] speed in 0.1 km/h, [13] flags (bit 0 locked, 1 charging, 2
 * light on, 3 light automatic, 4 cruise), [14] mode, [15] speed level, [16] fault (0 none, then
 * FAULTS in order). Numbers are big-endian.
 */
public class DataUtils {
    private static final int TYPE_MANUFACTURER = 0xFF;
    private static final int DATA_LENGTH = 5;

    /** Offset of the scale's manufacturer data in the record, -1 when there is none. */
    private static int scaleData(byte[] record) {
        if (record == null) {
            return -1;
        }
        int i = 0;
        while (i < record.length) {
            int length = record[i] & 0xFF;
            if (length == 0 || i + length >= record.length) {
                return -1;
            }
            if ((record[i + 1] & 0xFF) == TYPE_MANUFACTURER && length - 1 >= DATA_LENGTH) {
                return i + 2;
            }
            i += length + 1;
        }
        return -1;
    }

    private static final String[] FAULTS = {"", "霍尔故障", "电机缺相故障", "控制器故障", "与控制器通讯故障",
            "转把故障", "断电刹把启动", "欠压保护", "其它故障"};

    /** The scooter's status of a "5A0F03" frame; null when the frame is shorter. */
    public static CurrStatus parseStatus(String hex) {
        byte[] f = HexUtils.hexStringToBytes(hex);
        if (f == null || f.length < 17) {
            return null;
        }
        CurrStatus status = new CurrStatus();
        status.setBattery(f[3] & 0xFF);
        status.setTotalway(number(f, 4, 3) / 10.0);
        status.setCurrway(number(f, 7, 2) / 100.0);
        status.setRidetime(number(f, 9, 2));
        status.setSpeed(number(f, 11, 2) / 10f);
        int flags = f[13] & 0xFF;
        status.setLock(flags & 0x01);
        status.setCharge((flags >> 1) & 0x01);
        status.setLonoff((flags >> 2) & 0x01);
        status.setLauto((flags >> 3) & 0x01);
        status.setXh((flags >> 4) & 0x01);
        status.setMode(f[14] & 0xFF);
        status.setLevel(f[15] & 0xFF);
        int fault = f[16] & 0xFF;
        status.setErr(FAULTS[fault < FAULTS.length ? fault : FAULTS.length - 1]);
        return status;
    }

    private static int number(byte[] f, int at, int length) {
        int value = 0;
        for (int i = at; i < at + length; i++) {
            value = (value << 8) | (f[i] & 0xFF);
        }
        return value;
    }

    public static boolean isValidDevice(byte[] record) {
        return scaleData(record) >= 0;
    }

    public static boolean isStable(byte[] record) {
        int at = scaleData(record);
        return at >= 0 && (record[at + 2] & 0x01) != 0;
    }

    /** The weight in kg with one decimal ("62.5"); "0.0" when the record is not the scale's. */
    public static String getWeight(byte[] record) {
        int at = scaleData(record);
        int tenths = at < 0 ? 0 : ((record[at + 3] & 0xFF) << 8) | (record[at + 4] & 0xFF);
        return tenths / 10 + "." + tenths % 10;
    }
}
