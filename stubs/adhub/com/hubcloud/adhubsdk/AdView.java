// Stand-in for the older AdHub SDK (com.hubcloud.adhubsdk, not served by any registry): a banner
// that loads a plain placeholder (one solid colour) and reports it loaded and shown.
package com.hubcloud.adhubsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;
    private boolean cancelled;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setResizeAdToFitContainer(boolean resize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (cancelled) {
            return;
        }
        View placeholder = new View(getContext());
        placeholder.setBackgroundColor(Color.LTGRAY);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdLoaded();
            listener.onAdShown();
        }
    }

    public void cancel() {
        cancelled = true;
    }
}
