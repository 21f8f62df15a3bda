/*
 * Stand-in for the Tencent X5 (TBS) browser core (com.tencent.smtt, not served by any registry): the
 * same API over Android's own android.webkit.WebView, which does the real loading and script work.
 * A message of the page's console.
 */
package com.tencent.smtt.export.external.interfaces;

public interface ConsoleMessage {
    String message();

    int lineNumber();

    String sourceId();
}
