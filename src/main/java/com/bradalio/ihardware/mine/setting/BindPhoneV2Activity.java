/*
 * Binds a phone number to a third-party login by merging accounts, and reports the outcome to a CC
 * component call. initData reads the call id and the third-party id and type from the intent. The
 * three text watchers feed updateButtonState, which enables the bind button. getCodeText sends an
 * SMS code and starts a 60-second countdown, and bindText calls viewModel.mergeAccounts. A
 * successful merge sets phoneBound, and onDestroy reads that flag to choose between a success and
 * an error CC result for the stored callId.
 */
package com.bradalio.ihardware.mine.setting;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityBindPhoneV2Binding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

public class BindPhoneV2Activity extends BaseMVVMActivity<ActivityBindPhoneV2Binding, SettingViewModel> {
    /**
     * Intent extra key under which a caller passes the CC call id that onDestroy answers.
     */
    public static final String CALL_ID_KEY = "key_call_id";

    /**
     * When this is null or empty, the screen was opened without a CC call and onDestroy sends no
     * result.
     */
    private String callId;
    /**
     * Kept so that a new code request can cancel the previous countdown and onDestroy can stop the
     * timer before it touches views again.
     */
    private CountDownTimer countDownTimer;
    /**
     * Holds whichever merge-error dialog is showing, so that its button listeners can cancel it.
     */
    private MessageDialog alertDialog;
    /**
     * Never null after initData, because missing extras are replaced with "" before they reach
     * mergeAccounts.
     */
    private String thirdPartyUserId;
    private String thirdPartyType;
    /**
     * Stays false unless mergeAccounts succeeds. Leaving by the back arrow, after an error, or
     * through the choose-account path therefore reports an error to the caller.
     */
    private boolean phoneBound = Boolean.FALSE;

    @Override
    protected Class getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onTick and onFinish from writing to getCodeText after the screen
        // is gone.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        // The CC result is sent here rather than in the request callbacks. Every way of closing
        // the screen therefore answers the call, and phoneBound decides which answer is sent.
        if (!TextUtils.isEmpty(callId)) {
            if (!phoneBound){
                CC.sendCCResult(callId, CCResult.error("用户取消或是没有绑定手机号成功!"));
            }else {
                CC.sendCCResult(callId, CCResult.success());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone_v2;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitle(getString(R.string.m_t_bind_phone));
        binding.titleBar.setLeftBack(this);
        binding.tipsText.setText(getString(R.string.m_bind_phone_tips1));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // className comes from the base class and is set here to the page name.
        className = "绑定手机页";
        callId = getIntent().getStringExtra(CALL_ID_KEY);
        thirdPartyUserId = getIntent().getStringExtra("KEY_thirdPartyUserId");
        thirdPartyType = getIntent().getStringExtra("KEY_thirdPartyType");
        // Empty extras are normalised to "" so the merge request never receives null for these two
        // values.
        if (TextUtils.isEmpty(thirdPartyUserId)) {
            thirdPartyUserId = "";
        }
        if (TextUtils.isEmpty(thirdPartyType)) {
            thirdPartyType = "";
        }
    }

    @Override
    protected void initListener() {
        binding.phoneEdit.addTextChangedListener(new TextWatcher() {//获取输入手机号的文本框输入的文本
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked, not whether the characters are digits. An empty
                // field hides the icon, exactly 11 characters shows the success image, and any
                // other length shows the x image. For example, 10 characters shows x and 11 shows
                // the tick.
                if (s.length() > 0) {
                    binding.phoneStateImage.setVisibility(View.VISIBLE);
                    if (s.length() == 11) {
                        ImageLoader.getInstance().loadResourceImage(BindPhoneV2Activity.this, R.drawable.login_btn_success, binding.phoneStateImage);
                    } else {
                        ImageLoader.getInstance().loadResourceImage(BindPhoneV2Activity.this, R.drawable.login_x, binding.phoneStateImage);
                    }
                } else {
                    binding.phoneStateImage.setVisibility(View.INVISIBLE);
                }
                // Each watcher recomputes the whole button state, because a change in any one of
                // the three fields can enable or disable it.
                updateButtonState();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 监听验证码输入框
        binding.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // 监听密码输入框
        binding.passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        binding.eyeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    binding.eyeCheck.setBackgroundResource(R.drawable.login_eye_display);
                    binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Changing the transformation method can move the cursor, so in both branches
                    // it is put back at the end of the text.
                    binding.passwordEdit.setSelection(binding.passwordEdit.getText().toString().length());
                } else {
                    binding.eyeCheck.setBackgroundResource(R.drawable.login_eye_hide);
                    binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.passwordEdit.setSelection(binding.passwordEdit.getText().toString().length());
                }
            }
        });

        binding.getCodeText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This uses the same 11-character rule as the watcher. A shorter or longer number
                // shows a toast and sends no request.
                if (binding.phoneEdit.getText().length() != 11) {
                    ToastUtils.show(BindPhoneV2Activity.this, getString(R.string.m_please_input_correct_phone));
                    return;
                }

