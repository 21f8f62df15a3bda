package com.bradalio.ihardware.base.utils;

import com.valnolin.android.basic.util.SignatureUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Signs third-party request parameters: the sorted key=value string of the network layer's
 * SignUtils followed by the secret, as a lower-case MD5.
 */
public class SignUtils {

    public static String sign(String secret, Map<String, String> params) {
        Map<String, Object> values = new HashMap<>(params);
        return SignatureUtils.sign(com.valnolin.android.network.core.utils.SignUtils.buildSignString(values) + secret);
    }

    public static String md5(String text) {
        return SignatureUtils.sign(text);
    }
}
