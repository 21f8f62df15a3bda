/*
 * Forwards unbind, login and pre-bind detection requests for a device to one SCRepository that all
 * three methods share. Whichever method runs first creates the repository. onCleared calls its
 * onDestroy and drops the reference, so a later call would build a fresh one.
 */
package com.bradalio.ihardware.view.scooter.viewModel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.scooter.model.SCRepository;

/**
 * 滑板车
 *
 * */
public class SCViewModel extends AndroidViewModel {
    private SCRepository mSCRepository;


    public SCViewModel(Application application) {
        super(application);
    }


    /**
     * 解绑设备
     * */
    public void unbind(String deviceCode){
        if (mSCRepository==null){
            mSCRepository=new SCRepository();
        }
        mSCRepository.unbind(deviceCode);
    }

    /**
     * 登录
     * */
    public void login(String equipmentId,String totalDistance){
        if (mSCRepository==null){
            mSCRepository=new SCRepository();
        }
        mSCRepository.login(equipmentId,totalDistance);
    }

    /**
     * 绑定前检测
     * */
    public void detection(String battery,String brake,String communication,String control,String equipmentId,String motor){
        // The six check results and the equipment id are passed through in the repository's own
        // parameter order, which differs from no ordering here. Swapping two string arguments
        // compiles without error, so the order must match the repository signature.
        if (mSCRepository==null){
            mSCRepository=new SCRepository();
        }
        mSCRepository.detection(battery,brake,communication,control,equipmentId,motor);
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
