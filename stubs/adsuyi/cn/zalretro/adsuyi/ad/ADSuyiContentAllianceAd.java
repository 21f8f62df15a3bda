/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A content-alliance entry request of an activity.
 */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;

public class ADSuyiContentAllianceAd extends ADSuyiAd {

    public ADSuyiContentAllianceAd(Activity activity) {
        super(activity);
    }
}
