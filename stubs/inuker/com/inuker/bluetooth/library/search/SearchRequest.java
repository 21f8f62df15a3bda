/*
 * Stand-in for BluetoothKit's (com.inuker.bluetooth, not served by any registry) scan request:
 * how long one scan runs.
 */
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    private int duration;

    public int getDuration() {
        return duration;
    }

    public static class Builder {
        private final SearchRequest request = new SearchRequest();

        public Builder searchBluetoothLeDevice(int duration) {
            request.duration = duration;
            return this;
        }

        public Builder searchBluetoothLeDevice(int duration, int times) {
            request.duration = duration * times;
            return this;
        }

        public SearchRequest build() {
            return request;
        }
    }
}
