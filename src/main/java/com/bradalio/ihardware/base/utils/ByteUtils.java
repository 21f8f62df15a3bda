package com.bradalio.ihardware.base.utils;

/**
 * 字节工具
 */
public class ByteUtils {

    /**
     * "0A1b" → {0x0A, 0x1B}; a trailing odd digit is dropped, null gives an empty array
     */
    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
