/*
 * Converts between byte arrays and uppercase hex text.
 */
package cn.bravetor.commonlibrary.utils;

/**
 * Hex text to bytes and back.
 */
public class HexUtils {

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF avoids sign extension, so the byte -1 becomes "FF".
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    public static byte[] hexStringToBytes(String hex) {
        // Two characters make one byte. An odd last character is ignored, and non-hex text throws
        // NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static int byteToInt(byte b) {
        return b & 0xFF;
    }
}
