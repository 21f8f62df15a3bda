/*
 * Changes the account password using three fields: the old password, the new password and its
 * repeat. The finish button is enabled only while all three fields are non-empty. Pressing it
 * checks that the two new entries match and then calls ChangePswViewModel.modifyPwd. The outcome
 * arrives through a BaseConsumer registered with setRx under key 107, which closes the screen on
 * code 0 and shows the error text on failure.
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
import com.bradalio.ihardware.databinding.ActivityChangePsw2Binding;
import com.bradalio.ihardware.pojo.ModifyPwdRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.ChangePswViewModel;

public class ChangePswActivity extends BaseActivity<ActivityChangePsw2Binding, ChangePswViewModel> {

    @Override
    protected void init(Bundle savedInstanceState) {
        //状态栏设置
        mImmersionBar.statusBarDarkFont(true)
                .init();
        binding.mtitlebar.setTitle("修改密码");
        binding.mtitlebar.setLeftBack(this);
        //输入监听
        binding.acpOldPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher checks its own text plus the other two fields, since it fires only
                // for its own field; acpConfirmPsw.length() is the TextView's text length, the
                // same as getText().length().
                if (s.length()>0 && binding.acpNewPsw.getText().length()>0 && binding.acpConfirmPsw.length()>0){
                    binding.acpOver.setEnabled(true);
                }else {
                    binding.acpOver.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.acpNewPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0 && binding.acpOldPsw.getText().length()>0 && binding.acpConfirmPsw.length()>0){
                    binding.acpOver.setEnabled(true);
                }else {
                    binding.acpOver.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.acpConfirmPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0 && binding.acpOldPsw.getText().length()>0 && binding.acpNewPsw.length()>0){
                    binding.acpOver.setEnabled(true);
                }else {
                    binding.acpOver.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //修改密码
        binding.acpOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A mismatch stops here with a toast and nothing is sent; otherwise modifyPwd
                // receives the new password first and the old one second.
                if (binding.acpNewPsw.getText().toString().equals(binding.acpConfirmPsw.getText().toString())) {
                    viewModel.modifyPwd(binding.acpNewPsw.getText().toString(),binding.acpOldPsw.getText().toString());
                }else {
                   ToastUtils.showShort(ChangePswActivity.this,"两次新密码输入不一样") ;
                }
            }
        });
        //修改结果
        setRx(107, new BaseConsumer<ModifyPwdRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(ChangePswActivity.this);
            }

            @Override
            protected void onSuccess(ModifyPwdRes modifyPwdRes) {
                // Only code 0 counts as success and closes the screen; any other code leaves the
                // screen open without a message.
                if (modifyPwdRes.getCode()==0){
                    ToastUtils.showShort(ChangePswActivity.this,"修改成功！");
                    finish();
                }
            }

            @Override
            protected void onError(Throwable e) {
                // The failure toast is the prefix plus the exception message, after which the
                // waiting dialog shown in onStart is dismissed.
                ToastUtils.showShort(ChangePswActivity.this,"修改失败，"+e.getMessage());
                DialogUtils.dismiss(ChangePswActivity.this);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_psw2;
    }

    @Override
    protected Class<ChangePswViewModel> getViewModelClass() {
        return ChangePswViewModel.class;
    }

}
