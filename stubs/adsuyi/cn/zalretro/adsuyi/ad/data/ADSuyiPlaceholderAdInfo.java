/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * The stand-in's own ad (platform "adsuyi"): showing a reward video plays it through at once (shown,
 * reward, complete, closed); showing an interstitial opens a dialog with a plain grey "AD" placeholder
 * (shown) and a close (关闭) under it; a tap on it reports a click, closing it reports it closed.
 */
package cn.zalretro.adsuyi.ad.data;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

public class ADSuyiPlaceholderAdInfo extends ADSuyiBaseAdInfo<ADSuyiAdListener, Object>
        implements ADSuyiRewardVodAdInfo, ADSuyiInterstitialAdInfo, ADSuyiNativeAdInfo {
    private boolean shown;

    public ADSuyiPlaceholderAdInfo(String adId, ADSuyiAdListener listener) {
        super("adsuyi", adId, 0);
        setAdListener(listener);
    }

    @Override
    public void showRewardVod(Activity activity) {
        if (!isReady()) {
            return;
        }
        shown = true;
        ADSuyiRewardVodAdListener listener = (ADSuyiRewardVodAdListener) getAdListener();
        listener.onAdExpose(this);
        listener.onReward(this);
        listener.onVideoComplete(this);
        listener.onAdClose(this);
    }

    @Override
    public void showInterstitial(Activity activity) {
        if (!isReady() || activity.isFinishing()) {
            return;
        }
        shown = true;
        final ADSuyiAdListener listener = getAdListener();
        TextView ad = new TextView(activity);
        ad.setText("AD");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.GRAY);
        int size = (int) (200 * activity.getResources().getDisplayMetrics().density);
        ad.setMinHeight(size);
        ad.setMinWidth(size);
        ad.setOnClickListener(v -> listener.onAdClick(this));
        Dialog dialog = new Dialog(activity);
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(v -> dialog.dismiss());
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(ad);
        content.addView(close);
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> listener.onAdClose(this));
        dialog.show();
        listener.onAdExpose(this);
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public boolean isReady() {
        return !shown && !isReleased() && getAdListener() != null;
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    @Override
    public boolean isVideo() {
        return false;
    }
}
