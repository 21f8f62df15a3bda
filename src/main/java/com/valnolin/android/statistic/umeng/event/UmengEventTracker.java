/*
 * Wraps the analytics SDK's MobclickAgent in static helpers for counting events and timing
 * sessions and pages. The four event methods return without recording anything when the context is
 * null. The lifecycle and page methods forward their argument unchecked and come in start and end
 * pairs.
 */
package com.valnolin.android.statistic.umeng.event;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.valnolin.android.utils.log.Log2;

import java.util.Map;

/**
 * 友盟统计事件功能助手
 *
 */

public class UmengEventTracker {

    /**
     * 统计点击次数
     * @param context
     * @param actionName
     */
    public static void trackEvent(Context context, String actionName) {
        // A null context drops the event silently; only this overload also writes a debug log
        // line.
        if(context != null){
            Log2.debug("onEvent", "key= " +actionName);
            MobclickAgent.onEvent(context, actionName);

        }
    }

    /**
     * 统计特定字段的次数
     * @param actionName 事件ID
     * @param label 事件的描述.
     */
    public static void trackEvent(Context context, String actionName,String label) {
        if(context != null){
            MobclickAgent.onEvent(context, actionName, label);
        }
    }

    /**
     * Sends the whole attribute map with the event under one event id, skipped like the others
     * when the context is null.
     */
    public static void trackEvent(Context context, String actionName, Map<String,String> maps) {
        if(context != null){
            MobclickAgent.onEvent(context, actionName, maps);

        }
    }

    /**
     * 统计点击事件的属性
     * @param context
     * @param eventId
     * @param attributes
     * @param duration 表示事件的持续时间
     */
    public static void trackEventValue(Context context, String eventId, Map<String, String> attributes, int duration) {
        if(context != null){
            MobclickAgent.onEventValue(context, eventId, attributes, duration);
        }
    }

    /**
     * Unlike the event methods, these pass the context straight through with no null check.
     */
    public static void onResume(Context mContext){
        MobclickAgent.onResume(mContext);
    }
    public static void onPause(Context mContext){
        MobclickAgent.onPause(mContext);
    }

    public static void onPageStart(String page){
        MobclickAgent.onPageStart(page);
    }
    public static void onPageEnd(String page){
        MobclickAgent.onPageEnd(page);
    }
}
