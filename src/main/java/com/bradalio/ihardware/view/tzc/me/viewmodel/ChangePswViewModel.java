/*
 * Sends a password change through a ChangePswRepository that is created the first time modifyPwd
 * is called.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.tzc.me.model.ChangePswRepository;

public class ChangePswViewModel extends AndroidViewModel {

    private ChangePswRepository mChangePswRepository;

    public ChangePswViewModel(Application application) {
        super(application);
    }

    /**
     * The new password comes first and the old one second, and both are passed to the repository
     * in that order.
     */
    public void modifyPwd(String newPwd, String oldPwd) {
        if (mChangePswRepository == null) {
            mChangePswRepository = new ChangePswRepository();
        }
        mChangePswRepository.modifyPwd(newPwd, oldPwd);
    }
}
