/*
 * Gives a screen one ReportRepository, created on the first getWeights call and reused after that.
 * getWeights passes familyId and type straight through, and onCleared calls onDestroy and then
 * nulls the field, so any later call would create a new repository.
 */
package com.bradalio.ihardware.view.tzc.health.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.annotation.NonNull;

import com.bradalio.ihardware.view.tzc.health.model.ReportRepository;

public class CountViewModel extends AndroidViewModel {


    private ReportRepository mReportRepository;

    public CountViewModel(@NonNull Application application) {
        super(application);
    }

    public void getWeights(String familyId, String type) {
        if (mReportRepository == null) {
            mReportRepository = new ReportRepository();
        }
        mReportRepository.getWeights(familyId, type);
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
