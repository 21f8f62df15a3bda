package com.bradalio.ihardware.mine.user;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.mine.MineViewModel2;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;

/**
 * Thin wrapper that forwards every call to a MineViewModel2 created with this view model and
 * released in onCleared.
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

    // 更新用户某个字段的信息 (单个字段)
    public void updateUserField(String key, String value, ResponseCallback<EmptyResponse> callback) {
        repository.updateUserField(key, value, callback);
    }

    // 更新用户某个字段的信息 (多个字段)
    public void updateUserFields(String userId, String key, String value, ResponseCallback<EmptyResponse> callback) {
        // userId, key and value are passed unchanged to updateUserInfo.
        repository.updateUserInfo(userId, key, value, callback);
    }

    // 获取用户信息
    public void getUserInfo(ResponseCallback<ResultResponse<UserBean>> callback) {
        repository.getUserInfo(callback);
    }

    public void updateUserAvatar(String userId, String imgPath, ResponseCallback<EmptyResponse> callback) {
        repository.updateAvatar(userId, imgPath, callback);
    }

    public void getUserInfoById(String userId, ResponseCallback<ResultResponse<UserBean>> callback) {
        repository.lookupUser(userId, callback);
    }

    //获取UserBean
    public void getUserInfoByToken(String code, ResponseCallback<ResultResponse<UserBean>> callback) {
        // The argument is forwarded as a code to lookupUser.
        repository.lookupUser(code, callback);
    }
}
