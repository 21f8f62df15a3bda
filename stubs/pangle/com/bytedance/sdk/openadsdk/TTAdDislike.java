/*
 * Stand-in for the Pangle ad SDK's dislike dialog callback (com.bytedance.sdk.openadsdk, served
 * only from the maker's own repository).
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
