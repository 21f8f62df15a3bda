/*
 * Stand-in for the Tencent X5 (TBS) browser core (com.tencent.smtt, not served by any registry): the
 * same API over Android's own android.webkit.WebView, which does the real loading and script work.
 * A response the app hands the page in place of the network's.
 */
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse {
    private final String mimeType;
    private final String encoding;
    private final InputStream data;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getEncoding() {
        return encoding;
    }

    public InputStream getData() {
        return data;
    }
}
