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
    public void login(String ssoid,String thirdPartyType){
        if (mSCRepository==null){
            mSCRepository=new SCRepository();
        }
        mSCRepository.login(ssoid,thirdPartyType);
    }

    /**
     * 绑定前检测
     * */
    public void detection(String deviceName,String deviceType,String deviceCode,String deviceVersion,String qrCode,String qrCheckCode){
        if (mSCRepository==null){
            mSCRepository=new SCRepository();
        }
        mSCRepository.detection(deviceName,deviceType,deviceCode,deviceVersion,qrCode,qrCheckCode);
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
