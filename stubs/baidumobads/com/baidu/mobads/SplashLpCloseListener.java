/*
 * Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads / com.baidu.mobad, not served by any
 * registry). There is no ad network: each request is answered with a plain grey "AD" placeholder and
 * the callbacks the adapters wait for (loaded, shown, clicked on a tap, closed, reward); a request
 * with no position id fails.
 * Splash callbacks with the closing of the landing page a click opened.
 */
package com.baidu.mobads;

public interface SplashLpCloseListener extends SplashAdListener {
    void onLpClosed();
}
