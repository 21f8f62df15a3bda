/*
 * Stand-in for the Tencent X5 (TBS) browser core (com.tencent.smtt, not served by any registry): the
 * same API over Android's own android.webkit.WebView, which does the real loading and script work.
 * Why a resource failed.
 */
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
