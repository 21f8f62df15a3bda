/*
 * Every constructor of this WebView subclass first passes the context through getFixedContext. On
 * API levels 21 and 22 that returns a configuration context built from an empty Configuration; on
 * every other level the given context passes through unchanged.
 */
package com.valnolin.android.hub.jsbridge;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 在 android 5.x 上使用默认配置的 Context 创建 WebView
 */
public class HubWebView extends WebView {
    public HubWebView(Context context) {
        super(getFixedContext(context));
    }

    public HubWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public HubWebView(Context context, AttributeSet attrs, int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
    }

    public HubWebView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyle, defStyleRes);
    }

    public HubWebView(Context context, AttributeSet attrs,
                      int defStyle, boolean privateBrowsing) {
        super(getFixedContext(context), attrs, defStyle, privateBrowsing);
    }

    public static Context getFixedContext(Context context) {
        // For example, SDK_INT 22 gets a new configuration context, while 23 or 19 gets the
        // original context.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? context.createConfigurationContext(new Configuration()) : context;
    }

}
