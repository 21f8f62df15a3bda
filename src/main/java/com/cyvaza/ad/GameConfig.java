/*
 * Holds which AdPlayListener class to use and whether game data stays in memory, and creates that
 * listener lazily. Instances come from the Builder, which rejects a missing listener class before
 * building. The listener is created by reflection on first use and then reused for the life of
 * this config.
 */
package com.cyvaza.ad;

import com.cyvaza.sdk.Preconditions;

public class GameConfig {
    public Class<? extends AdPlayListener> adListenerClass;
    public boolean useMemoryGameData;
    /**
     * Transient, so the created instance is not serialized with the config and is rebuilt on
     * demand.
     */
    public transient AdPlayListener adListener;

    /**
     * Private so configs come from the Builder, which enforces a non-null listener class.
     */
    private GameConfig() {
    }

    public GameConfig setAdListenerClass(Class<? extends AdPlayListener> adListenerClass) {
        this.adListenerClass = adListenerClass;
        return this;
    }

    public GameConfig setUseMemoryGameData(boolean useMemoryGameData) {
        this.useMemoryGameData = useMemoryGameData;
        return this;
    }

    public Class<? extends AdPlayListener> getAdListenerClass() {
        return adListenerClass;
    }

    /**
     * Synchronized so concurrent first calls create only one instance; a class without an
     * accessible no-argument constructor, or one that throws, surfaces as a RuntimeException.
     */
    public synchronized AdPlayListener getAdListener() {
        if (adListener == null) {
            try {
                adListener = adListenerClass.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        }

        return adListener;
    }

    public boolean isUseMemoryGameData() {
        return useMemoryGameData;
    }

    public static class Builder {
        public Class<? extends AdPlayListener> adListenerClass;
        public boolean useMemoryGameData;

        public Builder setAdListenerClass(Class<? extends AdPlayListener> adListenerClass) {
            this.adListenerClass = adListenerClass;
            return this;
        }

        public Builder setUseMemoryGameData(boolean useMemoryGameData) {
            this.useMemoryGameData = useMemoryGameData;
            return this;
        }

        public GameConfig build() {
            return new GameConfig().setAdListenerClass(getAdListenerClass())
                    .setUseMemoryGameData(isUseMemoryGameData());
        }

        /**
         * Used by build, so building without a listener class throws IllegalArgumentException.
         */
        public Class<? extends AdPlayListener> getAdListenerClass() {
            Preconditions.checkNotNull(adListenerClass, "adPlayListener不能为空！");
            return adListenerClass;
        }

        public boolean isUseMemoryGameData() {
            return useMemoryGameData;
        }
    }
}
