/*
 * Stand-in for the dhcw (Bianxianmao) ad SDK's native app-ad bridge (com.dhcw.sdk, not served by any
 * registry): the host app forwards a reward video's events to it; this one keeps the last event.
 */
package com.dhcw.sdk;

public class BDAdvanceBaseAppNative {
    private String lastEvent;

    public void onADLoad() {
        lastEvent = "load";
    }

    public void onADShow() {
        lastEvent = "show";
    }

    public void onADClick() {
        lastEvent = "click";
    }

    public void onADClose() {
        lastEvent = "close";
    }

    public void onReward() {
        lastEvent = "reward";
    }

    public void onVideoComplete() {
        lastEvent = "complete";
    }

    public void onError(int code) {
        lastEvent = "error " + code;
    }

    public String getLastEvent() {
        return lastEvent;
    }
}
