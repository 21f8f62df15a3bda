package com.bradalio.ihardware.mine;

import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.UserBean;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.mvvm.BaseViewModel;

/**
 * View model for the mine screens. Every method forwards its arguments unchanged to AppCenterHttp
 * or UserCenterHttp and registers the returned request with addSubscription.
 */
public class MineViewModel2 extends BaseViewModel {


    public void checkVersion(String s) {
        // No callback is passed, so the outcome of the version check is not reported back through
        // this class.
        addSubscription(AppCenterHttp.checkVersion(s));
    }

    public void updateAvatar(String str, String str2, ResponseCallback<EmptyResponse> responseCallback) {
        addSubscription(UserCenterHttp.updateAvatar(str, str2, responseCallback));
    }


    /**
     * Argument order must match UserCenterHttp.updateUserProfile. Most parameters are plain
     * Strings, so swapping two of them would still compile.
     */
    public void updateUserProfile(String str, String filePath, final String id, final String height, final String wechatIdOrPhone,
                  final ResponseCallback<EmptyResponse> callback) {
        addSubscription(UserCenterHttp.updateUserProfile(str, filePath, id, height, wechatIdOrPhone, callback));
    }

    public void updateName(String str, String str2, ResponseCallback<EmptyResponse> responseCallback) {
        addSubscription(UserCenterHttp.updateName(str, str2, responseCallback));
    }

    public void getUserInfo(ResponseCallback<ResultResponse<UserBean>> responseCallback) {
        addSubscription(UserCenterHttp.getUserInfo(responseCallback));
    }

    public void updateUserInfo(String str, String str2, String str3, ResponseCallback<EmptyResponse> responseCallback) {
        addSubscription(UserCenterHttp.updateUserInfo(str, str2, str3, responseCallback));
    }

    public void queryUser(String str, ResponseCallback<ResultResponse<UserBean>> responseCallback) {
        addSubscription(UserCenterHttp.queryUser(str, responseCallback));
    }

    /**
     * Same signature as queryUser but calls a different UserCenterHttp method, so the two are not
     * interchangeable.
     */
    public void lookupUser(String str, ResponseCallback<ResultResponse<UserBean>> responseCallback) {
        addSubscription(UserCenterHttp.lookupUser(str, responseCallback));
    }
}
