/*
 * Forwards settings actions to one LoginRepository: sending a verification SMS, resetting the
 * password, checking for an app update and downloading one. The repository is created by whichever
 * method is called first and destroyed in onCleared.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.pojo.UpdateRes;
import com.bradalio.ihardware.view.enter.model.LoginRepository;

public class SettingViewModel extends AndroidViewModel {
    private LoginRepository mLoginRepository;

    public SettingViewModel(Application application) {
        super(application);
    }

    /**
     * phone and type go to the repository unchanged. No validation happens here.
     */
    public void sendVerifySms(String phone, String type) {
        if (mLoginRepository == null)
            mLoginRepository = new LoginRepository();
        mLoginRepository.sendVerifySms(phone, type);
    }

    /**
     * Takes the phone, the new password and the SMS code, and hands them on in that order.
     */
    public void resetPwd(String phone, String password, String verifyCode) {
        if (mLoginRepository == null)
            mLoginRepository = new LoginRepository();
        mLoginRepository.resetPwd(phone, password, verifyCode);
    }

    public void checkUpdate() {
        if (mLoginRepository == null)
            mLoginRepository = new LoginRepository();
        mLoginRepository.update();
    }

    /**
     * Passes the given UpdateRes straight to the repository's download.
     */
    public void download(UpdateRes updateRes) {
        if (mLoginRepository == null)
            mLoginRepository = new LoginRepository();
        mLoginRepository.download(updateRes);
    }

    /**
     * After onCleared nulls the repository, a later call would create a fresh one.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (mLoginRepository != null) {
            mLoginRepository.onDestroy();
            mLoginRepository = null;
        }
    }
}
