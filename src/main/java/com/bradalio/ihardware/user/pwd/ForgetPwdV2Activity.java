/*
 * First step of the password reset. The user enters a phone number when the region type is 1, or
 * an email address otherwise. A tap on label requests a code and starts a 60-second countdown on
 * that label. After typing the code, hintText asks the server to check it. Only a successful check
 * opens ForgetPwd2V2Activity, which receives the account and code. One CountDownTimer field is
 * shared by both send paths and by onDestroy. Every handler re-reads the region type, so each
 * event branches on its value at that moment.
 */
package com.bradalio.ihardware.user.pwd;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.user.R;
import com.bradalio.ihardware.user.databinding.ActivityForgetPwdV2Binding;
import com.bradalio.ihardware.user.login.LoginViewModel;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 忘记密码
 */
@PageTrack(value = "fd_forget_password")
public class ForgetPwdV2Activity extends BaseMVVMActivity<ActivityForgetPwdV2Binding, LoginViewModel> {
    /**
     * Countdown for the resend label. It is replaced after each successful send and cancelled when
     * the activity is destroyed.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected Class getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further onTick and onFinish calls, which would otherwise keep writing to the label
        // after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd_v2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleBar.setTitle(getString(R.string.u_t_forget_pwd));
        binding.titleBar.setLeftBack(this);
        // Only the hint changes with region here. Validation and request choice branch on the same
        // region test in the handlers below.
        if (BaseApplication.getRegionType(CC.getApplication()) == 1) {
            binding.confirmEdit.setHint(getResources().getString(R.string.u_please_input_phone));

        } else {
            binding.confirmEdit.setHint(getResources().getString(R.string.u_i_please_input_email));
        }
    }

    @Override
    protected void bindListeners() {
        binding.confirmEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // In region 1, reaching exactly 11 characters moves focus to the code field. The
                // button check runs in every region.
                if (BaseApplication.getRegionType(CC.getApplication()) == 1) {
                    if (binding.confirmEdit.getText().length() == 11) {
                        binding.inputEdit.setFocusable(true);
                        binding.inputEdit.setFocusableInTouchMode(true);
                        binding.inputEdit.requestFocus();
                    }
                }
                updateSubmitButtonState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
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
        // Done on the code field hides the keyboard and runs the code check only when hintText is
        // enabled, the same gate a tap goes through. Returning true consumes the action.
        binding.inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    if (binding.hintText.isEnabled()) {
                        sendVerificationCode();
                    }
                    return true;
                }
                return false;
            }
        });
        // Sends a verification code to the entered account. Phone numbers go through the view
        // model; emails are sent as a request added directly on the activity.
        binding.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (BaseApplication.getRegionType(CC.getApplication()) == 1) {
                    // 处理手机号验证码
                    if (binding.confirmEdit.getText().length() != 11) {
                        ToastUtils.show(ForgetPwdV2Activity.this, getString(R.string.u_please_input_correct_phone));
                    } else {
                        // The type argument "3" is the same value passed to the email send and to
                        // both server-side code checks in this screen.
                        viewModel.sendCode(binding.confirmEdit.getText().toString(), "3", new ResponseCallback<EmptyResponse>() {
                            @Override
                            public void onSuccess(EmptyResponse emptyResponse) {
                                ToastUtils.show(ForgetPwdV2Activity.this, getString(R.string.u_send_sucess));
                                // Cancelling the old timer first keeps only one countdown writing
                                // to the label when a code is sent again.
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                // Runs 60000 ms with 1000 ms ticks. Each tick disables the label
                                // and shows whole seconds left by integer division: 45500 ms left
                                // gives 45, shown as "45s". When it ends, the label is re-enabled
                                // with the get-again text.
                                countDownTimer = new CountDownTimer(60000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        binding.label.setEnabled(false);
                                        binding.label.setText(String.valueOf(millisUntilFinished / 1000) + "s");
                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.label.setEnabled(true);
                                        binding.label.setText(R.string.u_get_again);
                                    }
                                };
                                countDownTimer.start();

                            }

                            @Override
                            public void onError(int i, String msg) {
                                // The server message is logged and shown. The label stays enabled,
                                // so the user can retry at once.
                                Log2.warn(msg);
                                ToastUtils.show(getApplicationContext(), msg);
                            }

                            @Override
                            public void onFinish() {

                            }
                        });

                    }
                } else {
                    // 处理邮箱验证码
                    if (TextUtils.isEmpty(binding.confirmEdit.getText())) {

                        ToastUtils.show(ForgetPwdV2Activity.this, getString(R.string.u_i_please_input_correct_email));
                    } else {
                        String email = binding.confirmEdit.getText().toString();
                        String regex = "^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$";
                        Pattern pattern = Pattern.compile(regex);
                        Matcher matcher = pattern.matcher(email);
                        if (!matcher.matches()) {
                            ToastUtils.show(ForgetPwdV2Activity.this, getString(R.string.u_i_email_format_error));
                        } else {
                            //发送邮箱验证码
                            addRequest(UserCenterHttp.sendEmailCode(binding.confirmEdit.getText().toString(), "3", new ResponseCallback<EmptyResponse>() {
                                @Override
                                public void onSuccess(EmptyResponse emptyResponse) {
                                    ToastUtils.show(ForgetPwdV2Activity.this, getString(R.string.u_send_sucess));
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                    }
                                    countDownTimer = new CountDownTimer(60000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            binding.label.setEnabled(false);
                                            binding.label.setText(String.valueOf(millisUntilFinished / 1000) + "s");
                                        }

                                        @Override
                                        public void onFinish() {
                                            binding.label.setEnabled(true);
                                            binding.label.setText(R.string.u_get_again);
                                        }
                                    };
                                    countDownTimer.start();
                                }

                                @Override
                                public void onError(int i, String msg) {
                                    Log2.warn(msg);
                                    ToastUtils.show(getApplicationContext(), msg);
                                }

                                @Override
                                public void onFinish() {

                                }
                            }));
                        }
                    }

                }

            }

        });
        // Tapping the enabled button runs the code check.
        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVerificationCode();
            }
        });
    }

    @Override
    protected void initObservers() {

    }

    /**
     * Asks the server to check the typed code for the account: the SMS check in region 1, the
     * email check otherwise. Success moves on to the next step. Any error shows the same
     * code-mismatch toast and ignores the server's message.
     */
    private void sendVerificationCode() {
        String account = binding.confirmEdit.getText().toString();
        String code = binding.inputEdit.getText().toString();

        if (BaseApplication.getRegionType(CC.getApplication()) == 1) {
            addRequest(DataCenterHttp.checkVerifySms(code, account, "3", new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse emptyResponse) {
                    navigateToResetPassword();
                }

                @Override
                public void onError(int i, String msg) {
                    ToastUtils.show(getApplicationContext(), getString(R.string.u_code_diff_tips));
                }

                @Override
                public void onFinish() {

                }
            }));
        } else {
            addRequest(DataCenterHttp. checkEmailVerifySms(code, account, "3", new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse emptyResponse) {
                    navigateToResetPassword();
                }

                @Override
                public void onError(int i, String msg) {
                    ToastUtils.show(getApplicationContext(), getString(R.string.u_code_diff_tips));
                }

                @Override
                public void onFinish() {

                }
            }));
        }

    }

    /**
     * Puts the account under the "phone" key even when it is an email, and the code under "code";
     * those are the keys ForgetPwd2V2Activity reads. Both values are read from the fields when the
     * check succeeds.
     */
    private void navigateToResetPassword() {
        ForgetPwd2V2Activity.start(ForgetPwdV2Activity.this, ForgetPwd2V2Activity.class, new Object[]{"phone", binding.confirmEdit.getText().toString(), "code", binding.inputEdit.getText().toString()});
    }

    /**
     * Applies the disabled look first. It enables the button only with a non-empty code and either
     * an account of exactly 11 characters in region 1 or an account matching the email pattern
     * elsewhere. Example: region 1 with a 10-character account leaves it disabled whatever the
     * code.
     */
    private void updateSubmitButtonState() {
        String account = binding.confirmEdit.getText().toString();
        String code = binding.inputEdit.getText().toString();
        binding.hintText.setEnabled(false);
        binding.hintText.setTextColor(getResources().getColor(R.color.C_D5D6DE));
        binding.hintText.setBackgroundResource(R.drawable.login_btn);
        if (BaseApplication.getRegionType(CC.getApplication()) == 1) {
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(account) && account.length() == 11) {
                // 验证手机号
                binding.hintText.setEnabled(true);
                binding.hintText.setTextColor(getResources().getColor(R.color.C_FFFFFF));
                binding.hintText.setBackgroundResource(R.drawable.login_btn_select);
            }
        } else {
            // Same pattern as the send handler. String.matches requires the whole text to match.
            String regex = "^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$";
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(account) && account.matches(regex)) {
                // 验证邮箱
                binding.hintText.setEnabled(true);
                binding.hintText.setTextColor(getResources().getColor(R.color.C_FFFFFF));
                binding.hintText.setBackgroundResource(R.drawable.login_btn_select);
            }
        }
    }

}
