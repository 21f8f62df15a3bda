package com.bradalio.ihardware.base.utils;

/**
 * 十六进制工具
 */
public class HexUtils {

    /**
     * {0x0A, 0x1B} → "0A1B"
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                builder.append(String.format("%02X", b & 0xFF));
            }
        }
        return builder.toString();
    }

    /**
     * A decimal number as hex digits, without padding: "10" → "a", "8080" → "1f90"
     */
    public static String toHex(String decimal) {
        return Integer.toHexString(Integer.parseInt(decimal.trim()));
    }
}
