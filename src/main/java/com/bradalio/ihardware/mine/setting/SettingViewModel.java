/*
 * Wraps a MineViewModel2 created in the constructor and forwards each account call (version check,
 * SMS code, phone binding, account merge, password change, user lookups) to it. Each call passes
 * the caller's callback unchanged, and results come back only through those callbacks. The
 * repository reference is set from construction until onCleared, which clears it and drops it.
 */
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
            // clear is called before the reference is dropped, so the repository can release its
            // own resources when the ViewModel goes away.
            repository.clear();
            repository = null;
        }
    }

    /**
     * No callback is taken here, so any result of the version check is handled inside the
     * repository.
     */
    public void checkVersion(String channel) {
        repository.checkVersion(channel);
    }

    /**
     * 绑定手机号
     */
    public void sendSmsCode(final String mobile, final String type,
                          final ResponseCallback<EmptyResponse> callback) {
        repository.sendSmsCode(mobile, type, callback);
    }

    public void bindPhone(String mobile, String password,
                           String smsCode,
                           ResponseCallback<EmptyResponse> callback) {
        repository.bindPhone(mobile, password, smsCode, callback);
    }

    public void mergeAccounts(String mobile, String password, String smsCode,
                              String thirdPartyUserId, String thirdPartyType,
                              ResponseCallback<EmptyResponse> callback) {
        // The public name differs from the repository call. The third-party user id and type are
        // passed on unchanged alongside the phone credentials.
        repository.bindPhoneWithThirdParty(mobile, password, smsCode, thirdPartyUserId, thirdPartyType, callback);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(ResponseCallback<ResultResponse<UserBean>> callback) {
        repository.getUserInfo(callback);
    }

    public void changePassword(String newPassword, String password, ResponseCallback<EmptyResponse> callback) {
        repository.changePassword(newPassword, password, callback);
    }

    public void getUserInfoByMobile(String mobile, ResponseCallback<ResultResponse<UserBean>> callback) {
        repository.getUserInfoByMobile(mobile, callback);
    }

    public void getUserInfoByPhone(String phone, ResponseCallback<ResultResponse<UserBean>> callback) {
        // The phone number is passed as the argument of getUserInfoByMobile.
        repository.getUserInfoByMobile(phone, callback);
    }
}
