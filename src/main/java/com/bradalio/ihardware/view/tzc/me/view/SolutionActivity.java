/*
 * Explains how to resolve a phone number already bound to another account, with the case chosen by
 * the intent's "flag" extra. Flag 1 shows a panel that sends the user back to login with that
 * number. Flag 2 shows a panel for force-binding the number to the current account, sent only once
 * the user types the old account's nickname exactly. A successful bind saves the number, refreshes
 * user info and closes the screen.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivitySolution2Binding;
import com.bradalio.ihardware.pojo.forceBindRes;
import com.bradalio.ihardware.view.enter.view.LoginActivity;
import com.bradalio.ihardware.view.tzc.health.viewmodel.SolutionViewModel;

/**
 * 解决方法
 */

public class SolutionActivity extends BaseActivity<ActivitySolution2Binding, SolutionViewModel> {
    @Override
    protected Class<SolutionViewModel> getViewModelClass() {
        return SolutionViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_solution2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont( true ).init();
        binding.mtitlebar.setTitle("解决方法");
        binding.mtitlebar.setLeftBack(this);
        Intent intent=getIntent();
        String mobile=intent.getStringExtra("mobile");
        // Defaults to 0 when the extra is absent; then neither branch runs, no panel is made
        // visible and the texts keep their layout defaults.
        int flag=intent.getIntExtra("flag",0);
        String nickName=intent.getStringExtra("nickName");
        if(flag==1){
            binding.text1.setText("你选择的不是当前账号");
            binding.yes.setVisibility(View.VISIBLE);
            // The number is spliced into the sentence, so a mobile of "13800000000" reads
            // "...用手机号13800000000登录...".
            binding.text2.setText("只需要退出当前账号，然后用手机号"+mobile+"登录就可以了。如果忘记密码，请在登录页面点击【忘记密码】");

        }else if(flag==2){
            binding.text1.setText("你选择的是当前账号");
            binding.no.setVisibility(View.VISIBLE);
            binding.textNo1.setText("你是否把手机号"+mobile+"与原来的账号解绑，并绑定到当前账号？");
            binding.textNo3.setText("如果你坚持那么做，请在下方输入原来账号昵称："+nickName);
            binding.textNo4.setHint("请输入："+nickName);
        }

        binding.loginAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is passed on to LoginActivity, and finish() keeps this screen out of
                // the back stack.
                Intent intent = new Intent(SolutionActivity.this, LoginActivity.class);
                intent.putExtra("mobile", mobile);
                startActivity(intent);
                finish();

            }
        });
        binding.bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nickNameTxt=binding.textNo4.getText().toString();
                // Exact, case-sensitive match against the nickName extra; if that extra is
                // missing, nickName is null, equals returns false and only the toast is shown.
                if(nickNameTxt.equals(nickName)){
                    viewModel.forceBind(mobile);
                }else {
                    ToastUtils.showShort(SolutionActivity.this, "请输入正确的昵称");
                }



            }
        });

        setRx(301, new BaseConsumer<forceBindRes>(){
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.dismiss(SolutionActivity.this);

            }

            @Override
            protected void onSuccess(forceBindRes resultInfo) {
                // The bound number is stored under "mobile" before the user-info refresh is
                // requested.
                SpUtils.putString("mobile",mobile);
                ToastUtils.showShort(SolutionActivity.this, resultInfo.getMessage());


                // finish() follows at once, without waiting for getUserInfo to return.
                viewModel.getUserInfo();
                finish();

            }

            @Override
            protected void onError(Throwable throwable) {
                super.onError(throwable);
                // Shows the error text, then dismisses any open waiting dialog.
                ToastUtils.showShort(SolutionActivity.this, throwable.getMessage());
                DialogUtils.dismiss(SolutionActivity.this);
            }
        });
    }
}
