/*
 * Loads a seller web page whose URL comes from the first stored HomePageStudent row. It passes the
 * user token both as an "x-amazing-token" header and as an amazingToken query parameter. A custom
 * WebViewClient sends WeChat and Alipay scheme links to the system and reloads tenpay URLs with a
 * Referer header. It also hides the back button on portal pages. The host activity is cast to
 * BalanceActivity to set a dark status-bar font whenever the fragment becomes visible.
 */
package com.bradalio.ihardware.view.tzc.seller.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.base.BaseFragment;
import com.valnolin.android.basic.util.SpUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.databinding.SellerFragmentBinding;
import com.bradalio.ihardware.greendao.bean.HomePageStudent;
import com.bradalio.ihardware.greendao.bean.User;
import com.bradalio.ihardware.view.tzc.main.view.BalanceActivity;
import com.bradalio.ihardware.view.tzc.main.viewmodel.BalanceViewModel;
import com.just.agentweb.AgentWeb;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellerFragment extends BaseFragment<SellerFragmentBinding, BalanceViewModel> {

    protected AgentWeb mAgentWeb;
    /**
     * Records the last visibility hint, so onCreateViewLazy can apply the status-bar style if the
     * fragment is already visible when its view is built.
     */
    private boolean isVisible = false;
    String referer;
    /**
     * Stays null when no HomePageStudent row exists. The concatenation in loadWebUrl then produces
     * a URL that starts with "null".
     */
    private String url;
    private String token;

    private JsonObject mParam;


    public static SellerFragment newInstance(String param1, String param2) {
        SellerFragment fragment = new SellerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // The host must be a BalanceActivity, or the cast throws.
        if (isVisibleToUser && this.getActivity() != null) {
            ((BalanceActivity) this.getActivity()).mImmersionBar.statusBarDarkFont(true).init();
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {

        if (isVisible) {
            ((BalanceActivity) getActivity()).mImmersionBar.statusBarDarkFont(true).init();
        }
        // Reads every stored row and uses only the first. Its table array must have at least three
        // entries, because index 2 is read.
        List<HomePageStudent> homePageStudents = MyApplication.getInstances().getDaoSession().getHomePageStudentDao().queryBuilder().build().list();
        if (homePageStudents.size() > 0) {
            url = homePageStudents.get(0).getUser().getData().getTableArr().get(2).getUrl();
            Log.i("sdsalk", "onCreateViewLazy: "+url);
        }
        String token = SpUtils.getString("gateway_token", "");
        JsonParser parser = new JsonParser();  //创建JSON解析器
        // An empty token becomes an object with userToken "", so loadWebUrl's unchecked
        // get("userToken") still finds a value. A parsed token must itself contain userToken.
        if (token.isEmpty()) {
            mParam = new JsonObject();
            mParam.addProperty("userToken", "");
        } else {
            mParam = parser.parse(token).getAsJsonObject();  //创建JsonObject对象
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button steps back through the web view's history.
                mAgentWeb.back();
            }
        });
        loadWebUrl(url);
    }



    private void loadWebUrl(String url) {
        referer = "http://referer.partner-site.example";

        Map<String, String> extraHeaders = new HashMap<String, String>();
        // 4.4.3/4.4.4 上使用带尾随空格的 "Referer " 作为头名
        if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)) {
            extraHeaders.put("Referer ", referer);
        } else {
            extraHeaders.put("Referer", referer);
        }

        // This client keeps its own referer field, separate from the fragment's.
        WebViewClient webViewClient = new WebViewClient() {
            String referer = "http://referer.partner-site.example";
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // WeChat and Alipay links open through an ACTION_VIEW intent and are consumed.
                    // If that throws, for example when no app handles the scheme, the method
                    // returns false and the WebView handles the URL.
                    if ((url.startsWith("weixin://") //微信
                            || url.startsWith("alipays://") //支付宝
                            )) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                // tenpay URLs are reloaded by hand with a Referer header, and then referer becomes
                // that URL. For example, the first tenpay load sends the partner-site referer, and
                // a second one sends the first tenpay URL.
                if (url.contains("https://wx.tenpay.com")){
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", referer);
                    view.loadUrl(url, extraHeaders);
                    referer=url;
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.i("asdsa", "shouldOverrideUrlLoading: "+url);
                // The back button is hidden on portal-site pages and shown on every other page.
                if(url.contains("http://api.portal-site.example/")){
                    binding.back.setVisibility(View.GONE);
                }else {
                    binding.back.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // SSL errors get only the default WebViewClient handling.
                super.onReceivedSslError(view, handler, error);
            }
        };
        // The token goes out twice. For a url of a/b and a token t, the page requested is
        // a/b?amazingToken=t, with t also in the x-amazing-token header.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(binding.refresh, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()// 使用默认进度条
                .additionalHttpHeader("x-amazing-token",mParam.get("userToken").getAsString())
                .setWebViewClient(webViewClient) //设置WebViewClient
                .createAgentWeb()
                .ready()
                .go(url+"?amazingToken="+mParam.get("userToken").getAsString());

        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    @Override
    protected void onResumeLazy() {
        // These callbacks rely on loadWebUrl having set mAgentWeb.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResumeLazy();
    }

    @Override
    protected void onPauseLazy() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPauseLazy();
    }

    @Override
    protected void onDestroyViewLazy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        // The web view is destroyed before the base class's view teardown.
        super.onDestroyViewLazy();
    }

    @Override
    protected Class<BalanceViewModel> getViewModelClass() {
        return BalanceViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.seller_fragment;
    }


}
