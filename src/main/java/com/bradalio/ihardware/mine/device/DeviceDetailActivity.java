/*
 * Shows the primary device's MAC address, lets the user unbind that device after a confirmation
 * dialog, and opens an instructions web page. initData reads the device once from LocalDataStore,
 * and the unbind button's confirm action passes its id to unbindDevice. On success, a success
 * dialog is shown, two stored keys are cleared, the page finishes after a delay, and an unbind
 * event with status "1" is tracked. On error, the server message is toasted and the same event is
 * tracked with status "0". Both dialogs are kept in fields so onDestroy can dismiss whichever is
 * still showing.
 */
package com.bradalio.ihardware.mine.device;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityDeviceDetailBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.util.HashMap;
import java.util.Map;

@PageTrack(value = "fd_device_manager_weight")
public class DeviceDetailActivity extends BaseMVVMActivity<ActivityDeviceDetailBinding, AndroidViewModel> {

    /**
     * Most recent unbind confirmation dialog, kept only so onDestroy can dismiss it.
     */
    private MessageDialog alertDialog;
    /**
     * Primary device read in initData; it can be null, in which case the MAC label keeps its
     * layout text and confirming an unbind only closes the dialog.
     */
    private DeviceBean device;
    /**
     * Set only when an unbind succeeds.
     */
    private MessageDialog resultDialog;

    @Override
    protected Class getViewModelClass() {
        // A plain AndroidViewModel; this page keeps its state in the activity fields instead.
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_detail;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "设备详情页";
        binding.titleBar.setTitle(getString(R.string.m_t_device_detail));
        binding.titleBar.setTitleColor(getResources().getColor(R.color.white));
        binding.titleBar.setLeftBack(this);
        binding.titleBar.setLeftImageResource(R.drawable.back_fff);
        // Read once here, so a device bound while this page is open is not picked up until the
        // page is recreated.
        device = LocalDataStore.getPrimaryDevice();
        if (device != null) {
            binding.macTV.setText(device.getMac());
        }
        StatisticsUtils.onEvent(getApplicationContext(),"deviceDetail_v2");
    }

    @Override
    protected void initView() {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The success dialog is normally still open when the delayed finish runs, so it is
        // dismissed here along with any confirmation dialog.
        DialogUtils.dismissDialog(alertDialog);
        DialogUtils.dismissDialog(resultDialog);
    }
    @Override
    protected void initListener() {
        binding.unbindTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is reassigned on every tap, and each button cancels the dialog
                // it belongs to.
                final MessageDialog[] shown = new MessageDialog[1];
                // The one-element array lets both listeners reach the dialog that showConfirm
                // returns, because that reference only exists after the call that takes the
                // listeners.
                shown[0] = alertDialog = DialogUtils.showConfirm(DeviceDetailActivity.this, MessageDialog.DialogType.ALERT, getString(R.string.m_confirm_unbind), getString(R.string.m_cancel), getString(R.string.m_confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shown[0].cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes before the request starts, so a slow or failing
                        // request never leaves the confirmation on screen.
                        shown[0].cancel();
                        if (device != null)
                            unbindDevice(device.getId());
                    }
                });
            }
        });
        binding.deviceRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through the "web" component with the instructions URL and hasHeader set
                // to "1" instead of starting an activity directly.
                CC.obtainBuilder("web")
                        .setActionName("gotoWebPage")
                        .addParam("url", AppConstants.UrlConfig.INSTRUCTIONS_URL)
                        .addParam("hasHeader", "1")
                        .build()
                        .call();
            }
        });

    }

    /**
     * 解绑设备
     */
    private void unbindDevice(String id) {
        // Only the success and error callbacks act; onFinish is left empty because neither path
        // has an indicator to stop.
        addSubscription(DataCenterHttp.unbindDevice(id, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse emptyResponse) {
                resultDialog = DialogUtils.showTypedDialog(DeviceDetailActivity.this, MessageDialog.DialogType.SUCCESS, R.drawable.toasticon_suc, getString(R.string.m_unbind_sucess));
                // Both keys are set to empty strings; DevicesV2Activity writes key_devices again
                // from the server on its next resume.
                LocalDataStore.put("tmall_key", "");
                LocalDataStore.put("key_devices", "");
                // The 2100 ms delay keeps the success dialog visible before the page closes, and
                // finish then leads to onDestroy dismissing it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2100);
                // userId is added only when a user is stored. id + "" turns a null id into the
                // text "null" instead of throwing.
                Map<String, String> params = new HashMap<>();
                UserBean userBean = LocalDataStore.getUserBean();
                if (userBean != null) {
                    params.put("userId", userBean.getUserId() + "");
                }
                params.put("deviceId", id + "");
                params.put("status", "1");
                StatisticsUtils.trackEvent(getApplicationContext(),"deviceDetail_unbind_v2", params);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The server's message is shown as given, and the page stays open so the user can
                // retry.
                ToastUtils.showToast(getApplicationContext(), errorMessage);
                Map<String, String> params = new HashMap<>();
                UserBean userBean = LocalDataStore.getUserBean();
                if (userBean != null) {
                    params.put("userId", userBean.getUserId() + "");
                }
                params.put("deviceId", id + "");
                params.put("status", "0");
                StatisticsUtils.trackEvent(getApplicationContext(),"deviceDetail_unbind_v2", params);
            }

            @Override
            public void onFinish() {}
        }));
    }

}
