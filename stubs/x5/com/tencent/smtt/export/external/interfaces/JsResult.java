/*
 * Stand-in for the Tencent X5 (TBS) browser core (com.tencent.smtt, not served by any registry): the
 * same API over Android's own android.webkit.WebView, which does the real loading and script work.
 * The answer to a page's alert or confirm.
 */
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void confirm();

    void cancel();
}
