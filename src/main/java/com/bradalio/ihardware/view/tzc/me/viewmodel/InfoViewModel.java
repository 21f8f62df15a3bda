/*
 * Sends profile changes, either profile fields or a new avatar file, through a MeRepository.
 * Either method creates the repository on first use, and onCleared destroys it.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.tzc.me.model.MeRepository;

import java.io.File;

public class InfoViewModel extends AndroidViewModel {

    private MeRepository mMeRepository;


    public InfoViewModel(Application application) {
        super(application);
    }

    /**
     * avatar is passed as a String here, separate from the File that updateHead sends. Nothing in
     * this class ties the two calls together or sets their order.
     */
    public void updateInfo(String avatar, String nickName, int sex, String birthday, String height, String weight) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.updateInfo(avatar, nickName, sex, birthday,height,weight);
    }

    /**
     * Uses the same repository instance as updateInfo, so calling both methods creates only one
     * MeRepository.
     */
    public void updateHead(File file) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.updateHead(file);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mMeRepository != null) {
            mMeRepository.onDestroy();
            mMeRepository = null;
        }
    }
}
