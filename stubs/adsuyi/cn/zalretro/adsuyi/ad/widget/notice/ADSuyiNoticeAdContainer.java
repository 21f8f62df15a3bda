/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * The view a notice ad is drawn in.
 */
package cn.zalretro.adsuyi.ad.widget.notice;

import android.content.Context;
import android.widget.LinearLayout;

public class ADSuyiNoticeAdContainer extends LinearLayout {

    public ADSuyiNoticeAdContainer(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
