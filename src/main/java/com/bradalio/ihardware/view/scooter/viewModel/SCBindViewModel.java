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
    public void bind(String userId,String deviceName,String deviceType,String deviceCode,String qrCode){
        if (mSCRepository==null){
            mSCRepository=new SCRepository();
        }
        mSCRepository.bind(userId,deviceName,deviceType,deviceCode,qrCode);
    }



    @Override
    protected void onCleared() {
        super.onCleared();
        if (mSCRepository!=null){
            mSCRepository.onDestroy();
            mSCRepository=null;
        }
    }
}
