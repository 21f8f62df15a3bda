package com.bradalio.ihardware.mine.setting;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.mine.MineViewModel2;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;

/**
 * 修改用户信息
 */
public class SettingViewModel extends AndroidViewModel {

    /**
     * Created in the constructor and set to null in onCleared. The methods below use it without a
     * check, so none may be called after onCleared.
     */
    private MineViewModel2 repository;

    public SettingViewModel(Application application) {
        super(application);

        if (repository == null) {
            repository = new MineViewModel2();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (repository != null) {
            repository.clear();
            repository = null;
        }
    }

    /**
     * Despite its name, this only passes units to repository.checkVersion.
     */
    public void clearCache(String units) {
        repository.checkVersion(units);
    }

    /**
     * 绑定手机号
     */
    public void bindPhone(final String mobile, final String verifyCode,
                          final ResponseCallback<EmptyResponse> callback) {
        repository.updateUserField(mobile, verifyCode, callback);
    }

    /**
     * 绑定微信号
     */

    public void bindWeChat(String weixin, String weixinHead,
                           String loginName,
                           ResponseCallback<EmptyResponse> callback) {
        repository.updateUserInfo(weixin, weixinHead, loginName, callback);
    }

    public void mergeAccounts(String userPhoneAccount, String userId, String mobile,
                              String weChatAccount, String weChatNo,
                              ResponseCallback<EmptyResponse> callback) {
        repository.updateUserProfile(userPhoneAccount, userId, mobile, weChatAccount, weChatNo, callback);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(ResponseCallback<ResultResponse<UserBean>> callback) {
        repository.getUserInfo(callback);
    }

    /**
     * 解绑手机号
     */
    public void unbindPhone(String mobile, String verifyCode, ResponseCallback<EmptyResponse> callback) {
        repository.updateName(mobile, verifyCode, callback);
    }

    public void getUserInfoById(String userId, ResponseCallback<ResultResponse<UserBean>> callback) {
        repository.queryUser(userId, callback);
    }

    public void getUserInfoByPhone(String phone, ResponseCallback<ResultResponse<UserBean>> callback) {
        // The phone number is passed as the argument of queryUser.
        repository.queryUser(phone, callback);
    }
}
