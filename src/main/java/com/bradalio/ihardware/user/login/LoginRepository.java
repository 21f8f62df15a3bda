/*
 * Builds each user-center request through a UserCenterHttp factory and hands it to the base
 * repository's execute call. Each method forwards its arguments and callback unchanged. The
 * methods return nothing, so every result reaches the caller only through the callback it passed.
 * The view model and the screens never build requests themselves.
 */
package com.bradalio.ihardware.user.login;

import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.mvvm.BaseRepository;

public class LoginRepository extends BaseRepository {

    public void login(String region, String phone, String email, String password, ResponseCallback<ResultResponse<LoginBean>> callback) {
        execute(UserCenterHttp.login(region, phone, email, password, callback));
    }

    public void fetchUserInfo(ResponseCallback<ResultResponse<UserBean>> callback) {
        execute(UserCenterHttp.getUserInfo(callback));
    }

    public void sendCode(String tel, String type, ResponseCallback<EmptyResponse> callback) {
        execute(UserCenterHttp.sendSmsCode(tel, type, callback));
    }

    /**
     * This sends register with the user name and invitation code along with the login fields.
     */
    public void loginWithExtras(String region, String phone, String email, String password, String userName, String invitationCode, ResponseCallback<ResultResponse<LoginBean>> callback) {
        execute(UserCenterHttp.register(region, phone, email, password, userName, invitationCode, callback));
    }

    /**
     * Callers fill one of email and phone and leave the other as an empty string. The reset screen
     * picks which one by region type.
     */
    public void resetPassword(String email, String phone, String password, String code, ResponseCallback<ResultResponse<LoginBean>> callback) {
        execute(UserCenterHttp.resetPassword(email, phone, password, code, callback));
    }
}
