/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served by any registry). There is no ad
 * network: each load is answered with one plain grey "AD" placeholder ad and the callbacks the
 * adapters wait for (loaded, shown, clicked on a tap, closed, reward); a scene with no position id
 * fails.
 * The app id and what the app lets the SDK read.
 */
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;
    final KsCustomController customController;

    private SdkConfig(Builder builder) {
        appId = builder.appId;
        customController = builder.customController;
    }

    public static class Builder {
        private String appId;
        private KsCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder customController(KsCustomController controller) {
            this.customController = controller;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
