/*
 * Gives screens one place to start the app-center and user-center network requests. Each method
 * builds the request through AppCenterHttp or UserCenterHttp and passes it to addSubscription from
 * BaseViewModel, so the request is tied to this view model. Except for checkVersion, the caller
 * supplies the callback that receives the response.
 */
package com.bradalio.ihardware.mine;

import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.bean.VersionBean;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.mvvm.BaseViewModel;

public class MineViewModel2 extends BaseViewModel {


    /**
     * The platform is fixed to "android" and only the channel comes from the caller; the inline
     * callback takes no action on success, error or finish.
     */
    public void checkVersion(String channel) {
        addSubscription(AppCenterHttp.checkVersion("android", channel, new ResponseCallback<ResultResponse<VersionBean>>() {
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
    public void sendSmsCode(String mobile, String type, ResponseCallback<EmptyResponse> responseCallback) {
        addSubscription(UserCenterHttp.sendSmsCode(mobile, type, responseCallback));
    }

    /**
     * Lets an owner run onCleared on demand instead of waiting for the lifecycle to call it.
     */
    public void clear() {
        onCleared();
    }

    /**
     * Only the avatar is sent; userId is not part of the request, and the other seven
     * updateUserInfo arguments are passed as null.
     */
    public void updateAvatar(String userId, String avatar, ResponseCallback<EmptyResponse> responseCallback) {
        addSubscription(UserCenterHttp.updateUserInfo(avatar, null, null, null, null, null, null, null, responseCallback));
    }


    /**
     * Argument order must match UserCenterHttp.bindPhoneWithThirdParty. Most parameters are plain
     * Strings, so swapping two of them would still compile.
     */
    public void bindPhoneWithThirdParty(String mobile, String password, final String smsCode, final String thirdPartyUserId, final String thirdPartyType,
                  final ResponseCallback<EmptyResponse> callback) {
        addSubscription(UserCenterHttp.bindPhoneWithThirdParty(mobile, password, smsCode, thirdPartyUserId, thirdPartyType, callback));
    }

    /**
     * The new password comes first and the current password second, in the same order
     * UserCenterHttp.changePassword takes them.
     */
    public void changePassword(String newPassword, String password, ResponseCallback<EmptyResponse> responseCallback) {
        addSubscription(UserCenterHttp.changePassword(newPassword, password, responseCallback));
    }

    /**
     * Takes no user id, so the request relies on the identity the HTTP layer attaches rather than
     * on any argument.
     */
    public void getUserInfo(ResponseCallback<ResultResponse<UserBean>> responseCallback) {
        addSubscription(UserCenterHttp.getUserInfo(responseCallback));
    }

    /**
     * Unlike bindPhoneWithThirdParty, no third-party identifiers are sent, only mobile, password
     * and SMS code.
     */
    public void bindPhone(String mobile, String password, String smsCode, ResponseCallback<EmptyResponse> responseCallback) {
        addSubscription(UserCenterHttp.bindPhone(mobile, password, smsCode, responseCallback));
    }

    public void getUserInfoByMobile(String mobile, ResponseCallback<ResultResponse<UserBean>> responseCallback) {
        addSubscription(UserCenterHttp.getUserInfoByMobile(mobile, responseCallback));
    }

    /**
     * Same signature as getUserInfoByMobile but calls a different UserCenterHttp method, so the two are not
     * interchangeable.
     */
    public void getOtherUserInfo(String userId, ResponseCallback<ResultResponse<UserBean>> responseCallback) {
        addSubscription(UserCenterHttp.getOtherUserInfo(userId, responseCallback));
    }
}
