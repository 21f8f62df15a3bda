/*
 * Lets a screen bind a device by passing its location, MAC name and raw data to an SCRepository,
 * which is created on the first bind call and released when the view model is cleared.
 */
package com.bradalio.ihardware.view.scooter.viewModel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.scooter.model.SCRepository;

/**
 * 滑板车
 *
 * */
public class SCBindViewModel extends AndroidViewModel {
    private SCRepository mSCRepository;


    public SCBindViewModel(Application application) {
        super(application);
    }



    /**
     * 绑定设备
     * */
    public void bind(String city,String district,String macName,String originalData,String province){
        if (mSCRepository==null){
            mSCRepository=new SCRepository();
        }
        mSCRepository.bind(city,district,macName,originalData,province);
    }



    @Override
    protected void onCleared() {
        super.onCleared();
        // The repository exists only if bind ran at least once, so onDestroy is called and the
        // reference dropped only in that case.
        if (mSCRepository!=null){
            mSCRepository.onDestroy();
            mSCRepository=null;
        }
    }
}
