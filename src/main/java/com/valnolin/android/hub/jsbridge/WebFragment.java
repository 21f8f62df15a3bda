/*
 * Shows one web page in a fragment, configured by string arguments built in newInstance where "1"
 * switches a feature on. initView binds the views. initData then creates the FileChooserHelper,
 * runs parseArguments and loads the URL. parseArguments applies the header and button flags and
 * then installs settings, a BridgeWebViewClient with its WebJsBridge, and a WebChromeClient, so
 * the URL and tabIndexId are read before the clients that use them are built. The WebViewClient
 * sends phone, mail, payment and non-web links to other apps and passes bridge-scheme links to
 * BridgeWebViewClient. The chrome client drives progress, title, location prompts and file
 * choosing, and file-chooser activity results come back through onActivityResult.
 */
package com.valnolin.android.hub.jsbridge;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.hub.R;
import com.valnolin.android.hub.databinding.HubFragmentWebBinding;
import com.valnolin.android.utils.helpers.DisplayUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;
import java.util.Map;

public class WebFragment extends BaseMVVMFragment<HubFragmentWebBinding, AndroidViewModel> {

    protected ImageView backButton, cancelButton, rightButton;
    protected TextView titleView;
    protected ProgressBar progressBar;
    public WebView webView;
    protected BridgeWebViewClient webViewClient;
    protected WebJsBridge jsBridge;
    protected String url = null;

    protected String title;
    protected View titleLayout;

    private String hasBack;
    private String tabIndexId;
    private String shareAllow;
    private String ccCallId;
    private String enableRefresh = "1";
    private SmartRefreshLayout refreshLayout;
    private FileChooserHelper fileChooser;

    /**
     * The needTitle value is stored under the key "hasHeader". parseArguments defaults hasBack and
     * enableRefresh to "1" and shareAllow, tabIndexId and ccCallId to "" when they are absent.
     */
    public static WebFragment newInstance(String url, String title, String needTitle, String hasBack, String tabIndexId, String shareAllow, String ccCallId, String enableRefresh) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("hasHeader", needTitle);
        bundle.putString("hasBack", hasBack);
        bundle.putString("tabIndexId", tabIndexId);
        bundle.putString("shareAllow", shareAllow);
        bundle.putString("ccCallId", ccCallId);
        bundle.putString("enableRefresh", enableRefresh);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getStateViewId() {
        return R.id.web_container;
    }

    @Override
    protected void onViewClick(int buttonId) {
    }

    @Override
    protected int[] getPaddingValues() {
        return new int[0];
    }

