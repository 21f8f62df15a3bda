/*
 * Runs the login screen, where the user signs in with the typed account and password through
 * LoginViewModel.login or with WeChat authorization. The WeChat result comes back as a String over
 * RxBus and goes to LoginViewModel.wxLogin. Replies arrive through handlers registered with setRx.
 * The LoginRes handler under 103 saves the gateway token, sets the push alias and requests the
 * user info. The UserInfoRes handler under 213 then picks the next screen, removes PerActivity and
 * finishes this one. The waiting dialog opened by the first handler stays up across both requests,
 * and only the second handler or an error closes it.
 */
package com.bradalio.ihardware.view.enter.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.AppActivityManager;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.databinding.ActivityLoginBinding;
import com.bradalio.ihardware.pojo.LoginRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.enter.viewModel.LoginViewModel;
import com.bradalio.ihardware.view.tzc.main.view.BalanceActivity;
import com.bradalio.ihardware.view.tzc.me.view.PerInfoActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Subscription to RxBus events keyed 30, kept in a field so onDestroy can dispose it.
     */
    private Disposable wxLogin;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true)
                .init();
        binding.mtitlebar.setTitle("登录");
        binding.mtitlebar.setLeftBack(this);
        // Optional prefill: a caller may pass the account as the mobile extra, and a missing extra
        // leaves the field as it is.
        String mobile = getIntent().getStringExtra("mobile");
        if (mobile!=null){
            binding.username.setText(mobile);
        }
        binding.forgetTV.setOnClickListener(v -> {
            Intent intent = new Intent(this, ForgetActivity.class);
            startActivity(intent);
            // finish() removes the login screen from the back stack, so leaving ForgetActivity
            // does not come back here.
            finish();
        });
        binding.loginTV.setOnClickListener(v -> {
            // Sends the raw field text with no local check, so empty fields reach the view model
            // as empty strings.
            viewModel.login(binding.username.getText().toString(),binding.psw.getText().toString());
        });

        binding.wxLogin.setOnClickListener(v-> {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = getPackageName() ;
            // The install check comes before sendReq, so without WeChat only a long toast appears
            // and no request is sent.
            if(!MyApplication.api.isWXAppInstalled()){
                ToastUtils.showLong(this,"请先安装微信客户端");
                return;
            }
            MyApplication.api.sendReq(req);
        });

        // Checked shows the password in plain text with the open-eye icon, and unchecked masks it
        // again.
        binding.eyeIV.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked ){
                binding.eyeIV.setBackgroundResource(R.drawable.login_btn_dispaly);
                binding.psw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // Puts the cursor back after the last character once the display mode changes.
                binding.psw.setSelection(binding.psw.getText().toString().length());
            }else {
                binding.eyeIV.setBackgroundResource(R.drawable.login_btn_hide);
                binding.psw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.psw.setSelection(binding.psw.getText().toString().length());
            }
        });

        binding.username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the check mark only at exactly 11 characters, so 10 or 12 characters hide
                // it. It only toggles the mark and does not block the login button.
                if (s.length()==11) {
                    binding.usernameOK.setVisibility(View.VISIBLE);
                }else {
                    binding.usernameOK.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Handler for LoginRes under key 103. It opens the waiting dialog in onStart and does not
        // close it on success, because the follow-up user-info request keeps it until the 213
        // handler or an error dismisses it.
        setRx(103, new BaseConsumer<LoginRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(LoginActivity.this);
            }

            @Override
            protected void onSuccess(LoginRes loginRes) {
                // Stores userId and userToken together as one JSON string under gateway_token, for
                // example {"userId":"42","userToken":"abc"}.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userId", loginRes.getData().getUserId());
                jsonObject.addProperty("userToken", loginRes.getData().getUserToken());
                SpUtils.putString("gateway_token",jsonObject.toString());
                // Registers the user id as the JPush alias with sequence 0, then asks the view
                // model for the user info.
                JPushInterface.setAlias(LoginActivity.this, 0, loginRes.getData().getUserId());
                viewModel.getUserInfo();
            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(LoginActivity.this,t.getMessage());
                DialogUtils.dismiss(LoginActivity.this);
            }
        });

        // Handler for UserInfoRes under key 213. Its empty onStart leaves the dialog from the 103
        // handler open instead of opening a second one.
        setRx(213, new BaseConsumer<UserInfoRes>() {
            @Override
            protected void onSuccess(UserInfoRes userInfoRes) {
                DialogUtils.dismiss(LoginActivity.this);
                // Only the exact strings 0 and 0.00 count as an unset weight and send the user to
                // PerInfoActivity with the profile attached. Any other value, including null or
                // 0.0, takes the BalanceActivity branch.
                if ("0".equals(userInfoRes.getData().getWeight())||"0.00".equals(userInfoRes.getData().getWeight())){
                    Intent intent = new Intent(LoginActivity.this, PerInfoActivity.class);
                    intent.putExtra("userinfo",userInfoRes.getData());
                    startActivity(intent);
                }else {
                    SpUtils.putString("mobile",userInfoRes.getData().getPhoneNumber());
                    // Caches the phone number and the whole profile as JSON, serialized with
                    // DataBean as the declared type.
                    SpUtils.putString("user_info",new Gson().toJson(userInfoRes.getData(),UserInfoRes.DataBean.class));
                    Intent intent = new Intent(LoginActivity.this, BalanceActivity.class);
                    startActivity(intent);
                }
                // Both branches end here, removing the PerActivity entry screen through
                // AppActivityManager and finishing this screen.
                AppActivityManager.getInstance().killActivity(PerActivity.class);
                finish();
            }

            @Override
            protected void onStart() {

            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(LoginActivity.this,t.getMessage());
                DialogUtils.dismiss(LoginActivity.this);
            }
        });

        // Each String posted on RxBus under 30 is handed to viewModel.wxLogin on the main thread
        // until onDestroy disposes the subscription.
        wxLogin = RxBus.getInstance().observe(30,String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        viewModel.wxLogin(s);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops further bus events from reaching the view model of a destroyed screen.
        // The null check covers a field that was never assigned.
        if (wxLogin!=null&&!wxLogin.isDisposed()) {
            wxLogin.dispose();
        }
    }

    @Override
    protected Class getViewModelClass() {
        return LoginViewModel.class;
    }

}
