/*
 * Runs a two-way message bridge between a WebView page and native handlers. The injected script
 * queues the page's messages and loads a wvjbscheme URL. shouldOverrideUrlLoading catches that URL
 * and fetches the queue as a JSON array, and handleMessages either completes a pending native
 * callback or calls the registered JsHandler with a responder. Native calls build a JSON message
 * and remember its callback under a generated id, and dispatchMessage evaluates the message in the
 * page on the main thread. The handlers and responseCallbacks maps are the state both directions
 * share.
 */
package com.valnolin.android.hub.jsbridge;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valnolin.android.utils.log.Log2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * WebViewClient that carries the page's WebViewJavascriptBridge: the page queues its messages and
 * signals them by loading wvjbscheme://__WVJB_QUEUE_MESSAGE__; the client fetches the queue, hands
 * each message to its registered handler and sends answers back. Native calls go the other way.
 * Only a page of the opened url's host gets the bridge and has its queue fetched.
 */
public class BridgeWebViewClient extends WebViewClient {

    /**
     * Receives one answer string. The responder built in handleMessages sends it back to the page
     * only when the page asked for a reply.
     */
    public interface JsCallback {
        void send(String data);
    }

    public interface JsHandler {
        void handle(Object data, JsCallback callback);
    }

    static final String SCHEME = "wvjbscheme://";
    static final String QUEUE_MESSAGE = "__WVJB_QUEUE_MESSAGE__";
    static final String BRIDGE_LOADED = "__BRIDGE_LOADED__";

    /**
     * Installs window.WebViewJavascriptBridge once per page; the early return makes a repeated
     * injection harmless. doSend stores a page callback under a "cb_" id, queues the message and
     * points the hidden iframe at the queue URL that native code intercepts.
     * _handleMessageFromNative runs on a timer. A message with responseId calls and deletes that
     * callback. Any other message calls the named page handler with a function that answers using
     * the message's callbackId. Finally the script runs window.WVJBCallbacks and fires
     * WebViewJavascriptBridgeReady.
     */
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var queue=[],handlers={},callbacks={},uid=1;"
            + "var frame=document.createElement('iframe');frame.style.display='none';"
            + "document.documentElement.appendChild(frame);"
            + "function doSend(m,cb){if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}"
            + "queue.push(m);frame.src='" + SCHEME + QUEUE_MESSAGE + "';}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){if(arguments.length==2&&typeof d=='function'){cb=d;d=null;}doSend({handlerName:n,data:d},cb);},"
            + "_fetchQueue:function(){var q=queue;queue=[];return q;},"
            + "_handleMessageFromNative:function(m){setTimeout(function(){"
            + "if(m.responseId){var c=callbacks[m.responseId];if(c){c(m.responseData);delete callbacks[m.responseId];}return;}"
            + "var r=m.callbackId?function(d){doSend({responseId:m.callbackId,responseData:d});}:null;"
            + "var h=handlers[m.handlerName];if(h){h(m.data,r);}});}};"
            + "var cbs=window.WVJBCallbacks;delete window.WVJBCallbacks;"
            + "if(cbs){for(var i=0;i<cbs.length;i++){cbs[i](window.WebViewJavascriptBridge);}}"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady',false,false);"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    WebView webView;
    private final Map<String, JsHandler> handlers = new HashMap<>();
    /**
     * Native callbacks waiting for the page's answer, keyed by the callbackId that was sent out.
     * Each entry is removed when its answer arrives.
     */
    private final Map<String, JsCallback> responseCallbacks = new HashMap<>();
    /**
     * Counter for those ids: the first call with a callback gets "java_cb_1", and the next gets
     * "java_cb_2".
     */
    private long uniqueId = 0;
    private final String host;

    public BridgeWebViewClient(WebView webView, String url) {
        this.webView = webView;
        // With a null url the host is null, so isOpenedSite is false for every page and the bridge
        // is never injected.
        this.host = url == null ? null : Uri.parse(url).getHost();
    }

    public void registerHandler(String handlerName, JsHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName) {
        callHandler(handlerName, null, null);
    }

