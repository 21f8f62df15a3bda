/*
 * Forwards the register screen's requests to a single LoginRepository that is created in the
 * constructor and, when the ViewModel is cleared, has all its requests cancelled before being
 * dropped. Each public method is a direct pass-through that fills in fixed arguments.
 */
package com.bradalio.ihardware.user.register;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.user.login.LoginRepository;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;

public class RegisterViewModel extends AndroidViewModel {

    private LoginRepository repository;

    public RegisterViewModel(Application application) {
        super(application);
        if (repository == null) {
            repository = new LoginRepository();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (repository != null) {
            // Cancels requests still pending when the owning screen is gone for good, then drops
            // the reference.
            repository.cancelAll();
            repository = null;
        }
    }

    public void sendSmsCode(String phone, String codeType, ResponseCallback<EmptyResponse> callback) {
        // The phone and code type are forwarded unchanged; results reach the caller's callback.
        repository.sendCode(phone, codeType, callback);
    }

    public void registerByPhone(String phone, String password, String smsCode, ResponseCallback<ResultResponse<LoginBean>> callback) {
        // Phone registration goes through loginWithExtras with fixed leading "0", "0" and an empty
        // third argument, followed by phone, password and SMS code.
        repository.loginWithExtras("0", "0", "", phone, password, smsCode, callback);
    }

    public void loginByThirdParty(String loginType, String userName, ResponseCallback<ResultResponse<LoginBean>> callback) {
        // Shares loginWithExtras with phone registration but sets the second argument to "1",
        // passes loginType third, and puts userName where password goes, with empty phone and
        // code.
        repository.loginWithExtras("0", "1", loginType, "", userName, "", callback);
    }

    public void fetchUserInfo(ResponseCallback<ResultResponse<UserBean>> callback) {
        repository.fetchUserInfo(callback);
    }
}
