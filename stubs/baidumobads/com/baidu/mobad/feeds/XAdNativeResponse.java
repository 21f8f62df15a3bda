/*
 * Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads / com.baidu.mobad, not served by any
 * registry). There is no ad network: each request is answered with a plain grey "AD" placeholder and
 * the callbacks the adapters wait for (loaded, shown, clicked on a tap, closed, reward); a request
 * with no position id fails.
 * The feed ad the stand-in answers with (a picture ad): once its view is registered it is shown; a
 * click is passed to the listener registered.
 */
package com.baidu.mobad.feeds;

import android.view.View;

public class XAdNativeResponse implements NativeResponse {
    private AdInteractionListener listener;
    private final BaiduNative.NativeADEventListener eventListener;

    public XAdNativeResponse(BaiduNative.NativeADEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    @Override
    public void registerViewForInteraction(View view, AdInteractionListener listener) {
        this.listener = listener;
        if (listener != null) {
            listener.onADExposed();
        }
        if (eventListener != null) {
            eventListener.onADExposed(this);
        }
    }

    @Override
    public void handleClick(View view) {
        if (listener != null) {
            listener.onAdClick();
        }
        if (eventListener != null) {
            eventListener.onAdClick(this);
        }
    }
}
