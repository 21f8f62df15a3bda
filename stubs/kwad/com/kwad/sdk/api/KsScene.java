/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served by any registry). There is no ad
 * network: each load is answered with one plain grey "AD" placeholder ad and the callbacks the
 * adapters wait for (loaded, shown, clicked on a tap, closed, reward); a scene with no position id
 * fails.
 * A request: the position id and how many ads.
 */
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;
    private final int adNum;

    private KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
    }

    public long getPosId() {
        return posId;
    }

    public int getAdNum() {
        return adNum;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
