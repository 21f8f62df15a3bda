/*
 * Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads / com.baidu.mobad, not served by any
 * registry). There is no ad network: each request is answered with a plain grey "AD" placeholder and
 * the callbacks the adapters wait for (loaded, shown, clicked on a tap, closed, reward); a request
 * with no position id fails.
 * The banner size kinds.
 */
package com.baidu.mobads;

public enum AdSize {
    Banner
}
