package com.bradalio.ihardware.common.utils;

/**
 * The body-fat scale's broadcasts. A scan record is a legacy advertising payload of AD structures
 * (length, type, data). The scale's is the manufacturer-specific one (type 0xFF) of at least 5 data
 * bytes: [0..1] company id, [2] flags (bit 0: the weight is stable), [3..4] the weight in 0.1 kg,
 * big-endian. The whole record goes to the server as the weighing's original data.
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
