/*
 * Connects the Kuaishou SDK to ADSuyi. init starts KsAdSDK with the platform's app ID, and
 * getSuyiAdapterLoader maps an ADSuyi ad-type string to a new loader for that format. The static
 * initialized flag is shared by every instance: after one successful init, later calls return at
 * once, while a failed init leaves it false so the next call tries again. Each loader is created
 * fresh per call.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniter;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniterExtParams;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatform;
import cn.zalretro.adsuyi.adapter.ksad.loader.ContentAllianceAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.loader.DrawVodAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.loader.FullScreenVodAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.loader.InnerNoticeAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.loader.InterstitialAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.loader.NativeAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.loader.RewardVodAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.loader.SplashAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.util.CustomPermissionController;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Arrays;
import java.util.List;

/**
 * Content：快手广告初始化器（与百度初始化器同一套类型键）
 */

public class ADSuyiIniter implements ADSuyiAdapterIniter {

    /**
     * Takes its value from KsAdSDK.init, so it becomes true only after a successful start.
     */
    private static boolean initialized = false;

    private static final String[] SUPPORTED_VERSIONS = new String[]{
            "3.0.7.08241",
            "3.0.8.09161"
    };

    @Override
    public void init(ADSuyiPlatform platform, ADSuyiAdapterIniterExtParams params) {
        // A null platform, or one whose check fails, leaves the SDK uninitialised without
        // reporting anything.
        if (initialized || platform == null || !platform.check()) {
            return;
        }
        // 设备信息的读取权限交给 CustomPermissionController，按 SDK 配置决定
        initialized = KsAdSDK.init(ADSuyiSdk.getInstance().getContext(), new SdkConfig.Builder()
                .appId(platform.getAppId())
                .customController(new CustomPermissionController())
                .build());
    }

    @Override
    public boolean inited() {
        return initialized;
    }

    @Override
    public ADSuyiAdapterLoader getSuyiAdapterLoader(String adType) {
        // Matching is exact and case-sensitive; for example, "flow" gives a NativeAdLoader, which
        // then chooses feed or self-rendered loading per request.
        if ("splashad".equals(adType)) {
            return new SplashAdLoader();
        } else if ("flow".equals(adType)) {
            return new NativeAdLoader();
        } else if ("rewardvod".equals(adType)) {
            return new RewardVodAdLoader();
        } else if ("fullscreenvod".equals(adType)) {
            return new FullScreenVodAdLoader();
        } else if ("interstitial".equals(adType)) {
            return new InterstitialAdLoader();
        } else if ("drawvod".equals(adType)) {
            return new DrawVodAdLoader();
        } else if ("innernotice".equals(adType)) {
            return new InnerNoticeAdLoader();
        } else if ("contentalliance".equals(adType)) {
            return new ContentAllianceAdLoader();
        }
        // Any other type, null included, gives null, so callers must handle a format this adapter
        // does not support.
        return null;
    }

    @Override
    public List<String> getSupportADSuyiSdkVersions() {
        // Returns a fixed-size list view over the array; adding or removing elements throws
        // UnsupportedOperationException.
        return Arrays.asList(SUPPORTED_VERSIONS);
    }

    @Override
    public String getAdapterVersion() {
        return "3.3.9.01";
    }
}
