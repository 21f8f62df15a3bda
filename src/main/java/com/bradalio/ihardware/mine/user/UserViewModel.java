package com.bradalio.ihardware.mine.user;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.mine.MineViewModel2;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;

/**
 * Thin wrapper that forwards every call to (or registers its request with) a MineViewModel2
 * created with this view model and released in onCleared.
 */
public class UserViewModel extends AndroidViewModel {

    private MineViewModel2 repository;

    public UserViewModel(Application app) {
        super(app);
        if (repository == null) {
            repository = new MineViewModel2();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (repository != null) {
            repository.clear();
            // After onCleared every method here throws NullPointerException, so no call may run
            // once the view model is cleared.
            repository = null;
        }
    }

    public void sendSmsCode(String mobile, String type, ResponseCallback<EmptyResponse> callback) {
        repository.sendSmsCode(mobile, type, callback);
    }

    public void bindPhone(String mobile, String password, String smsCode, ResponseCallback<EmptyResponse> callback) {
        // mobile, password and smsCode are passed unchanged to bindPhone.
        repository.bindPhone(mobile, password, smsCode, callback);
    }

    // 获取用户信息
    public void getUserInfo(ResponseCallback<ResultResponse<UserBean>> callback) {
        repository.getUserInfo(callback);
    }

    public void updateUserAvatar(String userId, String avatar, ResponseCallback<EmptyResponse> callback) {
        repository.updateAvatar(userId, avatar, callback);
    }

    public void getUserInfoById(String userId, ResponseCallback<ResultResponse<UserBean>> callback) {
        repository.getOtherUserInfo(userId, callback);
    }

    //获取UserBean
    public void getUserInfoByToken(String code, ResponseCallback<ResultResponse<UserBean>> callback) {
        // The argument is forwarded as the code of the WeChat code lookup.
        repository.addSubscription(UserCenterHttp.getUserInfoByWeixinCode(null, code, callback));
    }
}
