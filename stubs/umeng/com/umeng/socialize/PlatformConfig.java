/*
 * Stand-in for Umeng share's com.umeng.socialize.PlatformConfig: keeps the platform keys the app
 * configures.
 */
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String> CONFIGS = new HashMap<>();

    /**
     * This stub keeps only appId and drops appSecret, while Umeng's PlatformConfig stores both.
     */
    public static void setQQZone(String appId, String appSecret) {
        CONFIGS.put("qq", appId);
    }

    public static void setQQFileProvider(String authority) {
        CONFIGS.put("qq.fileprovider", authority);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        CONFIGS.put("sina", appKey);
    }

    public static void setWeixin(String appId, String appSecret) {
        CONFIGS.put("weixin", appId);
    }

    public static void setWXFileProvider(String authority) {
        CONFIGS.put("weixin.fileprovider", authority);
    }

    public static String get(String key) {
        return CONFIGS.get(key);
    }
}
