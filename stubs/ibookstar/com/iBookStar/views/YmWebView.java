// Stand-in for the iBookStar novel reader SDK (com.iBookStar.views): its reader page is a plain
// WebView here.
package com.iBookStar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class YmWebView extends WebView {
    public YmWebView(Context context) {
        super(context);
    }

    public YmWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The reader's book store page; the stand-in shows an empty page. */
    public void openBookStore() {
        loadUrl("about:blank");
    }
}
