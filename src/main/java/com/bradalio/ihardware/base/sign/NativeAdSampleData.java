package com.bradalio.ihardware.base.sign;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;

/**
 * One native ad of a NativeAdAdapter list.
 */
public class NativeAdSampleData {

    private ADSuyiNativeAdInfo nativeAdInfo;

    public NativeAdSampleData(ADSuyiNativeAdInfo nativeAdInfo) {
        this.nativeAdInfo = nativeAdInfo;
    }

    public ADSuyiNativeAdInfo getNativeAdInfo() {
        return nativeAdInfo;
    }
}
