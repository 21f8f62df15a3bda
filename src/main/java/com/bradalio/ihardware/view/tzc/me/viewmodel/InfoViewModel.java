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
     * Arguments are forwarded in this order. The adjacent String parameters would still compile if
     * swapped.
     */
    public void updateInfo(String iconUrl, String realnameauth, int gender, String userName, String nickname, String birthday) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.updateInfo(iconUrl, realnameauth, gender, userName,nickname,birthday);
    }

    public void updateHead(File file) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.updateHead(file);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Shared by updateInfo and updateHead. It is destroyed only if one of them created it.
        if (mMeRepository != null) {
            mMeRepository.onDestroy();
            mMeRepository = null;
        }
    }
}
