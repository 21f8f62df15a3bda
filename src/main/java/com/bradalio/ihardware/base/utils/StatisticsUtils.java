/*
 * Sends analytics events by asking another component, named "umeng" through the CC component-call
 * library, to run one of two actions. One action takes only an event id and the other takes an id
 * plus a string map. The trackEvent overloads pass their arguments unchanged to the matching
 * onEvent.
 */
package com.bradalio.ihardware.base.utils;

import android.content.Context;

import com.billy.cc.core.component.CC;

import java.util.Map;

/**
 * 统计埋点，经 umeng 组件上报
 */
public class StatisticsUtils {

    public static void onEvent(Context context, String eventId) {
        // The call is asynchronous and its result is never read, so the caller does not wait and
        // gets nothing back.
        CC.obtainBuilder("umeng")
                .setContext(context)
                .setActionName("onEventWithId")
                .addParam("event_id", eventId)
                .build()
                .callAsync();
    }

    /**
     * The map is passed as it is under "key_map", alongside the id.
     */
    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        CC.obtainBuilder("umeng")
                .setContext(context)
                .setActionName("onEventWithMap")
                .addParam("event_id", eventId)
                .addParam("key_map", map)
                .build()
                .callAsync();
    }

    public static void trackEvent(Context context, String eventId) {
        onEvent(context, eventId);
    }

    public static void trackEvent(Context context, String eventId, Map<String, String> map) {
        onEvent(context, eventId, map);
    }
}
