/*
 * Shares one ReportRepository between forceBind, which passes a mobile number, and getUserInfo.
 * Whichever of the two is called first creates the repository, and the other reuses it. onCleared
 * calls onDestroy and nulls the field, so a call after clearing would create a new repository.
 */
package com.bradalio.ihardware.view.tzc.health.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.annotation.NonNull;

import com.bradalio.ihardware.view.tzc.health.model.ReportRepository;

public class SolutionViewModel extends AndroidViewModel {

    private ReportRepository mReportRepository;

    public SolutionViewModel(@NonNull Application application) {
        super(application);
    }

    public void forceBind(String mobile) {
        if (mReportRepository == null) {
            mReportRepository = new ReportRepository();
        }
        mReportRepository.forceBind(mobile);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mReportRepository != null) {
            mReportRepository.onDestroy();
            mReportRepository = null;
        }
    }

    public void getUserInfo() {
        if (mReportRepository == null) {
            mReportRepository = new ReportRepository();
        }
        mReportRepository.getUserInfo();
    }


}
