/*
 * Holds no state or behaviour of its own beyond AndroidViewModel. Its constructor only passes the
 * Application to the parent class.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

public class IdSettingViewModel extends AndroidViewModel {


    public IdSettingViewModel(Application application) {
        super(application);
    }


}
