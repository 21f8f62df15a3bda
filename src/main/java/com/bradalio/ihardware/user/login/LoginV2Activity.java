/*
 * Runs the login screen: checks an 11-character mobile number and a 6–16 character password, and
 * blocks every login attempt until the agreement checkbox is ticked. Password login goes through
 * LoginViewModel. Weixin login goes through UserCenterHttp, either with an authorization code or
 * with a profile map. Each successful login that returns a non-null LoginBean stores the token and
 * the serialized bean in LocalDataStore, then reaches fetchUserInfo. That opens the main screen
 * when the profile is complete and CompleteInfoActivity otherwise, though Weixin accounts without
 * a bound mobile first pass through the bind-phone component. The Weixin code arrives later as a
 * StringHolder event on the main thread, after loginWithWeixin asks the "umeng" component to start
 * authorization.
 */
package com.bradalio.ihardware.user.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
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
import com.valnolin.android.utils.model.StringHolder;
import com.bradalio.ihardware.user.R;
import com.bradalio.ihardware.user.databinding.ActivityLoginBinding;
import com.bradalio.ihardware.user.info.CompleteInfoActivity;
import com.bradalio.ihardware.user.pwd.ForgetPwdV2Activity;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.basic.share.ShareResultListener;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DeviceUtils;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.SessionUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hands BaseMVVMActivity the activity_login layout and LoginViewModel through the two overrides
 * below; the base class exposes them here as binding and viewModel.
 */
