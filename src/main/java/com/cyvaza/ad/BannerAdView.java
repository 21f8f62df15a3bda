/*
 * Ad listener that also builds the banner view itself from a context.
 */
package com.cyvaza.ad;

import android.content.Context;
import android.view.View;

public interface BannerAdView extends AdPlayListener {
    View createView(Context context);
}
