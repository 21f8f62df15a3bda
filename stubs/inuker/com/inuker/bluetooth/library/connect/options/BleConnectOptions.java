/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) connect options:
 * how long a connect may take and how often it is tried (the simulated device answers at once).
 */
package com.inuker.bluetooth.library.connect.options;

public class BleConnectOptions {
    private final int connectTimeout;
    private final int connectRetry;

    private BleConnectOptions(Builder builder) {
        connectTimeout = builder.connectTimeout;
        connectRetry = builder.connectRetry;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getConnectRetry() {
        return connectRetry;
    }

    public static class Builder {
        private int connectTimeout = 30000;
        private int connectRetry;

        public Builder setConnectTimeout(int timeout) {
            connectTimeout = timeout;
            return this;
        }

        public Builder setConnectRetry(int retry) {
            connectRetry = retry;
            return this;
        }

        /** The simulated device has its services at once; the tries allowed are not used. */
        public Builder setServiceDiscoverRetry(int retry) {
            return this;
        }

        /** The simulated device has its services at once; the time allowed is not used. */
        public Builder setServiceDiscoverTimeout(int timeout) {
            return this;
        }

        public BleConnectOptions build() {
            return new BleConnectOptions(this);
        }
    }
}
