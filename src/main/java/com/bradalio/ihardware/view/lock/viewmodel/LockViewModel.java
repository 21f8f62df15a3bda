/*
 * Lock view model that forwards rename, unlock-record and unbind requests by id to one
 * LockRepository. The repository is created by whichever of these is called first and is destroyed
 * in onCleared.
 */
package com.bradalio.ihardware.view.lock.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.lock.model.LockRepository;

public class LockViewModel extends AndroidViewModel {

    private LockRepository mLockRepository;

    public LockViewModel(Application application) {
        super(application);
    }

    /**
     * All three request methods share the same repository instance once it exists.
     */
    public void update(String id, String name) {
        if (mLockRepository == null) {
            mLockRepository = new LockRepository();
        }
        mLockRepository.update(id, name);
    }
    //开锁记录
    public void addLockRecord(String id) {
        if (mLockRepository == null) {
            mLockRepository = new LockRepository();
        }
        mLockRepository.addLockRecord(id);
    }

    //解绑
    public void unbind(String id) {
        if (mLockRepository == null) {
            mLockRepository = new LockRepository();
        }
        mLockRepository.unbind(id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Resetting to null after destroying means a later request would create a fresh repository
        // rather than use the destroyed one.
        if (mLockRepository != null) {
            mLockRepository.onDestroy();
            mLockRepository = null;
        }
    }
}
