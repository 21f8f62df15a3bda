/*
 * Receives the result of a Kuaishou entry-element load and turns it into a KsContentAllianceAd
 * that is handed to the ADSuyi listener. The SDK calls onEntryLoad or onError, and each path ends
 * either in onAdReceive with the wrapped element or in the inherited onAdFailed. The wrapped ad is
 * kept so that release can free it after the base loader state.
 */
package cn.zalretro.adsuyi.adapter.ksad.callback;

import androidx.annotation.Nullable;

import cn.zalretro.adsuyi.ad.listener.ADSuyiContentAllianceAdListener;

import com.kwad.sdk.api.KsEntryElement;
import com.kwad.sdk.api.KsLoadManager;

public class ContentAllianceLoader extends BaseKsLoader<ADSuyiContentAllianceAdListener> implements
        KsLoadManager.EntryElementListener<KsEntryElement> {

    private cn.zalretro.adsuyi.adapter.ksad.ad.KsContentAllianceAd adapterAd;

    private String positionId;


    @Override
    public void onEntryLoad(@Nullable KsEntryElement ksEntryElement) {
        handleEntryElement(ksEntryElement);
    }

    public ContentAllianceLoader(String positionId,String platformPosId, ADSuyiContentAllianceAdListener listener) {
        super(platformPosId, listener);
        this.positionId = positionId;
    }

    @Override
    public void onError(int code, String message) {
        onAdFailed(code, message);
    }


    public void handleEntryElement(@Nullable KsEntryElement entryElement) {
        // A null element is reported as a failure with code -20110, and no ad is built.
        if (entryElement == null) {
            //error
            onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            return;
        }
        // Without a listener nothing is built, so a later release finds adapterAd null and skips
        // it.
        if(getAdListener() != null){
            adapterAd = new cn.zalretro.adsuyi.adapter.ksad.ad.KsContentAllianceAd(positionId,getPlatformPosId());
            adapterAd.setAdapterAdInfo(entryElement);
            adapterAd.setAdListener(getAdListener());
            getAdListener().onAdReceive(adapterAd);
        }
    }

    @Override
    public void release() {
        super.release();
        if (adapterAd != null) {
            adapterAd.release();
            adapterAd = null;
        }
    }
}
