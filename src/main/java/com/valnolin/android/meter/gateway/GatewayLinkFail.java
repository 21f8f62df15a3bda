/*
 * Shows the failure screen that GatewayLink opens when connecting, fetching the config or
 * provisioning fails.
 */
package com.valnolin.android.meter.gateway;

import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.ActivityGatewayLinkFailBinding;

public class GatewayLinkFail extends BaseMVVMActivity<ActivityGatewayLinkFailBinding, AndroidViewModel> {

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gateway_link_fail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title bar's back action is the only behaviour this screen sets up.
        binding.titleBar.setLeftBack(this);
    }

    @Override
    protected void initData() {
        
    }

    @Override
    protected void bindListeners() {
    }
}