    public void callHandler(String handlerName, String data, JsCallback callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            if (data != null) {
                message.put("data", data);
            }
            if (callback != null) {
                String callbackId = "java_cb_" + (++uniqueId);
                responseCallbacks.put(callbackId, callback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            Log2.warn(e.getLocalizedMessage());
        }
        // A JSONException is only logged; the message is still sent with whatever fields were set
        // before it.
        dispatchMessage(message);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.startsWith(SCHEME)) {
            if (!isOpenedSite(view.getUrl())) {
                // Bridge URLs from a page of another host are swallowed without being acted on.
                // Returning true keeps the WebView from navigating to any wvjbscheme URL.
                return true;
            }
            if (url.contains(BRIDGE_LOADED)) {
                injectBridge();
            } else if (url.contains(QUEUE_MESSAGE)) {
                flushMessageQueue();
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (isOpenedSite(url)) {
            // Injected after every finished page of the opened host. The script's guard makes a
            // second injection on the same page do nothing.
            injectBridge();
        }
    }

    private boolean isOpenedSite(String pageUrl) {
        // Hosts must match exactly, so a subdomain of the opened host counts as another site.
        return host != null && pageUrl != null && host.equals(Uri.parse(pageUrl).getHost());
    }

    private void injectBridge() {
        webView.evaluateJavascript(BRIDGE_JS, null);
    }

    private void flushMessageQueue() {
        // _fetchQueue returns the queued messages and empties the queue, so each page message is
        // handled once.
        webView.evaluateJavascript("WebViewJavascriptBridge._fetchQueue();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                handleMessages(value);
            }
        });
    }

    /**
     * Messages fetched from the page: answers to native calls (responseId) or calls of a handler.
     */
    void handleMessages(String messagesJson) {
        // evaluateJavascript reports a missing result as the string "null". That string and an
        // empty string both mean there are no messages.
        if (messagesJson == null || messagesJson.isEmpty() || "null".equals(messagesJson)) {
            return;
        }
        try {
            JSONArray messages = new JSONArray(messagesJson);
            for (int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.getJSONObject(i);
                String responseId = message.optString("responseId");
                if (!responseId.isEmpty()) {
                    // Removing the callback makes it fire at most once. An answer whose id is
                    // unknown or already used is dropped.
                    JsCallback callback = responseCallbacks.remove(responseId);
                    if (callback != null) {
                        Object responseData = message.opt("responseData");
                        callback.send(responseData == null ? null : responseData.toString());
                    }
                    continue;
                }
                // optString gives "" when the page sent no callbackId, and the responder then
                // sends nothing.
                final String callbackId = message.optString("callbackId");
                JsCallback responder = new JsCallback() {
                    @Override
                    public void send(String data) {
                        if (callbackId.isEmpty()) {
                            return;
                        }
                        JSONObject response = new JSONObject();
                        try {
                            response.put("responseId", callbackId);
                            response.put("responseData", data);
                        } catch (JSONException e) {
                            Log2.warn(e.getLocalizedMessage());
                        }
                        dispatchMessage(response);
                    }
                };
                // A message naming no registered handler is only logged, and its caller in the
                // page never gets an answer.
                JsHandler handler = handlers.get(message.optString("handlerName"));
                if (handler != null) {
                    handler.handle(message.opt("data"), responder);
                } else {
                    Log2.warn("jsbridge", "no handler for " + message.optString("handlerName"));
                }
            }
        } catch (JSONException e) {
            // A malformed array or element stops the loop, so messages after it in the same batch
            // are not handled.
            Log2.warn(e.getLocalizedMessage());
        }
    }

    private void dispatchMessage(final JSONObject message) {
        // The message's JSON text is placed into the call as a JavaScript object literal.
        final String js = "WebViewJavascriptBridge._handleMessageFromNative(" + message.toString() + ");";
        // Posting to the main looper lets callHandler and responders be used from any thread,
        // since WebView calls belong on the main thread. It also defers the evaluation until the
        // current call has returned.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(js, null);
            }
        });
    }
}
