/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * Init records the configuration and, as the SDK does, sets up the network adapter the app holds
 * (cn.zalretro.adsuyi.adapter.PLATFORM.ADSuyiIniter) for the platform that serves the positions: the
 * system property adsuyi.platform (e.g. baidu; there is no ad backend to say). A load then goes to that
 * adapter's loader of its type, its platform's app id and position id being the app's own; with no
 * such setting, adapter or loader the placeholder answers.
 */
package cn.zalretro.adsuyi;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import cn.zalretro.adsuyi.ad.ADSuyiAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniter;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniterExtParams;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatform;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import cn.zalretro.adsuyi.config.ADSuyiInitConfig;
import cn.zalretro.adsuyi.util.ADSuyiLogUtil;

public class ADSuyiSdk {
    private static final ADSuyiSdk INSTANCE = new ADSuyiSdk();
    private ADSuyiInitConfig config;
    private Context context;
    private final Map<String, ADSuyiAdapterIniter> adapters = new HashMap<>();

    public static ADSuyiSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, ADSuyiInitConfig config) {
        this.context = context == null ? null : context.getApplicationContext();
        this.config = config;
        String platform = System.getProperty("adsuyi.platform");
        if (platform == null || adapters.containsKey(platform)) {
            return;
        }
        try {
            ADSuyiAdapterIniter initer = (ADSuyiAdapterIniter) Class.forName("cn.zalretro.adsuyi.adapter." + platform
                    + ".ADSuyiIniter").getDeclaredConstructor().newInstance();
            initer.init(new ADSuyiPlatform(platform, config.getAppId()), new ADSuyiAdapterIniterExtParams());
            adapters.put(platform, initer);
        } catch (ReflectiveOperationException e) {
            ADSuyiLogUtil.d("ADSuyiSdk", "the app holds no adapter of " + platform);
        }
    }

    /**
     * Hands a load to the loader of that type of the adapter that serves the position; false when
     * none does (the placeholder answers). The loader is released with the ad.
     */
    @SuppressWarnings("unchecked")
    public boolean loadThroughAdapter(ADSuyiAd ad, String adType, String adId, int count, Object listener) {
        String platform = System.getProperty("adsuyi.platform");
        ADSuyiAdapterIniter initer = adapters.get(platform);
        ADSuyiAdapterLoader loader = initer == null || !initer.inited() ? null : initer.getSuyiAdapterLoader(adType);
        if (loader == null) {
            return false;
        }
        ADSuyiLogUtil.d("ADSuyiSdk", adType + " " + adId + ": " + platform);
        ad.addReleaseListener(released -> loader.release());
        loader.loadAd(ad, new ADSuyiAdapterParams(new ADSuyiPlatform(platform, config.getAppId()), adId,
                new ADSuyiPlatformPosId(adId, null, 0), count), listener);
        return true;
    }

    public ADSuyiInitConfig getConfig() {
        return config;
    }

    public Context getContext() {
        return context;
    }

    /** The stand-in shows its ads in the light theme. */
    public boolean isDarkMode() {
        return false;
    }

    /** How a download ad asks before it downloads: 1, always ask (the stand-in never downloads). */
    public int getDownloadTip() {
        return 1;
    }

    public boolean isInit() {
        return config != null;
    }
}
