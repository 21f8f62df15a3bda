/*
 * Holds a frequency rule for one event code (a count and a long interval) and converts it to and
 * from JSON under the keys eventCode, count and interval.
 */
package com.xyz.newad.hudong.model;

import org.json.JSONObject;

public final class AdFrequency {

    private int count;
    private long interval;
    private String eventCode;

    public static AdFrequency fromJson(String json) {
        // Returns null for empty input or unparseable JSON; missing keys leave count and interval
        // at 0 and eventCode null.
        if (CryptoUtil.isEmpty(json)) {
            return null;
        }
        try {
            AdFrequency frequency = new AdFrequency();
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("eventCode")) {
                frequency.eventCode = jsonObject.optString("eventCode");
            }
            if (jsonObject.has("count")) {
                frequency.count = jsonObject.optInt("count");
            }
            if (jsonObject.has("interval")) {
                frequency.interval = jsonObject.optLong("interval");
            }
            return frequency;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(AdFrequency frequency) {
        if (frequency == null) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            // A null eventCode is dropped by put, while count and interval are always written, so
            // their zero defaults survive a round trip.
            jsonObject.put("eventCode", frequency.eventCode);
            jsonObject.put("count", frequency.count);
            jsonObject.put("interval", frequency.interval);
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final int getCount() {
        return count;
    }

    public final long getInterval() {
        return interval;
    }

    public final String getEventCode() {
        return eventCode;
    }

    @Override
    public final String toString() {
        // Produces text such as Frequency{count=3, interval=60000, eventCode='open'}.
        return "Frequency{count="
                + count
                + ", interval="
                + interval
                + ", eventCode='"
                + eventCode
                + '\'' + '}';
    }
}
