/*
 * Shows the page from the "url" extra in an AgentWeb view that fills the FL container, and sets
 * the title bar from each page's title. If a login token is stored, its userToken field is added
 * as the amazingToken HTTP header; otherwise "0" is sent. The title bar back button opens
 * BalanceActivity when a token exists, opens SplashActivity when the "type" extra is 1, and
 * otherwise closes the screen. Pause, resume, destroy and key presses are forwarded to AgentWeb so
 * the page follows the screen's lifecycle.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import androidx.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.base.BaseActivity;
import com.valnolin.android.basic.util.SpUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.ShareDialog;
import com.bradalio.ihardware.databinding.ActivityBaseWebBinding;
import com.bradalio.ihardware.view.enter.view.SplashActivity;
import com.bradalio.ihardware.view.tzc.main.view.BalanceActivity;
import com.just.agentweb.AgentWeb;

/**
 * 网页加载
 *
 * */
public class BaseWebActivity extends BaseActivity<ActivityBaseWebBinding,AndroidViewModel> {
    private AgentWeb mAgentWeb;
    private String url;
    private int type;//为1时返回启动页
    private String title="寻联";
    private ShareDialog mBottomDG;
    private String token;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.keyboardEnable(true).statusBarDarkFont(true).init();
        url=getIntent().getStringExtra("url");
        type=getIntent().getIntExtra("type",0);
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // token is read only when the button is tapped. By then init has assigned it from
                // SpUtils with an empty default, so it is not null here. A stored login takes
                // priority over the type extra.
                if (!token.isEmpty()){
                    Intent intent = new Intent(BaseWebActivity.this, BalanceActivity.class);
                    startActivity(intent);
                }else {
                    if (type==1){
                        Intent intent = new Intent(BaseWebActivity.this, SplashActivity.class);
                        startActivity(intent);
                    }else {
                        finish();
                    }
                }

            }
        });
        //判断是否登录
        token = SpUtils.getString("gateway_token", "");
        // The stored value is a JSON object string, and only its userToken field is sent. "0" goes
        // in the header when nothing is stored.
        String userToken="0";
        if (!TextUtils.isEmpty(token)){
            JsonParser parser = new JsonParser();  //创建JSON解析器
            JsonElement element = parser.parse(token);  //创建JsonElement对象
            JsonObject jsonObject = element.getAsJsonObject();
            userToken=jsonObject.get("userToken").getAsString();
        }
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(binding.FL, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .additionalHttpHeader("amazingToken",userToken)
                .setWebChromeClient(new WebChromeClient(){
                    @Override
                    public void onReceivedTitle(WebView view, String t) {
                        binding.mtitlebar.setTitle(t);
                        super.onReceivedTitle(view, t);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url);
        // These settings are applied after go(url) has already started loading. They enable
        // JavaScript and script-opened windows, allow zoom, and use a wide viewport so the page's
        // viewport meta tag sets its layout width.
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //设置是否支持缩放   比例微缩小或者放大
        mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);//宽度自适应




    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_web;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees the key first, so back steps through the page history. The activity
        // handles the key only when AgentWeb does not consume it.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }


}
