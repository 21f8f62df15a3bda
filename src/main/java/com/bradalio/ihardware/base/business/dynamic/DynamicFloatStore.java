/*
 * Process-wide, in-memory map from string keys to floats, created lazily through the holder idiom
 * on the first getInstance call. Keys that are missing read as 0.
 */
package com.bradalio.ihardware.base.business.dynamic;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class DynamicFloatStore {

    private final Map<String, Float> values = new HashMap<>();

    private DynamicFloatStore() {}

    public static final DynamicFloatStore getInstance() {
        return DynamicFloatStore.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final DynamicFloatStore INSTANCE = new DynamicFloatStore();
    }

    public void putValue(String key, float value) {
        // Null or empty keys are dropped silently.
        if (TextUtils.isEmpty(key)) return;

        values.put(key, value);
    }

    public float getValue(String key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        // An unknown key gives 0f, so a stored 0 cannot be told apart from a missing key.
        return 0f;
    }
}
