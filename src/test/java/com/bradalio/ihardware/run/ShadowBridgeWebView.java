package com.bradalio.ihardware.run;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * The part of a page's bridge script (WebViewJavascriptBridge) the app talks to, which Robolectric's
 * WebView can't run: a message the page sends is queued and the page's hidden frame loads the
 * bridge's queue address, which goes to the app's WebViewClient; the queue is handed over when the
 * app fetches it, and each message the app hands the page is printed.
 */
@Implements(WebView.class)
public class ShadowBridgeWebView extends ShadowWebView {
  @RealObject private WebView page;
  private final List<String> queue = new ArrayList<>();

  /** The page's script sends a message (the JSON of one bridge message) to the app. */
  public void send(String message) {
    queue.add(message);
    getWebViewClient().shouldOverrideUrlLoading(page, "wvjbscheme://__WVJB_QUEUE_MESSAGE__");
  }

  @Implementation
  @Override
  protected void evaluateJavascript(String script, ValueCallback<String> callback) {
    super.evaluateJavascript(script, callback);
    String call = "WebViewJavascriptBridge._handleMessageFromNative(";
    if (script.startsWith(call)) {
      System.out.println("   -- to the page: " + script.substring(call.length(), script.lastIndexOf(')')));
    } else if (script.equals("WebViewJavascriptBridge._fetchQueue();") && callback != null) {
      String messages = "[" + String.join(",", queue) + "]";
      queue.clear();
      page.post(() -> callback.onReceiveValue(messages));
    }
  }
}
