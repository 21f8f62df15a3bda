/*
 * Runs a login screen with three routes: an SMS code login on this screen's form, a one-key login
 * on the auth page driven by GYManager, and a wechat login whose code comes back as an event.
 * initView decides whether to start the one-key flow, and runs a pre-login first when the cached
 * pre-login result is not valid. initListeners wires the inputs, the agreement toggle and the
 * buttons. Each route posts a request through addRequest; a returned LoginBean has its token and
 * JSON stored in LocalDataStore. The bean then goes straight to fetchUserAndEnter, or first
 * through the bind phone component when no mobile is bound. The fields agreed, loginButtonClicked
 * and retryCount carry state between these callbacks.
 */
package com.bradalio.ihardware.user.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.AndroidViewModel;

import com.alibaba.fastjson.JSON;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.cmic.sso.sdk.utils.rglistener.CustomInterface;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.cta.AuthPageListener;
import com.g.gysdk.cta.ELoginThemeConfig;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.CountDownHelper;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.utils.UserInfoUtils;
import com.valnolin.android.utils.model.StringHolder;
import com.bradalio.ihardware.user.R;
import com.bradalio.ihardware.user.databinding.ActivityLoginV3Binding;
import com.bradalio.ihardware.user.info.CompleteInfoActivity;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.KeyboardUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Login activity with no view model of its own; all flow state lives in the fields below and in
 * the request callbacks.
 */
@ActivityConfig
public class LoginV3Activity extends BaseMVVMActivity<ActivityLoginV3Binding, AndroidViewModel> {

    /**
     * Set only in initView from the "openElogin" intent extra, defaulting to true, so an intent
     * without the extra starts the one-key flow.
     */
    private boolean openElogin;

    /**
     * Starts false (unchecked) and is flipped by agreeLayout. The login button and the wechat
     * image refuse to continue while it is false; sending an SMS code does not check it.
     */
    private boolean agreed = false;

    /**
     * Set by the auth page listener when its login button is tapped. It is read and cleared in the
     * eAccountLogin failure callback, where it separates a failure after a tap (toast, stay on the
     * auth flow) from one without a tap (leave through onBackPressed).
     */
    private boolean loginButtonClicked = false;

