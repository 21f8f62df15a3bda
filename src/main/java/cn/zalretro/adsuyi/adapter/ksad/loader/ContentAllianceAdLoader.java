package cn.zalretro.adsuyi.adapter.ksad.loader;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.ADSuyiContentAllianceAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiContentAllianceAdListener;
import cn.zalretro.adsuyi.adapter.ksad.callback.ContentAllianceLoader;
import cn.zalretro.adsuyi.adapter.ksad.util.PositionIdParser;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

/**
 * Adapts Kuaishou content-entry loading to the ADSuyi loader interface. loadAd checks its inputs
 * and turns the platform position ID string into a number through PositionIdParser. It reports a
 * failure when that yields 0, and otherwise starts an entry-element load whose results go to a
 * ContentAllianceLoader wrapping the caller's listener. The lifecycle hooks do nothing.
 */
public class ContentAllianceAdLoader
        implements ADSuyiAdapterLoader<ADSuyiContentAllianceAd, ADSuyiContentAllianceAdListener> {

    private ContentAllianceLoader entryLoadListener;

    @Override
    public void loadAd(ADSuyiContentAllianceAd ad, ADSuyiAdapterParams adapterParams, ADSuyiContentAllianceAdListener listener) {
        // Any of these conditions ends the call without notifying the listener, so the caller gets
        // neither a success nor a failure callback.
        if (ad.isReleased() || adapterParams == null || adapterParams.getPlatform() == null || adapterParams.getPlatformPosId() == null || listener == null) {
            return;
        }
        String positionId = adapterParams.getPlatformPosId().getPlatformPosId();
        long p = PositionIdParser.parse(positionId);
        // A parsed value of 0 is treated as a parse failure and reported with code -1 and the raw
        // ID string.
        if (p == 0L) {
            ADSuyiError error = ADSuyiError.createErrorDesc("ksad",
                    positionId, -1, "广告位ID解析失败");
            listener.onAdFailed(error);
            return;
        }
        loadEntryElement(adapterParams.getPosId(), ad.getActivity(), p, positionId, listener);
    }

    // 加载内容入口
    private void loadEntryElement(String posId, Activity activity, long positionId, String platPlatformPosId,
                                   ADSuyiContentAllianceAdListener listener) {
        KsScene entryElementScene = new KsScene.Builder(positionId)
                .build();
        // Kept in a field so this loader still holds a reference to the callback after the method
        // returns.
        entryLoadListener = new ContentAllianceLoader(posId, platPlatformPosId, listener);
        KsAdSDK.getLoadManager().loadEntryElement(entryElementScene, entryLoadListener, false);
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void release() {
    }
}
