/*
 * Hosts a WebFragment whose page is set entirely by string intent extras: url, title, header,
 * back, tab index, share, call id and refresh. On first creation it builds the fragment from those
 * extras. After recreation it restores the instance that onSaveInstanceState saved under the tag
 * "WebFragment". One second after onCreate it copies the fragment's WebView into webView and
 * reports the URL to statistics. Back presses, teardown and delegateToFragment then act through
 * that reference or the fragment.
 */
package com.valnolin.android.hub.jsbridge;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentTransaction;

import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.valnolin.android.basic.base.BaseActivity;
import com.valnolin.android.hub.R;
import com.valnolin.android.utils.helpers.DisplayUtils;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Public so that subclasses can reach it; ArticleDetailActivity reads its rightButton.
     */
    public WebFragment webFragment;
    /**
     * Null for the first second after onCreate. Until it is set, back finishes the activity and
     * onDestroy skips the web view cleanup.
     */
    public WebView webView;

    private String pageUrl;
    private String pageTitle;
    private String hasHeader;
    private String hasBack;
    private String tabIndexId;
    private String shareAllow;
    private String ccCallId;
    private String enableRefresh;//是否允许刷新

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both are assigned before super.onCreate, so they are in place while the base class runs
        // its creation.
        pageName = "H5页面";
        resumeTrackOnly = true;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        pageUrl = intent.getStringExtra("url");
        pageTitle = intent.getStringExtra("title");
        hasHeader = intent.getStringExtra("hasHeader");
        hasBack = intent.getStringExtra("hasBack");
        tabIndexId = intent.getStringExtra("tabIndexId");
        shareAllow = intent.getStringExtra("shareAllow");
        ccCallId = intent.getStringExtra("ccCallId");
        enableRefresh = intent.getStringExtra("enableRefresh");
        if (savedInstanceState!=null){
            webFragment = (WebFragment) getSupportFragmentManager().getFragment(savedInstanceState,"WebFragment");
        }else{
            webFragment = WebFragment.newInstance(pageUrl, pageTitle,hasHeader,hasBack,tabIndexId,shareAllow,ccCallId,enableRefresh);
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A restored fragment is already attached, so it is only shown; FragmentManager throws if
        // an added fragment is added again.
        if (webFragment.isAdded()) {
            transaction.show(webFragment).commitAllowingStateLoss();
        } else {
            transaction.add(R.id.container, webFragment, "WebFragment").commitAllowingStateLoss();
        }
        //延时加载
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the fragment has not set its webView by this point, webView stays null.
                if(webFragment!=null){
                    webView = webFragment.webView;
                }

                //浏览详情信息上传
                if (!TextUtils.isEmpty(pageUrl)) {
                    Map<String, String> atts = new HashMap<>();
                    atts.put("url", pageUrl);
                    StatisticsUtils.onEvent(WebActivity.this.getApplicationContext(), "h5_v2", atts);
                }
            }
        },1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hub_activity_web;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        // Only sets up the display; subclasses call this and then find their own views.
        DisplayUtils.applyTo(this);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onTabSelected(int tabIndex) {

    }

    @Override
    protected int[] getClickViewIds() {
        return new int[0];
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same tag that onCreate reads back; putFragment requires the fragment to
        // be attached to this manager.
        getSupportFragmentManager().putFragment(outState,"WebFragment",webFragment);
    }

    @Override
    protected void onDestroy() {
        try {
            // The view is detached from its parent before it is destroyed. A null parent throws
            // here, and the catch then skips the remaining cleanup.
            if (webView != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
                webView.removeAllViews();
                webView.setVisibility(View.GONE);
                webView.destroy();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page history. It returns true only when the page went back;
        // otherwise the activity is finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView != null) {
                if (webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
        // Other keys, and back presses that finished the activity, still go on to the default
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void delegateToFragment(String key,String data,BridgeWebViewClient.JsCallback handler){
        if(webFragment!=null){
            // When webFragment is null the call is dropped and handler is never invoked.
            webFragment.callJsHandler(key,data,handler);
        }
    }

}
