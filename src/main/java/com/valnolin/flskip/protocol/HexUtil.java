package com.valnolin.flskip.protocol;

/**
 * Hex strings and bytes of the rope's frames.
 */
public class HexUtil {

    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * The first two bytes as an unsigned big-endian number.
     */
    public static int readShortBE(byte[] bytes) {
        return ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
    }

    /**
     * The hex digits as one byte (only its low byte is kept).
     */
    public static byte fromHexByte(String hex) {
        return (byte) Integer.parseInt(hex, 16);
    }

    public static int unsignedByte(byte b) {
        return b & 0xFF;
    }
}
