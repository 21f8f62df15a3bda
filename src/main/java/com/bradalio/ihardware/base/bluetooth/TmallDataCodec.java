package com.bradalio.ihardware.base.bluetooth;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 天猫协议体脂秤广播帧的解码
 * <p>
 * A frame: A8 01 (the protocol's company id), then 16 bytes encrypted with AES-128/ECB under the
 * MD5 of the scale's chip key (tmall_key, from tmallEquipmentByMac). The 16 plain bytes:
 * [0] command (01 weight, 02 bind), [1] flags (bit 0: the weight is stable), [2..3] weight in
 * 0.01 kg, [4..5] impedance in ohm (0 = not measured), [6..14] unused, [15] checksum of [0..14]
 * (ChecksumUtils).
 */
public class TmallDataCodec {
    private static final int HEAD_0 = 0xA8;
    private static final int HEAD_1 = 0x01;
    private static final int HEAD_LENGTH = 2;
    private static final int PAYLOAD_LENGTH = 16;

    /**
     * Whether the frame is of this protocol (head and length); nothing is decrypted
     */
    public static boolean checkType(byte[] data) {
        return data != null && data.length >= HEAD_LENGTH + PAYLOAD_LENGTH
                && (data[0] & 0xFF) == HEAD_0 && (data[1] & 0xFF) == HEAD_1;
    }

    /**
     * The 16 plain bytes of the frame; null when it is not of this protocol, the key doesn't open
     * it (the checksum fails), or, with stableOnly, a weight still settling
     */
    public static byte[] decrypt(byte[] data, String key, boolean stableOnly) {
        if (!checkType(data) || key == null || key.isEmpty()) {
            return null;
        }
        byte[] plain;
        try {
            byte[] aesKey = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            plain = cipher.doFinal(Arrays.copyOfRange(data, HEAD_LENGTH, HEAD_LENGTH + PAYLOAD_LENGTH));
        } catch (Exception e) {
            return null;
        }
        if (ChecksumUtils.checksum(plain, 0, PAYLOAD_LENGTH - 1) != (plain[PAYLOAD_LENGTH - 1] & 0xFF)) {
            return null;
        }
        if (stableOnly && "WEIGHT".equals(getCommand(plain)) && (plain[1] & 0x01) == 0) {
            return null;
        }
        return plain;
    }

    /**
     * "WEIGHT", "BIND", or "" for another command
     */
    public static String getCommand(byte[] validateData) {
        switch (validateData[0]) {
            case 0x01:
                return "WEIGHT";
            case 0x02:
                return "BIND";
            default:
                return "";
        }
    }

    /**
     * The weight in kg ("62.5"); "" when the frame carries no weight (see decrypt). type is the
     * scale's device type: every type sends this frame.
     */
    public static String decodeWeight(byte[] data, String key, boolean stableOnly, String type) {
        byte[] plain = decrypt(data, key, stableOnly);
        if (plain == null || !"WEIGHT".equals(getCommand(plain))) {
            return "";
        }
        int weight = ((plain[2] & 0xFF) << 8) | (plain[3] & 0xFF);
        return String.valueOf(weight / 100f);
    }

    /**
     * The impedance in ohm of a decrypted weight frame, 0 when not measured
     */
    public static int getImpedance(byte[] validateData) {
        return ((validateData[4] & 0xFF) << 8) | (validateData[5] & 0xFF);
    }
}
