/*
 * Wraps the AdHubs SDK behind a lazily created singleton whose constructor runs the SDK init once.
 * It keeps the latest banner and native notification ad in fields so that the matching destroy
 * methods can release them later. Each show call replaces its field. Banner failures and closes
 * hide the caller's container, while the notification listener only logs.
 */
package com.bradalio.ihardware.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.adhub.ads.AdHubs;
import com.adhub.ads.BannerAd;
import com.adhub.ads.BannerAdListener;
import com.adhub.ads.NativeNotificationAd;
import com.adhub.ads.NativeNotificationAdListener;

public class AdScopeUtils {
    private final String tag = "AdScopeUtils";
    private NativeNotificationAd nativeNotificationAd;
    private BannerAd bannerAd;

    private static AdScopeUtils instance;

    private AdScopeUtils(Context context) {
        initSdk(context);
    }

    /**
     * Only the context from the first call reaches AdHubs.init; later calls return the existing
     * instance and ignore their argument.
     */
    public static AdScopeUtils getInstance(Context context) {
        if (null == instance) {
            instance = new AdScopeUtils(context);
        }
        return instance;
    }

    private void initSdk(Context context) {
        AdHubs.init(context, "YOUR_ADHUB_APP_ID");
    }

    /**
     * Destroys only the ad held in the field, which is the one from the latest
     * showNativeNotificationAd call, and does nothing before any call.
     */
    public void destroyNativeNotificationAd() {
        if (nativeNotificationAd != null) {
            nativeNotificationAd.destroy();
        }
    }

    public void showNativeNotificationAd(Activity activity) {
        // Replaces the field without destroying an earlier ad; the listener only logs events under
        // the AdHubsDemo tag.
        nativeNotificationAd = new NativeNotificationAd(activity, "103940", new NativeNotificationAdListener() {
            @Override
            public void onAdFailed(int i) {
                Log.i("AdHubsDemo", tag + " NativeNotification ad onAdFailed " + i);
            }

            @Override
            public void onAdShown() {
                Log.i("AdHubsDemo", tag + " NativeNotification ad onAdShown");
            }

            @Override
            public void onAdClosed() {
                Log.i("AdHubsDemo", tag + " NativeNotification ad onAdClosed");
            }

            @Override
            public void onAdClick() {
                Log.i("AdHubsDemo", tag + " NativeNotification ad onAdClick");
            }
        });
    }

    public void showBanner(Activity activity, String codeId, ViewGroup viewGroup, int width, int height) {
        bannerAd = new BannerAd(activity, codeId, new BannerAdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailed(int i) {
                Log.e(tag, "错误：" + i);
                // A failed load collapses the container with GONE, so it takes no layout space.
                viewGroup.setVisibility(View.GONE);
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
                // On close the container is emptied and hidden, so reusing it means making it
                // visible again.
                viewGroup.removeAllViews();
                viewGroup.setVisibility(View.GONE);
            }
        }, 5000);
        // The ad loads straight into viewGroup at the caller's width and height, and the listener
        // above reports the outcome.
        bannerAd.loadAd(width, height, viewGroup);
    }

    public void destroyBanner() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
