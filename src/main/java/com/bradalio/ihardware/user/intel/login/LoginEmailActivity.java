/*
 * An email-and-password login screen. An agreement toggle gates every login attempt, and the login
 * button is enabled only when the field lengths fit. Before calling the view model, login()
 * validates the email format and the password range. On success the token and the login bean as
 * JSON go into LocalDataStore, a push alias is set through the "jiGuang" CC component, and a
 * statistics event is sent. Then the user info is fetched, which leads either to the "main"
 * component or to CompleteInfoActivity. The isAgreed flag is shared by the login button, the
 * keyboard Done action and the logo toggle.
 */
package com.bradalio.ihardware.user.intel.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.utils.UserInfoUtils;
import com.bradalio.ihardware.user.R;
import com.bradalio.ihardware.user.databinding.ActivityLoginEmailBinding;
import com.bradalio.ihardware.user.info.CompleteInfoActivity;
import com.bradalio.ihardware.user.intel.register.RegisterEmailActivity;
import com.bradalio.ihardware.user.login.LoginViewModel;
import com.bradalio.ihardware.user.pwd.ForgetPwdV2Activity;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.SessionUtils;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;
import java.util.Map;

public class LoginEmailActivity extends BaseMVVMActivity<ActivityLoginEmailBinding, LoginViewModel> {

