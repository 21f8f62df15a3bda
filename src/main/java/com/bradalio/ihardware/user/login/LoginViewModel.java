/*
 * Keeps one LoginRepository for the life of the view model and forwards login, user-info, code and
 * password-reset calls to it with the caller's callback. The repository is created in the
 * constructor. In onCleared its requests are cancelled and the reference is set to null, so every
 * forwarding method may only be called before the view model is cleared.
 */
package com.bradalio.ihardware.user.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;

public class LoginViewModel extends AndroidViewModel {

    private LoginRepository repository;

    public LoginViewModel( Application application) {
        super(application);
        if (repository == null) {
            repository = new LoginRepository();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (repository != null) {
            // Cancels the requests the repository still holds. The reference is dropped only after
            // that, and the order matters because cancelAll needs the live repository.
            repository.cancelAll();
            repository = null;
        }
    }

    public void login(String region, String phone, String email, String password, ResponseCallback<ResultResponse<LoginBean>> callback){
        repository.login(region, phone, email, password, callback);
    }
    public void fetchUserInfo(ResponseCallback<ResultResponse<UserBean>> callback){
        repository.fetchUserInfo(callback);
    }

    public void sendCode(String tel, String type, ResponseCallback<EmptyResponse> callback){
        repository.sendCode(tel, type, callback);
    }
    public void resetPassword(String email, String phone, String password, String code, ResponseCallback<ResultResponse<LoginBean>> callback){
        repository.resetPassword(email, phone, password, code, callback);
    }
}
