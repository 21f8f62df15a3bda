/*
 * Turns an AdPlatform value into a new AdPlatformAdapter on every call, with no caching, and
 * leaves calling init on the result to the caller.
 */
package com.bradalio.ihardware.ad;

import com.bradalio.ihardware.ad.adapter.AdPlatformAdapter;
import com.bradalio.ihardware.ad.adapter.ChuanShanJiaAdapter;
import com.bradalio.ihardware.ad.adapter.YouLiangHuiAdapter;

public class AdPlatformFactory {

    public static AdPlatformAdapter createAdapter(AdPlatform platformType) {
        AdPlatformAdapter adapter;

        if (platformType == AdPlatform.ChuanShanJia) {
            adapter = new ChuanShanJiaAdapter();
        } else if (platformType == AdPlatform.YouliangHui) {
            adapter = new YouLiangHuiAdapter();
        } else {
            // Reached only for a null platformType, which also yields a ChuanShanJiaAdapter.
            adapter = new ChuanShanJiaAdapter();
        }

        return adapter;
    }

}
