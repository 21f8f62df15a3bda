/*
 * Password-setting screen with two input fields and a confirm button. Each field's watcher enables
 * the button only while both fields are non-empty. Tapping it hands both strings to
 * viewModel.modifyPwd, and the response handler shows a waiting dialog at start, then a toast with
 * either the server message or the error message.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivitySettingPswBinding;
import com.bradalio.ihardware.pojo.ModifyPwdRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.ChangePswViewModel;

public class SettingPswActivity extends BaseActivity<ActivitySettingPswBinding, ChangePswViewModel> {
    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont( true ).init();
        binding.mtitlebar.setTitle("设置密码");
        binding.mtitlebar.setLeftBack(this);
        binding.aspInputPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is this field's own text, so the rule amounts to both fields being non-empty:
                // "abc" with an empty second field leaves the button disabled.
                if(s.length()>0&&binding.aspInputPsw.getText().length()>0&&binding.aspAinputPsw.length()>0){
                    binding.aspOver.setEnabled(true);
                }else {
                    binding.aspOver.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.aspAinputPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the first watcher so that an edit to either field re-evaluates the
                // button.
                if(s.length()>0&&binding.aspInputPsw.getText().length()>0&&binding.aspAinputPsw.length()>0){
                    binding.aspOver.setEnabled(true);
                }else {
                    binding.aspOver.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.aspOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two strings are not compared here; both go to modifyPwd exactly as typed.
                String pwd=binding.aspInputPsw.getText().toString();
                String pwdT=binding.aspAinputPsw.getText().toString();
                viewModel.modifyPwd(pwd,pwdT);

            }
        });

        setRx(107,new BaseConsumer<ModifyPwdRes>(){

            @Override
            protected void onStart() {
                // Opened when the request starts. Both branches below close it.
                DialogUtils.waitingDialog(SettingPswActivity.this);
            }

            @Override
            protected void onSuccess(ModifyPwdRes resultInfo) {
                DialogUtils.dismiss(SettingPswActivity.this);

                // The message shown comes from getData(), so it is the server's own text rather
                // than a fixed string.
                ToastUtils.showShort(SettingPswActivity.this,resultInfo.getData().getMsg());

            }

            @Override
            protected void onError(Throwable throwable) {
                // The toast is shown before the dialog is dismissed; both run on every error.
                ToastUtils.showShort(SettingPswActivity.this, throwable.getMessage());
                DialogUtils.dismiss(SettingPswActivity.this);
            }
        });


    }

    @Override
    protected Class<ChangePswViewModel> getViewModelClass() {
        return ChangePswViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_psw;
    }
}
