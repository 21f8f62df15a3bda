/*
 * Shows a button or float-icon ad in a given container and reports its impressions and clicks to
 * the app center under the configured banner id and type; destroy releases the current ad.
 */
package com.bradalio.ihardware.base.a;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.dhcw.sdk.BDAdvanceButtonAd;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;

/**
 * 变现猫按钮/浮标广告位：展示在容器里，展示和点击按banner上报
 */
public class AdPlacement {
    /**
     * When null or empty, show and click events are not reported; it is read at event time, so
     * setting it after show still applies.
     */
    private String bannerId;
    private String bannerType;
    private BDAdvanceButtonAd ad;

    public void initSdk(Application application) {
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    /**
     * Button and float icon take the same path through show; only the call name differs.
     */
    public void showButton(Activity activity, ViewGroup container, String positionId) {
        show(activity, container, positionId);
    }

    public void showFloatIcon(Activity activity, ViewGroup container, String positionId) {
        show(activity, container, positionId);
    }

    public void destroy() {
        if (ad != null) {
            ad.destroyAd();
            ad = null;
        }
    }

    private void show(Activity activity, ViewGroup container, String positionId) {
        // Ends any earlier ad first, so each placement holds at most one; calling show again
        // replaces the old ad.
        destroy();
        ad = new BDAdvanceButtonAd(activity, container, positionId);
        ad.setListener(new BDAdvanceButtonAd.Listener() {
            @Override
            public void onAdShow() {
                if (!TextUtils.isEmpty(bannerId)) {
                    AppCenterHttp.showBanner(bannerId, bannerType, new Ignored());
                }
            }

            @Override
            public void onAdClicked() {
                if (!TextUtils.isEmpty(bannerId)) {
                    AppCenterHttp.openBanner(bannerId, bannerType, new Ignored());
                }
            }

            @Override
            public void onAdFailed() {
            }
        });
        ad.loadAd();
    }

    /**
     * Report callback that ignores the response and any error, so reporting never affects the ad.
     */
    private static class Ignored implements ResponseCallback<EmptyResponse> {
        @Override
        public void onSuccess(EmptyResponse response) {
        }

        @Override
        public void onError(int code, String message) {
        }

        @Override
        public void onFinish() {
        }
    }
}
