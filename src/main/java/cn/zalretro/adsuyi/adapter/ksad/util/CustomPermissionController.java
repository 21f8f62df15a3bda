/*
 * Answers the Kuaishou SDK's privacy queries from the global ADSuyi init config.
 */
package cn.zalretro.adsuyi.adapter.ksad.util;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

import com.kwad.sdk.api.KsCustomController;

/**
 * 权限过滤
 */
public class CustomPermissionController extends KsCustomController {

    @Override
    public boolean canReadLocation() {
        ADSuyiInitConfig config = ADSuyiSdk.getInstance().getConfig();
        // With no config the answer defaults to allowed, otherwise it follows the config flag; the
        // next two checks use the same rule, with network state following the Wi-Fi flag.
        if (config == null || config.isCanUseLocation()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        ADSuyiInitConfig config = ADSuyiSdk.getInstance().getConfig();
        if (config == null || config.isCanUseWifiState()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        ADSuyiInitConfig config = ADSuyiSdk.getInstance().getConfig();
        if (config == null || config.isCanUsePhoneState()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        // Always denied, whatever the config says.
        return false;
    }

}
