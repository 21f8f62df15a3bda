/*
 * Loads the bundled kaiping.html asset into the layout's WebView with JavaScript, script-opened
 * windows, and file and content access enabled. It also issues a CC component call for the
 * gotoWebPage action with the same asset URL. The plain WebViewClient keeps page navigation inside
 * the WebView. All of this happens in initData, since initView and initListener do nothing.
 */
package com.bradalio.ihardware.ui.splash;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivitySplashadV4Binding;
import com.valnolin.android.basic.base.BaseMVVMActivity;

public class SplashAdV4Activity extends BaseMVVMActivity<ActivitySplashadV4Binding, AndroidViewModel> {

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splashad_v4;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        WebSettings mWebSettings = binding.webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setAllowContentAccess(true);
        mWebSettings.setAllowFileAccess(true);

        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl("file:///android_asset/kaiping.html");

        // Passes the asset URL and the hasHeader and shareAllow flags to the action as string
        // parameters.
        CC.obtainBuilder("")
                .setContext(this)
                .setActionName("gotoWebPage")
                .addParam("url", "file:///android_asset/kaiping.html")
                .addParam("hasHeader", "1")
                .addParam("shareAllow", "0")
                .build().call();
    }

    @Override
    protected void initListener() {

    }
}
