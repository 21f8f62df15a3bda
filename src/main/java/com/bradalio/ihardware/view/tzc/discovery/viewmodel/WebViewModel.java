/*
 * Sends article comments and collect or uncollect requests from the web screen through a lazily
 * created DiscoveryRepository, which onCleared destroys.
 */
package com.bradalio.ihardware.view.tzc.discovery.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.tzc.discovery.model.DiscoveryRepository;

/**
 * 描述:网页页面
 */

public class WebViewModel extends AndroidViewModel {

    /**
     * Null until the first request, and null again after onCleared.
     */
    private DiscoveryRepository mDiscoveryRepository;

    public WebViewModel(Application application) {
        super(application);
    }

    public void sendArtComment(String artId, String content) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        // artId and content go to the repository unchanged.
        mDiscoveryRepository.sendArtComment(artId, content);
    }

    public void artCollect(String articleId) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.artCollect(articleId);

    }

    public void collectCancel(String articleId) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.collectCancel(articleId);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (null != mDiscoveryRepository) {
            // Setting it to null means a request made after clearing creates a new repository.
            mDiscoveryRepository.onDestroy();
            mDiscoveryRepository = null;
        }
    }
}
