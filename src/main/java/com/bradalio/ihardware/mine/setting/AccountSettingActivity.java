/*
 * Drives the account settings page. It first shows the user cached in LocalDataStore, then on
 * every resume fetches the user through the view model, redraws the page and writes the fresh copy
 * back to the store as JSON. The listeners read userBean. Whether it has a phone number decides
 * between changing and binding the phone, and between changing and setting the password. Each tap
 * also records a statistics event.
 */
package com.bradalio.ihardware.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityAccountSettingBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.GsonUtils;

/**
 * 账号设置: the bound phone (change or bind it), the password (change it, or set one when no phone
 * is bound yet) and removing the account.
 */
@PageTrack(value = "account_setting")
public class AccountSettingActivity extends BaseMVVMActivity<ActivityAccountSettingBinding, SettingViewModel> {

    /**
     * Null until the cache or a fetch supplies it; the listeners treat null the same as a user
     * without a phone.
     */
    private UserBean userBean;

    @Override
    protected Class getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_setting;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "账号设置页";
        binding.mtitlebar.setTitle(getString(R.string.m_account_setting));
        binding.mtitlebar.setLeftBack(this);
        userBean = LocalDataStore.getUserBean();
        // With no cached user, the labels keep their layout defaults until the fetch in onResume
        // succeeds.
        if (userBean != null) {
            showUserInfo(userBean);
        }
        StatisticsUtils.trackEvent(getApplicationContext(), "account_v2");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on each resume means a phone just bound or changed on another page shows
        // up when the user returns.
        loadUserInfo();
    }

    @Override
    protected void initListener() {
        binding.bindNowLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null user and an empty number both lead to the bind page.
                String mobile = userBean == null ? null : userBean.getPhoneNumber();
                if (!TextUtils.isEmpty(mobile)) {
                    // The current number is handed over under the "mobile" extra.
                    ChangePhoneV2Activity.start(AccountSettingActivity.this, ChangePhoneV2Activity.class, "mobile", mobile);
                } else {
                    BindPhoneV2Activity.start(AccountSettingActivity.this, BindPhoneV2Activity.class);
                }
                StatisticsUtils.trackEvent(getApplicationContext(), "account_phone_v2");
            }
        });

        binding.settingPswLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same phone rule as the bind row: only a user with a number goes to
                // the change page.
                if (userBean != null && !TextUtils.isEmpty(userBean.getPhoneNumber())) {
                    ChangePwdV2Activity.start(AccountSettingActivity.this, ChangePwdV2Activity.class);
                } else {
                    SetPwdActivity.start(AccountSettingActivity.this, SetPwdActivity.class);
                }
                StatisticsUtils.trackEvent(getApplicationContext(), "account_pwd_v2");
            }
        });

        binding.deleteUserLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountRemoveActivity.start(AccountSettingActivity.this, AccountRemoveActivity.class);
                StatisticsUtils.trackEvent(getApplicationContext(), "account_remove_v2");
            }
        });
    }

    private void loadUserInfo() {
        viewModel.getUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> response) {
                // Replaces the shared user, so the next tap decides its target from the fresh
                // data.
                userBean = response.data;
                showUserInfo(userBean);
                // The fresh copy goes into the store as JSON under "user_bean".
                LocalDataStore.put("user_bean", GsonUtils.toJson(userBean));
            }

            // Errors are ignored, so the page keeps showing the cached user.
            @Override
            public void onError(int errorCode, String message) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void showUserInfo(UserBean user) {
        // An empty number shows the "go bind" label instead of the number.
        binding.phoneCodeTV.setText(TextUtils.isEmpty(user.getPhoneNumber()) ? getString(R.string.m_go_bind) : user.getPhoneNumber());
        // The password label always reads "modify", whichever page the row will open.
        binding.pswTV.setText(getString(R.string.m_modify_pwd));
    }
}
