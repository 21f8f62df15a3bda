/*
 * Handles cleanup only: when the view model is cleared, the ChangeBindPhoneRepository is destroyed
 * and dropped if one exists.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.tzc.me.model.ChangeBindPhoneRepository;

public class ChangeBindPhoneViewModel extends AndroidViewModel {

    private ChangeBindPhoneRepository mChangeBindPhoneRepository;

    public ChangeBindPhoneViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The field may still be null here, so the check avoids calling onDestroy on nothing.
        if (mChangeBindPhoneRepository != null) {
            mChangeBindPhoneRepository.onDestroy();
            mChangeBindPhoneRepository = null;
        }
    }
}
