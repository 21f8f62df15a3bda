/*
 * Resets the account password from a phone number, an SMS code and a new password. Three text
 * watchers enable the submit view registTV only while all three fields have text. The get-code
 * button and registTV call the view model, and consumers registered with setRx react to the
 * results. One consumer starts a 60-second resend countdown; the other toasts success and closes
 * the screen. The countdown lives in a field so onDestroy can cancel it.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityChangeBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.LoginRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.SettingViewModel;

public class ChangeActivity extends BaseActivity<ActivityChangeBinding, SettingViewModel> {
    /**
     * Latest resend countdown; it stays null until a code request succeeds.
     */
    private CountDownTimer timer;
    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("修改密码");
        binding.mtitlebar.setLeftBack(this);
        // Each watcher checks its own new text plus the other two fields' current text, because it
        // fires only for its own field. For example, clearing the code field disables registTV
        // even though the phone and password are still filled.
        binding.phoneET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && binding.codeET.getText().length() > 0 && binding.passwordET.getText().length() > 0) {
                    binding.registTV.setEnabled(true);
                } else {
                    binding.registTV.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.codeET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && binding.phoneET.getText().length() > 0 && binding.passwordET.getText().length() > 0) {
                    binding.registTV.setEnabled(true);
                } else {
                    binding.registTV.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.passwordET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && binding.phoneET.getText().length() > 0 && binding.codeET.getText().length() > 0) {
                    binding.registTV.setEnabled(true);
                } else {
                    binding.registTV.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Unlike the bind screen, a successful code request shows no toast here; it only closes
        // the waiting dialog and starts the countdown.
        setRx(100, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(ChangeActivity.this);
            }
            @Override
            protected void onSuccess(final EmptyRes commonRes) {
                DialogUtils.dismiss(ChangeActivity.this);
                // Same 60-second countdown, shown in whole seconds by integer division, so 12300
                // ms shows "12s". When it finishes, "重新获取" (get again) appears and getCode is
                // enabled again.
                timer = new CountDownTimer(60000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        binding.getCode.setEnabled(false);
                        binding.getCode.setText(millisUntilFinished / 1000 + "s");
                    }

                    public void onFinish() {
                        binding.getCode.setEnabled(true);
                        binding.getCode.setText("重新获取");
                    }
                };
                timer.start();
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(ChangeActivity.this,e.getMessage());
                DialogUtils.dismiss(ChangeActivity.this);
            }
        });
        // On success the response content is not examined. Any LoginRes closes the dialog, toasts
        // "修改成功" (changed successfully) and finishes the screen.
        setRx(104, new BaseConsumer<LoginRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(ChangeActivity.this);
            }
            @Override
            protected void onSuccess(final LoginRes commonRes) {
                DialogUtils.dismiss(ChangeActivity.this);
                ToastUtils.showShort(ChangeActivity.this,"修改成功");
                finish();
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(ChangeActivity.this,e.getMessage());
                DialogUtils.dismiss(ChangeActivity.this);
            }
        });
        binding.getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty phone field blocks the request. "3" is passed as the second
                // argument, where the bind screen passes "4".
                if (binding.phoneET.getText().length() == 0) {
                    ToastUtils.showShort(ChangeActivity.this, "请输入手机号");
                } else {
                    viewModel.sendVerifySms(binding.phoneET.getText().toString(), "3");
                }
            }
        });
        binding.registTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is a single password field, so no confirmation comparison is made. The
                // arguments go in the order phone, password, code.
                viewModel.resetPwd(binding.phoneET.getText().toString(),binding.passwordET.getText().toString(),binding.codeET.getText().toString());
            }
        });

    }

    @Override
    protected Class<SettingViewModel> getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it cannot update getCode after destruction; this is skipped when
        // no code request ever succeeded.
        if (timer!=null){
            timer.cancel();
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout from which ActivityChangeBinding is generated; it supplies phoneET, codeET,
        // passwordET, getCode and registTV.
        return R.layout.activity_change;
    }
}
