/*
 * Sends raw measurement data for a family to a ReportRepository that weighing creates on its first
 * call and then reuses. When the view model is cleared, the repository gets onDestroy and the
 * field is nulled, so a later weighing would build another one.
 */
package com.bradalio.ihardware.view.tzc.health.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.annotation.NonNull;

import com.bradalio.ihardware.view.tzc.health.model.ReportRepository;

public class MeasureViewModel extends AndroidViewModel {
    private ReportRepository mReportRepository;

    public MeasureViewModel(@NonNull Application application) {
        super(application);
    }

    public void weighing(String familyId, String originData) {
        if (mReportRepository == null) {
            mReportRepository = new ReportRepository();
        }
        mReportRepository.weighing(familyId, originData);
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