    /**
     * Assigned only in saveLoginBean, and only when the server returns non-null data, so the
     * success callback null-checks it before reading the user id.
     */
    private LoginBean loginBean;
    /**
     * Starts false and is flipped only by the logo image click; while it is false, neither the
     * login button nor the Done key reaches login().
     */
    boolean isAgreed=false;
    @Override
    protected Class getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_email;
    }

    @Override
    protected void initExtra() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName="登录页";
        binding.titleBar.setTitle(getString(R.string.u_t_login));
        binding.titleBar.setLeftBack(this);

        // Prefills the email field when the launching intent carries a non-empty "email" extra.
        String extra = getIntent().getStringExtra("email");
        if (!TextUtils.isEmpty(extra)){
            binding.emailInput.setText(extra);
        }

        StatisticsUtils.onEvent(getApplicationContext(),"login_v2");

    }

    @Override
    protected void initListener() {
        binding.forgetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 忘记密码
                ForgetPwdV2Activity.launch(LoginEmailActivity.this,ForgetPwdV2Activity.class);
                StatisticsUtils.onEvent(LoginEmailActivity.this.getApplicationContext(),"login_forget_v2");
            }
        });
        binding.loginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement check comes first, so a refused tap neither clears the session nor
                // sends the login statistics event.
                if (!isAgreed){
                    ToastUtils.showWarning(LoginEmailActivity.this,"登录/注册前请先阅读并同意相关协议");
                    return;
                }
                // The stored session is cleared before login() validates anything, so a tap that
                // later fails validation still leaves the user logged out.
                SessionUtils.clearSession(LoginEmailActivity.this.getApplicationContext());
                login();
                StatisticsUtils.onEvent(LoginEmailActivity.this.getApplicationContext(),"login_login_v2");
            }
        });
        binding.usernameOkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.emailInput.setText("");
            }
        });
        binding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the clear icon's space in the layout, so the
                // field does not shift when text appears or disappears.
                if (s.length()>0){
                    binding.usernameOkImage.setVisibility(View.VISIBLE);
                }else{
                    binding.usernameOkImage.setVisibility(View.INVISIBLE);
                }
                updateLoginButton();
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
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.pwdInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is consumed (true); returning false for other actions lets
                // the editor apply its default behaviour. The keyboard is hidden before the
                // agreement check, so it closes even when login is refused.
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    //点击完成按钮
                    InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                    if (!isAgreed){
                        ToastUtils.showWarning(LoginEmailActivity.this,"登录/注册前请先阅读并同意相关协议");
                        return true;
                    }
                    // Reusing the button's enabled state applies the same length checks as
                    // updateLoginButton before login() runs its stricter validation.
                    if (binding.loginText.isEnabled()){
                        login();
                    }
                    return true;
                }
                return false;
            }
        });
        binding.eyeToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.eyeToggle.setBackgroundResource(R.drawable.login_eye_display);
                    binding.pwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Moves the cursor back to the end of the text after the transformation
                    // changes, for both the shown and hidden states.
                    binding.pwdInput.setSelection(binding.pwdInput.getText().toString().length());
                } else {
                    binding.eyeToggle.setBackgroundResource(R.drawable.login_eye_hide);
                    binding.pwdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.pwdInput.setSelection(binding.pwdInput.getText().toString().length());
                }

            }
        });

        binding.registerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterEmailActivity.launch(LoginEmailActivity.this,RegisterEmailActivity.class);
            }
        });
        findViewById(R.id.xy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user agreement page through the "web" CC component, with "hasHeader"
                // set to "1".
                CC.obtainBuilder("web")
                        .setActionName("gotoWebPage")
                        .addParam("url", AppConstants.UrlConfig.USER_AGREEMENT_URL)
                        .addParam("hasHeader","1")
                        .build().call();
            }
        });

        findViewById(R.id.ysxy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CC.obtainBuilder("web")
                        .setActionName("gotoWebPage")
                        .addParam("url", AppConstants.UrlConfig.AGREEMENT_URL)
                        .addParam("hasHeader","1")
                        .build().call();
            }
        });

        // 切换是否同意协议
        binding.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image and the flag change together, so the checked image always matches the
                // current isAgreed value.
                if (isAgreed){
                    binding.logoImage.setImageResource(R.mipmap.yszc);
                    isAgreed=false;
                }else{
                    binding.logoImage.setImageResource(R.mipmap.yszc_c);
                    isAgreed=true;
                }

            }
        });




    }

    /**
     * Runs the checks in order and shows only the first failing message: empty email, bad email
     * format, empty password, then password length. Only input that passes every check reaches
     * viewModel.login, whose callbacks drive saving, navigation and statistics.
     */
    private void login() {
        String userName = binding.emailInput.getText().toString();

        // 用户名检查
        if (TextUtils.isEmpty(userName)){
            ToastUtils.showError(this,getString(R.string.u_i_please_input_email));
            return;
        }
        // 正则表达式
        String emailRule = "^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$";
        if (!userName.matches(emailRule)){
            ToastUtils.showError(this,getString(R.string.u_i_please_input_correct_email));
            return;
        }

        // 密码检查
        String password = binding.pwdInput.getText().toString();

        if (TextUtils.isEmpty(password)){
            ToastUtils.showError(this,getString(R.string.u_please_input_pwd));
            return;
        }

        // The inclusive range is 6 to 16 characters: a 5-character or 17-character password is
        // rejected, while 6 or 16 is accepted.
        if (password.length()<6||password.length()>16){
            ToastUtils.showError(this,getString(R.string.u_please_input_pwd_6_16));
            return;
        }

        viewModel.login("1",userName, "", password, new ResponseCallback<ResultResponse<LoginBean>>() {
            @Override
            public void onSuccess(ResultResponse<LoginBean> result) {
                // This saves the bean and starts the user-info fetch that navigates away, before
                // the alias and statistics steps below run.
                saveLoginBean(result.data);

                if (LoginEmailActivity.this.loginBean != null) {
                    CC.obtainBuilder("jiGuang")
                            .setActionName("setAlias")
                            .setContext(LoginEmailActivity.this)
                            .addParam("userId",LoginEmailActivity.this.loginBean.getUserId()+"")
                            .build().call();
                }

                // The success event carries userId only when a bean is held, plus weixin "0" and
                // sucess "1"; onError sends the same event name with sucess "0".
                Map<String,String> map=new HashMap<>();
                if (LoginEmailActivity.this.loginBean !=null) {
                    map.put("userId", LoginEmailActivity.this.loginBean.getUserId()+"");
                }
                map.put("weixin","0");
                map.put("sucess","1");

                StatisticsUtils.onEvent(LoginEmailActivity.this.getApplicationContext(),"login_login_sucess_v2",map);

            }

            @Override
            public void onError(int code, String msg) {
                // Shows the server's message; the session cleared before this attempt stays
                // cleared.
                ToastUtils.showError(LoginEmailActivity.this,msg);
                Map<String,String> map=new HashMap<>();
                map.put("weixin","0");
                map.put("sucess","0");
                StatisticsUtils.onEvent(LoginEmailActivity.this.getApplicationContext(),"login_login_sucess_v2",map);

            }

            @Override
            public void onFinish() {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Disables and greys the button first, then returns early on any failed check, so it ends
     * enabled only when both checks pass. The password must be 6–16 characters and the email at
     * least 3. Example: "ab" with "123456" stays disabled, while "a@b" with "123456" enables it
     * even though login() will reject that email.
     */
    private void updateLoginButton() {
        String userName = binding.emailInput.getText().toString();
        String password = binding.pwdInput.getText().toString();

        // 设置登录不可用
        binding.loginText.setEnabled(false);
        binding.loginText.setTextColor(getResources().getColor(R.color.text_disable));
        binding.loginText.setBackgroundResource(R.drawable.login_btn);

        if (TextUtils.isEmpty(password)||password.length()<6||password.length()>16){
            return;
        }

        if (TextUtils.isEmpty(userName)||userName.length()<3){
            return;
        }

        binding.loginText.setEnabled(true);
        binding.loginText.setTextColor(getResources().getColor(R.color.white));
        binding.loginText.setBackgroundResource(R.drawable.login_btn_select);

    }

    /**
     * A null bean stores nothing and skips the user-info fetch, so no navigation follows.
     */
    private void saveLoginBean(LoginBean bean) {
        if (bean == null) return;

        this.loginBean = bean;

        String token = bean.getUserToken();
        String beanJson = GsonUtils.toJson(bean);
        // The token and the full bean JSON are stored under separate keys, "token" and
        // "login_bean".
        LocalDataStore.put("token", token);
        LocalDataStore.put("login_bean", beanJson);

        loadUserInfo();
    }

    private void loadUserInfo(){
        // Without a view model the fetch is skipped with a warning, leaving the user on this
        // screen with the token already saved.
        if (viewModel == null) {
            Log2.warn("viewModel is null");
            return;
        }

        viewModel.fetchUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> result) {
                UserBean userBean = result.data;
                // Only a complete profile is stored under "user_bean" before going to the main
                // screen; an incomplete one is passed to CompleteInfoActivity as the "userBean"
                // extra instead.
                if (UserInfoUtils.isComplete(userBean)) {//用户信息是否完善
                    LocalDataStore.put("user_bean", GsonUtils.toJson(userBean));
                    CC.obtainBuilder("main").setContext(LoginEmailActivity.this).setActionName("to_mainactivity").build().call();
                }else {
                    CompleteInfoActivity.launch(LoginEmailActivity.this, CompleteInfoActivity.class, new Object[]{"userBean", userBean});
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure only the message is shown; the saved token and login bean stay in
                // LocalDataStore and the screen does not change.
                ToastUtils.showError(LoginEmailActivity.this,msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
