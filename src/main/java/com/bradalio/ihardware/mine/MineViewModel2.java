package com.bradalio.ihardware.mine;

import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.bean.VersionBean;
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
        addSubscription(AppCenterHttp.checkVersion("android", s, new ResponseCallback<ResultResponse<VersionBean>>() {
            @Override
            public void onSuccess(ResultResponse<VersionBean> response) {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    /** Asks for an SMS code for the number (type "4": binding). */
    public void updateUserField(String mobile, String type, ResponseCallback<EmptyResponse> responseCallback) {
        addSubscription(UserCenterHttp.sendSmsCode(mobile, type, responseCallback));
    }

    public void clear() {
        onCleared();
    }

    public void updateAvatar(String str, String str2, ResponseCallback<EmptyResponse> responseCallback) {
        addSubscription(UserCenterHttp.updateUserInfo(str2, null, null, null, null, null, null, null, responseCallback));
    }


    /**
     * Argument order must match UserCenterHttp.updateUserProfile. Most parameters are plain
     * Strings, so swapping two of them would still compile.
     */
    public void updateUserProfile(String str, String filePath, final String id, final String height, final String wechatIdOrPhone,
                  final ResponseCallback<EmptyResponse> callback) {
        addSubscription(UserCenterHttp.bindPhoneWithThirdParty(str, filePath, id, height, wechatIdOrPhone, callback));
    }

    public void updateName(String str, String str2, ResponseCallback<EmptyResponse> responseCallback) {
        addSubscription(UserCenterHttp.changePassword(str, str2, responseCallback));
    }

    public void getUserInfo(ResponseCallback<ResultResponse<UserBean>> responseCallback) {
        addSubscription(UserCenterHttp.getUserInfo2(responseCallback));
    }

    public void updateUserInfo(String str, String str2, String str3, ResponseCallback<EmptyResponse> responseCallback) {
        addSubscription(UserCenterHttp.bindPhone2(str, str2, str3, responseCallback));
    }

    public void queryUser(String str, ResponseCallback<ResultResponse<UserBean>> responseCallback) {
        addSubscription(UserCenterHttp.getUserInfoByMobile(str, responseCallback));
    }

    /**
     * Same signature as queryUser but calls a different UserCenterHttp method, so the two are not
     * interchangeable.
     */
    public void lookupUser(String str, ResponseCallback<ResultResponse<UserBean>> responseCallback) {
        addSubscription(UserCenterHttp.getOtherUserInfo(str, responseCallback));
    }
}
