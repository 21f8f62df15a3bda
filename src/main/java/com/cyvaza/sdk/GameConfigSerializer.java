/*
 * Converts a GameConfig to and from a flat JSON object of strings, so it can be stored and
 * rebuilt. Only the listener class name and the memory flag are kept. The rebuilt config creates a
 * fresh listener on first use.
 */
package com.cyvaza.sdk;

import android.util.Log;

import com.cyvaza.ad.AdPlayListener;
import com.cyvaza.ad.GameConfig;

import java.util.HashMap;
import java.util.Map;

public class GameConfigSerializer {
    public static String serialize(GameConfig gameConfig) {
        Map<String, String> map = new HashMap<>();
        map.put("gameListenerClass", gameConfig.getAdListenerClass().getName());
        map.put("useMemoryGameData", String.valueOf(gameConfig.isUseMemoryGameData()));
        String value = JsonUtil.toJson(map);

        return value;
    }

    @SuppressWarnings("unchecked")
    public static GameConfig deserialize(String value) {
        Map<String, String> map = JsonUtil.fromJson(value, Map.class);
        String gameListenerClass = map.get("gameListenerClass");
        // Boolean.parseBoolean maps a missing or non-"true" value to false, so
        // {"useMemoryGameData":"TRUE"} reads as true and an absent key as false.
        boolean useMemoryGameData = Boolean.parseBoolean(map.get("useMemoryGameData"));
        // Without a class name no config can be built, so null is returned rather than throwing.
        if (gameListenerClass == null) {
            return null;
        }

        try {
            Class<?> clazz = Class.forName(gameListenerClass);
            return new GameConfig.Builder().setAdListenerClass(
                    (Class<? extends AdPlayListener>) clazz).setUseMemoryGameData(useMemoryGameData).build();
        } catch (Exception e) {
            Log.e("H5GameConfigSerializer", e.getMessage());
            throw new RuntimeException("初始化错误");
        }
    }
}
