/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A native request is answered with as many placeholder ads as asked for.
 * A load goes to the network adapter ADSuyiSdk sets up, where there is one.
 */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import android.text.TextUtils;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlaceholderAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class ADSuyiNativeAd extends ADSuyiAd {
    private ADSuyiNativeAdListener listener;
    private ADSuyiExtraParams extraParams;

    public ADSuyiNativeAd(Activity activity) {
        super(activity);
    }

    public void setLocalExtraParams(ADSuyiExtraParams extraParams) {
        this.extraParams = extraParams;
    }

    /** Native videos play muted. */
    public boolean isMute() {
        return true;
    }

    public void setListener(ADSuyiNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adId, int count) {
        if (TextUtils.isEmpty(adId)) {
            listener.onAdFailed(new ADSuyiError(-1, "no ad id"));
            return;
        }
        if (ADSuyiSdk.getInstance().loadThroughAdapter(this, "flow", adId, count, listener)) {
            return;
        }
        List<ADSuyiNativeAdInfo> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new ADSuyiPlaceholderAdInfo(adId, listener));
        }
        listener.onAdReceive(list);
    }
}
