/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served by any registry). There is no ad
 * network: each load is answered with one plain grey "AD" placeholder ad and the callbacks the
 * adapters wait for (loaded, shown, clicked on a tap, closed, reward); a scene with no position id
 * fails.
 * Download progress of an app ad (the stand-in downloads nothing).
 */
package com.kwad.sdk.api;

public interface KsAppDownloadListener {
}
