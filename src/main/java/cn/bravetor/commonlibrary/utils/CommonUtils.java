/*
 * Formats raw identifier text.
 */
package cn.bravetor.commonlibrary.utils;

public class CommonUtils {

    /**
     * "AABBCCDDEEFF" as the Bluetooth address "AA:BB:CC:DD:EE:FF"; an address with colons stays.
     */
    public static String stringToMac(String mac) {
        // Null and any text that already contains a colon are returned unchanged, case included.
        if (mac == null || mac.contains(":")) {
            return mac;
        }
        StringBuilder sb = new StringBuilder();
        // The text is cut into pairs of characters. An odd length leaves a last group of one
        // character, so "ABC" gives "AB:C".
        for (int i = 0; i < mac.length(); i += 2) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(mac, i, Math.min(i + 2, mac.length()));
        }
        return sb.toString().toUpperCase();
    }
}
