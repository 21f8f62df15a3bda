/*
 * Common contract that each ad platform adapter implements: an init step, then one method per ad
 * format that takes the host Activity and a platform code id. No method returns a result. Outcomes
 * flow back through AdListener callbacks, and every format except showRewardVideo also takes the
 * ViewGroup to use.
 */
package com.bradalio.ihardware.ad.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bradalio.ihardware.ad.AdListener;

public interface AdPlatformAdapter {
    void init(Context context);
    void showSplash(Activity activity, String codeId, ViewGroup viewGroup, View skipView,
                    AdListener listener, boolean clickable);
    void showRewardVideo(Activity activity, String codeId, AdListener listener);
    void showNativeExpress(Activity activity, String codeId, ViewGroup viewGroup, AdListener listener);
    void showInteraction(Activity activity, String codeId, ViewGroup viewGroup, AdListener listener);
    void showBanner(Activity activity, String codeId, ViewGroup viewGroup, AdListener listener);
}
