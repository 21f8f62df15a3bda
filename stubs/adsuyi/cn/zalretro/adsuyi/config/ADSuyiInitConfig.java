/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * The SDK settings, kept as given.
 */
package cn.zalretro.adsuyi.config;

public class ADSuyiInitConfig {
    private final String appId;
    private final boolean debug;

    private ADSuyiInitConfig(Builder builder) {
        appId = builder.appId;
        debug = builder.debug;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    /** The stand-in grants the networks no phone state (device id, storage, app list). */
    public boolean isCanUsePhoneState() {
        return false;
    }

    /** The stand-in grants the networks no Wi-Fi / network state. */
    public boolean isCanUseWifiState() {
        return false;
    }

    /** The stand-in grants the networks no location. */
    public boolean isCanUseLocation() {
        return false;
    }

    public static class Builder {
        private String appId;
        private boolean debug;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder agreePrivacyStrategy(boolean agree) {
            return this;
        }

        public Builder openFloatingAd(boolean open) {
            return this;
        }

        public Builder isCanUseOaid(boolean canUse) {
            return this;
        }

        public Builder filterThirdQuestion(boolean filter) {
            return this;
        }

        public ADSuyiInitConfig build() {
            return new ADSuyiInitConfig(this);
        }
    }
}
