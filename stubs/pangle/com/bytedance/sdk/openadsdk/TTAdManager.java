/*
 * Stand-in for the Pangle ad SDK's manager (com.bytedance.sdk.openadsdk, served only from the
 * maker's own repository).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
