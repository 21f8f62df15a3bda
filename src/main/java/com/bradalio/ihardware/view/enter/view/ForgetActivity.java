/*
 * Drives a forgot-password screen: the user types a phone number, asks for an SMS code, types the
 * code, then moves on to ResetActivity with both values. Two TextWatchers keep the next button
 * enabled only while both fields hold text. The code button calls the view model's sendVerifySms.
 * A consumer registered through setRx under key 100 shows a waiting dialog while a request runs.
 * On success it starts a 60-second CountDownTimer that locks the code button, and the timer is
 * kept in a field so onDestroy can cancel it.
 */
package com.bradalio.ihardware.view.enter.view;

import android.content.Intent;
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
import com.bradalio.ihardware.databinding.ActivityForgetBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.view.enter.viewModel.ResetViewModel;

public class ForgetActivity extends BaseActivity<ActivityForgetBinding, ResetViewModel> {

    /**
     * Assigned only after a successful send and null until then, which is why onDestroy checks it
     * before cancelling.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget;
    }

    @Override
    protected Class getViewModelClass() {
        return ResetViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //通过代码修改状态栏字体颜色 默认false（白色），传true为黑色
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("忘记密码");
        binding.mtitlebar.setLeftBack(this);

        binding.phoneET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher's s holds only its own field's new text, so it reads the other field
                // from the binding; e.g. phone "138" with an empty code field keeps the button
                // disabled until the code field gets a character.
                if (s.length() > 0 && binding.codeET.getText().length() > 0) {
                    binding.nextTV.setEnabled(true);
                } else {
                    binding.nextTV.setEnabled(false);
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
                // Mirror of the phone watcher; both are needed because either field may be the one
                // edited last.
                if (s.length() > 0 && binding.phoneET.getText().length() > 0) {
                    binding.nextTV.setEnabled(true);
                } else {
                    binding.nextTV.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The dialog opened in onStart is dismissed on both the success and the error path, so it
        // cannot stay on screen after a result arrives.
        setRx(100, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(ForgetActivity.this);
            }

            @Override
            protected void onSuccess(EmptyRes res) {
                DialogUtils.dismiss(ForgetActivity.this);
                ToastUtils.showShort(ForgetActivity.this, "发送成功");

                // 60000 ms total with 1000 ms ticks; each tick disables the button and shows whole
                // seconds left by integer division, e.g. 42500 ms shows "42s", and onFinish
                // re-enables the button with new text.
                timer = new CountDownTimer(60000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.getCode.setEnabled(false);
                        binding.getCode.setText(millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        binding.getCode.setEnabled(true);
                        binding.getCode.setText("重新获取");
                    }
                }.start();
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(ForgetActivity.this, e.getMessage());
                DialogUtils.dismiss(ForgetActivity.this);
            }
        });

        binding.getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty phone field is rejected; any non-empty text is sent as typed,
                // together with the fixed "3" argument.
                if (binding.phoneET.getText().length() == 0) {
                    ToastUtils.showShort(ForgetActivity.this, "请输入手机号");
                } else {
                    viewModel.sendVerifySms(binding.phoneET.getText().toString(), "3");
                }
            }
        });

        binding.nextTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Phone and code travel as the "phone" and "code" extras exactly as typed, and
                // finish() removes this screen so going back from ResetActivity does not return
                // here.
                Intent intent = new Intent(ForgetActivity.this, ResetActivity.class);
                intent.putExtra("phone",binding.phoneET.getText().toString());
                intent.putExtra("code",binding.codeET.getText().toString());
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to binding.getCode after the activity is
        // destroyed.
        if(timer!=null){
            timer.cancel();
        }
    }
}
