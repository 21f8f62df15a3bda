/*
 * Forwards profile and goal actions to one MeRepository: setting the weight target, loading user
 * info, uploading an avatar file, updating profile fields and recording a manual weighing. The
 * repository is created by the first call of any method and destroyed in onCleared.
 */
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

    /**
     * This overload sends only the ideal weight.
     */
    public void dream(String idealWeight) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.dream(idealWeight);
    }

    /**
     * This overload also sends the weight period and the step goal. All values stay strings.
     */
    public void dream(String idealWeight,String weightPeriod,String stepNumber) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.dream(idealWeight,weightPeriod,stepNumber);
    }

    public void getUserInfo() {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.getUserInfo();
    }

    /**
     * The File is handed on as is. Whether it exists is not checked here.
     */
    public void updateHead(File file) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.updateHead(file);
    }

    /**
     * sex is the only numeric field. The rest, including height and weight, pass through as
     * strings.
     */
    public void updateInfo(String avatar, String nickName, int sex, String birthday, String height, String weight) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.updateInfo(avatar, nickName, sex, birthday, height, weight);
    }

    /**
     * familyId picks the family member that the typed-in weight is recorded for.
     */
    public void handWeighing(String familyId, String weight) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.handWeighing(familyId, weight);
    }

    /**
     * The repository is destroyed once the ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (mMeRepository != null) {
            mMeRepository.onDestroy();
            mMeRepository = null;
        }
    }
}
