/*
 * Compares two accounts so the user can choose one. When a "mobile" extra is present, the stored
 * local user fills the WeChat column and the phone account is fetched by that number. Otherwise
 * the stored user fills the phone column, and if an "openId" extra is given, the WeChat account is
 * fetched. Either way, loadCurrentUser then refreshes the stored user's column from the server.
 * Each lookup writes phoneUser or weChatUser and calls showUserInfo, which picks the left or right
 * views from its flag. The two choice buttons do nothing until both fields are set; then they open
 * SolutionV2Activity with both user ids and the WeChat nickname.
 */
package com.bradalio.ihardware.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityChooseAccountV2Binding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

/**
 * Shows the phone account and the WeChat account side by side and lets the user pick one.
 */
public class ChooseAccountV2Activity extends BaseMVVMActivity<ActivityChooseAccountV2Binding, SettingViewModel> {

    /**
     * The bean shown in the left column. It stays null until the local store or a fetch supplies
     * it, and both click handlers check for that.
     */
    private UserBean phoneUser;
    /**
     * The bean shown in the right column, filled the same way as phoneUser.
     */
    private UserBean weChatUser;
    /**
     * Intent extras. A non-empty mobile decides which column the locally stored user fills, and a
     * non-empty openId lets the WeChat fetch run.
     */
    private String mobile, openId;

    @Override
    protected Class getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_account_v2;
    }

    @Override
    protected void initToolbar() {
        initStatusBar();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "选择账号页";
        Intent intent = getIntent();
        mobile = intent.getStringExtra("mobile");
        openId = intent.getStringExtra("openId");
        binding.titleBar.setTitle(getString(R.string.m_t_select_account));
        binding.titleBar.setLeftBack(this);
        // With a mobile number, the current user is taken as the WeChat side and the phone side is
        // looked up. Without one, the roles are reversed.
        if (!TextUtils.isEmpty(mobile)) {
            weChatUser = LocalDataStore.getUserBean();
            showUserInfo(weChatUser, false);
            loadPhoneUser(mobile);
        } else {
            phoneUser = LocalDataStore.getUserBean();
            showUserInfo(phoneUser, true);
            if (!TextUtils.isEmpty(openId)) {
                loadWeChatUser(openId);
            }
        }
        // Runs in both branches and writes the same field that the local store just filled. So it
        // never competes with the other fetch, whichever callback returns first.
        loadCurrentUser();
    }

    @Override
    protected void initListeners() {
        binding.secondTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both user ids are needed. Either fetch may still be pending or may have failed,
                // leaving its field null.
                if (phoneUser == null || weChatUser == null) {
                    Log2.warn("phoneUserBean 和 weixinUseBeanr都不能为空");
                    return;
                }
                // Forwards the mobile extra itself and sets userPhoneAccount to true. The sixth
                // view's handler below sets it to false.
                SolutionV2Activity.launch(ChooseAccountV2Activity.this, SolutionV2Activity.class,
                        "mobile", mobile,
                        "userPhoneAccount", true,
                        "weixinNickName", weChatUser.getNickName(),
                        "mobileUserId", "" + phoneUser.getUserId(),
                        "weChatUserId", "" + weChatUser.getUserId());
            }
        });
        binding.sixthTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (phoneUser == null || weChatUser == null) {
                    Log2.warn("phoneUserBean 和 weixinUseBeanr都不能为空");
                    return;
                }
                // Uses the number stored on phoneUser. In the mobile branch this equals the extra,
                // because loadPhoneUser copies it in; otherwise it is whatever the stored or
                // server bean carried.
                SolutionV2Activity.launch(ChooseAccountV2Activity.this, SolutionV2Activity.class,
                        "mobile", phoneUser.getPhoneNumber(),
                        "userPhoneAccount", false,
                        "weixinNickName", weChatUser.getNickName(),
                        "mobileUserId", "" + phoneUser.getUserId(),
                        "weChatUserId", "" + weChatUser.getUserId());
            }
        });
    }

    /**
     * A null bean returns silently, leaving that column as it was. isPhone true writes the left
     * icon and the first and third texts; false writes the right icon and the fifth and seventh.
     * An empty avatar skips the image load. head_defult is passed as both the placeholder and the
     * error image.
     */
    private void showUserInfo(UserBean userBean, boolean isPhone) {
        if (userBean == null) {
            return;
        }
        if (isPhone) {
            if (!TextUtils.isEmpty(userBean.getAvatar())) {
                ImageLoader.getInstance().loadCircleImage(this, userBean.getAvatar(), binding.leftIcon,
                        com.bradalio.ihardware.mine.R.drawable.head_defult, com.bradalio.ihardware.mine.R.drawable.head_defult);
            }
            binding.firstTextView.setText(userBean.getNickName());
            binding.thirdTextView.setText(userBean.getRegisteredTime());
        } else {
            if (!TextUtils.isEmpty(userBean.getAvatar())) {
                ImageLoader.getInstance().loadCircleImage(this, userBean.getAvatar(), binding.rightIcon,
                        com.bradalio.ihardware.mine.R.drawable.head_defult, com.bradalio.ihardware.mine.R.drawable.head_defult);
            }
            binding.fifthTextView.setText(userBean.getNickName());
            binding.seventhTextView.setText(userBean.getRegisteredTime());
        }
    }

    private void loadPhoneUser(String mobile) {
        viewModel.getUserInfoByMobile(mobile, new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> response) {
                phoneUser = response.data;
                // Copies the queried number onto the bean so the sixth view's handler can forward
                // it.
                phoneUser.setPhoneNumber(mobile);
                showUserInfo(phoneUser, true);
            }
            @Override
            public void onError(int errorCode, String errorStr) {
                Log2.warn(errorStr);
            }
            @Override
            public void onFinish() {

            }
        });
    }

    private void loadWeChatUser(String openId) {
        // Calls UserCenterHttp directly rather than the view model, and registers the request
        // through addSubscription.
        addSubscription(UserCenterHttp.getUserInfoByWeixinCode(openId, "", new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> response) {
                weChatUser = response.data;
                showUserInfo(weChatUser, false);
            }

            @Override
            public void onError(int errorCode, String errorStr) {
                Log2.warn(errorStr);
                // Unlike the other two lookups, this one also shows the error to the user.
                ToastUtils.show(ChooseAccountV2Activity.this, errorStr);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void loadCurrentUser() {
        viewModel.getUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> response) {
                // Repeats initView's mobile test so the server copy replaces the stored user in
                // the same column it was first shown in.
                if (!TextUtils.isEmpty(mobile)) {
                    weChatUser = response.data;
                    showUserInfo(weChatUser, false);
                } else {
                    phoneUser = response.data;
                    showUserInfo(phoneUser, true);
                }
            }

            @Override
            public void onError(int errorCode, String errorStr) {
                Log2.warn(errorStr);
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
