/*
 * Looks up account information by mobile number through a ChooseIdRepository that is created on
 * demand and destroyed in onCleared.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.tzc.me.model.ChooseIdRepository;

public class ChooseIdViewModel extends AndroidViewModel {

    private ChooseIdRepository mChooseIdRepository;

    public ChooseIdViewModel(Application application) {
        super(application);
    }

    /**
     * mobile is passed on exactly as given, with no format check or trimming.
     */
    public void infoByMobile(String mobile) {
        if (mChooseIdRepository == null) {
            mChooseIdRepository = new ChooseIdRepository();
        }
        mChooseIdRepository.infoByMobile(mobile);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mChooseIdRepository != null) {
            mChooseIdRepository.onDestroy();
            mChooseIdRepository = null;
        }
    }
}
