/*
 * Lets the user change the scooter's four-character password over BLE: the device record comes
 * from the "sc" extra, the modify button checks the three inputs and writes one command holding
 * the old and new characters, and the outcome arrives later as an "onNotify" message. A reply
 * beginning "5A050600" shows a failure toast and leaves the form open; any other reply beginning
 * "5A0506" shows success, hides the keyboard and closes the screen.
 */
package com.bradalio.ihardware.view.scooter.view;

import androidx.lifecycle.Observer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.utils.BLEUtils;
import cn.bravetor.commonlibrary.utils.InputTools;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityScPswBinding;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.view.scooter.viewModel.SCViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class SCPswActivity extends BaseActivity<ActivityScPswBinding, SCViewModel> {

    private DeviceListRes.DataBean.ListBean mBD;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(false)
                .init();
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.bike_nb_back);
        binding.mtitlebar.setTitle("修改密码");
        binding.mtitlebar.setTitleColor(getResources().getColor(R.color.C_FFFFFF));
        mBD = (DeviceListRes.DataBean.ListBean) getIntent().getSerializableExtra("sc");

        LiveEventBus
                .get("onNotify", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String result) {
                        Log.e("onNotify setting", result);
                        if (result.startsWith("5A0506")) {
                            if (result.startsWith("5A050600")) {
                                ToastUtils.showShort(SCPswActivity.this, "修改密码失败");
                            } else {
                                ToastUtils.showShort(SCPswActivity.this, "修改密码成功");
                                InputTools.HideKeyboard(binding.confirmpsw);
                                finish();
                            }
                        }
                    }
                });

        binding.modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lengths count characters, so each field must hold exactly four before the
                // substring calls below, which index positions 0 to 3.
                if (binding.oldpsw.length()==4&&binding.newpsw.length()==4&&binding.confirmpsw.length()==4){
                    if (!binding.newpsw.getText().toString().equals(binding.confirmpsw.getText().toString())) {
                        ToastUtils.showShort(v.getContext(), "密码确认输入不一致");
                    } else {
                        // Each character becomes a "0" plus character pair, with "00000" between
                        // the two sets and "0000" at the end; old "1234" and new "5678" give
                        // "A51006010203040000050607080000".
                        BLEUtils.writeCommand(mBD.getMac(), "A510060" + binding.oldpsw.getText().toString().substring(0, 1) + "0" + binding.oldpsw.getText().toString().substring(1, 2) +
                                "0" + binding.oldpsw.getText().toString().substring(2, 3) + "0" + binding.oldpsw.getText().toString().substring(3, 4) +
                                "00000" + binding.newpsw.getText().toString().substring(0, 1) + "0" + binding.newpsw.getText().toString().substring(1, 2) +
                                "0" + binding.newpsw.getText().toString().substring(2, 3) + "0" + binding.newpsw.getText().toString().substring(3, 4) +
                                "0000", "", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");
                    }
                }else {
                    ToastUtils.showShort(v.getContext(), "请输入4位密码");
                }
            }
        });
    }

    @Override
    protected Class getViewModelClass() {
        return SCViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sc_psw;
    }
}
