/*
 * Lets the signed-in user change their password: it shows the account from locally stored user
 * data, collects the old password, the new password and a confirmation, and submits through the
 * SettingViewModel. Watchers on all three fields run refreshSubmitButton, which enables the submit
 * button only when every length is valid. The submit handler then checks that the new password and
 * the confirmation match before calling changePassword. Each field has its own eye toggle that
 * switches it between hidden and plain text.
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

import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityChangePswV2Binding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.ToastUtils;

@PageTrack(value = "fd_change_password")
public class ChangePwdV2Activity extends BaseMVVMActivity<ActivityChangePswV2Binding, SettingViewModel> {
    /**
     * Locally stored user; it can be null, in which case the account line is left as the layout
     * defines it.
     */
    private UserBean user;

    @Override
    protected Class<SettingViewModel> getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_psw_v2;
    }

    @Override
    protected void initTitle() {
        initStatusBar();
        binding.titleBar.setTitle(getString(R.string.m_modify_pwd));
        binding.titleBar.setLeftBack(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "修改密码页";
        this.user = LocalDataStore.getUserBean();
        // Without a stored user, the screen still works but no account is shown.
        if (null != this.user) {
            fillAccount(user);
        }
    }

    @Override
    protected void initListener() {
        // All three watchers call refreshSubmitButton, so editing any field rechecks all three
        // lengths.
        binding.oldPswEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.newPswEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.confirmPswEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.overButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new password and the confirmation must match exactly here;
                // refreshSubmitButton only checks lengths, so a mismatch is caught at this point.
                if(binding.newPswEditText.getText().toString().equals(binding.confirmPswEditText.getText().toString())){
                    // The new password is passed first and the old password second, which is the
                    // order changePassword takes.
                    viewModel.changePassword(binding.newPswEditText.getText().toString(),binding.oldPswEditText.getText().toString(), new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse response) {
                            ToastUtils.show(ChangePwdV2Activity.this, getString(R.string.m_modify_pwd_sucess));
                            // Closes the screen after the server accepts the change.
                            finish();
                        }

                        @Override
                        public void onError(int code, String error) {
                            // The server's error text is shown as is, and the fields are left
                            // filled in so the user can correct them.
                            ToastUtils.show(ChangePwdV2Activity.this, error);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
                }else {
                    ToastUtils.show(ChangePwdV2Activity.this, getString(R.string.m_two_pwd_not_same));
                }
            }
        });
        // 旧密码 密码可显隐藏
        binding.eyeOldToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means show the old password in plain text; unchecked hides it again.
                if (isChecked) {
                    binding.eyeOldToggle.setBackgroundResource(R.drawable.login_eye_display);
                    binding.oldPswEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                    // 防止定位在开头
                    binding.oldPswEditText.setSelection(binding.oldPswEditText.getText().toString().length());
                }else{
                    //隐藏密码
                    binding.eyeOldToggle.setBackgroundResource(R.drawable.login_eye_hide);
                    binding.oldPswEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码
                    // 防止定位在开头
                    binding.oldPswEditText.setSelection(binding.oldPswEditText.getText().toString().length());
                }
            }
        });
        // 新密码 密码可显隐藏
        binding.eyeNewToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Works the same way as the old-password toggle, but for the new-password field.
                if (isChecked) {
                    binding.eyeNewToggle.setBackgroundResource(R.drawable.login_eye_display);
                    binding.newPswEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                    // 防止定位在开头
                    binding.newPswEditText.setSelection(binding.newPswEditText.getText().toString().length());
                }else{
                    //隐藏密码
                    binding.eyeNewToggle.setBackgroundResource(R.drawable.login_eye_hide);
                    binding.newPswEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码
                    // 防止定位在开头
                    binding.newPswEditText.setSelection(binding.newPswEditText.getText().toString().length());
                }
            }
        });
        // 新密码确认 密码可显隐藏
        binding.eyeNewConfirmToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Works the same way as the old-password toggle, but for the confirmation field.
                if (isChecked) {
                    binding.eyeNewConfirmToggle.setBackgroundResource(R.drawable.login_eye_display);
                    binding.confirmPswEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                    // 防止定位在开头
                    binding.confirmPswEditText.setSelection(binding.confirmPswEditText.getText().toString().length());
                }else{
                    //隐藏密码
                    binding.eyeNewConfirmToggle.setBackgroundResource(R.drawable.login_eye_hide);
                    binding.confirmPswEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码
                    // 防止定位在开头
                    binding.confirmPswEditText.setSelection(binding.confirmPswEditText.getText().toString().length());
                }
            }
        });
    }

    /**
     * Shows the email when it is non-empty, otherwise the phone number; if both are empty, the
     * text view is not changed.
     */
    private void fillAccount(UserBean userBean) {
        if (!TextUtils.isEmpty(userBean.getEmail())) {
            binding.accountTextView.setText(getResources().getString(R.string.m_account_is) + userBean.getEmail());
        } else if (!TextUtils.isEmpty(userBean.getPhoneNumber())) {
            binding.accountTextView.setText(getResources().getString(R.string.m_account_is) + userBean.getPhoneNumber());
        }
    }

    /**
     * 刷新按钮状态
     */
    private void refreshSubmitButton() {
        // total1 is the old password, total2 the new password and total3 the confirmation.
        int total1 = binding.oldPswEditText.getText().length();
        int total2 = binding.newPswEditText.getText().length();
        int total3 = binding.confirmPswEditText.getText().length();

        // Resets the button to its disabled look first, so only the check below can enable it.
        binding.overButton.setEnabled(false);
        binding.overButton.setTextColor(getResources().getColor(R.color.text_disable));
        binding.overButton.setBackgroundResource(R.drawable.login_btn);

        // Each field must hold 6 to 16 characters; for example, lengths 6, 17 and 6 keep the
        // button disabled because the new password is too long.
        if (total1 >= 6 && total1 <= 16 && total2 >= 6 && total2 <= 16 && total3 >= 6 && total3 <= 16) {
            binding.overButton.setEnabled(true);
            binding.overButton.setTextColor(getResources().getColor(R.color.white));
            binding.overButton.setBackgroundResource(R.drawable.login_btn_select);
        }
    }
}
