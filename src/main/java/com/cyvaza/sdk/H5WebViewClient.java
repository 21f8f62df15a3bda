/*
 * Web view client for the game page. It serves a generated script ahead of a matched response. On
 * some load errors it hides the page and offers a reload-or-exit dialog, and after a load it keeps
 * the page hidden while an error is shown. The service's reloading flag ties these together:
 * serving the script sets it, which stops further injection and error dialogs until reloadGame
 * clears it.
 */
package com.cyvaza.sdk;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.URL;

public class H5WebViewClient extends WebViewClient {
    public final H5GameService service;
    public final H5GameService.UserInfo userInfo;
    /**
     * Set when the error dialog appears and cleared by its reload button. onPageFinished keeps the
     * page hidden while it is set.
     */
    public boolean errorShown = false;

    public H5WebViewClient(H5GameService service, H5GameService.UserInfo userInfo) {
        this.service = service;
        this.userInfo = userInfo;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Logger.debug("cyvaZaService", "游戏，onPageFinished" + url);
        if (errorShown) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap favicon) {
        super.onPageStarted(webView, s, favicon);
    }

    @Override
    public void onReceivedError(final WebView view, WebResourceRequest request, WebResourceError error) {
        int errorCode = error.getErrorCode();
        // Only HTTP 404 or 500 and the three listed negative engine codes raise the dialog, and
        // only while reloading is false.
        if (!H5GameService.isReloading(service) && (errorCode == 404 || errorCode == 500 || errorCode == -2 || errorCode == -6 || errorCode == -8)) {
            Log.e("", Strings.format("http error: errorCode: {}, url: {}", errorCode, request.getUrl()));
            showErrorDialog(view);
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The request-based overload delegates to the url-based one, so both paths share the
        // injection logic.
        return shouldInterceptRequest(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load every navigation itself.
        return false;
    }

    @Override
    public void onReceivedError(final WebView view, int errorCode, String description, String failingUrl) {
        // The older error callback lists only the negative engine codes.
        if (!H5GameService.isReloading(service) && (errorCode == -2 || errorCode == -6 || errorCode == -8)) {
            Log.e("", Strings.format("http error: errorCode: {}, url: {}", errorCode, failingUrl));
            showErrorDialog(view);
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    public final void showErrorDialog(final WebView view) {
        if (LifecycleUtil.isActivityFinishing(H5GameService.getActivity(service))) {
            return;
        }
        this.errorShown = true;
        view.setVisibility(View.GONE);
        new AlertDialog.Builder(H5GameService.getActivity(service))
                .setTitle("")
                .setTitle("")
                .setPositiveButton("", new ReloadClickListener(this))
                .setNegativeButton("", new ExitClickListener(this))
                .setCancelable(false)
                .show();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Passes the request through when the script was already served, the activity is closing,
        // or the service is destroyed.
        if (H5GameService.isReloading(service) || LifecycleUtil.isActivityFinishing(H5GameService.getActivity(service)) || H5GameService.isDestroyed(service)) {
            if (H5GameService.isDestroyed(service)) {
                Log.i("cyvaZaService", "destroyed no inject");
            }
            return super.shouldInterceptRequest(view, url);
        }
        // Locks and rechecks, so among concurrent requests only one can be turned into the
        // injected response.
        synchronized (this) {
            if (!H5GameService.isReloading(service)) {
                WebResourceResponse response = interceptUrl(url);
                if (response != null) {
                    return response;
                }
            }
        }
        return super.shouldInterceptRequest(view, url);
    }

    /**
     * Builds a response whose body is the inject script followed by the original resource read
     * with URL.openStream, served as UTF-8 JavaScript. Setting reloading afterwards limits
     * injection to the first matching request. Any exception yields null, so the request loads
     * normally.
     */
    public final WebResourceResponse interceptUrl(String url) {
        if (H5GameService.isReloading(service)) {
            return null;
        }
        try {
            URL reqUrl = new URL(url);
            String filename = reqUrl.getPath();
            if (filename != null && filename.trim().toLowerCase().endsWith("")) {
                String inject = H5GameService.buildScriptFor(service, userInfo.getUserId());
                InputStream newStream = new SequenceInputStream(new ByteArrayInputStream(inject.getBytes("UTF-8")), reqUrl.openStream());
                service.setReloading(true);
                return new WebResourceResponse("text/javascript", "UTF-8", newStream);
            }
        } catch (Exception exception) {
        }
        return null;
    }

    public static boolean setErrorShown(H5WebViewClient client, boolean errorShown) {
        client.errorShown = errorShown;
        return errorShown;
    }
}