    /**
     * Counts calls to loginWithOneKeyToken. Its onError retries only while the count is 1. Nothing
     * in this class resets it, so only the first token login in the activity's life can get the
     * extra attempt.
     */
    private int retryCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_v3;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    /**
     * Builds the agreement line from plain text plus two clickable labels. Each label opens the
     * "web" component's gotoWebPage action with its own agreement URL and hasHeader "1".
     */
    @Override
    protected void initData() {
        SpannableString s1 = new SpannableString("用户协议");
        // The span covers indexes 0 to 4, which is the whole four-character label, so any tap on
        // the label fires onClick.
        s1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CC.obtainBuilder("web").setActionName("gotoWebPage")
                        .addParam("url", AppConstants.UrlConfig.USER_AGREEMENT_URL)
                        .addParam("hasHeader", "1")
                        .build().call();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super is called first, and then underline and colour are overridden, so the link
                // draws as plain coloured text instead of the default underlined link style.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#5f58f4"));
            }
        }, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString s2 = new SpannableString("隐私政策");
        s2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CC.obtainBuilder("web").setActionName("gotoWebPage")
                        .addParam("url", AppConstants.UrlConfig.AGREEMENT_URL)
                        .addParam("hasHeader", "1")
                        .build().call();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#5f58f4"));
            }
        }, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Appending Spanned values to a SpannableStringBuilder keeps their spans, so s1 and s2
        // stay clickable inside the combined text.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("我已阅读并同意").append(s1).append("和").append(s2);
        // ClickableSpan.onClick only fires when the TextView has LinkMovementMethod set. The
        // transparent highlight hides the selection background that a tap on a link would
        // otherwise paint.
        binding.agreeText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreeText.setHighlightColor(Color.TRANSPARENT);
        binding.agreeText.setText(builder);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        openElogin = getIntent().getBooleanExtra("openElogin", true);
        if (openElogin) {
            // A valid cached pre-login result lets the auth page open at once. Otherwise ePreLogin
            // runs first and the page opens only from its success callback. On failure nothing is
            // started, so the user stays on this activity's SMS form.
            if (GYManager.getInstance().isPreLoginResultValid()) {
                startOneKeyLogin();
            } else {
                GYManager.getInstance().ePreLogin(3000, new GyCallBack() {
                    @Override
                    public void onSuccess(GYResponse gyResponse) {
                        startOneKeyLogin();
                    }

                    @Override
                    public void onFailed(GYResponse gyResponse) {

                    }
                });
            }
        }
    }

    /**
     * This callback and onStop both clear the application's backgroundTime, as each login success
     * callback does.
     */
    @Override
    protected void onResume() {
        ((BaseApplication) getApplication()).backgroundTime = 0;
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((BaseApplication) getApplication()).backgroundTime = 0;
    }

    /**
     * Registers the custom "other login" view and the auth page listener with GYManager, and only
     * then calls eAccountLogin with the theme from buildAuthThemeConfig. A returned token is
     * passed to loginWithOneKeyToken; a missing token or a failure closes the auth page.
     */
    private void startOneKeyLogin() {
        View otherLoginView = LayoutInflater.from(this).inflate(R.layout.other_login_view, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, 2);
        // The 422 dp offset is converted to pixels with DensityUtils, because RelativeLayout
        // margins are in pixels.
        params.topMargin = DensityUtils.dp2px(this, 422.0F);
        otherLoginView.setLayoutParams(params);

        // Registered under the key "other_login". A click on it closes the auth activity and
        // cancels the one-key login, which leaves the user on this activity's own form.
        GYManager.getInstance().addRegisterViewConfig("other_login", new AuthRegisterViewConfig.Builder()
                .setView(otherLoginView).setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        GYManager.getInstance().finishAuthActivity();
                        GYManager.getInstance().cancelELogin();
                    }
                }).build());

        GYManager.getInstance().setAuthPageListener(new AuthPageListener() {
            @Override
            public void onPrivacyCheckBoxClick(boolean b) {

            }

            @Override
            public void onLoginButtonClick() {
                // The other listener callbacks are left empty; only this tap is recorded, for use
                // in onFailed below.
                loginButtonClicked = true;
            }

            @Override
            public void onPrivacyClick(String name, String url) {

            }

            @Override
            public void onAuthActivityCreate(Activity activity) {

            }

            @Override
            public void onAuthWebActivityCreate(Activity activity) {

            }
        });

        GYManager.getInstance().eAccountLogin(buildAuthThemeConfig(), new GyCallBack() {

            @Override
            public void onSuccess(GYResponse gyResponse) {
                // The response message is JSON that is parsed into GtMsg. The token sits at
                // data.token, so each level is null-checked before it is used.
                GtMsg msgData = JSON.parseObject(gyResponse.getMsg(), GtMsg.class);
                if (msgData != null && msgData.getData() != null && msgData.getData().getToken() != null) {
                    loginWithOneKeyToken(gyResponse.getGyuid(), msgData.getData().getToken());
                } else {
                    // With no token, the auth page is closed and the one-key login cancelled
                    // before the toast, so the user lands back on the SMS form.
                    GYManager.getInstance().finishAuthActivity();
                    GYManager.getInstance().cancelELogin();
                    ToastUtils.show(getApplicationContext(), "一键登录失败");
                }
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                Log2.warn(gyResponse.toString());
                GYManager.getInstance().finishAuthActivity();
                GYManager.getInstance().cancelELogin();
                // The flag is cleared so that the next failure is judged on a fresh tap.
                if (loginButtonClicked) {
                    loginButtonClicked = false;
                    ToastUtils.show(getApplicationContext(), "一键登录失败");
                } else {
                    // A failure without a tap goes through the overridden onBackPressed, so the
                    // app moves to the home screen and this activity is not finished.
                    onBackPressed();
                }
            }
        });
    }


    // Sends the app to the home screen instead of closing the login page
    @Override
    public void onBackPressed() {
        // The activity is never finished here, so it stays under the launcher and reappears when
        // the app returns to the front.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    protected void initListeners() {
        // After every edit, the watcher moves focus to the code field once the phone text is
        // exactly 11 characters, then re-evaluates the login button. For example, typing the 11th
        // digit jumps to the code field, while a 12-character paste does not.
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is read from the view rather than from the Editable argument; both hold
                // the same content after the change.
                String phone = binding.phoneInput.getText().toString();
                if (phone != null && phone.length() == 11) {
                    binding.codeInput.setFocusable(true);
                    binding.codeInput.setFocusableInTouchMode(true);
                    binding.codeInput.requestFocus();
                }

                refreshLoginButton();
            }
        });

        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshLoginButton();
            }
        });

        // Each debounced tap flips agreed and swaps between the yszc_c and yszc images. These are
        // the same image names that buildAuthThemeConfig uses for the auth page's checked and
        // unchecked boxes.
        binding.agreeLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                agreed = !agreed;
                if (agreed) {
                    binding.agreeImage.setImageResource(R.mipmap.yszc_c);
                } else {
                    binding.agreeImage.setImageResource(R.mipmap.yszc);
                }
            }
        });

        // The button is only enabled by refreshLoginButton once the phone has 11 characters and
        // the code has 6. This handler adds the agreement check and hides the keyboard first, even
        // when the tap is refused.
        binding.loginButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                KeyboardUtils.hideSoftInput(v);
                if (!agreed) {
                    ToastUtils.show(getApplicationContext(), "请同意用户协议和隐私政策");
                    return;
                }

                String phone = binding.phoneInput.getText().toString();
                String code = binding.codeInput.getText().toString();
                loginWithPhone(phone, code);
            }
        });

        // A debounced tap calls sendSmsCode, which does its own phone length check; the agreement
        // is not checked here.
        binding.getCodeText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                sendSmsCode();
            }
        });

        binding.wechatImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!agreed) {
                    ToastUtils.show(getApplicationContext(), "请同意用户协议和隐私政策");
                    return;
                }

                loginWithWechat();
            }
        });

        // This activity is finished after the password login screen starts, unlike the back press,
        // which keeps it.
        binding.pwdLoginText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                LoginV2Activity.start(LoginV3Activity.this, LoginV2Activity.class);
                finish();
            }
        });
    }

    /**
     * Sends the phone and code to loginByMobile. On success, a bound mobile goes through
     * saveLoginInfo; otherwise the token is stored and the bind phone component runs first. The
     * push alias and a tracking event are sent in both cases.
     */
    private void loginWithPhone(String phone, String code) {
        addRequest(UserCenterHttp.loginByMobile(phone, code, new ResponseCallback<ResultResponse<LoginBean>>() {
            @Override
            public void onSuccess(ResultResponse<LoginBean> result) {
                ((BaseApplication) getApplication()).backgroundTime = 0;
                LoginBean loginBean = result.data;
                // Missing data is routed into this callback's own onError with code -1, so it
                // shows the same toast as a server error.
                if (loginBean == null) {
                    onError(-1, "登录失败");
                    return;
                }
                // With a bound mobile, saveLoginInfo is called with false, so fetchUserAndEnter
                // leaves the one-key auth page alone.
                if (loginBean.isMobileBind()) {
                    saveLoginInfo(loginBean, false);
                } else {
                    // Token and bean are stored exactly as in saveLoginInfo, because the bind
                    // screen runs with this session. Its async result then decides whether the
                    // user enters.
                    String token = loginBean.getUserToken();
                    String loginBeanStr = GsonUtils.toJson(loginBean);
                    LocalDataStore.put("token", token);
                    LocalDataStore.put("login_bean", loginBeanStr);
                    GYManager.getInstance().stopLoading();

                    CC.obtainBuilder("mine").setActionName("to_BindPhoneActivity")
                            .addParam("KEY_thirdPartyUserId", loginBean.getOpenId())
                            .addParam("KEY_thirdPartyType", "1")
                            .setContext(LoginV3Activity.this)
                            .build().callAsync(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                            // Only a successful bind continues, and it passes true, so
                            // fetchUserAndEnter also closes and cancels the one-key auth page. A
                            // failed or cancelled bind leaves the user on this screen.
                            if (result.isSuccess()) {
                                fetchUserAndEnter(true);
                            }
                        }
                    });
                }

                // Runs for both branches right after the login response, before user info is
                // fetched or binding finishes. The numeric userId is turned into a string by
                // concatenation with "".
                CC.obtainBuilder("jiGuang").setActionName("setAlias").setContext(LoginV3Activity.this)
                        .addParam("userId", "" + loginBean.getUserId())
                        .build().call();

                // The event is sent as login_login_sucess_v2 with userId, elogin "1" and sucess
                // "1", keys spelled as the receiving side reads them.
                Map<String, String> params = new HashMap<>();
                if (loginBean != null) {
                    params.put("userId", loginBean.getUserId() + "");
                }
                params.put("elogin", "1");
                params.put("sucess", "1");
                StatisticsUtils.trackEvent(getApplicationContext(), "login_login_sucess_v2", params);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(getApplicationContext(), message);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Same flow as loginWithPhone, but it sends the auth page's gyuid and token to loginWithGetui,
     * passes true to saveLoginInfo, and on a final error tears the auth page down.
     */
    private void loginWithOneKeyToken(String gyuid, String token) {
        // Incremented before the request, so the first call sees 1 in onError and the retry sees
        // 2.
        retryCount++;
        addRequest(UserCenterHttp.loginWithGetui(gyuid, token, new ResponseCallback<ResultResponse<LoginBean>>() {
            @Override
            public void onSuccess(ResultResponse<LoginBean> result) {
                ((BaseApplication) getApplication()).backgroundTime = 0;
                LoginBean loginBean = result.data;
                if (loginBean == null) {
                    onError(-1, "登录失败");
                    return;
                }
                if (loginBean.isMobileBind()) {
                    saveLoginInfo(loginBean, true);
                } else {
                    String loginToken = loginBean.getUserToken();
                    String loginBeanStr = GsonUtils.toJson(loginBean);
                    LocalDataStore.put("token", loginToken);
                    LocalDataStore.put("login_bean", loginBeanStr);
                    GYManager.getInstance().stopLoading();

                    CC.obtainBuilder("mine").setActionName("to_BindPhoneActivity")
                            .addParam("KEY_thirdPartyUserId", loginBean.getOpenId())
                            .addParam("KEY_thirdPartyType", "1")
                            .setContext(LoginV3Activity.this)
                            .build().callAsync(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                            if (result.isSuccess()) {
                                fetchUserAndEnter(true);
                            }
                        }
                    });
                }

                CC.obtainBuilder("jiGuang").setActionName("setAlias").setContext(LoginV3Activity.this)
                        .addParam("userId", "" + loginBean.getUserId())
                        .build().call();

                Map<String, String> params = new HashMap<>();
                if (loginBean != null) {
                    params.put("userId", loginBean.getUserId() + "");
                }
                params.put("elogin", "1");
                params.put("sucess", "1");
                StatisticsUtils.trackEvent(getApplicationContext(), "login_login_sucess_v2", params);
            }

            @Override
            public void onError(int code, String message) {
                // Retry once when the server answers with a reset on the first attempt
                if (retryCount == 1 && message != null && message.contains("reset")) {
                    // Trace: the first call fails with a message containing "reset", and this call
                    // raises retryCount to 2. If that call also fails, 2 is not 1, so the else
                    // branch shows the toast and ends the flow.
                    loginWithOneKeyToken(gyuid, token);
                } else {
                    // The loading state is stopped, the one-key login cancelled and the auth
                    // activity finished, so the user is back on this screen with the message
                    // shown.
                    ToastUtils.show(getApplicationContext(), message);
                    GYManager.getInstance().stopLoading();
                    GYManager.getInstance().cancelELogin();
                    GYManager.getInstance().finishAuthActivity();
                }
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Requires exactly 11 characters before sending. The link is disabled from the request until
     * either an error or the end of the 60-second countdown, which blocks repeated sends.
     */
    private void sendSmsCode() {
        String phone = binding.phoneInput.getText().toString();
        if (phone == null || phone.length() != 11) {
            ToastUtils.show(this, "请输入正确的手机号码");
            return;
        }
        binding.getCodeText.setEnabled(false);
        addRequest(UserCenterHttp.sendSmsCode(phone, "2", new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse result) {
                ToastUtils.show(getApplicationContext(), "发送成功");

                // The greyed colour marks the link as unavailable while the countdown runs;
                // onFinish restores the active colour.
                binding.getCodeText.setTextColor(Color.parseColor("#B5B7BF"));

                // The helper counts milliseconds, and onTick divides by 1000 with integer
                // division. For example, 45999 ms left shows "(45)".
                CountDownHelper helper = new CountDownHelper(60000L);
                helper.setListener(new CountDownHelper.CountDownListener() {
                    @Override
                    public void onTick(long millisLeft) {
                        binding.getCodeText.setText(
                                String.format("重新发送(%d)", millisLeft / 1000));
                    }

                    @Override
                    public void onFinish() {
                        binding.getCodeText.setEnabled(true);
                        binding.getCodeText.setTextColor(Color.parseColor("#5F58F4"));
                    }
                });
                helper.start();
            }

            @Override
            public void onError(int code, String message) {
                // Re-enabled on error so the user can ask for a new code at once, without waiting
                // for a countdown.
                binding.getCodeText.setEnabled(true);
                ToastUtils.show(getApplicationContext(), message);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Returns true and paints the active colours only when the phone is exactly 11 characters and
     * the code exactly 6. For example, an 11-digit phone with a 5-digit code gives false and the
     * grey style.
     */
    private boolean refreshLoginButton() {
        boolean enabled = true;
        String phone = binding.phoneInput.getText().toString();
        if (phone == null || phone.length() != 11) {
            enabled = false;
        }
        String code = binding.codeInput.getText().toString();
        if (code == null || code.length() != 6) {
            enabled = false;
        }

        binding.loginButton.setEnabled(enabled);
        if (enabled) {
            binding.loginButton.setNiceBgColor(Color.parseColor("#5f58f4"));
            binding.loginButton.setTextColor(Color.WHITE);
        } else {
            binding.loginButton.setNiceBgColor(Color.parseColor("#ECEEF3"));
            binding.loginButton.setTextColor(Color.parseColor("#D5D6DE"));
        }

        return enabled;
    }

    /**
     * Builds the auth page theme: transparent bars, the logo, number and login button offsets, and
     * a privacy clause with two linked documents. The privacy box starts unchecked, matching
     * agreed on this screen.
     */
    private ELoginThemeConfig buildAuthThemeConfig() {
        // This config is used only by setPrivacyStatusBar; the auth page's own status bar is set
        // separately through setStatusBar.
        ELoginThemeConfig.StatusBarConfig config = new ELoginThemeConfig.StatusBarConfig();
        config.isLightColor = true;
        config.statusBarColor = Color.TRANSPARENT;
        // The login button width is the DensityUtils screen width less 44.
        int screenWidth = DensityUtils.getScreenWidth(this) - 44;
        ELoginThemeConfig.Builder builder = new ELoginThemeConfig.Builder();
        builder.setStatusBar(Color.TRANSPARENT, Color.TRANSPARENT, true)
                .setAuthNavLayout(Color.TRANSPARENT, 49, true, false)
                .setNavColor(Color.TRANSPARENT)
                .setSloganColor(Color.TRANSPARENT)
                .setLogoImgPath("login_logo_v3")
                .setLogoHeight(80)
                .setLogoWidth(80)
                .setLogoOffsetY(110)
                .setNumFieldOffsetY(275)
                .setLogBtnTextSize(20)
                .setLogBtnHeight(48)
                .setLogBtnWidth(screenWidth)
                .setLoginButtonBgDrawable(getDrawable(R.drawable.log_btn_bg))
                .setLogBtnOffsetY(330)
                .setSwitchAccHidden(true)
                .setNavReturnImgHidden(true)
                .setUnCheckedImgPath("yszc")
                .setCheckedImgPath("yszc_c")
                .setPrivacyCheckBoxWidth(16)
                .setPrivacyCheckBoxHeight(16)
                .setShowPrivacyUncheckedToast(true)
                .setPrivacyClausetextSize(12)
                .setPrivacyClauseText(
                        "《用户协议》", AppConstants.UrlConfig.USER_AGREEMENT_URL,
                        "《隐私政策》", AppConstants.UrlConfig.AGREEMENT_URL,
                        null, null)
                .setPrivacyState(false)
                .setPrivacyTextViewTv1("我已阅读并同意")
                .setPrivacyTextViewTv2("、")
                .setPrivacyTextViewTv4("")
                .setPrivacyClauseView(
                        Color.parseColor("#b5b7bf"),
                        Color.parseColor("#5f58f4"),
                        12)
                .setHasQuotationMarkOnCarrierProtocol(true)
                .setPrivacyStatusBar(config);
        return builder.build();
    }

    /**
     * Triggers the "umeng" component's wechat login. No result comes back through this call; the
     * code arrives later as a StringHolder event in weixinLoginEvent.
     */
    private void loginWithWechat() {
        CC.obtainBuilder("umeng").setContext(this).setActionName("action_wechat_login").build().call();
    }

    /**
     * Runs on the main thread. Every StringHolder event this subscriber receives is treated as a
     * wechat authorization code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weixinLoginEvent(StringHolder event) {
        Log2.warn("微信code received");
        loginWithWeixinCode(event.getValue());
    }

    /**
     * Same flow as loginWithPhone, with these differences: the request goes to loginWeixinV3,
     * GYManager loading is not stopped, and the bind callback passes false. Tracking uses the
     * weixin key, and a failure is tracked with sucess "0".
     */
    private void loginWithWeixinCode(String code) {
        addRequest(UserCenterHttp.loginWeixinV3(code, new ResponseCallback<ResultResponse<LoginBean>>() {
            @Override
            public void onSuccess(ResultResponse<LoginBean> result) {
                ((BaseApplication) getApplication()).backgroundTime = 0;
                LoginBean loginBean = result.data;
                if (loginBean == null) {
                    onError(-1, "登录失败");
                    return;
                }
                if (loginBean.isMobileBind()) {
                    saveLoginInfo(loginBean, false);
                } else {
                    String token = loginBean.getUserToken();
                    String loginBeanStr = GsonUtils.toJson(loginBean);
                    LocalDataStore.put("token", token);
                    LocalDataStore.put("login_bean", loginBeanStr);

                    CC.obtainBuilder("mine").setActionName("to_BindPhoneActivity")
                            .addParam("KEY_thirdPartyUserId", loginBean.getOpenId())
                            .addParam("KEY_thirdPartyType", "1")
                            .setContext(LoginV3Activity.this)
                            .build().callAsync(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                            if (result.isSuccess()) {
                                // false here means a wechat login never touches the one-key auth
                                // page when entering.
                                fetchUserAndEnter(false);
                            }
                        }
                    });
                }

                CC.obtainBuilder("jiGuang").setActionName("setAlias").setContext(LoginV3Activity.this)
                        .addParam("userId", "" + loginBean.getUserId())
                        .build().call();

                Map<String, String> params = new HashMap<>();
                if (loginBean != null) {
                    params.put("userId", loginBean.getUserId() + "");
                }
                params.put("weixin", "1");
                params.put("sucess", "1");
                StatisticsUtils.trackEvent(getApplicationContext(), "login_login_sucess_v2", params);
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
                ToastUtils.show(getApplicationContext(), message);

                // Failure tracking sends no userId, since no bean was returned.
                Map<String, String> params = new HashMap<>();
                params.put("weixin", "1");
                params.put("sucess", "0");
                StatisticsUtils.trackEvent(getApplicationContext(), "login_login_sucess_v2", params);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Returns without doing anything for a null bean. Otherwise it stores the token and the bean
     * JSON before issuing the user info request through fetchUserAndEnter.
     */
    private void saveLoginInfo(LoginBean loginBean, boolean elogin) {
        if (loginBean == null) {
            return;
        }

        String token = loginBean.getUserToken();
        String loginBeanStr = GsonUtils.toJson(loginBean);
        LocalDataStore.put("token", token);
        LocalDataStore.put("login_bean", loginBeanStr);

        fetchUserAndEnter(elogin);
    }

    /**
     * Fetches the user profile. A complete profile is stored as user_bean before the main
     * component opens. An incomplete one opens CompleteInfoActivity with the user under
     * "userBean", and user_bean is not stored. elogin true also closes the one-key auth page.
     */
    private void fetchUserAndEnter(boolean elogin) {
        addRequest(UserCenterHttp.getUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> result) {
                UserBean user = result.data;
                if (UserInfoUtils.isComplete(user)) {
                    LocalDataStore.put("user_bean", GsonUtils.toJson(user));
                    CC.obtainBuilder("main").setContext(LoginV3Activity.this).setActionName("to_mainactivity").build().call();
                } else {
                    CompleteInfoActivity.start(LoginV3Activity.this, CompleteInfoActivity.class,
                            "userBean", user);
                }

                // The auth page is closed only after the next screen has been started.
                if (elogin) {
                    GYManager.getInstance().finishAuthActivity();
                    GYManager.getInstance().cancelELogin();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(LoginV3Activity.this, message);
                // On error, only the loading state of the auth page is stopped; the page stays
                // open so the user can try again.
                if (elogin) {
                    GYManager.getInstance().stopLoading();
                }
            }

            @Override
            public void onFinish() {

            }
        }));
    }

}
