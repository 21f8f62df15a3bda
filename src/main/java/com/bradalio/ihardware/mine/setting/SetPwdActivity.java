/*
 * Sets a new password. The screen shows the account's email, or else its phone number, from the
 * stored user. Each edit to either field reruns updateSubmitState, which enables the submit button
 * only while both fields hold 6 to 16 characters. On click, the handler checks the new password's
 * length and that both entries match, then sends it through UserCenterHttp.setPassword. On success
 * it closes the page; on error it shows the message and stays. Two eye toggles switch each field
 * between plain and masked text.
 */
package com.bradalio.ihardware.mine.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivitySetPwdBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.ToastUtils;

/**
 * 设置新密码，密码为6-16位
 */
@PageTrack("fd_set_password")
public class SetPwdActivity extends BaseMVVMActivity<ActivitySetPwdBinding, SettingViewModel> {

    private UserBean user;

    @Override
    protected Class getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pwd;
    }

    @Override
    protected void initToolbar() {
        initStatusBar();
        binding.mtitlebar.setTitle(getString(R.string.m_modify_pwd));
        binding.mtitlebar.setLeftBack(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "修改密码页";
        // If no user is stored, the account label is left untouched.
        user = LocalDataStore.getUserBean();
        if (user != null) {
            showAccountInfo(user);
        }
    }

    @Override
    protected void initListeners() {
        binding.acpNewPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.acpConfirmPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.acpOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = binding.acpNewPsw.getText().toString();
                if (password == null && password.length() < 6 || password.length() > 16) {
                    ToastUtils.showToast(getApplicationContext(), "请输入6到16位密码");
                    return;
                }
                String passwordConfirm = binding.acpConfirmPsw.getText().toString();
                // An exact string match: "abc123" against "abc1234" is rejected even though both
                // lengths pass.
                if (!password.equals(passwordConfirm)) {
                    ToastUtils.showToast(getApplicationContext(), "两次输入的密码不一致");
                    return;
                }
                submitNewPassword(password);
            }
        });
        binding.eyeNewPwdIV.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.eyeNewPwdIV.setBackgroundResource(R.drawable.login_eye_display);
                    binding.acpNewPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Moves the cursor back to the end of the text after the transformation
                    // change.
                    binding.acpNewPsw.setSelection(binding.acpNewPsw.getText().toString().length());
                } else {
                    binding.eyeNewPwdIV.setBackgroundResource(R.drawable.login_eye_hide);
                    binding.acpNewPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.acpNewPsw.setSelection(binding.acpNewPsw.getText().toString().length());
                }
            }
        });
        binding.eyeNewConfirmPwdIV.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.eyeNewConfirmPwdIV.setBackgroundResource(R.drawable.login_eye_display);
                    binding.acpConfirmPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.acpConfirmPsw.setSelection(binding.acpConfirmPsw.getText().toString().length());
                } else {
                    binding.eyeNewConfirmPwdIV.setBackgroundResource(R.drawable.login_eye_hide);
                    binding.acpConfirmPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.acpConfirmPsw.setSelection(binding.acpConfirmPsw.getText().toString().length());
                }
            }
        });
    }

    /**
     * The request is tied to the activity through addSubscription. Only success closes the page;
     * an error shows the server's message and keeps the input.
     */
    private void submitNewPassword(String password) {
        addSubscription(UserCenterHttp.setPassword(password, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                ToastUtils.showToast(getApplicationContext(), "设置密码成功");
                finish();
            }

            @Override
            public void onError(int errorCode, String errorStr) {
                ToastUtils.showToast(getApplicationContext(), errorStr);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void showAccountInfo(UserBean mobileBean) {
        // Email takes priority over phone number. If both are empty, the label is not set.
        if (!TextUtils.isEmpty(mobileBean.getEmail())) {
            binding.accountTV.setText(getResources().getString(R.string.m_account_is) + mobileBean.getEmail());
        } else if (!TextUtils.isEmpty(mobileBean.getPhoneNumber())) {
            binding.accountTV.setText(getResources().getString(R.string.m_account_is) + mobileBean.getPhoneNumber());
        }
    }

    private void updateSubmitState() {
        int pwdSize = binding.acpNewPsw.getText().length();
        int pwdConfirmSize = binding.acpConfirmPsw.getText().length();
        // Resets to the disabled look on every call before testing. So shortening a field below 6
        // characters disables the button again.
        binding.acpOver.setEnabled(false);
        binding.acpOver.setTextColor(getResources().getColor(R.color.text_disable));
        binding.acpOver.setBackgroundResource(R.drawable.login_btn);
        // Checks only the lengths. New 8 and confirm 5 stays disabled; both 8 enables the button
        // even when the texts differ, and the mismatch is caught on click.
        if (!(pwdSize < 6 || pwdSize > 16 || pwdConfirmSize < 6 || pwdConfirmSize > 16)) {
            binding.acpOver.setEnabled(true);
            binding.acpOver.setTextColor(getResources().getColor(R.color.white));
            binding.acpOver.setBackgroundResource(R.drawable.login_btn_select);
        }
    }
}
