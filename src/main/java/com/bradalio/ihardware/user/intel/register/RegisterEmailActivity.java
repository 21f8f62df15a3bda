/*
 * Runs the e-mail registration form. One text watcher re-checks the register button on every edit
 * in either field. The image toggles isAgreed, and a register click is refused with a warning
 * until it is true. register then checks the e-mail against EMAIL_RULE and the password length
 * before calling the view model. On success it stores the session, sends the user id to the
 * jiGuang component's setAlias action and starts CompleteInfoActivity. The two agreement links
 * open web pages through the CC web component.
 */
package com.bradalio.ihardware.user.intel.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.user.R;
import com.bradalio.ihardware.user.databinding.ActivityRegisterEmailBinding;
import com.bradalio.ihardware.user.info.CompleteInfoActivity;
import com.bradalio.ihardware.user.register.RegisterViewModel;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

/**
 * E-mail registration, reached from LoginEmailActivity: e-mail and password go to register with
 * registerWay "1" (RegisterViewModel.loginByThirdParty), then the new account completes its
 * profile.
 */
public class RegisterEmailActivity extends BaseMVVMActivity<ActivityRegisterEmailBinding, RegisterViewModel> {

    /**
     * The pattern allows optional whitespace, then a local part of word characters with optional
     * dot- or hyphen-led segments, then @. After that come domain labels joined by - or ., ending
     * in a letters-only label. For example " a.b@x-y.com " matches, while "a@b" fails because it
     * has no dotted ending.
     */
    private static final String EMAIL_RULE = "^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$";

    /**
     * Flipped only by clicks on image and starts false, so register is refused until image has
     * been tapped an odd number of times.
     */
    boolean isAgreed = false;

    @Override
    protected Class getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_email;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleBar.setTitle(getString(R.string.u_register));
        binding.titleBar.setLeftBack(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void bindListeners() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged reacts. Because the same watcher serves both fields, an edit
                // in either one re-reads both values.
                updateRegisterButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.emailInput.addTextChangedListener(watcher);
        binding.passwordInput.addTextChangedListener(watcher);
        binding.registerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement check runs before any field validation, so an unagreed form shows
                // this warning even when the e-mail is malformed.
                if (!isAgreed) {
                    ToastUtils.showWarning(RegisterEmailActivity.this, "登录/注册前请先阅读并同意相关协议");
                    return;
                }
                register();
            }
        });
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAgreed = !isAgreed;
                // The image resource mirrors isAgreed: yszc_c while agreed, yszc otherwise.
                binding.image.setImageResource(isAgreed ? R.mipmap.yszc_c : R.mipmap.yszc);
            }
        });
        binding.xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both links make the same CC call with only the url changing; hasHeader is passed
                // as the string "1".
                CC.obtainBuilder("web").setActionName("gotoWebPage")
                        .addParam("url", AppConstants.UrlConfig.USER_AGREEMENT_URL)
                        .addParam("hasHeader", "1")
                        .build().call();
            }
        });
        binding.ysxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CC.obtainBuilder("web").setActionName("gotoWebPage")
                        .addParam("url", AppConstants.UrlConfig.AGREEMENT_URL)
                        .addParam("hasHeader", "1")
                        .build().call();
            }
        });
    }

    private void register() {
        String email = binding.emailInput.getText().toString();
        // The button is enabled for any non-empty e-mail, so this regex is the real format gate.
        // matches requires the whole string to fit the pattern.
        if (!email.matches(EMAIL_RULE)) {
            ToastUtils.showError(this, getString(R.string.u_i_please_input_correct_email));
            return;
        }
        String password = binding.passwordInput.getText().toString();
        // The length counts every character, spaces included, since the password is not trimmed;
        // for example 5 or 17 characters both fail, and 6 through 16 pass.
        if (password.length() < 6 || password.length() > 16) {
            ToastUtils.showError(this, getString(R.string.u_please_input_pwd_6_16));
            return;
        }
        // The e-mail is trimmed here because EMAIL_RULE accepts surrounding whitespace; the
        // password is sent exactly as typed.
        viewModel.loginByThirdParty(email.trim(), password, new ResponseCallback<ResultResponse<LoginBean>>() {
            @Override
            public void onSuccess(ResultResponse<LoginBean> result) {
                LoginBean info = result.data;
                // The token and the full LoginBean JSON are stored under "token" and "login_bean"
                // before the next page opens.
                LocalDataStore.put("token", info.getUserToken());
                LocalDataStore.put("login_bean", GsonUtils.toJson(info));
                // The numeric user id is turned into a string by concatenation with "" before
                // being handed to setAlias.
                CC.obtainBuilder("jiGuang").setActionName("setAlias").setContext(RegisterEmailActivity.this)
                        .addParam("userId", "" + info.getUserId())
                        .build().call();
                startActivity(RegisterEmailActivity.this, CompleteInfoActivity.class);
            }

            @Override
            public void onError(int code, String msg) {
                // The server's message is shown as is, and the form keeps its input, so the user
                // can try again.
                ToastUtils.showError(RegisterEmailActivity.this, msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Enabled with a non-empty e-mail and a password of 6 to 16 characters, as on the login screen.
     */
    private void updateRegisterButton() {
        String email = binding.emailInput.getText().toString();
        String password = binding.passwordInput.getText().toString();
        boolean enabled = !TextUtils.isEmpty(email) && password.length() >= 6 && password.length() <= 16;
        binding.registerText.setEnabled(enabled);
        binding.registerText.setBackgroundResource(enabled ? R.drawable.login_btn_select : R.drawable.login_btn);
    }
}
