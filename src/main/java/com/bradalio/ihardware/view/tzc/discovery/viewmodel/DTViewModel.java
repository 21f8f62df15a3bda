/*
 * Forwards two uploads to a repository that is built on the first call and released when the
 * ViewModel is cleared. One upload is a picture file; the other is a sign post made of file ids
 * plus text.
 */
package com.bradalio.ihardware.view.tzc.discovery.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.tzc.discovery.model.DiscoveryRepository;

import java.io.File;

public class DTViewModel extends AndroidViewModel {

    private DiscoveryRepository mDiscoveryRepository;

    public DTViewModel(Application application) {
        super(application);
    }

    public void updateHead(File picFile) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.updateHead(picFile);
    }

    public void sign(String fileIds,String textShow) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.sign(fileIds,textShow);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers a ViewModel cleared before either method ran, when no repository
        // exists yet.
        if (mDiscoveryRepository != null) {
            mDiscoveryRepository.onDestroy();
            mDiscoveryRepository = null;
        }
    }
}
