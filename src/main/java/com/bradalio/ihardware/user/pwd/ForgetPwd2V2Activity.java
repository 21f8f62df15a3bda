/*
 * Second step of the password reset. It takes the account and the already-checked code from the
 * intent extras and lets the user type the new password twice. The submit button is enabled only
 * while both entries are 6 to 16 characters long and identical. On submit it sends the reset
 * through LoginViewModel, with the account placed in the phone or email slot by region type. On
 * success it starts the login screen.
 */
package com.bradalio.ihardware.user.pwd;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.user.R;
import com.bradalio.ihardware.user.databinding.ActivityForgetPwd2V2Binding;
import com.bradalio.ihardware.user.login.LoginV3Activity;
import com.bradalio.ihardware.user.login.LoginViewModel;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

/**
 * 忘记密码 2
 */
public class ForgetPwd2V2Activity extends BaseMVVMActivity<ActivityForgetPwd2V2Binding, LoginViewModel> {
    /**
     * Either a phone number or an email address, both delivered under the "phone" extra.
     * resetPassword decides which slot it fills.
     */
    private String account;
    /**
     * Verification code accepted on the first screen. It is sent again with the reset request.
     */
    private String code;

    @Override
    protected Class getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd_2_v2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "\u5fd8\u8bb0\u5bc6\u7801\u98752";
        binding.titleBar.setTitle(getString(R.string.u_t_forget_pwd));
        binding.titleBar.setLeftBack(this);

        // getStringExtra yields null for a missing extra, and both values are then passed to the
        // request as they are.
        account = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
    }

    @Override
    protected void bindListeners() {
        // Each field re-runs the button check on every change, so the button reflects the pair of
        // entries, not just the field being edited.
        binding.newPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                updateSubmitButtonState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.renewPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateSubmitButtonState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.modifyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitNewPassword();
            }
        });

        // Done on the second field hides the keyboard and submits only when the button is enabled.
        // The keyboard path therefore passes the same validation as a tap. Returning true consumes
        // the action.
        binding.renewPasswordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    if (binding.modifyText.isEnabled()) {
                        submitNewPassword();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initObservers() {

    }

    /**
     * Compares the two entries again at submit time. A mismatch shows a toast and sends no
     * request.
     */
    private void submitNewPassword() {
        String newPassword = binding.newPasswordEdit.getText().toString();
        String renewPassword = binding.renewPasswordEdit.getText().toString();

        if (newPassword.equals(renewPassword)) {
            // 密码相同
            resetPassword();
        } else {
            // 密码不同
            ToastUtils.show(ForgetPwd2V2Activity.this, getString(R.string.u_pwd_diff_tips));
        }
    }

    /**
     * Region type 1 sends the account as the phone number with an empty email. Any other region
     * type sends it as the email with an empty phone.
     */
    private void resetPassword() {
        String tel;
        String email;
        if (BaseApplication.getRegionType(CC.getApplication()) == 1) {
            tel = account;
            email = "";
        } else {

            email = account;
            tel = "";
        }
        // The password is read from the first field again. The two entries were equal when
        // submitNewPassword checked them just before.
        viewModel.resetPassword(email, tel, binding.newPasswordEdit.getText().toString(), code, new ResponseCallback<ResultResponse<LoginBean>>() {
            @Override
            public void onSuccess(ResultResponse<LoginBean> resultResponse) {
                ToastUtils.show(getApplicationContext(), getString(R.string.u_modify_pwd_sucess_tips));
                // Starts the login screen after the success toast. This activity is not finished
                // here.
                LoginV3Activity.start(ForgetPwd2V2Activity.this, LoginV3Activity.class);
            }

            @Override
            public void onError(int i, String msg) {
                // The server's message is shown as is.
                ToastUtils.show(getApplicationContext(), msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Applies the disabled look first, then switches to the enabled look only if every condition
     * holds. Example: "abc123" typed twice enables it. "abc12" (5 characters), a 17-character
     * entry, or "abc123" against "abc124" leave it disabled. The empty checks are already covered
     * by the minimum length of 6.
     */
    private void updateSubmitButtonState() {
        String newPassword = binding.newPasswordEdit.getText().toString();
        String renewPassword = binding.renewPasswordEdit.getText().toString();

        binding.modifyText.setEnabled(false);
        binding.modifyText.setTextColor(getResources().getColor(R.color.text_disable));
        binding.modifyText.setBackgroundResource(R.drawable.login_btn);

        // 验证新密码和重新输入密码格式
        if (!TextUtils.isEmpty(newPassword) &&
                newPassword.length() >= 6 &&
                newPassword.length() <= 16 &&
                !TextUtils.isEmpty(renewPassword) &&
                renewPassword.length() >= 6 &&
                renewPassword.length() <= 16 &&
                newPassword.equals(renewPassword)) {
            binding.modifyText.setEnabled(true);
            binding.modifyText.setTextColor(getResources().getColor(R.color.white));
            binding.modifyText.setBackgroundResource(R.drawable.login_btn_select);
        }
    }
}
