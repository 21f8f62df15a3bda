/*
 * Lets the user replace the account email by requesting a code at a new address and then
 * submitting that code with the address. The current email arrives as the "email" intent extra and
 * is used only for display and to reject a new address equal to it. A successful code request
 * starts a 120-second CountDownTimer that locks the code button. Text watchers on both inputs keep
 * the submit button enabled only when both have enough text. The timer and any open dialog are
 * kept in fields so onDestroy can stop and close them.
 */
package com.bradalio.ihardware.mine.intel.setting;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityChangeEmailBinding;
import com.bradalio.ihardware.mine.setting.SettingViewModel;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

public class ChangeEmailActivity extends BaseMVVMActivity<ActivityChangeEmailBinding, SettingViewModel> {
    /**
     * Replaced on each successful code request and cancelled in onDestroy, so its ticks stop
     * touching the views once the activity is gone.
     */
    private CountDownTimer countDownTimer;
    private String email;
    /**
     * Single reference to the current confirm dialog. It is dismissed before a new one is shown
     * and again in onDestroy.
     */
    private MessageDialog alertDialog;

    @Override
    protected Class getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was ever sent successfully.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        DialogUtils.dismissDialog(alertDialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_email;
    }

    @Override
    protected void initTitleBar() {
        binding.titleBar.setTitle(getString(R.string.m_i_modify_email));
        binding.titleBar.setLeftBack(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "修改邮箱页";
        // The current address from the caller; AccountSettingIntelActivity passes the user's email
        // under this key.
        email = getIntent().getStringExtra("email");
        binding.emailTextView.setText(getString(R.string.m_you_current_email_is) + email);
        binding.textView.setText(getString(R.string.m_change_email_tips1));
    }

    @Override
    protected void initListener() {
        binding.getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.newEmailEditText.getText().length() == 0) {
                    ToastUtils.showToast(ChangeEmailActivity.this, getString(R.string.m_i_please_input_email));
                    return;
                }
                // This check is looser than the submit regex: "a@b" passes here (length 3,
                // contains "@") and a code can be sent. The bind button's pattern still rejects it
                // because it has no dot-and-letters ending.
                if ((binding.newEmailEditText.getText().length() < 3) || (!binding.newEmailEditText.getText().toString().contains("@"))) {
                    ToastUtils.showToast(ChangeEmailActivity.this, getString(R.string.m_i_please_input_correct_email));
                    return;
                }

                // The same "5" is passed to modifyUserInfo below when binding.
                addRequest(UserCenterHttp.sendEmailCode(binding.newEmailEditText.getText().toString(), "5", new ResponseCallback<EmptyResponse>() {

                    @Override
                    public void onSuccess(EmptyResponse response) {
                        ToastUtils.showToast(ChangeEmailActivity.this, getString(R.string.m_send_sucess));

                        // Runs 120 * 1000 ms in total with a 1000 ms interval, so the button
                        // counts down in whole seconds. For example, a millisUntilFinished of
                        // 119400 shows "119s" because integer division drops the remainder.
                        countDownTimer = new CountDownTimer(120 * 1000, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                binding.getCodeButton.setEnabled(false);
                                binding.getCodeButton.setText((millisUntilFinished / 1000) + "s");
                            }

                            @Override
                            public void onFinish() {
                                // Re-enables the button with the resend text once the 120 seconds
                                // run out.
                                binding.getCodeButton.setEnabled(true);
                                binding.getCodeButton.setText(getString(R.string.m_recapture));
                            }
                        }.start();
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        Log2.warn(message);
                        ToastUtils.showToast(getApplicationContext(), message);
                    }
                }));
            }
        });

        binding.bindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = binding.newEmailEditText.getEditableText().toString();
                boolean matches = email.matches("^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$");
                if (!matches) {
                    ToastUtils.showToast(ChangeEmailActivity.this, getString(R.string.m_i_please_input_correct_email));
                    return;
                }

                String authCode = binding.authCodeEditText.getText().toString();
                if (TextUtils.isEmpty(authCode)) {
                    ToastUtils.showToast(getApplicationContext(), getString(R.string.m_please_input_code));
                    return;
                }

                // Compares the raw field text with the current address, so typing the same address
                // again opens a dialog instead of sending the modify request.
                if (ChangeEmailActivity.this.email.equals(binding.newEmailEditText.getText().toString())) {
                    DialogUtils.dismissDialog(alertDialog);
                    // The first listener only closes the dialog; the second also empties both
                    // inputs so another address can be entered.
                    alertDialog = DialogUtils.showConfirm(ChangeEmailActivity.this, MessageDialog.DialogType.ALERT, getString(R.string.m_i_email_is_current_account), getString(R.string.m_i_use_this_email), getString(R.string.m_change_email), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.cancel();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.cancel();
                            binding.newEmailEditText.setText("");
                            binding.authCodeEditText.setText("");
                        }
                    });

                } else {
                    // Sends the entered code together with the address read in this handler. On
                    // success a toast is shown and the activity finishes.
                    addRequest(UserCenterHttp.modifyUserInfo(authCode, email, "5", new ResponseCallback<EmptyResponse>() {

                        @Override
                        public void onSuccess(EmptyResponse response) {

                            ToastUtils.showToast(ChangeEmailActivity.this, getString(R.string.m_phone_modify_sucess));
                            finish();
                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            Log2.warn(message);
                            ToastUtils.showToast(getApplicationContext(), message);
                        }
                    }));
                }
            }
        });
        binding.newEmailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the icon's space, so the input does not shift
                // as text appears and disappears.
                if (s.length() > 0) {
                    binding.usernameOkIcon.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadResourceImage(ChangeEmailActivity.this, R.drawable.login_x, binding.usernameOkIcon);
                } else
                    binding.usernameOkIcon.setVisibility(View.INVISIBLE);

                updateSubmitButton();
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
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Resets to the disabled look on every call, then re-enables only when the email has at least
     * 3 characters and the code is non-empty, so each call fully decides the state. For example,
     * "ab" with code "1234" stays disabled.
     */
    private void updateSubmitButton() {
        int usernamelen = binding.newEmailEditText.getText().length();
        int pwdlen = binding.authCodeEditText.getText().length();

        binding.bindButton.setEnabled(false);
        binding.bindButton.setTextColor(getResources().getColor(R.color.text_disable));
        binding.bindButton.setBackgroundResource(R.drawable.login_btn);

        if (usernamelen >= 3 && pwdlen > 0) {
            binding.bindButton.setEnabled(true);
            binding.bindButton.setTextColor(getResources().getColor(R.color.white));
            binding.bindButton.setBackgroundResource(R.drawable.login_btn_select);
        }
    }
}
