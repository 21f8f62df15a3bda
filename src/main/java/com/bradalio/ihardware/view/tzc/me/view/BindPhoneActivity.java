/*
 * Lets the user attach a phone number to the account by entering the number, an SMS code and a
 * password twice, then submitting. Four text watchers keep the bind button enabled only while
 * every field has text, and two toggles switch each password field between masked and plain.
 * Clicks on the get-code and bind buttons call the view model, and outcomes come back through
 * consumers registered with setRx. One consumer starts a 60-second countdown on the get-code
 * button. The other either returns the number to the caller or, when the number is already
 * registered, offers to continue in ChooseIdActivity. The countdown timer is kept in a field so
 * onDestroy can cancel it.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityBindPhoneBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.BindPhoneViewModel;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {
    /**
     * Holds the most recent countdown started after a successful code request, so onDestroy can
     * stop it; it stays null until the first success.
     */
    private CountDownTimer timer;
    /**
     * Kept in a field because the alert's own button listeners must cancel it, and they can only
     * reach it after it has been built and assigned.
     */
    private MDialog dialog;
    /**
     * Result code handed to setResult together with the bound number when binding succeeds.
     */
    private int resultCode=2;
    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("绑定手机号码");
        binding.mtitlebar.setLeftBack(this);

        binding.abpText.setText("为提升账户安全，请绑定手机号。绑定后可用手机号登录，账号丢失或异常时可通过手机号找密码。");

        // Each of the four watchers repeats the same check: its own new text plus the current text
        // of the other three fields, because a watcher fires only for its own field. For example,
        // with the phone, code and first password filled and the second password empty, typing one
        // character into the second password enables the bind button, and deleting it disables the
        // button again.
        binding.abpPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && binding.abpLoginPsw.getText().length() > 0 && binding.abpAuthcode.getText().length() > 0&& binding.abpLoginPsw2.getText().length() > 0) {
                    binding.abpBind.setEnabled(true);
                } else {
                    binding.abpBind.setEnabled(false);
                }

                // Only this watcher drives the check mark. It shows for exactly 11 characters and
                // is hidden for 10 or 12; INVISIBLE keeps its space in the layout.
                if (s.length() == 11) {
                    binding.usernameOK.setVisibility(View.VISIBLE);
                } else {
                    binding.usernameOK.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.abpLoginPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && binding.abpPhoneCode.getText().length() > 0 && binding.abpAuthcode.getText().length() > 0&& binding.abpLoginPsw2.getText().length() > 0) {
                    binding.abpBind.setEnabled(true);
                } else {
                    binding.abpBind.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.abpAuthcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && binding.abpPhoneCode.getText().length() > 0 && binding.abpLoginPsw.getText().length() > 0&& binding.abpLoginPsw2.getText().length() > 0) {
                    binding.abpBind.setEnabled(true);
                } else {
                    binding.abpBind.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.abpLoginPsw2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && binding.abpPhoneCode.getText().length() > 0 && binding.abpLoginPsw.getText().length() > 0 && binding.abpAuthcode.getText().length() > 0) {
                    binding.abpBind.setEnabled(true);
                } else {
                    binding.abpBind.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checked shows the first password as plain text and unchecked masks it; the toggle's
        // background swaps to match.
        binding.eyeIV.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.eyeIV.setBackgroundResource(R.drawable.login_btn_dispaly);
                    binding.abpLoginPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Moves the cursor to the end of the text after the transformation method is
                    // swapped, so further typing appends.
                    binding.abpLoginPsw.setSelection(binding.abpLoginPsw.getText().toString().length());
                }else{
                    binding.eyeIV.setBackgroundResource(R.drawable.login_btn_hide);
                    binding.abpLoginPsw.setTransformationMethod( PasswordTransformationMethod.getInstance());
                    binding.abpLoginPsw.setSelection(binding.abpLoginPsw.getText().toString().length());
                }
            }
        });

        // Same visibility toggle for the confirmation field, driven independently by eyeIV2.
        binding.eyeIV2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.eyeIV2.setBackgroundResource(R.drawable.login_btn_dispaly);
                    binding.abpLoginPsw2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.abpLoginPsw2.setSelection(binding.abpLoginPsw2.getText().toString().length());
                }else{
                    binding.eyeIV2.setBackgroundResource(R.drawable.login_btn_hide);
                    binding.abpLoginPsw2.setTransformationMethod( PasswordTransformationMethod.getInstance());
                    binding.abpLoginPsw2.setSelection(binding.abpLoginPsw2.getText().toString().length());
                }
            }
        });
        // Consumer under key 100: it shows a waiting dialog when it starts, and on success toasts
        // "sent successfully" and starts the resend countdown.
        setRx(100, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(BindPhoneActivity.this);
            }
            @Override
            protected void onSuccess(final EmptyRes commonRes) {
                DialogUtils.dismiss(BindPhoneActivity.this);
                ToastUtils.showShort(BindPhoneActivity.this, "发送成功");
                // Counts down 60 seconds in one-second steps. Integer division turns the remaining
                // milliseconds into whole seconds, so 45800 ms shows "45s". The button is disabled
                // from the first tick and is re-enabled with the text "get again" when the timer
                // finishes.
                timer = new CountDownTimer(60000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        binding.abpGet.setEnabled(false);
                        binding.abpGet.setText(millisUntilFinished / 1000 + "s");
                    }

                    public void onFinish() {
                        binding.abpGet.setEnabled(true);
                        binding.abpGet.setText("重新获取");
                    }
                };
                timer.start();
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(BindPhoneActivity.this,e.getMessage());
                DialogUtils.dismiss(BindPhoneActivity.this);
            }
        });
        // Consumer under key 106 overrides no onStart, so it opens no waiting dialog of its own.
        setRx(106, new BaseConsumer<EmptyRes>() {

            @Override
            protected void onSuccess(EmptyRes subData) {
                // Only a response whose message equals exactly "操作成功" (operation succeeded) closes
                // the screen, returning the entered number under the extra "PhoneCode" with
                // resultCode. A success carrying any other message leaves the screen as it is.
                if("操作成功".equals(subData.getMessage())){
                    ToastUtils.showShort(BindPhoneActivity.this,subData.getMessage());
                    Intent intent = new Intent();
                    intent.putExtra("PhoneCode",binding.abpPhoneCode.getText().toString());
                    setResult(resultCode, intent);
                    finish();
                }
            }

            @Override
            protected void onError(Throwable e) {
                // An error whose message is exactly "手机号已经注册!" (number already registered) opens
                // an alert instead of a toast. The first button only cancels it. The second
                // cancels it, opens ChooseIdActivity with the number under "mobile", and finishes
                // this screen without setting a result.
                if("手机号已经注册!".equals(e.getMessage())){
                    dialog = DialogUtils.alertDialog(BindPhoneActivity.this, MDialog.DG_TYPE.ALERT, "该手机已经绑定别的账号?", "取消绑定", "继续绑定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Intent intent = new Intent(BindPhoneActivity.this, ChooseIdActivity.class);
                            intent.putExtra("mobile",binding.abpPhoneCode.getText().toString());
                            startActivity(intent);
                            finish();
                        }
                    });
                }else {
                    // Every other error shows the exception message and closes the waiting dialog.
                    ToastUtils.showShort(BindPhoneActivity.this,e.getMessage());
                    DialogUtils.dismiss(BindPhoneActivity.this);
                }

            }
        });
        // Requests a code whenever the phone field is non-empty. Its length is not otherwise
        // checked, so a 5-digit entry is still sent, with "4" as the second argument.
        binding.abpGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.abpPhoneCode.getText().length() == 0) {
                    ToastUtils.showShort(BindPhoneActivity.this, "请输入手机号");
                } else {
                    viewModel.sendVerifySms(binding.abpPhoneCode.getText().toString(), "4");
                }
            }
        });
        binding.abpBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two passwords must match exactly as strings. Otherwise a long toast says
                // they differ and no request is made. Emptiness is not checked here; it relies on
                // the watchers having disabled the button.
                if(binding.abpLoginPsw.getText().toString().equals(binding.abpLoginPsw2.getText().toString())){
                    viewModel.bindPhone(binding.abpPhoneCode.getText().toString(),binding.abpLoginPsw.getText().toString(),binding.abpAuthcode.getText().toString());
                }else {
                    ToastUtils.showLong(BindPhoneActivity.this,"两次密码输入不一样");
                }
            }
        });
    }

    @Override
    protected Class<BindPhoneViewModel> getViewModelClass() {
        return BindPhoneViewModel.class;
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so no further ticks write to the button after the screen is gone.
        // The check is needed because timer is null if no code request ever succeeded.
        super.onDestroy();
        if (timer!=null){
            timer.cancel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }
}
