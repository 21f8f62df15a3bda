/*
 * Runs registration: the user requests a verification code, fills in phone, code and password, and
 * registers through RegistViewModel, or signs in with WeChat as on the login screen. Replies come
 * back through handlers registered with setRx. Under 100, an EmptyRes starts a 60-second countdown
 * on the code button. Under 102, a LoginRes stores the gateway token and opens PerInfoActivity.
 * Under 103 and 213, a LoginRes leads to a user-info request whose result picks the next screen,
 * as on the login screen. The register button is enabled only while all three fields have text,
 * and onDestroy stops both the countdown and the bus subscription.
 */
package com.bradalio.ihardware.view.enter.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import cn.jpush.android.api.JPushInterface;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.AppActivityManager;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.databinding.ActivityRegistBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.LoginRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.enter.viewModel.RegistViewModel;
import com.bradalio.ihardware.view.tzc.discovery.view.BaseWebActivity;
import com.bradalio.ihardware.view.tzc.main.view.BalanceActivity;
import com.bradalio.ihardware.view.tzc.me.view.PerInfoActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RegistActivity extends BaseActivity<ActivityRegistBinding, RegistViewModel> {

    /**
     * Countdown from the latest successful 100 reply, cancelled in onDestroy.
     */
    private CountDownTimer timer;
    /**
     * RxBus subscription for key 30, disposed in onDestroy.
     */
    private Disposable wxLogin;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true)
                .init();
        binding.mtitlebar.setTitle("注册");
        binding.mtitlebar.setLeftBack(this);

        // The three watchers apply the same rule from each field's side: the changed field's new
        // text s and the other two fields must all be non-empty. For example, with phone and
        // password filled but code empty the button stays disabled, and typing one code character
        // enables it.
        binding.phoneET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0&&binding.codeET.getText().length()>0&&binding.passwordET.getText().length()>0) {
                    binding.registTV.setEnabled(true);
                }else {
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
                if (s.length()>0&&binding.phoneET.getText().length()>0&&binding.passwordET.getText().length()>0) {
                    binding.registTV.setEnabled(true);
                }else {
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
                if (s.length()>0&&binding.phoneET.getText().length()>0&&binding.codeET.getText().length()>0) {
                    binding.registTV.setEnabled(true);
                }else {
                    binding.registTV.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Handler for EmptyRes under 100. On success it closes the dialog, shows a success toast
        // and starts a 60000 ms timer that ticks every 1000 ms.
        setRx(100, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(RegistActivity.this);
            }

            @Override
            protected void onSuccess(EmptyRes emptyRes) {
                DialogUtils.dismiss(RegistActivity.this);
                ToastUtils.showShort(RegistActivity.this,"发送成功");
                timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.getCode.setEnabled(false);
                        // Shows whole seconds left, truncated, so 42500 ms left shows 42s. The
                        // button stays disabled while ticking, so no new code request can be made
                        // until onFinish.
                        binding.getCode.setText((millisUntilFinished / 1000)+"s");
                    }

                    @Override
                    public void onFinish() {
                        // Re-enables the button and sets its text to a retry label.
                        binding.getCode.setEnabled(true);
                        binding.getCode.setText("重新获取");
                    }
                }.start();
            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(RegistActivity.this,t.getMessage());
                DialogUtils.dismiss(RegistActivity.this);
            }
        });
        // Handler for LoginRes under 102. It stores the gateway token and sets the JPush alias
        // like the 103 handler. It then goes straight to PerInfoActivity without the userinfo
        // extra and without requesting the user info.
        setRx(102, new BaseConsumer<LoginRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(RegistActivity.this);
            }

            @Override
            protected void onSuccess(LoginRes loginRes) {
                DialogUtils.dismiss(RegistActivity.this);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userId", loginRes.getData().getUserId());
                jsonObject.addProperty("userToken", loginRes.getData().getUserToken());
                SpUtils.putString("gateway_token",jsonObject.toString());
                JPushInterface.setAlias(RegistActivity.this, 0, loginRes.getData().getUserId());

                Intent intent = new Intent(RegistActivity.this, PerInfoActivity.class);
                startActivity(intent);
                // Removes the PerActivity entry screen, and this screen is not finished here.
                AppActivityManager.getInstance().killActivity(PerActivity.class);
            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(RegistActivity.this,t.getMessage());
                DialogUtils.dismiss(RegistActivity.this);
            }
        });

        binding.getCode.setOnClickListener(v -> {
            // An empty phone field only shows a toast. Any non-empty text is sent with the fixed
            // argument 1, with no length check here.
            if (binding.phoneET.getText().length()==0) {
                ToastUtils.showShort(RegistActivity.this,"请输入手机号");
            }else {
                viewModel.sendVerifySms(binding.phoneET.getText().toString(),"1");
            }
        });
        binding.registTV.setOnClickListener(v -> {
            // Argument order is phone, password, code.
            viewModel.regist(binding.phoneET.getText().toString(),binding.passwordET.getText().toString(),binding.codeET.getText().toString());
        });

        binding.wxLogin.setOnClickListener(v-> {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = getPackageName() ;
            // The install check runs before sending, so without WeChat only a long toast appears.
            // Otherwise the request asks for the snsapi_userinfo scope with the package name as
            // state.
            if(!MyApplication.api.isWXAppInstalled()){
                ToastUtils.showLong(this,"请先安装微信客户端");
                return;
            }
            MyApplication.api.sendReq(req);
        });

        // Opens the same two agreement pages as the entry screen, passed to BaseWebActivity as the
        // url extra.
        binding.xy.setOnClickListener(v -> {
            Intent intent = new Intent(RegistActivity.this, BaseWebActivity.class);
            intent.putExtra("url", "http://api.company.example/userAgreement.html");
            startActivity(intent);
        });

        binding.ysxy.setOnClickListener(v -> {
            Intent intent = new Intent(RegistActivity.this, BaseWebActivity.class);
            intent.putExtra("url", "http://api.company.example/agreement.html");
            startActivity(intent);
        });

        // Each String posted on RxBus under 30 goes to viewModel.wxLogin on the main thread.
        wxLogin = RxBus.getInstance().observe(30,String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        viewModel.wxLogin(s);
                    }
                });

        // Handles LoginRes the same way as the login screen: the dialog opened here stays up
        // through the user-info request and is closed by the 213 handler or by an error.
        setRx(103, new BaseConsumer<LoginRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(RegistActivity.this);
            }

            @Override
            protected void onSuccess(LoginRes loginRes) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userId", loginRes.getData().getUserId());
                jsonObject.addProperty("userToken", loginRes.getData().getUserToken());
                SpUtils.putString("gateway_token",jsonObject.toString());
                JPushInterface.setAlias(RegistActivity.this, 0, loginRes.getData().getUserId());
                viewModel.getUserInfo();
            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(RegistActivity.this,t.getMessage());
                DialogUtils.dismiss(RegistActivity.this);
            }
        });

        // Picks the next screen from the weight. Exactly 0 or 0.00 opens PerInfoActivity with the
        // profile, and any other value caches the profile JSON and opens BalanceActivity. Either
        // way PerActivity is removed and this screen finishes, and the empty onStart leaves the
        // existing dialog in place.
        setRx(213, new BaseConsumer<UserInfoRes>() {
            @Override
            protected void onSuccess(UserInfoRes userInfoRes) {
                DialogUtils.dismiss(RegistActivity.this);
                if ("0".equals(userInfoRes.getData().getWeight())||"0.00".equals(userInfoRes.getData().getWeight())){
                    Intent intent = new Intent(RegistActivity.this, PerInfoActivity.class);
                    intent.putExtra("userinfo",userInfoRes.getData());
                    startActivity(intent);
                }else {
                    SpUtils.putString("user_info",new Gson().toJson(userInfoRes.getData(),UserInfoRes.DataBean.class));
                    Intent intent = new Intent(RegistActivity.this, BalanceActivity.class);
                    startActivity(intent);
                }
                AppActivityManager.getInstance().killActivity(PerActivity.class);
                finish();
            }

            @Override
            protected void onStart() {

            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(RegistActivity.this,t.getMessage());
                DialogUtils.dismiss(RegistActivity.this);
            }
        });
    }

    @Override
    protected Class getViewModelClass() {
        return RegistViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after a successful 100 reply, hence the null check. Cancelling
        // stops further ticks from updating the button.
        if (timer!=null) {
            timer.cancel();
        }
        if (wxLogin!=null&&!wxLogin.isDisposed()) {
            wxLogin.dispose();
        }
    }
}
