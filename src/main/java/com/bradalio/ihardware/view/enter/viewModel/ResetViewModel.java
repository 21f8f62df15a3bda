/*
 * Drives password reset: it sends a verification SMS, submits the reset and can fetch user info,
 * each through a LoginRepository created on the first call. The repository is released in
 * onCleared.
 */
package com.bradalio.ihardware.view.enter.viewModel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.enter.model.LoginRepository;

/**
 * @description 重置密码的viewModel
 */
public class ResetViewModel extends AndroidViewModel {

    private LoginRepository mLoginRepository;

    public ResetViewModel(Application application) {
        super(application);
    }

    /**
     * 发送验证码
     */
    public void sendVerifySms(String phone, String type) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        // type goes on with the phone number unchecked, so this class sets no limits on its
        // values.
        mLoginRepository.sendVerifySms(phone, type);
    }


    /**
     * 重置密码
     */
    public void resetPwd(String mobile, String password, String smsCode) {
        // Mobile, password and smsCode are passed on unchanged, in this order.
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.resetPwd(mobile, password, smsCode);
    }

    /**
     * 用户信息
     */
    public void getUserInfo() {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        // Reuses the repository created by an earlier SMS or reset call if there was one.
        mLoginRepository.getUserInfo();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Nothing to release if none of the three methods ran; nulling lets a later call start
        // fresh.
        if (mLoginRepository != null) {
            mLoginRepository.onDestroy();
            mLoginRepository = null;
        }
    }

}
