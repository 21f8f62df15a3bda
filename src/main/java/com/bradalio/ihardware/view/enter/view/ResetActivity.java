/*
 * Lets a user set a new password after verification and then signs them in. Phone and code arrive
 * as intent extras, two text watchers enable the submit view only while both password fields hold
 * text, and a click sends the reset through ResetViewModel when the fields match. The LoginRes
 * consumer saves the returned userId and userToken, sets the push alias and requests user info,
 * whose consumer caches it, opens BalanceActivity and closes PerActivity and this screen. One
 * waiting dialog spans both steps: shown in the first onStart, closed on the second success or on
 * either error.
 */
package com.bradalio.ihardware.view.enter.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.AppActivityManager;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityResetBinding;
import com.bradalio.ihardware.pojo.LoginRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.enter.viewModel.ResetViewModel;
import com.bradalio.ihardware.view.tzc.main.view.BalanceActivity;

public class ResetActivity extends BaseActivity<ActivityResetBinding, ResetViewModel> {

    private String phone;
    private String code;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("忘记密码");
        binding.mtitlebar.setLeftBack(this);
        // Both extras are read once here and passed unchanged to resetPwd; getStringExtra yields
        // null when an extra is missing.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        
        binding.newPswET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each watcher checks its own new text plus the other field, since an edit to
                // either can make both non-empty; e.g. typing "a" here while the repeat field is
                // empty keeps the button disabled.
                if (charSequence.length() > 0 && binding.renewPswET.getText().length() > 0) {
                    binding.modifyTV.setEnabled(true);
                } else {
                    binding.modifyTV.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.renewPswET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0 && binding.newPswET.getText().length() > 0) {
                    binding.modifyTV.setEnabled(true);
                } else {
                    binding.modifyTV.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.modifyTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exact string equality; a mismatch only shows a toast and sends no request, so
                // both fields keep their content for correction.
                if (binding.newPswET.getText().toString().equals(binding.renewPswET.getText().toString())) {
                    viewModel.resetPwd(phone, binding.newPswET.getText().toString(), code);
                } else {
                    ToastUtils.showShort(ResetActivity.this, "两次输入密码不同");
                }
            }
        });

        setRx(104, new BaseConsumer<LoginRes>() {

            @Override
            protected void onStart() {
                // Not dismissed on this consumer's success: the dialog stays up through the
                // user-info request and is closed by the 213 consumer.
                DialogUtils.waitingDialog(ResetActivity.this);
            }

            @Override
            protected void onSuccess(LoginRes loginRes) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userId", loginRes.getData().getUserId());
                jsonObject.addProperty("userToken", loginRes.getData().getUserToken());
                // Stored as a JSON object holding userId and userToken; SplashActivity treats any
                // non-empty gateway_token as signed in on the next start.
                SpUtils.putString("gateway_token", jsonObject.toString());
                JPushInterface.setAlias(ResetActivity.this, 0, loginRes.getData().getUserId());
                viewModel.getUserInfo();
            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(ResetActivity.this, t.getMessage());
                DialogUtils.dismiss(ResetActivity.this);
            }
        });

        /** 获取用户信息 */
        setRx(213, new BaseConsumer<UserInfoRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(UserInfoRes userInfoRes) {
                DialogUtils.dismiss(ResetActivity.this);
                // Cached so SplashActivity can open BalanceActivity when offline or when its
                // user-info request fails.
                SpUtils.putString("user_info", new Gson().toJson(userInfoRes.getData(), UserInfoRes.DataBean.class));
                Intent intent = new Intent(ResetActivity.this, BalanceActivity.class);
                startActivity(intent);
                // Asks AppActivityManager to kill PerActivity before this screen finishes, so
                // going back from BalanceActivity does not land on it.
                AppActivityManager.getInstance().killActivity(PerActivity.class);
                finish();
            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(ResetActivity.this, t.getMessage());
                DialogUtils.dismiss(ResetActivity.this);
            }
        });


    }

    @Override
    protected Class getViewModelClass() {
        return ResetViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset;
    }
}
