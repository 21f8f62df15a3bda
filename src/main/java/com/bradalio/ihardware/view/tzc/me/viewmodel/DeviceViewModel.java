/*
 * Unbinds a device by id through a MeRepository that is created on first use and destroyed in
 * onCleared.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.tzc.me.model.MeRepository;

public class DeviceViewModel extends AndroidViewModel {

    private MeRepository mMeRepository;


    public DeviceViewModel(Application application) {
        super(application);
    }

    /**
     * deviceId is passed through unchanged, with no check on its contents.
     */
    public void unbind(String deviceId) {
        if (mMeRepository == null) {
            mMeRepository = new MeRepository();
        }
        mMeRepository.unbind(deviceId);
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
