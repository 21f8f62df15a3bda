/*
 * Represents one ad order: identifiers, landing-page and deep-link addresses, a target package
 * name, an optimizability level, expiry and last-update timestamps, and nested display content.
 * fromJson and toJson map each field to a same-named key, except that optimizability is stored
 * under optimizBility, and contentInfo is handled by AdContent's own converters. lastUpdateTime is
 * the only field with a setter, so it is the only value callers can change after parsing.
 */
package com.xyz.newad.hudong.model;

import org.json.JSONObject;

import com.xyz.newad.hudong.config.AdConfig;

public final class AdOrder {

    private String orderId;

    private String adId;

    private String landingPageUrl;
    private String deeplinkUrl;
    private String packageName;
    private int optimizability;
    private long expiredTime;
    private long lastUpdateTime;

    private AdContent contentInfo;

    public static AdOrder fromJson(String json) {
        // Empty input or any JSON error yields null; missing string keys stay null and missing
        // timestamps stay 0.
        if (CryptoUtil.isEmpty(json)) {
            return null;
        }
        try {
            AdOrder adEntity = new AdOrder();
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("orderId")) {
                adEntity.orderId = jsonObject.optString("orderId");
            }
            if (jsonObject.has("adId")) {
                adEntity.adId = jsonObject.optString("adId");
            }
            if (jsonObject.has("landingPageUrl")) {
                adEntity.landingPageUrl = jsonObject.optString("landingPageUrl");
            }
            if (jsonObject.has("deeplinkUrl")) {
                adEntity.deeplinkUrl = jsonObject.optString("deeplinkUrl");
            }
            if (jsonObject.has("packageName")) {
                adEntity.packageName = jsonObject.optString("packageName");
            }
            // Unlike the other fields, an absent optimizBility key falls back to
            // AdConfig.DEFAULT_OPTIMIZABILITY instead of 0; this key spelling must match the one
            // toJson writes.
            adEntity.optimizability = jsonObject.has("optimizBility") ? jsonObject.optInt("optimizBility")
                    : AdConfig.DEFAULT_OPTIMIZABILITY;
            if (jsonObject.has("expiredTime")) {
                adEntity.expiredTime = jsonObject.optLong("expiredTime");
            }
            if (jsonObject.has("lastUpdateTime")) {
                adEntity.lastUpdateTime = jsonObject.optLong("lastUpdateTime");
            }
            if (jsonObject.has("contentInfo")) {
                // optString turns a nested contentInfo object into its JSON text, which
                // AdContent.fromJson parses again; if that fails, contentInfo is null but the
                // order itself is still returned.
                adEntity.contentInfo = AdContent.fromJson(jsonObject.optString("contentInfo"));
            }
            return adEntity;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(AdOrder adOrder) {
        if (adOrder == null) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderId", adOrder.orderId);
            jsonObject.put("adId", adOrder.adId);
            jsonObject.put("landingPageUrl", adOrder.landingPageUrl);
            jsonObject.put("deeplinkUrl", adOrder.deeplinkUrl);
            jsonObject.put("packageName", adOrder.packageName);
            jsonObject.put("expiredTime", adOrder.expiredTime);
            jsonObject.put("optimizBility", adOrder.optimizability);
            jsonObject.put("lastUpdateTime", adOrder.lastUpdateTime);
            // The content is re-parsed into a JSONObject so it is written as a nested object
            // rather than a quoted string, and it is left out entirely when contentInfo is null.
            String contentJson = AdContent.toJson(adOrder.contentInfo);
            if (contentJson != null) {
                jsonObject.put("contentInfo", new JSONObject(contentJson));
            }
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public final void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getAdId() {
        return adId;
    }

    public final long getExpiredTime() {
        return expiredTime;
    }

    public final String getLandingPageUrl() {
        return landingPageUrl;
    }

    public final String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public final int getOptimizability() {
        return optimizability;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final AdContent getContentInfo() {
        return contentInfo;
    }

}
