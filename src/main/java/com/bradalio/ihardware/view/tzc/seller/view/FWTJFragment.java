/*
 * Shows one fixed service page in an AgentWeb view inside binding.container. The user token stored
 * under "gateway_token" goes out as an "amazingToken" header. The web view is built lazily in
 * onCreateViewLazy, and the later lazy lifecycle callbacks forward resume, pause and destroy to
 * it.
 */
package com.bradalio.ihardware.view.tzc.seller.view;

import android.os.Bundle;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.base.BaseFragment;
import com.valnolin.android.basic.util.SpUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ServiceFwtjFragmentBinding;
import com.bradalio.ihardware.view.tzc.main.viewmodel.BalanceViewModel;
import com.just.agentweb.AgentWeb;

public class FWTJFragment extends BaseFragment<ServiceFwtjFragmentBinding, BalanceViewModel> {

    protected AgentWeb mAgentWeb;


    /**
     * Both parameters are ignored, and the fragment gets an empty Bundle.
     */
    public static FWTJFragment newInstance(String param1, String param2) {
        FWTJFragment fragment = new FWTJFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned arguments are discarded.
        getArguments();
    }




    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // The stored value is expected to be JSON text. A non-empty value that is not a JSON
        // object makes getAsJsonObject throw.
        String token = SpUtils.getString("gateway_token", "");
        JsonParser parser = new JsonParser();  //创建JSON解析器
        // An empty token gives an empty object. The header value is then "", and it is also ""
        // when the object has no userToken.
        final JsonObject object = token.isEmpty() ? new JsonObject() : parser.parse(token).getAsJsonObject();  //创建JsonObject对象
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .additionalHttpHeader("amazingToken",object.has("userToken") ? object.get("userToken").getAsString() : "")
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go("https://api.service-host.example//marketingcenter/api/v1/serviceHtml/index");
        // JavaScript and automatic window opening are switched on only after go() has been called.
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);

    }





    @Override
    protected void onResumeLazy() {
        // These callbacks expect onCreateViewLazy to have set mAgentWeb. The web view is resumed
        // before the base class.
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
        // The web view is destroyed before the base class tears down the view.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyViewLazy();
    }

    @Override
    protected Class getViewModelClass() {
        return BalanceViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_fwtj_fragment;
    }
}
