/*
 * Shows the signed-in user's email and a password row, and sends taps to the email-change,
 * password-change and account-removal screens. initData first draws whatever UserBean
 * LocalDataStore already holds. Every onResume then fetches the user from the server through
 * SettingViewModel, redraws the screen and writes the user back to LocalDataStore as JSON. The
 * userBean field links these steps to the email row's click handler, which reads the latest copy.
 * Each row tap also records a statistics event.
 */
package com.bradalio.ihardware.mine.intel.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityAccountSettingIntelBinding;
import com.bradalio.ihardware.mine.setting.AccountRemoveActivity;
import com.bradalio.ihardware.mine.setting.ChangePwdV2Activity;
import com.bradalio.ihardware.mine.setting.SettingViewModel;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.GsonUtils;

public class AccountSettingIntelActivity extends BaseMVVMActivity<ActivityAccountSettingIntelBinding, SettingViewModel> {

    /**
     * Holds the last known user. It stays null until the local store or the server supplies one,
     * and while it is null a tap on the email row opens nothing.
     */
    private UserBean userBean;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected Class getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_setting_intel;
    }

    @Override
    protected void initTitleBar() {
        initStatusBar();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "账号设置页";
        binding.mtitlebar.setTitle(getString(R.string.m_account_setting));
        binding.mtitlebar.setLeftBack(this);
        // Drawing the cached copy here gives the screen content before the network refresh in
        // onResume returns.
        userBean = LocalDataStore.getUserBean();
        if (userBean != null) {
            showUserInfo(userBean);
        }
        StatisticsUtils.trackEvent(getApplicationContext(), "account_v2");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this page, so an email changed in ChangeEmailActivity shows up
        // when the user comes back.
        loadUserInfo();
    }

    @Override
    protected void initListener() {
        binding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the email screen only with a known, non-empty address, passed as the
                // "email" extra that ChangeEmailActivity reads in initData. The event below is
                // tracked either way.
                if (userBean != null && !TextUtils.isEmpty(userBean.getEmail())) {

                    ChangeEmailActivity.start(AccountSettingIntelActivity.this, ChangeEmailActivity.class, "email", userBean.getEmail());
                }

                StatisticsUtils.trackEvent(getApplicationContext(), "account_phone_v2");
            }
        });

        binding.fourthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePwdV2Activity.start(AccountSettingIntelActivity.this, ChangePwdV2Activity.class);
                StatisticsUtils.trackEvent(getApplicationContext(), "account_pwd_v2");
            }
        });

        binding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountRemoveActivity.start(AccountSettingIntelActivity.this, AccountRemoveActivity.class);

                StatisticsUtils.trackEvent(getApplicationContext(), "account_remove_v2");
            }
        });
    }

    private void loadUserInfo() {
        viewModel.getUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {

            @Override
            public void onSuccess(ResultResponse<UserBean> response) {
                userBean = response.data;
                showUserInfo(userBean);
                // Persists the fetched user as JSON under the "user_bean" key.
                LocalDataStore.put("user_bean", GsonUtils.toJson(userBean));
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(int errorCode, String message) {
            }
        });

    }

    private void showUserInfo(UserBean userBean) {

        // An empty email leaves whatever text the row already shows instead of blanking it.
        if (!TextUtils.isEmpty(userBean.getEmail())){
            binding.firstTextView.setText(userBean.getEmail());
        }

        binding.secondTextView.setText(getString(R.string.m_modify_pwd));
    }

}
