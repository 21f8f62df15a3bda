package com.bradalio.ihardware.view.tzc.health.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.annotation.NonNull;

/**
 * Holds no state and no operations, and its onCleared only defers to the AndroidViewModel default.
 */
public class WalkViewModel extends AndroidViewModel {


    public WalkViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected void onCleared() {
        super.onCleared();

    }

}
