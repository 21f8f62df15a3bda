/*
 * Registers the Baidu ad network with the SDK. init applies the host's privacy flags and the
 * platform app id to the Baidu library, and getSuyiAdapterLoader maps an ad type string to a new
 * loader for that format. The static initialized flag is shared by every instance, so once setup
 * has run, later init calls on any instance return early, and inited reports that same flag.
 */
package cn.zalretro.adsuyi.adapter.baidu;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniter;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniterExtParams;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatform;
import cn.zalretro.adsuyi.adapter.baidu.loader.BannerAdLoader;
import cn.zalretro.adsuyi.adapter.baidu.loader.NativeAdLoader;
import cn.zalretro.adsuyi.adapter.baidu.loader.RewardVodAdLoader;
import cn.zalretro.adsuyi.adapter.baidu.loader.SplashAdLoader;
import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

import com.baidu.mobads.AdView;
import com.baidu.mobads.MobadsPermissionSettings;

import java.util.Arrays;
import java.util.List;

/**
 * Content：广告初始化器
 */

public class ADSuyiIniter implements ADSuyiAdapterIniter {

    /**
     * Platform key that BaiduBaseAdInfo passes to its superclass as the ad's source name.
     */
    public final static String PLATFORM = "baidu";

    private static boolean initialized = false;

    private static final String[] SUPPORTED_VERSIONS = new String[]{
            "3.0.7.08241",
            "3.0.8.09161"
    };

    @Override
    public void init(ADSuyiPlatform platform, ADSuyiAdapterIniterExtParams params) {
        // The flag is set only after setup completes, so a rejected or null platform leaves it
        // false and a later call can still initialize.
        if (initialized || platform == null || !platform.check()){
            //如果已经初始化过、或者平台是空的、或者平台校验不通过，则不初始化
            return;
        }

        ADSuyiInitConfig config = ADSuyiSdk.getInstance().getConfig();
        // With no config, the Baidu permission settings are not touched here.
        if (config != null){
            MobadsPermissionSettings.setPermissionReadDeviceID(config.isCanUsePhoneState());
            MobadsPermissionSettings.setPermissionStorage(config.isCanUsePhoneState());
            MobadsPermissionSettings.setPermissionAppList(config.isCanUsePhoneState());
            MobadsPermissionSettings.setPermissionLocation(config.isCanUseLocation());
        }
        //设置百度AppSid
        AdView.setAppSid(ADSuyiSdk.getInstance().getContext(), platform.getAppId());
        initialized = true;
    }

    @Override
    public boolean inited() {
        return initialized;
    }

    @Override
    public ADSuyiAdapterLoader getSuyiAdapterLoader(String adType) {
        // Unknown or null types give null; calling equals on the literal keeps a null adType from
        // throwing.
        if ("splashad".equals(adType)){
            return new SplashAdLoader();
        } else if ("banner".equals(adType)){
            return new BannerAdLoader();
        } else if ("flow".equals(adType)){
            return new NativeAdLoader();
        } else if ("rewardvod".equals(adType)){
            return new RewardVodAdLoader();
        }
        return null;
    }

    @Override
    public List<String> getSupportADSuyiSdkVersions() {
        // Arrays.asList returns a fixed-size view of the array, so callers cannot add or remove
        // entries.
        return Arrays.asList(SUPPORTED_VERSIONS);
    }

    @Override
    public String getAdapterVersion() {
        return "5.98.05131";
    }
}
