package com.bradalio.ihardware.ad;

/**
 * What an ad platform adapter reports about one ad. A listener overrides only the events it
 * needs.
 */
public interface AdListener {
    default void onShow() {
    }

    default void onClick() {
    }

    default void onClose() {
    }

    default void onSkip() {
    }

    default void onTick(long millisUntilFinished) {
    }

    default void onFinish() {
    }

    default void onReward() {
    }

    default void onVideoComplete() {
    }

    default void onError(int code, String message) {
    }

    default void onAdLoad() {
    }

    default void onVideoCached() {
    }
}
