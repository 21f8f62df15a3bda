/*
 * Shows one bound scale, passed in the "device" intent extra, and lets the user unbind it. The
 * unbind button opens a confirm dialog, and confirming sends the device id to the view model. The
 * response under 232 shows a success dialog, stores the returned device list as JSON under
 * "devices", and closes the screen 2100 ms later.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityDeviceBinding;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.DeviceViewModel;

import java.util.List;

public class DeviceActivity extends BaseActivity<ActivityDeviceBinding, DeviceViewModel> {
    /**
     * The device from the intent. The confirm handler reads its id, and its mac is shown on
     * screen.
     */
    private DeviceListRes.DataBean.ListBean ddl;
    /**
     * The dialog is kept in a field because its own button listeners call cancel on it. Those
     * listeners are built before the dialog exists, but by the time a button is tapped the field
     * holds it.
     */
    private MDialog alert;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Light status bar text, to match the white title and white back icon set below.
        mImmersionBar.statusBarDarkFont(false).init();
        binding.mtitlebar.setTitle("智能秤");
        binding.mtitlebar.setTitleColor(getResources().getColor(R.color.C_FFFFFF));
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.ic_back_w);
        ddl = (DeviceListRes.DataBean.ListBean) getIntent().getSerializableExtra("device");
        binding.snTV.setText(ddl.getMac());

        setRx(232, new BaseConsumer<DeviceListRes>() {
            @Override
            protected void onSuccess(DeviceListRes res) {
                DialogUtils.successDialog(DeviceActivity.this, MDialog.DG_TYPE.SUCCESS, R.drawable.toasticon_suc, "解除成功");
                // The list in the response replaces the stored "devices" JSON. The TypeToken
                // records it as a List of ListBean.
                SpUtils.putString("devices", new Gson().toJson(res.getData().getList(), new TypeToken<List<DeviceListRes.DataBean.ListBean>>() {
                }.getType()));
                // Finishing is delayed by 2100 ms, not done at once, so the success dialog is
                // shown before the activity closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2100);
            }

            @Override
            protected void onError(Throwable e) {
            }

            @Override
            protected void onStart() {
            }
        });
        binding.unbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert = DialogUtils.alertDialog(DeviceActivity.this, MDialog.DG_TYPE.ALERT, "确认解除绑定?", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only dismisses the dialog, and no request is sent.
                        alert.cancel();//取消
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.cancel();//取消
                        // The dialog is closed first, then the unbind request is sent with the
                        // device id read from the intent.
                        viewModel.unbind(ddl.getId());
                    }
                });
            }
        });
    }

    @Override
    protected Class<DeviceViewModel> getViewModelClass() {
        return DeviceViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device;
    }
}
