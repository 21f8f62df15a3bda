/*
 * Routes a manually entered weight for a family to a ReportRepository that is created on the first
 * handWeighing call. onCleared calls onDestroy and clears the reference, so a call after clearing
 * would start a new repository.
 */
package com.bradalio.ihardware.view.tzc.health.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.annotation.NonNull;

import com.bradalio.ihardware.view.tzc.health.model.ReportRepository;

public class HandViewModel extends AndroidViewModel {

    private ReportRepository mReportRepository;

    public HandViewModel(@NonNull Application application) {
        super(application);
    }

    public void handWeighing(String familyId, String weight) {
        if (mReportRepository == null) {
            mReportRepository = new ReportRepository();
        }
        mReportRepository.handWeighing(familyId, weight);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (mReportRepository != null) {
            mReportRepository.onDestroy();
            mReportRepository = null;
        }
    }
}
