/*
 * Explains a phone/WeChat account conflict and offers a forced bind that merges the two accounts.
 * initView reads the mobile number, WeChat nickname, the chosen account type and both user ids
 * from the intent, then builds the title and tip texts around them. The button sends a merge
 * request. On success it shows a toast and logs out through SettingV2Activity.logout; on error it
 * shows the server message.
 */
package com.bradalio.ihardware.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivitySolutionV2Binding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.ToastUtils;

/**
 * 账号解决方法页面
 */
public class SolutionV2Activity extends BaseMVVMActivity<ActivitySolutionV2Binding, SettingViewModel> {
    private String mobile; // 手机号
    private String weixinNickName; // 微信昵称
    /**
     * Defaults to true both here and when the intent carries no userPhoneAccount extra, which
     * selects the phone-account texts.
     */
    private boolean userPhoneAccount = true; // 账号方式
    private String mobileUserId;
    private String weChatUserId;

    @Override
    protected Class getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_solution_v2;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        className = "账号解决方法页";
        Intent intent = getIntent();
        mobile = intent.getStringExtra("mobile");
        weixinNickName = intent.getStringExtra("weixinNickName");
        userPhoneAccount = intent.getBooleanExtra("userPhoneAccount", true);
        mobileUserId = intent.getStringExtra("mobileUserId");
        weChatUserId = intent.getStringExtra("weChatUserId");

        binding.titleBar.setTitle(getString(R.string.m_t_resolvent));
        binding.titleBar.setLeftBack(this);
        if (userPhoneAccount) {
            binding.titleText.setText(getString(R.string.m_you_select_bind_phone));
            // The texts are built by concatenation, so a missing mobile or weixinNickName extra
            // appears as the word "null".
            binding.tips1Text.setText(getString(R.string.m_you_to_this_weixin)
                    + weixinNickName
                    + getString(R.string.m_bind_to) + mobile + getString(R.string.m_to_phone));
            binding.tips2Text.setText(getString(R.string.m_resolvent_tips1));
            binding.forceBindText.setText(getString(R.string.m_force_bind_to_phone));
        } else {
            binding.titleText.setText(getString(R.string.m_you_select_bind_weixin));
            binding.tips1Text.setText(getString(R.string.m_if_you_current_phone)
                    + mobile + getString(R.string.m_bind_to_weixin)
                    + weixinNickName + getString(R.string.m_shang));
            binding.tips2Text.setText(getString(R.string.m_resolvent_tips2));
            binding.forceBindText.setText(getString(R.string.m_force_bind_to_weixin));
        }
    }

    @Override
    protected void initListeners() {
        binding.forceBindText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is the id of the account the user chose. For example, when
                // userPhoneAccount is true, mobileUserId is passed both as userFrom and as the
                // mobile id.
                mergeAccount(userPhoneAccount ? mobileUserId : weChatUserId, mobileUserId, weChatUserId);
            }
        });
    }

    private void mergeAccount(String userFrom, String mobleUserId, String weChatUserId) {
        // The request goes straight through UserCenterHttp rather than through SettingViewModel.
        addRequest(UserCenterHttp.mergeAccount(
                userFrom, mobleUserId, weChatUserId,
                new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse data) {
                        ToastUtils.show(SolutionV2Activity.this, getString(R.string.m_merge_account_sucess_login));
                        // Logging out clears the stored session and finishes the open activities,
                        // so the user signs in again with the merged account.
                        SettingV2Activity.logout(SolutionV2Activity.this);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // errorCode is ignored and the server's message is shown as it is.
                        // onFinish adds nothing on either path.
                        ToastUtils.show(SolutionV2Activity.this, errorMessage);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }
}
