/*
 * Wraps one ReportRepository for a view model: bind forwards the raw string to it, creating the
 * repository on the first call, and onCleared calls onDestroy and drops the reference, so a later
 * bind would build a fresh repository.
 */
package com.bradalio.ihardware.view.tzc.health.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.annotation.NonNull;

import com.bradalio.ihardware.view.tzc.health.model.ReportRepository;

public class BindViewModel extends AndroidViewModel {
    private ReportRepository mReportRepository;

    public BindViewModel(@NonNull Application application) {
        super(application);
    }

    public void bind(String originData) {
        if (mReportRepository == null) {
            mReportRepository = new ReportRepository();
        }
        mReportRepository.bind(originData);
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
