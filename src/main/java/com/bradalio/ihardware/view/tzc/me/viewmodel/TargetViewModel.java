package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.tzc.me.model.MeRepository;

import java.io.File;

public class TargetViewModel extends AndroidViewModel {
    private MeRepository mMeRepository;

    public TargetViewModel(Application application) {
        super(application);
    }

    public void dream(String dream) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.dream(dream);
    }

    public void dream(String stage,String aim,String endTime) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.dream(stage,aim,endTime);
    }

    public void getUserInfo() {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.getUserInfo();
    }

    public void updateHead(File file) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.updateHead(file);
    }

    public void updateInfo(String username, String nickName, int gender, String birthdate, String height, String weight) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.updateInfo(username, nickName, gender, birthdate, height, weight);
    }

    public void handWeighing(String height, String weight) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.handWeighing(height, weight);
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
