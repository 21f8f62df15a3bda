/*
 * Moves the account to a new phone number. It shows the current number masked, then collects a new
 * number, an SMS code and a password typed twice, and hands them to BindPhoneViewModel. Four text
 * watchers keep the bind button enabled only while all four fields are non-empty. Results arrive
 * through two BaseConsumer callbacks registered with setRx under keys 100 and 106. The first
 * starts a 60-second resend countdown held in timer; the second returns the new number to the
 * caller or offers to continue with the other account.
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
import com.bradalio.ihardware.databinding.ActivityChangeBindPhoneBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.BindPhoneViewModel;

public class ChangeBindPhoneActivity extends BaseActivity<ActivityChangeBindPhoneBinding, BindPhoneViewModel> {
    /**
     * Countdown started after a successful code send; kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer timer;
    /**
     * Shared by both confirmation dialogs; their click listeners read it only when clicked, after
     * alertDialog has returned and assigned it.
     */
    private MDialog dg;
    /**
     * Result code passed to setResult when binding succeeds, so the caller receives 2 together
     * with the new number.
     */
    private int resultCode=2;

    @Override
    protected void init(Bundle savedInstanceState) {
        //状态栏设置
        mImmersionBar.statusBarDarkFont(true)
                .init();
        binding.mtitlebar.setTitle("换绑手机号码");
        binding.mtitlebar.setLeftBack(this);
        // The caller must pass the current number under "mobile"; it is also compared against the
        // new number when the bind button is pressed.
        String mobile  =getIntent().getStringExtra("mobile");
        // Masks the middle digits: for "12345678901", substring(0,3) gives "123" and substring(7)
        // gives "8901", so the label ends in "123****8901"; the string needs at least 7 characters
        // or substring throws.
        binding.abpTextPhone.setText("您当前手机号是："+ mobile.substring(0, 3) + "****" + mobile.substring(7,mobile.length()));
        binding.abpText.setText("换绑手机号需要获取新手机号的短信验证码");
        //添加输入监听
        addTextChangedListener();
        //验证码发送结果
        setRx(100, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(ChangeBindPhoneActivity.this);
            }

            @Override
            protected void onSuccess(EmptyRes emptyRes) {
                DialogUtils.dismiss(ChangeBindPhoneActivity.this);
                ToastUtils.showShort(ChangeBindPhoneActivity.this,"发送成功");
                // Ticks every 1000 ms for 60000 ms; the label shows whole seconds left, truncated
                // by integer division, so 59400 ms reads "59s". The button stays disabled until
                // onFinish re-enables it with a retry label.
                timer=new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.abpGet.setEnabled(false);
                        binding.abpGet.setText((millisUntilFinished / 1000)+"s");
                    }
                    @Override
                    public void onFinish() {
                        binding.abpGet.setEnabled(true);
                        binding.abpGet.setText("重新获取");
                    }
                }.start();
            }

            @Override
            protected void onError(Throwable e) {
                // On error the exception message is shown as it is and no countdown starts, so the
                // get-code button stays usable.
                ToastUtils.showShort(ChangeBindPhoneActivity.this,e.getMessage());
                DialogUtils.dismiss(ChangeBindPhoneActivity.this);
            }
        });


        //绑定结果
        setRx(106, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(ChangeBindPhoneActivity.this);
            }

            // Closes the activity only when the server message is exactly "操作成功"; any other
            // successful response just removes the waiting dialog and leaves the form as it is.
            @Override
            protected void onSuccess(EmptyRes emptyRes) {
                DialogUtils.dismiss(ChangeBindPhoneActivity.this);
                if("操作成功".equals(emptyRes.getMessage())){
                    //返回原页面并带回新手机号
                    Intent intent = new Intent();
                    // The "PhoneCode" extra carries the new phone number typed into abpPhoneCode,
                    // not the SMS code.
                    intent.putExtra("PhoneCode", binding.abpPhoneCode.getText().toString());
                    setResult(resultCode, intent);
                    finish();//结束该页面
                }
            }

            @Override
            protected void onError(Throwable e) {
                // An exact match on this server message leads to the continue-or-cancel dialog;
                // any other error is shown as a toast with a failure prefix.
                if ("手机号已经注册!".equals(e.getMessage())) {

                 dg=   DialogUtils.alertDialog(ChangeBindPhoneActivity.this,MDialog.DG_TYPE.ALERT,
                           "该手机已经绑定别的账号?",
                            "取消绑定", "继续绑定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dg.cancel();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dg.cancel();
                                    // Continuing hands the new number to ChooseIdActivity under
                                    // "mobile" and finishes this screen, so it is not left behind
                                    // on the back stack.
                                    Intent intent = new Intent(ChangeBindPhoneActivity.this, ChooseIdActivity.class);
                                    intent.putExtra("mobile", binding.abpPhoneCode.getText().toString());
                                    startActivity(intent);
                                    finish();
                                }
                            });
                } else {
                    ToastUtils.showShort(ChangeBindPhoneActivity.this, "绑定失败，" + e.getMessage());
                }
                // Runs after either branch, so the waiting dialog is dismissed even while the
                // alert is showing.
                DialogUtils.dismiss(ChangeBindPhoneActivity.this);
            }
        });

        //密码可见选择
        binding.eyeIV.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text and unchecked masks it; setSelection
                // keeps the cursor at the end of the text after the transformation changes.
                if (isChecked) {
                    binding.eyeIV.setBackgroundResource(R.drawable.login_btn_dispaly);
                    //设置可见
                    binding.abpLoginPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.abpLoginPsw.setSelection(binding.abpLoginPsw.getText().toString().length());
                } else {
                    binding.eyeIV.setBackgroundResource(R.drawable.login_btn_hide);
                    //设置不可见
                    binding.abpLoginPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.abpLoginPsw.setSelection(binding.abpLoginPsw.getText().toString().length());
                }
            }
        });

        // Same show/hide toggle, applied to the confirmation password field.
        binding.eyeIV2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.eyeIV2.setBackgroundResource(R.drawable.login_btn_dispaly);
                    //设置可见
                    binding.abpLoginPsw2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.abpLoginPsw2.setSelection(binding.abpLoginPsw2.getText().toString().length());
                } else {
                    binding.eyeIV2.setBackgroundResource(R.drawable.login_btn_hide);
                    //设置不可见
                    binding.abpLoginPsw2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.abpLoginPsw2.setSelection(binding.abpLoginPsw2.getText().toString().length());
                }
            }
        });

        //获取验证码
        binding.abpGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected here; any non-empty text is sent along with the
                // fixed argument "4".
                if (binding.abpPhoneCode.getText().length()==0){
                    ToastUtils.showShort(ChangeBindPhoneActivity.this,"请输入手机号");
                }else {
                   viewModel.sendVerifySms(binding.abpPhoneCode.getText().toString(),"4");
                }

            }
        });

        //绑定
        binding.abpBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering the current number again opens a dialog instead of calling the server.
                // Its first button just closes it; its second clears all four fields, which
                // through the text watchers disables the bind button again.
                if (mobile.equals(binding.abpPhoneCode.getText().toString())) {
                    dg = DialogUtils.alertDialog(ChangeBindPhoneActivity.this, MDialog.DG_TYPE.ALERT,
                            "该手机号为当前账号",
                            "就用这个手机号", "换个手机号", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dg.cancel();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    binding.abpPhoneCode.setText("");
                                    binding.abpLoginPsw.setText("");
                                    binding.abpAuthcode.setText("");
                                    binding.abpLoginPsw2.setText("");
                                    dg.cancel();
                                }
                            });
                }else {
                    // Both password fields must match exactly; bindPhone then receives the new
                    // number, the password and the SMS code, in that order.
                    if (binding.abpLoginPsw.getText().toString().equals(binding.abpLoginPsw2.getText().toString())) {
                        viewModel.bindPhone(binding.abpPhoneCode.getText().toString(), binding.abpLoginPsw.getText().toString(), binding.abpAuthcode.getText().toString());
                    }else {
                        ToastUtils.showLong(ChangeBindPhoneActivity.this,"两次密码输入不一样");
                    }
                }


            }
        });
    }


    //输入监听
    private void addTextChangedListener() {
        // Each of the four watchers tests its own new text plus the other three fields, because a
        // watcher fires only for its own field; together they enable abpBind only when none of the
        // four is empty.
        binding.abpPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && binding.abpLoginPsw.getText().length() > 0 && binding.abpAuthcode.getText().length() > 0 && binding.abpLoginPsw2.getText().length() > 0) {
                    binding.abpBind.setEnabled(true);
                } else {
                    binding.abpBind.setEnabled(false);
                }
                // The check icon appears only at exactly 11 characters; the characters themselves
                // are not checked.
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
                if (s.length() > 0 && binding.abpPhoneCode.getText().length() > 0 && binding.abpAuthcode.getText().length() > 0 && binding.abpLoginPsw2.getText().length() > 0) {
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

        binding.abpAuthcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && binding.abpPhoneCode.getText().length() > 0 && binding.abpLoginPsw.getText().length() > 0 && binding.abpLoginPsw2.getText().length() > 0) {
                    binding.abpBind.setEnabled(true);
                } else {

                    binding.abpBind.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_bind_phone;
    }

    @Override
    protected Class<BindPhoneViewModel> getViewModelClass() {
        return BindPhoneViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its ticks no longer touch the views after the screen is
        // destroyed; timer is still null if no code was ever sent successfully.
        if (timer != null) {
            timer.cancel();
        }
    }

}