                viewModel.sendSmsCode(binding.phoneEdit.getText().toString(), "4", new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse result) {
                        ToastUtils.show(BindPhoneV2Activity.this, getString(R.string.m_send_sucess));
                        //60秒倒计时
                        if (null != countDownTimer) {
                            countDownTimer.cancel();
                        }
                        // The countdown runs for 60000 ms and ticks every 1000 ms. Integer
                        // division truncates, so 59400 ms left shows as "59s". The button stays
                        // disabled during the ticks and is re-enabled with the recapture text when
                        // the timer finishes.
                        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                binding.getCodeText.setEnabled(false);
                                binding.getCodeText.setText(millisUntilFinished / 1000 + "s");
                            }

                            @Override
                            public void onFinish() {
                                binding.getCodeText.setEnabled(true);
                                binding.getCodeText.setText(R.string.m_recapture);
                            }
                        }.start();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log2.warn(msg);
                        // The toast uses the application context rather than the activity.
                        ToastUtils.show(BindPhoneV2Activity.this.getApplicationContext(), msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
            }
        });

        binding.bindText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the phone, password, code and the third-party id and type. onClick does
                // not recheck the field rules, so it relies on updateButtonState having disabled
                // the button while the input was invalid.
                viewModel.mergeAccounts(binding.phoneEdit.getText().toString(), binding.passwordEdit.getText().toString(), binding.codeEdit.getText().toString(), thirdPartyUserId, thirdPartyType, new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse t) {
                        ToastUtils.show(BindPhoneV2Activity.this, getString(R.string.m_phone_bind_sucess));
                        // This is set before any finish call, so onDestroy reports success.
                        phoneBound = Boolean.TRUE;
                        // If a user is already stored locally, the screen closes at once.
                        // Otherwise refreshUserInfo fetches and saves the user first and then
                        // closes the screen itself.
                        if (LocalDataStore.getUserBean() != null) {
                            finish();
                        } else {
                            refreshUserInfo(true);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log2.warn(msg);
                        // Code 100101 shows a two-button confirm dialog. Cancel only closes the
                        // dialog. Continue opens ChooseAccountV2Activity with "mobile" and the
                        // typed phone, then finishes this screen with phoneBound still false.
                        if (100101 == code) {
                            alertDialog = DialogUtils.showConfirm(
                                    BindPhoneV2Activity.this,
                                    MessageDialog.DialogType.ALERT,
                                    getString(R.string.m_phone_conflict_tips2),
                                    getString(R.string.m_cancel_bind),
                                    getString(R.string.m_continue_bind),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            alertDialog.cancel();
                                        }
                                    },
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            alertDialog.cancel();
                                            ChooseAccountV2Activity.startActivity(BindPhoneV2Activity.this, ChooseAccountV2Activity.class, new Object[]{"mobile", binding.phoneEdit.getText().toString()});
                                            finish();
                                        }
                                    });
                        } else if (100002 == code) {
                            alertDialog = DialogUtils.showDialogWithListener(
                                    BindPhoneV2Activity.this,
                                    MessageDialog.DialogType.SINGLE,
                                    msg,
                                    "确认",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            alertDialog.cancel();
                                        }
                                    });
                        } else {
                            // Any other code shows a toast with the message and dismisses the
                            // loading dialog.
                            ToastUtils.show(BindPhoneV2Activity.this.getApplicationContext(), msg);
                            DialogUtils.dismissLoading(BindPhoneV2Activity.this);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
            }
        });
    }
    
    /**
     * Called from all three text watchers. For example, an 11-character phone, a 1-character code
     * and a 6-character password enable the button, while a 10-character phone disables it
     * whatever the other fields hold.
     */
    private void updateButtonState() {
        int phoneLength = binding.phoneEdit.getText().length();
        int codeLength = binding.codeEdit.getText().length();
        int passwordLength = binding.passwordEdit.getText().length();
        
        // The button is enabled only when binding.phoneEdit has exactly 11 characters, binding.codeEdit is not
        // empty and binding.passwordEdit has 6 to 16 characters inclusive. A length of 5 or 17 disables it.
        if (phoneLength == 11 && codeLength > 0 && passwordLength >= 6&&passwordLength<=16) {
            binding.bindText.setEnabled(true);
            binding.bindText.setBackgroundResource(R.drawable.login_btn_select);
        } else {
            binding.bindText.setEnabled(false);
            binding.bindText.setBackgroundResource(R.drawable.login_btn);
        }
    }

    // 刷新用户信息
    private void refreshUserInfo(boolean saveUserInfo) {
        // Returns without a request if the view model is missing, so the screen then stays open.
        if (null == viewModel) return;
        viewModel.getUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> response) {
                // The whole response.data is stored as JSON under "user_bean", but only when
                // saveUserInfo is true. The only caller passes true.
                String userJson = GsonUtils.toJson(response.data);
                if (saveUserInfo) {
                    LocalDataStore.put("user_bean", userJson);
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
                // The screen is closed in onFinish rather than in onSuccess, so closing does not
                // depend on the fetch succeeding.
                finish();
            }
        });
    }
}
