/*
 * Shows account settings built from the user profile stored as JSON under "user_info" in shared
 * preferences. The quick-login type decides the WeChat switch: when it is "1" the switch is shown
 * on and locked, otherwise it starts off and turning it on sends a WeChat authorization request
 * and then locks it. The phone row's displayed text picks the next screen: "立即绑定" opens the bind
 * screen, anything else opens the change-bind screen. Both are started with request code 1, and
 * onActivityResult writes the returned number back into the row. The password row likewise chooses
 * its target by its own text, and an RxBus subscription on event 30 is held in wxLogin until
 * onDestroy disposes it.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import com.valnolin.android.utils.bus.RxBus;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.google.gson.Gson;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.databinding.ActivityIdSettingBinding;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.IdSettingViewModel;
import com.suke.widget.SwitchButton;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 账号设置
 */
public class IdSettingActivity extends BaseActivity<ActivityIdSettingBinding, IdSettingViewModel> {
    private String phoneCode;
    /**
     * Sent with both phone screens; onActivityResult matches the literal case 1, so changing this
     * value means changing that case too.
     */
    private int requestCode = 1;
    private Disposable wxLogin;

    @Override
    protected void init(Bundle savedInstanceState) {

        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("账号设置");
        binding.mtitlebar.setLeftBack(this);

        // Final because the click listeners below read the phone number from this profile after
        // init has returned.
        final UserInfoRes.DataBean dataBean= new Gson().fromJson(SpUtils.getString("user_info",""),UserInfoRes.DataBean.class);
        SpUtils.getString("mobile", "");


        if ("1".equals(dataBean.getQuickLoginType())){//已经绑定微信的

            binding.switchButton.setChecked(true);
            // Returning true consumes every touch, so the user cannot flip the switch; only the
            // setChecked call above sets its state.
            binding.switchButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

            // The row texts are overwritten only for a non-empty number, otherwise the layout's
            // own texts stay.
            if (!"".equals(dataBean.getPhoneNumber())){
                binding.aisPhoneCode.setText(dataBean.getPhoneNumber());
                binding.aisPsw.setText("修改密码");
            }

        }else {
            binding.switchButton.setChecked(false);
            binding.aisPhoneCode.setText(dataBean.getPhoneNumber());
            binding.aisPsw.setText("修改密码");



            binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Only the switch-on transition does anything; turning it off triggers no request.
                if (isChecked){
                    ToastUtils.showLong(IdSettingActivity.this,"授权");

                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    // WeChat hands the state value back unchanged in its auth response, so the
                    // reply can be matched to this package.
                    req.state = getPackageName();
                    // This check runs after the "授权" toast; when WeChat is missing the method
                    // returns before the lock below, so the switch stays on but can still be
                    // toggled.
                    if(!MyApplication.api.isWXAppInstalled())
                    {
                        ToastUtils.showLong(IdSettingActivity.this,"请先安装微信客户端");
                        return;
                    }
                    MyApplication.api.sendReq(req);

                    // The switch is locked once the request is sent, so a second tap cannot send
                    // another one.
                    binding.switchButton.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                }

                }
            });
        }

        binding.bindNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The choice rests on the label text, so changing the layout's default text or the
                // strings set above changes which screen opens.
                if ("立即绑定".equals(binding.aisPhoneCode.getText().toString())){
                   startActivityForResult(new Intent(IdSettingActivity.this, BindPhoneActivity.class), requestCode);
                }else {
                    Intent intent = new Intent(IdSettingActivity.this,ChangeBindPhoneActivity.class);
                    intent.putExtra("mobile",dataBean.getPhoneNumber());
                    startActivityForResult(intent,requestCode);
                }


            }
        });

        binding.settingPsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String isSetting = binding.aisPsw.getText().toString();
                // If the label matches neither string, a tap does nothing.
                if (isSetting.equals("设置密码")){
                    Intent intent = new Intent(IdSettingActivity.this,SettingPswActivity.class);
                    startActivity(intent);
                }else if (isSetting.equals("修改密码")){
                    Intent intent = new Intent(IdSettingActivity.this,ChangePswActivity.class);
                    startActivity(intent);
                }
            }
        });

        // 订阅微信登录事件，收到后不做处理
        wxLogin = RxBus.getInstance()
                .observe(30, String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps dispose from running on a subscription that was already disposed.
        if (wxLogin != null && !wxLogin.isDisposed()) {
            wxLogin.dispose();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_id_setting;
    }

    @Override
    protected Class<IdSettingViewModel> getViewModelClass() {
        return IdSettingViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1:
                // Only result code 2 with a non-null "PhoneCode" extra updates the rows; any other
                // result leaves them unchanged.
                if(resultCode==2){
                    phoneCode = data.getStringExtra("PhoneCode");
                    if (phoneCode!=null){
                        binding.aisPhoneCode.setText(phoneCode);
                        binding.aisPsw.setText("修改密码");
                    }
                }
                break;
            default:
                break;
        }
    }
}
