package com.bradalio.ihardware.base.bluetooth;

import com.bradalio.ihardware.base.utils.ByteUtils;

/**
 * 校验和：各字节之和的低 8 位
 */
public class ChecksumUtils {

    /**
     * The checksum byte of a hex command, as two hex digits ("0102A0" → "A3")
     */
    public static String checksum(String hex) {
        return String.format("%02X", checksum(ByteUtils.hexToBytes(hex), 0, hex.length() / 2));
    }

    /**
     * The low 8 bits of the sum of data[from..to)
     */
    public static int checksum(byte[] data, int from, int to) {
        int sum = 0;
        for (int i = from; i < to; i++) {
            sum += data[i] & 0xFF;
        }
        return sum & 0xFF;
    }
}
