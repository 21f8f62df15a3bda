/*
 * Sends phone-binding and verification-SMS requests through a BindPhoneRepository. Either method
 * creates the repository on its first call, and onCleared destroys it.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.tzc.me.model.BindPhoneRepository;

public class BindPhoneViewModel extends AndroidViewModel {

    private BindPhoneRepository mBindPhoneRepository;

    public BindPhoneViewModel(Application application) {
        super(application);
    }

    public void bindPhone(String mobile, String password, String smsCode) {
        if (mBindPhoneRepository == null) {
            mBindPhoneRepository = new BindPhoneRepository();
        }
        mBindPhoneRepository.bindPhone(mobile, password, smsCode);
    }

    /**
     * operation is passed through unchanged, and the repository defines which values it accepts.
     */
    public void sendVerifySms(String phone, String operation) {
        if (mBindPhoneRepository == null) {
            mBindPhoneRepository = new BindPhoneRepository();
        }
        mBindPhoneRepository.sendVerifySms(phone, operation);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only a repository that was actually created is destroyed. Setting the field to null lets
        // a later call build a new one.
        if (mBindPhoneRepository != null) {
            mBindPhoneRepository.onDestroy();
            mBindPhoneRepository = null;
        }
    }
}
