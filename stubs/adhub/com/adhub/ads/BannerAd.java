// Stand-in for the AdHub (AdScope) ad SDK, com.adhub.ads: a banner that shows a plain placeholder
// view in the container and fires loaded and shown; a banner asked for with no code id fails.
package com.adhub.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

public class BannerAd {
    private final Activity activity;
    private final BannerAdListener listener;
    private final String codeId;
    private ViewGroup container;

    public BannerAd(Activity activity, String codeId, BannerAdListener listener, long timeout) {
        this.activity = activity;
        this.codeId = codeId;
        this.listener = listener;
    }

    public void loadAd(int width, int height, ViewGroup container) {
        if (codeId == null || codeId.trim().isEmpty()) {
            listener.onAdFailed(-1);
            return;
        }
        this.container = container;
        TextView placeholder = new TextView(activity);
        placeholder.setText("AD");
        placeholder.setBackgroundColor(Color.LTGRAY);
        container.removeAllViews();
        container.addView(placeholder, new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        listener.onAdLoaded();
        listener.onAdShown();
    }

    public void destroy() {
        if (container != null) {
            container.removeAllViews();
        }
    }
}
