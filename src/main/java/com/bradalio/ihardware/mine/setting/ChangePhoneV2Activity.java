/*
 * Lets the user move their account to a new phone number: it shows the current number, masked,
 * requests an SMS code for the new number, and submits the new number, login password and code
 * through the SettingViewModel. initData must run before the bind click handler, because that
 * handler compares the typed number against currentPhone. Three text watchers and
 * refreshSubmitButton keep the bind button disabled until every field is valid. The countdown
 * timer and the dialog live in fields so that onDestroy can stop them.
 */
package com.bradalio.ihardware.mine.setting;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityChangePhoneV2Binding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

@PageTrack(value = "fd_change_iphonecode")
public class ChangePhoneV2Activity extends BaseMVVMActivity<ActivityChangePhoneV2Binding, SettingViewModel> {

    /**
     * Holds only the most recently started 60-second resend countdown, so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * The one dialog currently on screen; the bind flow reuses this field and dismisses any
     * earlier dialog before it shows a new one.
     */
    private MessageDialog dialog;
    /**
     * Raw, unmasked number from the launching intent; the bind click handler compares it against
     * the newly typed number.
     */
    private String currentPhone;

    @Override
    protected Class<SettingViewModel> getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected void onDestroy() {
        // Stops the pending countdown and closes the open dialog so that neither keeps touching
        // views after the activity is gone.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        DialogUtils.dismissDialog(dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone_v2;
    }

