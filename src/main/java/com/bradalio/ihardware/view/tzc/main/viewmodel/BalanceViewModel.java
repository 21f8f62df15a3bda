/*
 * Relays the balance screen's actions to a single BalanceRepository: reporting, weight and
 * weight-trend queries, member selection, device registration, update check and download, user
 * info, manual weighing, and banner show and open. Each public method is void and only forwards
 * its arguments, so no result comes back to the caller through this class. Whichever method runs
 * first creates the repository, and onCleared tears it down.
 */
package com.bradalio.ihardware.view.tzc.main.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.pojo.UpdateRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.main.model.BalanceRepository;

public class BalanceViewModel extends AndroidViewModel {

    /**
     * Null before the first request and again after onCleared. Every forwarding method tests it
     * and creates a BalanceRepository before delegating, so the methods can be called in any
     * order, including after the ViewModel has been cleared.
     */
    private BalanceRepository mMainRepository;

    public BalanceViewModel(Application application) {
        super(application);
    }

    public void report(String type) {
        if (mMainRepository == null) {
            mMainRepository = new BalanceRepository();
        }
        mMainRepository.report(type);
    }

    public void getWeight(String weight) {
        if (mMainRepository == null) {
            mMainRepository = new BalanceRepository();
        }
        mMainRepository.getWeight(weight);
    }

    public void getWeightTrends( String weightTrendsType) {
        if (mMainRepository == null) {
            mMainRepository = new BalanceRepository();
        }
        mMainRepository.getWeightTrends(weightTrendsType);
    }

    public void members(UserInfoRes.DataBean weighingUser,String memberName) {
        if (mMainRepository == null) {
            mMainRepository = new BalanceRepository();
        }
        mMainRepository.members(weighingUser,memberName);
    }

    public void registration( String deviceId) {
        if (mMainRepository == null) {
            mMainRepository = new BalanceRepository();
        }
        mMainRepository.registration(deviceId);
    }

    /**
     * Delegates to the repository's update method rather than a method named checkUpdate, so trace
     * it under that name.
     */
    public void checkUpdate() {
        if (mMainRepository == null) {
            mMainRepository = new BalanceRepository();
        }
        mMainRepository.update();
    }
    public void download(UpdateRes updateRes) {
        if (mMainRepository == null) {
            mMainRepository = new BalanceRepository();
        }
        mMainRepository.download(updateRes);
    }

    public void getUserInfo() {
        if (mMainRepository == null) {
            mMainRepository = new BalanceRepository();
        }
        mMainRepository.getUserInfo();
    }

    public void handWeighing(String familyId, String weight) {
        if (mMainRepository == null) {
            mMainRepository = new BalanceRepository();
        }
        mMainRepository.handWeighing(familyId, weight);
    }

    public void getBanner(String type) {
        if (mMainRepository == null) {
            mMainRepository = new BalanceRepository();
        }
        mMainRepository.getBanner(type);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Lets the repository's own onDestroy run once for this ViewModel, then drops the
        // reference. The null check skips both steps when no method was ever called.
        if (mMainRepository != null) {
            mMainRepository.onDestroy();
            mMainRepository = null;
        }
    }

    /**
     * Uses the same lazy pattern as above, written with a brace-less if. Adding a second statement
     * under that if would need braces, or it would run unconditionally.
     */
    public void show(int bannerId, String type) {
        if (mMainRepository == null)
            mMainRepository = new BalanceRepository();
        mMainRepository.show(bannerId, type);
    }
    public void open(int bannerId, String type) {
        if (mMainRepository == null)
            mMainRepository = new BalanceRepository();
        mMainRepository.open(bannerId, type);
    }
}