@ActivityConfig
@PageTrack(value = "fd_login")
public class LoginV2Activity extends BaseMVVMActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Holds the last non-null bean passed to saveLoginInfo; it is written and read only inside
     * that method.
     */
    private LoginBean loginBean;

    @Override
    protected Class getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets the inherited pageName to the screen's Chinese label.
        pageName = "登录页";
        initStatusBar();
        // The optional "mobile" extra pre-fills the number field; without the extra the field
        // keeps its layout default.
        String mobile = getIntent().getStringExtra("mobile");
        if (mobile != null) {
            binding.mobileInput.setText(mobile);
        }
        StatisticsUtils.trackEvent(getApplicationContext(), "login_v2");
    }

    @Override
    protected void onResume() {
        ((BaseApplication) getApplication()).backgroundTime = 0;
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back opens the launcher home screen instead of calling super, so this activity is not
        // finished and the user cannot back out of login into the screen beneath it.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    @Override
    protected void initData() {

    }

    /**
     * Starts false on every creation of the activity, so the user must tick the agreement each
     * time; only the agreeLayout click flips it.
     */
    boolean agreedPolicy = false;

    @Override
    protected void initListeners() {
        // Switches to LoginV3Activity with openElogin set to false and finishes this screen; the
        // debounced listener keeps a double tap from opening two copies.
        binding.phoneLoginText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                LoginV3Activity.start(LoginV2Activity.this, LoginV3Activity.class, new Object[]{"openElogin", false});
                finish();
            }
        });
        // Opens the forgot-password screen without finishing this one, so returning from it lands
        // back on login.
        binding.forgetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetPwdV2Activity.start(LoginV2Activity.this, ForgetPwdV2Activity.class);
                StatisticsUtils.trackEvent(getApplicationContext(), "login_forget_v2");
            }
        });
        // Android does not deliver clicks to a disabled view, so this runs only after
        // refreshLoginButton has enabled the button.
        binding.loginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!agreedPolicy) {
                    ToastUtils.showToast(LoginV2Activity.this, "请同意用户协议和隐私政策");
                } else {
                    // This button path and the keyboard Done action on the password field both
                    // check agreedPolicy and clear the session; Done does so only when the button
                    // is enabled.
                    SessionUtils.clearSession(getApplicationContext());
                    loginWithPassword();
                    StatisticsUtils.trackEvent(getApplicationContext(), "login_login_v2");
                }


            }
        });
        // Only starts authorization; the actual login continues when the code arrives in
        // weixinLoginEvent.
        binding.wechatImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!agreedPolicy) {
                    ToastUtils.showToast(LoginV2Activity.this, "请同意用户协议和隐私政策");
                } else {
                    loginWithWeixin();
                    StatisticsUtils.trackEvent(getApplicationContext(), "login_weixin_v2");
                }
            }
        });
        // Clearing the field fires the mobile TextWatcher with an empty string, which hides this
        // same icon again.
        binding.usernameOkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mobileInput.setText("");
            }
        });
        binding.mobileInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon shows a tick at exactly 11 characters and an x otherwise; for example,
                // 10 characters shows the x, which then acts as a clear button.
                if (s.length() > 0) {
                    binding.usernameOkImage.setVisibility(View.VISIBLE);
                    if (s.length() == 11) {
                        ImageLoader.getInstance().loadResourceImage(LoginV2Activity.this, R.drawable.login_btn_success, binding.usernameOkImage);
                    } else {
                        ImageLoader.getInstance().loadResourceImage(LoginV2Activity.this, R.drawable.login_x, binding.usernameOkImage);
                    }
                } else {
                    binding.usernameOkImage.setVisibility(View.INVISIBLE);
                }
                // Re-evaluated on every keystroke so the button tracks both fields.
                refreshLoginButton();
                // At 11 characters focus jumps to the password field; making it focusable first
                // ensures requestFocus can succeed even if the layout made it non-focusable.
                if (binding.mobileInput.getText().length() == 11) {
                    binding.pwdInput.setFocusable(true);
                    binding.pwdInput.setFocusableInTouchMode(true);
                    binding.pwdInput.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.pwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Password edits re-run the same enablement rules, since either field can complete
                // the pair.
                refreshLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.pwdInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done hides the keyboard and then follows the button's agreement rule. Returning
                // true consumes the action so the default Done handling does not also run; any
                // other action id returns false and is left to the system.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    if (binding.loginText.isEnabled()) {
                        if (!agreedPolicy) {
                            ToastUtils.showToast(LoginV2Activity.this, "请同意用户协议和隐私政策");
                        } else {
                            SessionUtils.clearSession(getApplicationContext());
                            loginWithPassword();
                        }
                    }

                    return true;
                }
                return false;
            }
        });
        binding.eyeToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password in plain text and unchecked masks it. Both branches
                // swap the eye icon and put the cursor back at the end of the text after changing
                // the transformation.
                if (isChecked) {
                    binding.eyeToggle.setBackgroundResource(R.drawable.login_eye_display);
                    binding.pwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.pwdInput.setSelection(binding.pwdInput.getText().toString().length());
                } else {
                    binding.eyeToggle.setBackgroundResource(R.drawable.login_eye_hide);
                    binding.pwdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.pwdInput.setSelection(binding.pwdInput.getText().toString().length());
                }
            }
        });
        // The span covers indices 0 to 4, which is every character of the four-character label, so
        // the whole word is the link.
        SpannableString spannableString1 = new SpannableString("用户协议");
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Asks the "web" component to open the user agreement URL, with hasHeader set to
                // "1".
                CC.obtainBuilder("web")
                        .setActionName("gotoWebPage")
                        .addParam("url", AppConstants.UrlConfig.USER_AGREEMENT_URL)
                        .addParam("hasHeader", "1")//显示头部
                        .build().call();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the default link styling, then removes the underline and sets the fixed
                // link colour.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#5f58f4"));
            }
        }, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Builds the same kind of link as above but opens AGREEMENT_URL; its span also covers all
        // four characters.
        SpannableString spannableString2 = new SpannableString("隐私政策");
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CC.obtainBuilder("web")
                        .setActionName("gotoWebPage")
                        .addParam("url", AppConstants.UrlConfig.AGREEMENT_URL)
                        .addParam("hasHeader", "1")//显示头部
                        .build().call();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#5f58f4"));
            }
        }, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Joins the prefix sentence, the agreement link, the connecting character and the privacy
        // link. ClickableSpans only get taps because of LinkMovementMethod, and the transparent
        // highlight stops a coloured box from flashing on tap.
        builder.append("我已阅读并同意").append(spannableString1).append("和").append(spannableString2);
        binding.agreeText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreeText.setHighlightColor(Color.TRANSPARENT);
        binding.agreeText.setText(builder);
        binding.agreeLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Each tap flips the flag and swaps between the checked and unchecked images, so
                // the icon always matches agreedPolicy.
                agreedPolicy = !agreedPolicy;
                if (agreedPolicy) {
                    binding.agreeImage.setImageResource(R.mipmap.yszc_c);
                } else {
                    binding.agreeImage.setImageResource(R.mipmap.yszc);
                }
            }
        });
    }

    /**
     * Fire-and-forget call to the "umeng" component; nothing is returned here, and the result
     * comes back through the StringHolder event.
     */
    private void loginWithWeixin() {
        CC.obtainBuilder("umeng")
                .setContext(this)
                .setActionName("action_wechat_login")
                .build().call();
    }

    /**
     * Requests the Weixin profile through the "umeng" component's getPlatformInfo action, passing
     * the listener as a parameter. On completion, the profile fields are forwarded to
     * loginByThirdParty.
     */
    private void getWeixinUserInfo() {
        ShareResultListener umAuthListener = new ShareResultListener() {
            @Override
            public void onStart(final SharePlatform plat) {
            }

            @Override
            public void onComplete(final SharePlatform plat, final int action, Map<String, String> params) {
                // Any key missing from the map comes back from get as null and is passed on to the
                // request as null.
                Log2.warn(params.toString());

                loginByThirdParty(params.get("city"), params.get("country"),
                        params.get("gender"), params.get("iconurl"), params.get("name"),
                        params.get("openid"),
                        params.get("privilege"),
                        params.get("province"),
                        params.get("unionid"));

            }

            @Override
            public void onError(final SharePlatform plat, final int action, final Throwable t) {
                // A Weixin error while the app is not installed shows the not-installed toast and
                // stops there; every other error is only logged.
                if (plat == SharePlatform.WEIXIN || plat == SharePlatform.WEIXIN_CIRCLE) {
                    if (!DeviceUtils.isWeixinInstalled(LoginV2Activity.this)) {
                        Toast.makeText(LoginV2Activity.this, R.string.u_uninstall_wechat, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Log2.warn(t.getLocalizedMessage());
            }

            @Override
            public void onStatus(SharePlatform plat, int action) {
                // Any status callback from the component is reported to the user as a cancelled
                // authorization.
                Toast.makeText(LoginV2Activity.this, R.string.u_auth_cancel, Toast.LENGTH_SHORT).show();
            }
        };

        CC.obtainBuilder("umeng")
                .setContext(this)
                .setActionName("getPlatformInfo")
                .addParam("share_platform", SharePlatform.WEIXIN)
                .addParam("um_auth_listener", umAuthListener)
                .build().call();
    }

    /**
     * Posts the Weixin profile to the server, with uid carrying the openid value. Binding a mobile
     * number, setting the push alias and recording stats then follow the same steps as
     * loginWithWeixinCode; addRequest registers the call with the base activity.
     */
    public void loginByThirdParty(String city, String country, String gender,
                                  String iconUrl, String screenName, String uid, String privilege, String province, String unionId) {
        addRequest(UserCenterHttp.loginWithWeixinProfile(city,
                country,
                gender,
                iconUrl,
                screenName,
                uid,
                privilege,
                province,
                unionId,
                new ResponseCallback<ResultResponse<LoginBean>>() {
                    @Override
                    public void onSuccess(ResultResponse<LoginBean> response) {
                        LoginBean info = response.data;
                        // A success with no data returns silently, with no toast, no navigation
                        // and no stats event.
                        if (info == null) {
                            return;
                        }
                        // Accounts with a bound mobile go straight through saveLoginInfo.
                        // Otherwise the token and bean are stored without fetching the profile,
                        // and the bind-phone screen is opened with type "1". The profile is
                        // fetched only if that component reports success, so a cancelled binding
                        // leaves the user on this screen.
                        if (info.isMobileBind()) {
                            saveLoginInfo(info);
                        } else {
                            String token = info.getUserToken();
                            String loginBeanJson = GsonUtils.toJson(info);
                            LocalDataStore.put("token", token);
                            LocalDataStore.put("login_bean", loginBeanJson);
                            CC.obtainBuilder("mine")
                                    .setActionName("to_BindPhoneActivity")
                                    .addParam("KEY_thirdPartyUserId", uid)
                                    .addParam("KEY_thirdPartyType", "1")//默认为1，微信
                                    .setContext(LoginV2Activity.this)
                                    .build().callAsync(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {
                                    if (result.isSuccess()) {
                                        fetchUserInfo();
                                    }
                                }
                            });
                        }
                        // The alias is set in both branches right away, before any phone binding
                        // has finished.
                        CC.obtainBuilder("jiGuang").setActionName("setAlias")
                                .setContext(LoginV2Activity.this)
                                .addParam("userId", "" + info.getUserId())
                                .build().call();

                        // The null check cannot fail here because null data already returned
                        // above; the event records userId, weixin "1" and sucess "1".
                        Map<String, String> maps = new HashMap<>();
                        if (info != null) {
                            maps.put("userId", info.getUserId() + "");
                        }
                        maps.put("weixin", "1");
                        maps.put("sucess", "1");
                        StatisticsUtils.trackEvent(getApplicationContext(), "login_login_sucess_v2", maps);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // The server's message is shown as-is, and the failure is counted under
                        // the same event name with sucess "0".
                        Log2.warn(errorMsg);
                        ToastUtils.showToast(getApplicationContext(), errorMsg);
                        Map<String, String> maps = new HashMap<>();
                        maps.put("weixin", "1");
                        maps.put("sucess", "0");
                        StatisticsUtils.trackEvent(getApplicationContext(), "login_login_sucess_v2", maps);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }

    /**
     * Checks run in order and stop at the first failure: empty number, then a length other than
     * 11, then an empty password, then a length outside 6–16. For example, an 11-character number
     * with a 5-character password shows the 6–16 toast and sends nothing.
     */
    private void loginWithPassword() {

        String mobile = binding.mobileInput.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(this, getString(R.string.u_please_input_phone));
            return;
        }
        if (!TextUtils.isEmpty(mobile) && mobile.length() != 11) {
            ToastUtils.showToast(this, getString(R.string.u_please_input_correct_phone));
            return;
        }
        String pwd = binding.pwdInput.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(this, getString(R.string.u_please_input_pwd));
            return;
        }
        if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtils.showToast(this, getString(R.string.u_please_input_pwd_6_16));
            return;
        }

        ((LoginViewModel) viewModel).login("0", "", mobile, pwd, new ResponseCallback<ResultResponse<LoginBean>>() {
            @Override
            public void onSuccess(ResultResponse<LoginBean> response) {
                // A null payload is passed on but ignored by saveLoginInfo; the alias call and
                // userId below are guarded separately, so stats still record success without a
                // userId.
                saveLoginInfo(response.data);

                if (response.data != null) {
                    CC.obtainBuilder("jiGuang").setActionName("setAlias")
                            .setContext(LoginV2Activity.this)
                            .addParam("userId", "" + response.data.getUserId())
                            .build().call();
                }

                Map<String, String> maps = new HashMap<>();
                if (response.data != null) {
                    maps.put("userId", response.data.getUserId() + "");
                }
                maps.put("weixin", "0");
                maps.put("sucess", "1");
                StatisticsUtils.trackEvent(getApplicationContext(), "login_login_sucess_v2", maps);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

                // Shows the error message from the request's error callback and records a failed
                // password login with weixin "0".
                ToastUtils.showToast(LoginV2Activity.this, errorMsg);

                Map<String, String> maps = new HashMap<>();
                maps.put("weixin", "0");
                maps.put("sucess", "0");
                StatisticsUtils.trackEvent(getApplicationContext(), "login_login_sucess_v2", maps);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Only defers to the base class; nothing extra is released here.
        super.onDestroy();
    }

    /**
     * Always resets the button to the disabled style first, then enables it only when the number
     * has exactly 11 characters and the password has 6–16. For example, 11 and 5 stays disabled,
     * while 11 and 6 turns on. Only lengths are checked, not whether the characters are digits.
     */
    private void refreshLoginButton() {
        String mobile = binding.mobileInput.getText().toString();
        String password = binding.pwdInput.getText().toString();
        binding.loginText.setEnabled(false);
        binding.loginText.setTextColor(getResources().getColor(R.color.text_disable));
        binding.loginText.setBackgroundResource(R.drawable.login_btn);
        if (!TextUtils.isEmpty(password) && password.length() >= 6 && password.length() <= 16
                && !TextUtils.isEmpty(mobile) && mobile.length() == 11) {
            binding.loginText.setEnabled(true);
            binding.loginText.setTextColor(getResources().getColor(R.color.white));
            binding.loginText.setBackgroundResource(R.drawable.login_btn_select);
        }
    }

    /**
     * Ignores null. Otherwise it stores the token under "token" and the Gson JSON of the bean
     * under "login_bean", and only after both writes calls fetchUserInfo.
     */
    private void saveLoginInfo(LoginBean info) {
        if (info == null) {
            return;
        }
        loginBean = info;
        String token = loginBean.getUserToken();
        String loginBeanJson = GsonUtils.toJson(loginBean);

        LocalDataStore.put("token", token);
        LocalDataStore.put("login_bean", loginBeanJson);
        fetchUserInfo();
    }

    /**
     * Returns early with a log line if the view model is not set, so the profile is never
     * requested in that case.
     */
    private void fetchUserInfo() {
        if (viewModel == null) {
            Log2.warn("viewModel is null");
            return;
        }
        ((LoginViewModel) viewModel).fetchUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> response) {
                // UserInfoUtils.isComplete decides the route. A complete profile is saved under
                // "user_bean" and the "main" component opens the main activity; an incomplete one
                // is handed unsaved to CompleteInfoActivity. This activity is not finished on
                // either route.
                UserBean userBean = response.data;
                if (UserInfoUtils.isComplete(userBean)) {
                    LocalDataStore.put("user_bean", GsonUtils.toJson(userBean));
                    CC.obtainBuilder("main")
                            .setContext(LoginV2Activity.this)
                            .setActionName("to_mainactivity")
                            .build().call();
                } else {
                    CompleteInfoActivity.start(LoginV2Activity.this, CompleteInfoActivity.class, new Object[]{"userBean", userBean});
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failed profile fetch only shows the message; the token and bean stored earlier
                // stay in LocalDataStore.
                ToastUtils.showToast(LoginV2Activity.this, errorMsg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Delivered on the main thread, so the request and the UI work that follows run there; any
     * StringHolder event reaching this subscriber is treated as a Weixin code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weixinLoginEvent(StringHolder stringHolder) {
        Log2.warn("微信code:" + stringHolder.getValue());
        loginWithWeixinCode(stringHolder.getValue());
    }

    /**
     * Exchanges the code for a LoginBean, then follows the same success path as loginByThirdParty,
     * except that the bind-phone call takes its third-party user id from the bean's openid rather
     * than from a caller argument.
     */
    private void loginWithWeixinCode(String code) {
        addRequest(UserCenterHttp.loginWeixinV3(code, new ResponseCallback<ResultResponse<LoginBean>>() {
            @Override
            public void onSuccess(ResultResponse<LoginBean> response) {
                LoginBean info = response.data;
                if (info == null) {
                    return;
                }
                if (info.isMobileBind()) {
                    saveLoginInfo(info);
                } else {
                    String token = info.getUserToken();
                    String loginBeanJson = GsonUtils.toJson(info);
                    LocalDataStore.put("token", token);
                    LocalDataStore.put("login_bean", loginBeanJson);
                    CC.obtainBuilder("mine")
                            .setActionName("to_BindPhoneActivity")
                            .addParam("KEY_thirdPartyUserId", info.getOpenId())
                            .addParam("KEY_thirdPartyType", "1")//默认为1，微信
                            .setContext(LoginV2Activity.this)
                            .build().callAsync(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                            if (result.isSuccess()) {
                                fetchUserInfo();
                            }
                        }
                    });
                }
                // Sets the push alias with the server's user id whether or not the mobile is
                // bound.
                CC.obtainBuilder("jiGuang").setActionName("setAlias")
                        .setContext(LoginV2Activity.this)
                        .addParam("userId", info.getUserId() + "")
                        .build().call();

                Map<String, String> maps = new HashMap<>();
                if (info != null) {
                    maps.put("userId", info.getUserId() + "");
                }
                maps.put("weixin", "1");
                maps.put("sucess", "1");
                StatisticsUtils.trackEvent(getApplicationContext(), "login_login_sucess_v2", maps);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.warn(errorMsg);
                // Shows the error with the application context, then records a failed Weixin login
                // with sucess "0".
                ToastUtils.showToast(getApplicationContext(), errorMsg);
                Map<String, String> maps = new HashMap<>();
                maps.put("weixin", "1");
                maps.put("sucess", "0");
                StatisticsUtils.trackEvent(getApplicationContext(), "login_login_sucess_v2", maps);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

}
