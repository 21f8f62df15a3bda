/*
 * Runs the sign-up screen, where a user registers with phone number, SMS code and password, or
 * signs in through WeChat. Text watchers on the three fields keep the register button's enabled
 * state in step with their lengths and move focus forward as each field fills. The agreement
 * toggle sets agreedToProtocol, which the register button, the Done key and the WeChat button all
 * check before sending anything. A successful result stores the token and the serialized LoginBean
 * in LocalDataStore, then opens the info-completion screen, or for an unbound WeChat account opens
 * phone binding and then picks the main screen or completion from the fetched user info.
 */
package com.bradalio.ihardware.user.register;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.utils.UserInfoUtils;
import com.bradalio.ihardware.user.R;
import com.bradalio.ihardware.user.databinding.ActivityRegisterBinding;
import com.bradalio.ihardware.user.info.CompleteInfoActivity;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.share.ShareResultListener;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.log.Log2;
import com.valnolin.android.utils.helpers.DeviceUtils;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.KeyboardUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.util.HashMap;
import java.util.Map;

@PageTrack(value = "fd_register")
public class RegisterV2Activity extends BaseMVVMActivity<ActivityRegisterBinding, RegisterViewModel> {

    /**
     * Holds at most one resend countdown: each successful code send cancels the previous timer
     * before replacing it, and onDestroy cancels it so that later ticks do not keep updating the
     * button.
     */
    private CountDownTimer countDownTimer;
    /**
     * Starts false, so the user has to tap the agreement image once before registering or using
     * WeChat; only that image's click handler changes it.
     */
    boolean agreedToProtocol = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A timer exists only after a code has been sent successfully, so null here just means no
        // countdown was ever started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected Class getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "注册页";
        trackPageStart();
        binding.titleBar.setTitle(getString(R.string.u_register));
        binding.titleBar.setLeftBack(RegisterV2Activity.this);
        StatisticsUtils.trackEvent(getApplicationContext(), "register_v2");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit in any of the three fields re-runs the length check, so the button
                // reflects all three fields and not only the one being edited.
                updateRegisterButtonState();
                // Fires on every change, so pasting 11 characters jumps at once, and deleting one
                // character and typing it again jumps a second time; the focusable calls come
                // first so the code field can actually take focus.
                if (binding.phoneInput.getText().length() == 11) {
                    binding.codeInput.setFocusable(true);
                    binding.codeInput.setFocusableInTouchMode(true);
                    binding.codeInput.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateRegisterButtonState();
                // Same auto-advance as the phone field, triggered by a code of exactly 6
                // characters and moving focus to the password field.
                if (binding.codeInput.getText().length() == 6) {
                    binding.passwordInput.setFocusable(true);
                    binding.passwordInput.setFocusableInTouchMode(true);
                    binding.passwordInput.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The password field does not move focus; Done on its keyboard is handled by the
                // editor action listener below.
                updateRegisterButtonState();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done hides the keyboard and registers only if the button is currently enabled
                // and the agreement has been accepted.
                // Returning true consumes the action even when nothing is sent. Other actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    // Uses the button's enabled state as the field-length check, so Done follows
                    // the same rules as tapping the button.
                    if (binding.registerText.isEnabled() && agreedToProtocol) {
                        registerByPhone();
                    }
                    return true;
                }
                return false;
            }
        });

        binding.getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked here, so any 11-character text is accepted and sent
                // as the phone number.
                if (binding.phoneInput.getText().length() != 11) {
                    ToastUtils.showToast(RegisterV2Activity.this, getString(R.string.u_please_input_correct_phone));
                    return;
                }
                // The code type "1" is passed unchanged through the ViewModel to the repository.
                viewModel.sendSmsCode(binding.phoneInput.getText().toString(), "1", new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse data) {
                        ToastUtils.showToast(RegisterV2Activity.this, getString(R.string.u_send_sucess));
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // Counts down 60 s in 1 s ticks; each tick disables the button and shows
                        // whole seconds, truncated by integer division, so 59,990 ms left shows
                        // "59s". onFinish re-enables the button with the get-again text.
                        countDownTimer = new CountDownTimer(60_000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                binding.getCodeButton.setEnabled(false);
                                binding.getCodeButton.setText((millisUntilFinished / 1000) + "s");
                            }

                            @Override
                            public void onFinish() {
                                binding.getCodeButton.setEnabled(true);
                                binding.getCodeButton.setText(getString(R.string.u_get_again));
                            }
                        }.start();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log2.warn(msg);
                        // On failure no timer starts, so the button stays enabled for an immediate
                        // retry.
                        ToastUtils.showToast(getApplicationContext(), msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
            }
        });

        binding.registerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement is checked first, so without it the keyboard stays open and
                // neither the request nor the tracking event happens.
                if (!agreedToProtocol){
                    ToastUtils.showWarning(RegisterV2Activity.this, "登录/注册前请先阅读并同意相关协议");
                    return;
                }
                KeyboardUtils.hideSoftInput(v);
                registerByPhone();
                // Tracked as soon as the request is issued, before its outcome; success and
                // failure are tracked separately in the callbacks.
                StatisticsUtils.trackEvent(getApplicationContext(), "register_register_v2");
            }
        });

        binding.wxLoginImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!agreedToProtocol){
                    ToastUtils.showWarning(RegisterV2Activity.this, "登录/注册前请先阅读并同意相关协议");
                    return;
                }
                // The WeChat path needs only the agreement and skips the phone, code and password
                // checks entirely.
                loginWithWeixin();
                StatisticsUtils.trackEvent(getApplicationContext(), "register_weixin_v2");
            }
        });
        findViewById(R.id.xy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user-agreement URL through the "web" component's gotoWebPage action,
                // with hasHeader set to "1".
                CC.obtainBuilder("web").setActionName("gotoWebPage").addParam("url", AppConstants.UrlConfig.USER_AGREEMENT_URL).addParam("hasHeader", "1").build().call();
            }
        });
        findViewById(R.id.ysxy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CC.obtainBuilder("web").setActionName("gotoWebPage").addParam("url", AppConstants.UrlConfig.AGREEMENT_URL).addParam("hasHeader", "1").build().call();
            }
        });

        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the icon and the flag together, so the image always shows whether the
                // agreement is currently accepted.
                if (agreedToProtocol) {
                    binding.image.setImageResource(R.mipmap.yszc);
                    agreedToProtocol = false;
                } else {
                    binding.image.setImageResource(R.mipmap.yszc_c);
                    agreedToProtocol = true;
                }
            }
        });
    }

    // 微信登录
    private void loginWithWeixin() {
        // The listener receives the authorized WeChat profile as a string map; onComplete reads
        // nine fields by key and passes them to loginByWeixinInfo, and any key absent from the map
        // arrives there as null.
        ShareResultListener resultListener = new ShareResultListener() {
            @Override
            public void onStart(SharePlatform platform) {
            }

            @Override
            public void onComplete(SharePlatform platform, int action, Map<String, String> data) {
                Log2.warn(data.toString());
                loginByWeixinInfo(data.get("city"), data.get("country"), data.get("gender"), data.get("iconurl"),
                        data.get("name"), data.get("openid"), data.get("privilege"), data.get("province"), data.get("unionid"));
            }

            @Override
            public void onError(SharePlatform platform, int action, Throwable t) {
                // The not-installed toast appears only for WeChat or WeChat Moments when the app
                // is missing; any other failure is just logged with no message to the user.
                if ((platform == SharePlatform.WEIXIN || platform == SharePlatform.WEIXIN_CIRCLE) && !DeviceUtils.isWechatInstalled(RegisterV2Activity.this)) {
                    Toast.makeText(RegisterV2Activity.this, getString(R.string.u_uninstall_wechat), Toast.LENGTH_SHORT).show();
                } else {
                    Log2.warn(t.getLocalizedMessage());
                }
            }

            @Override
            public void onStatus(SharePlatform platform, int action) {
                // Every status callback is treated as a cancelled authorization, whatever the
                // action value.
                Toast.makeText(RegisterV2Activity.this, getString(R.string.u_auth_cancel), Toast.LENGTH_SHORT).show();
            }
        };
        // Asks the "umeng" component for WeChat platform info and hands it the listener; all later
        // steps run from the listener's callbacks.
        CC.obtainBuilder("umeng")
                .setContext(this)
                .setActionName("getPlatformInfo")
                .addParam("share_platform", SharePlatform.WEIXIN)
                .addParam("um_auth_listener", resultListener)
                .build()
                .call();
    }

    // 用微信信息登录
    public void loginByWeixinInfo(String city, String country, String gender, String iconurl,
                                  String name, String openid, String privilege, String province, String unionid) {
        // Sends all nine profile fields to the server; registering the call with addSubscription
        // ties it to the activity's subscription handling.
        addSubscription(UserCenterHttp.loginWithWeixinProfile(city, country, gender, iconurl, name, openid, privilege,
                province, unionid, new ResponseCallback<ResultResponse<LoginBean>>() {
                    @Override
                    public void onSuccess(ResultResponse<LoginBean> data) {
                        LoginBean info = data.data;
                        // A bound mobile number goes straight to saving and completion. Otherwise
                        // the same token and login_bean keys are written here, and phone binding
                        // is opened asynchronously; only a successful result from it continues to
                        // fetching user info, while failure or cancel leaves the user on this
                        // screen.
                        if (info.isMobileBind()) {
                            onRegisterLoginSuccess(info);
                        } else {
                            String userToken = info.getUserToken();
                            String loginBeanStr = GsonUtils.toJson(info);
                            LocalDataStore.put("token", userToken);
                            LocalDataStore.put("login_bean", loginBeanStr);
                            CC.obtainBuilder("mine").setActionName("to_BindPhoneActivity").setContext(RegisterV2Activity.this).build().callAsync(new IComponentCallback() {
                                @Override
                                public void onResult(CC component, CCResult result) {
                                    if (result.isSuccess()) {
                                        fetchUserInfoAndNavigate();
                                    }
                                }
                            });
                        }
                        // The push alias is set from the user id on both branches, right after the
                        // navigation call is made.
                        CC.obtainBuilder("jiGuang").setActionName("setAlias").setContext(RegisterV2Activity.this).addParam("userId",
                                "" + info.getUserId()).build().call();
                        // The stats event is shared with phone registration: weixin "1" marks this
                        // path and sucess "1" or "0" marks the outcome, and userId is added only
                        // on success.
                        Map<String, String> map = new HashMap<>();
                        if (info != null) {
                            map.put("userId", "" + info.getUserId());
                        }
                        map.put("weixin", "1");
                        map.put("sucess", "1");
                        StatisticsUtils.trackEvent(getApplicationContext(), "register_register_sucess_v2",  map);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log2.warn(msg);
                        // The server message is shown directly, and the user stays here to try
                        // again.
                        ToastUtils.showToast(getApplicationContext(), msg);
                        Map<String, String> map = new HashMap<>();
                        map.put("weixin", "1");
                        map.put("sucess", "0");
                        StatisticsUtils.trackEvent(getApplicationContext(), "register_register_sucess_v2",  map);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }

    /**
     * Enables the button only for a phone of exactly 11 characters, a non-empty code and a
     * password of 6 to 16 characters inclusive: lengths 11/4/6 enable it, 11/4/5 or 11/4/17
     * disable it. The background is switched in step with the enabled state.
     */
    private void updateRegisterButtonState() {
        int phoneLength = binding.phoneInput.getText().length();
        int codeLength = binding.codeInput.getText().length();
        int passwordLength = binding.passwordInput.getText().length();
        if (phoneLength == 11 && codeLength > 0 && passwordLength >= 6 && passwordLength <= 16) {
            binding.registerText.setEnabled(true);
            binding.registerText.setBackgroundResource(R.drawable.login_btn_select);
        } else {
            binding.registerText.setEnabled(false);
            binding.registerText.setBackgroundResource(R.drawable.login_btn);
        }
    }

    private void saveLoginInfo(LoginBean info) {
        // A null bean writes nothing, so any earlier values under these keys stay as they were.
        if (info == null) return;
        String userToken = info.getUserToken();
        // The full bean is stored as JSON under "login_bean", next to the token stored on its own
        // under "token".
        String loginBeanStr = GsonUtils.toJson(info);
        LocalDataStore.put("token", userToken);
        LocalDataStore.put("login_bean", loginBeanStr);
    }

    private void onRegisterLoginSuccess(LoginBean loginBean) {
        // Saving comes before navigation so the stored token is already present when the
        // completion screen starts; it is started without extras.
        saveLoginInfo(loginBean);
        CompleteInfoActivity.start(this, CompleteInfoActivity.class);
    }

    private void registerByPhone() {
        // Reads all three fields at send time in the order phone, password, code, matching the
        // ViewModel's parameters.
        viewModel.registerByPhone(binding.phoneInput.getText().toString(), binding.passwordInput.getText().toString(), binding.codeInput.getText().toString(), new ResponseCallback<ResultResponse<LoginBean>>() {
            @Override
            public void onSuccess(ResultResponse<LoginBean> data) {
                LoginBean info = data.data;
                onRegisterLoginSuccess(info);
                CC.obtainBuilder("jiGuang").setActionName("setAlias").setContext(RegisterV2Activity.this).addParam("userId",
                        "" + info.getUserId()).build().call();
                Map<String, String> map = new HashMap<>();
                if (info != null) {
                    map.put("userId", "" + info.getUserId());
                }
                // weixin "0" marks the phone path in the shared success event.
                map.put("weixin", "0");
                map.put("sucess", "1");
                StatisticsUtils.trackEvent(getApplicationContext(), "register_register_sucess_v2",  map);
            }

            @Override
            public void onError(int code, String msg) {
                // On failure nothing is stored and no navigation happens; only the message is
                // shown and the failure is tracked.
                ToastUtils.showToast(getApplicationContext(), msg);
                Map<String, String> map = new HashMap<>();
                map.put("weixin", "0");
                map.put("sucess", "0");
                StatisticsUtils.trackEvent(getApplicationContext(), "register_register_sucess_v2",   map);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    // 获取用户信息并跳转
    private void fetchUserInfoAndNavigate() {
        // Decides where to go after phone binding, based on whether UserInfoUtils reports the
        // fetched profile as complete.
        viewModel.fetchUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> result) {
                UserBean userBean = result.data;
                if (UserInfoUtils.isComplete(userBean)) {
                    // user_bean is stored only on the complete path, and the main screen opens; an
                    // incomplete profile is passed to the completion screen as the "userBean"
                    // extra instead.
                    LocalDataStore.put("user_bean", GsonUtils.toJson(result.data));
                    CC.obtainBuilder("main").setContext(RegisterV2Activity.this).setActionName("to_mainactivity").build().call();
                } else {
                    CompleteInfoActivity.start(RegisterV2Activity.this, CompleteInfoActivity.class, "userBean", userBean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed fetch only shows the message, leaving the user on this screen after
                // binding.
                ToastUtils.showToast(RegisterV2Activity.this, msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