    @Override
    protected void initTitle() {
        initStatusBar();
        binding.titleBar.setTitle(getString(R.string.m_t_change_bind_phone));
        binding.titleBar.setLeftBack(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "换绑手机页";
        // The "mobile" extra must be present and at least 7 characters long, or the substring
        // calls below throw.
        currentPhone = getIntent().getStringExtra("mobile");
        // 将手机号码中间四位用*隐藏
        String mobile = currentPhone.substring(0, 3) + "****" + currentPhone.substring(7, currentPhone.length());
        binding.phoneTextView.setText(getString(R.string.m_you_current_phone_is) + mobile);
        binding.textView.setText(getString(R.string.m_change_bind_tips1));
    }

    @Override
    protected void initListener() {
        binding.eyeToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means show the password in plain text; unchecked switches back to dots.
                if (isChecked) {
                    binding.eyeToggle.setBackgroundResource(R.drawable.login_eye_display);
                    binding.loginPswEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                    // Changing the transformation method can move the cursor, so it is put back at
                    // the end of the text.
                    binding.loginPswEditText.setSelection(binding.loginPswEditText.getText().toString().length());
                } else {
                    binding.eyeToggle.setBackgroundResource(R.drawable.login_eye_hide);
                    binding.loginPswEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码
                    binding.loginPswEditText.setSelection(binding.loginPswEditText.getText().toString().length());
                }
            }
        });
        binding.getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked: any 11 characters pass, and anything else shows the
                // "enter a correct phone" toast without any request.
                if (binding.phoneCodeEditText.getText().length() != 11) {
                    ToastUtils.show(ChangePhoneV2Activity.this, getString(R.string.m_please_correct_phone));
                } else {
                    viewModel.sendSmsCode(binding.phoneCodeEditText.getText().toString(), "4", new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse response) {
                            // Starts the resend lockout only after the server accepts the SMS
                            // request, so a failed send leaves the button usable.
                            ToastUtils.show(ChangePhoneV2Activity.this, getString(R.string.m_send_sucess));
                            countDownTimer = new CountDownTimer(60000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    binding.getCodeButton.setEnabled(false);
                                    binding.getCodeButton.setText(millisUntilFinished / 1000 + "s");
                                }

                                @Override
                                public void onFinish() {
                                    // When the 60 seconds run out, the button is enabled again and
                                    // shows the retry text.
                                    binding.getCodeButton.setEnabled(true);
                                    binding.getCodeButton.setText(getString(R.string.m_recapture));
                                }
                            }.start();
                        }

                        @Override
                        public void onError(int code, String error) {
                            // A failed send is only logged, and the user sees no message.
                            Log2.warn(error);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
                }
            }
        });
        binding.bindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebinding the number already on the account never reaches the server; a confirm
                // dialog is shown instead.
                if (currentPhone.equals(binding.phoneCodeEditText.getText().toString())) {
                    // Closes any dialog still open before the field is overwritten with the new
                    // one.
                    DialogUtils.dismissDialog(dialog);
                    dialog = DialogUtils.showConfirm(ChangePhoneV2Activity.this, MessageDialog.DialogType.ALERT,
                            getString(R.string.m_this_phone_is_current),
                            getString(R.string.m_use_this_phone),
                            getString(R.string.m_change_phone),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 取消 - 使用当前号码
                                    dialog.cancel();
                                }
                            },
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 确定 - 更换手机号
                                    dialog.cancel();
                                    // Choosing to change the number clears all three inputs, which
                                    // also disables the bind button through the text watchers.
                                    binding.phoneCodeEditText.setText("");
                                    binding.loginPswEditText.setText("");
                                    binding.authCodeEditText.setText("");
                                }
                            }
                    );
                } else {
                    // Sends the new number, the login password and the SMS code together; the
                    // order matches bindPhone's parameters.
                    viewModel.bindPhone(
                            binding.phoneCodeEditText.getText().toString(),
                            binding.loginPswEditText.getText().toString(),
                            binding.authCodeEditText.getText().toString(),
                            new ResponseCallback<EmptyResponse>() {
                                @Override
                                public void onSuccess(EmptyResponse response) {
                                    ToastUtils.show(ChangePhoneV2Activity.this, getString(R.string.m_phone_modify_sucess));
                                    // Closes the screen after a successful rebind.
                                    finish();
                                }

                                @Override
                                public void onError(int code, String error) {
                                    Log2.warn(error);
                                    // Error code 100101 gets a blocking dialog saying the number
                                    // is already bound to another account; every other error is
                                    // shown as a toast.
                                    if (100101 == code) {
                                        dialog = DialogUtils.showDialogWithListener(ChangePhoneV2Activity.this,
                                                MessageDialog.DialogType.SINGLE,
                                                getString(R.string.m_this_phone_has_bind_other),
                                                getString(R.string.m_i_known),
                                                new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        dialog.cancel();
                                                    }
                                                }
                                        );
                                    } else {
                                        ToastUtils.show(getApplicationContext(), error);
                                        // Loading is dismissed only on this branch, not in the
                                        // 100101 branch or on success.
                                        DialogUtils.dismissLoading(ChangePhoneV2Activity.this);
                                    }
                                }

                                @Override
                                public void onFinish() {

                                }
                            });
                }
            }
        });
        binding.phoneCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The status icon is hidden while the field is empty, shows a tick at exactly 11
                // characters, and shows a cross at any other length.
                if (s.length() > 0) {
                    binding.usernameOkIcon.setVisibility(View.VISIBLE);
                    if (s.length() == 11) {
                        // 11位校验通过时才显示对勾图标
                        ImageLoader.getInstance().loadResourceImage(ChangePhoneV2Activity.this,
                                R.drawable.login_btn_success, binding.usernameOkIcon);
                    } else {
                        // 划叉
                        ImageLoader.getInstance().loadResourceImage(ChangePhoneV2Activity.this,
                                R.drawable.login_x, binding.usernameOkIcon);
                    }
                } else {
                    // 隐藏
                    binding.usernameOkIcon.setVisibility(View.INVISIBLE);
                }
                // Each of the three watchers calls this, so the button always reflects the current
                // state of all fields.
                refreshSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.authCodeEditText.addTextChangedListener(new TextWatcher() {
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
        binding.loginPswEditText.addTextChangedListener(new TextWatcher() {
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
    }

    /**
     * 刷新提交按钮状态，三个输入框，都满足条件后，提交按钮才可用
     */
    private void refreshSubmitButton() {
        // total1 is the new phone number, total2 the SMS code and total3 the login password.
        int total1 = binding.phoneCodeEditText.getText().length();
        int total2 = binding.authCodeEditText.getText().length();
        int total3 = binding.loginPswEditText.getText().length();

        // Resets to the disabled look first, so the button stays disabled unless the check below
        // passes.
        binding.bindButton.setEnabled(false);
        binding.bindButton.setTextColor(getResources().getColor(R.color.text_disable));
        binding.bindButton.setBackgroundResource(R.drawable.login_btn);

        // 三个输入框都满足条件后，才可以按钮提交
        if (total1 == 11 && total2 > 0 && total3 >= 6 && total3 <= 16) {
            binding.bindButton.setEnabled(true);
            binding.bindButton.setTextColor(getResources().getColor(R.color.white));
            binding.bindButton.setBackgroundResource(R.drawable.login_btn_select);
        }
    }
}
