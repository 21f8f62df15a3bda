/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A received content-alliance entry (an entry view that opens a content page).
 */
package cn.zalretro.adsuyi.ad.data;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public interface ADSuyiContentAllianceAdInfo extends ADSuyiAdInfo {
    View getContentAllianceAdView(ViewGroup container);

    void openKSContentPage(Activity activity);

    void render(ViewGroup adContainer);
}
