/*
 * Forwards lock bind and unbind requests to a LockRepository. The repository is created on the
 * first request, reused for later ones, and destroyed in onCleared.
 */
package com.bradalio.ihardware.view.lock.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.lock.model.LockRepository;

/**
 * 锁绑定相关
 */
public class LockBindViewModel extends AndroidViewModel {

    private LockRepository mLockRepository;

    public LockBindViewModel(Application application) {
        super(application);
    }

    /**
     * Either method may be the first one called, so both create the repository if it is missing.
     */
    public void bind(String data) {
        if (mLockRepository == null) {
            mLockRepository = new LockRepository();
        }
        mLockRepository.bind(data);
    }

    public void unbind(String id) {
        if (mLockRepository == null) {
            mLockRepository = new LockRepository();
        }
        mLockRepository.unbind(id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers a view model that is cleared without any call. Resetting to null
        // lets a later call build a new repository.
        if (mLockRepository != null) {
            mLockRepository.onDestroy();
            mLockRepository = null;
        }
    }
}