    @Override
    public void onRetry() {
        // Retry shows loading, reloads and ends the refresh animation at once rather than when the
        // page finishes.
        showLoading();
        webView.reload();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // jsBridge is only built in initData, so it may still be null here.
        if (jsBridge != null) {
            jsBridge.dismissDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pausing and resuming the WebView with the fragment keeps page processing in step with
        // visibility; the null check covers calls before initView.
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hub_fragment_web;
    }

    @Override
    protected void initView() {
        // pageName is also the log tag used in shouldOverrideUrlLoading.
        pageName = "Web页面";
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        progressBar = rootView.findViewById(R.id.progressBar);
        webView = rootView.findViewById(R.id.webview);
        backButton = rootView.findViewById(R.id.backIV);
        cancelButton = rootView.findViewById(R.id.cancelIV);
        rightButton = rootView.findViewById(R.id.rightIV);
        titleView = rootView.findViewById(R.id.titleTV);
        titleLayout = rootView.findViewById(R.id.titleRL);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void initData() {
        // parseArguments must run before loadUrl, because it sets url and installs the clients
        // that route navigation.
        fileChooser = new FileChooserHelper(this);
        parseArguments();
        loadUrl();
    }

    protected void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("url");
            title = bundle.getString("title");
            String hasHeader = bundle.getString("hasHeader");
            setHeaderVisible(hasHeader);
            // 是否有返回按钮
            hasBack = bundle.getString("hasBack", "1");
            if ("1".equals(hasBack)) {
                backButton.setVisibility(View.VISIBLE);
            } else {
                backButton.setVisibility(View.INVISIBLE);
            }
            tabIndexId = bundle.getString("tabIndexId", "");
            // 分享按钮是否允许显示
            shareAllow = bundle.getString("shareAllow", "");
            if ("1".equals(shareAllow)) {
                rightButton.setVisibility(View.VISIBLE);
            } else {
                rightButton.setVisibility(View.INVISIBLE);
            }
            //分享回调ID
            ccCallId = bundle.getString("ccCallId", "");
            enableRefresh = bundle.getString("enableRefresh", "1");
        }
        if (!TextUtils.isEmpty(url) && url.indexOf("www") == 0) {
            url = "http://" + url;
        }
        // These run after url and tabIndexId are set, because BridgeWebViewClient receives url and
        // WebJsBridge receives tabIndexId.
        initWebSettings();
        initWebViewClient();
        initWebChromeClient();
        // Pull-to-refresh is on only for "1"; load-more is always off.
        refreshLayout.setEnableRefresh("1".equals(enableRefresh));
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showLoading();
                webView.reload();
                refreshLayout.finishRefresh();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back walks the WebView history first and closes the activity only when there is
                // none left.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    getActivity().finish();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the InitCallback registered under ccCallId in WebComponent with this
                // activity; the share event is logged with the URL from the arguments, not the
                // current page, whether or not a callback was found.
                InitCallback initCallback = WebComponent.getListener(ccCallId);
                if (initCallback != null) {
                    initCallback.onInit(getActivity());
                }
                Map<String, String> params = new HashMap<>();
                params.put("url", url);
                StatisticsUtils.onEvent(getContext(), "h5_share_v2", params);
            }
        });
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch tells the parent views, such as the refresh layout, to stop
                // intercepting while jsBridge.touchIntercept is true; returning false lets the
                // WebView still handle the event.
                if (webView != null && jsBridge != null) {
                    webView.requestDisallowInterceptTouchEvent(jsBridge.touchIntercept);
                }
                return false;
            }
        });
        // Downloads are not handled in place: the URL is handed to any browsable app via
        // ACTION_VIEW, and a failure is only logged.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                } catch (Exception e) {
                    Log2.debug(e.getLocalizedMessage());
                }
            }
        });
    }

    protected void loadUrl() {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    public void initWebSettings() {
        WebSettings settings = webView.getSettings();
        // Wide viewport plus overview mode fit the page to the screen width; zoom support is off
        // even though built-in controls are enabled.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setGeolocationEnabled(true);
        // The app type picks the token appended to the user agent: 0 adds " sampleapp/android", 1
        // adds " sampleappi/android", any other value adds "/"; without a BaseApplication the
        // default agent is kept.
        String userAgent = settings.getUserAgentString();
        if (webView.getContext() instanceof Activity) {
            Application app = ((Activity) webView.getContext()).getApplication();
            if (app instanceof BaseApplication) {
                int mode = ((BaseApplication) app).getAppType();
                switch (mode) {
                    case 0:
                        userAgent += " sampleapp/android";
                        break;
                    case 1:
                        userAgent += " sampleappi/android";
                        break;
                    default:
                        userAgent += "/";
                        break;
                }
                settings.setUserAgentString(userAgent);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //安卓5.0以后默认不允许http和https混用
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setVerticalScrollBarEnabled(false);
    }



    private void initWebViewClient() {
        webViewClient = new BridgeWebViewClient(webView, url) {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so the page is not shown on a certificate
                // problem.
                handler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Phone and mail links open the dialer or a mail app; both return true, so the
                // WebView never tries to load them, even if no app handles them.
                if (url.startsWith("tel:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        Log.e(pageName, e.getMessage());
                    }
                    return true;
                }
                if (url.startsWith("mailto:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                        view.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.e(pageName, e.getMessage());
                    }
                    return true;
                }

                // Bridge-scheme URLs go to BridgeWebViewClient's own handling instead of the
                // routing below.
                if (url.startsWith("wvjbscheme:")) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                // This payment-scheme URL is opened by an external app; if none is installed the
                // exception is only logged and the page stays put.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.e(pageName, e.getMessage());
                    }
                    return true;
                }

                String host = Uri.parse(url).getHost();
                // A host with this prefix is reloaded with a fixed Referer header; returning true
                // drops the original navigation, which would not carry that header.
                if (host != null && host.startsWith("wx.tenpay")) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", "m.merchant.example");
                    view.loadUrl(url, extraHeaders);
                    return true;
                }
                // URLUtil.isValidUrl accepts web schemes; before KitKat such URLs are loaded
                // directly, later the base client decides. Any other scheme is sent to ACTION_VIEW
                // with component and selector cleared, so only the URI and the BROWSABLE category
                // choose the handler.
                if (URLUtil.isValidUrl(url)) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        view.loadUrl(url);
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                } else {
                    Log2.debug("ACTION_VIEW :" + Uri.parse(url));
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The close button appears only when there is in-page history, so the user can
                // leave the activity without stepping back through every page.
                if (view.canGoBack()) {
                    cancelButton.setVisibility(View.VISIBLE);
                } else {
                    cancelButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Errors reported here switch to the failed-load view, from which onRetry reloads.
                showLoadFailed();
            }
        };
        webView.setWebViewClient(webViewClient);
        attachJsBridge(webViewClient);
    }

    public BridgeWebViewClient getWebViewClient() {
        return webViewClient;
    }

    private void initWebChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin,
                                                           final GeolocationPermissions.Callback callback) {
                // On grant the origin is allowed and remembered (third argument true); on denial
                // it is refused, not remembered, and a toast asks the user to turn on location.
                PermissionUtils.requestPermissions(getActivity(),
                        new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                callback.invoke(origin, true, true);
                            }

                            @Override
                            public void onDenied() {
                                callback.invoke(origin, false, false);
                                ToastUtils.showToast(getActivity(), "请打开定位");
                            }
                        }, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress 0 leaves the bar as it is, 100 hides it, and any other value shows it
                // with that value.
                if (newProgress == 0) {

                } else if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }

            }

            @Override
            public void onReceivedTitle(WebView view, String newTitle) {
                super.onReceivedTitle(view, title);
                // A title from the arguments always wins; a page title is taken only when none is
                // set and it is not "示例", and once taken, later page titles no longer replace it.
                if (TextUtils.isEmpty(title) && !newTitle.equals("示例")) {
                    title = newTitle;
                }
                if (!TextUtils.isEmpty(title)) {
                    titleView.setText(title);
                }
            }

            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true claims the request, so the callback must be answered later;
                // FileChooserHelper does this with a URI array or null. If fileChooser were null
                // the callback would stay unanswered.
                if (fileChooser != null) {
                    fileChooser.startFileChooser(filePathCallback);
                }
                return true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log2.debug("onActivityResult1");
        // Every result is forwarded; FileChooserHelper filters by request code and result code.
        if (fileChooser != null) {
            fileChooser.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void attachJsBridge(BridgeWebViewClient webViewClient) {
        // The bridge is built with tabIndexId, so it depends on parseArguments having run, and its
        // handlers are registered at once.
        jsBridge = new WebJsBridge(webViewClient, tabIndexId);
        jsBridge.registerHandlers();
    }

    public void setHeaderVisible(String hasHeader) {
        // 是否需要标题头
        boolean needTitle = "1".equals(hasHeader);
        titleLayout.setVisibility(needTitle ? View.VISIBLE : View.GONE);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        final int statusBarHeight = DisplayUtils.getStatusBarHeight((Context) activity);
        rootView.setPadding(0, statusBarHeight, 0, 0);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void callJsHandler(final String handlerName, final String data, final BridgeWebViewClient.JsCallback callback) {

        // Posting to the main looper lets callers use this from any thread, since WebView calls
        // must run on the UI thread; webViewClient must already exist from initData.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                webViewClient.callHandler(handlerName, data, callback);
            }
        });

    }

}
