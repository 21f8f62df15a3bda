/*
 * Forwards the registration flow to a LoginRepository created on the first call: sending an SMS
 * code, registering, uploading a head image, updating profile fields, submitting a weight value,
 * fetching user info and WeChat login. Each method passes its arguments on unchanged and returns
 * nothing. The repository is released and dropped in onCleared.
 */
package com.bradalio.ihardware.view.enter.viewModel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.enter.model.LoginRepository;

import java.io.File;

/**
 * @description 注册的viewModel
 */
public class RegistViewModel extends AndroidViewModel {

    private LoginRepository mLoginRepository;

    public RegistViewModel(Application application) {
        super(application);
    }

    /**
     * 发送验证码
     */
    public void sendVerifySms(String phone, String type) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.sendVerifySms(phone, type);
    }


    /**
     * 注册
     */
    public void regist(String mobile, String password, String smsCode) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        // Arguments go on as mobile, password, smsCode, in the same order they are received.
        mLoginRepository.regist(mobile, password, smsCode);
    }

    /**
     * 更新用户信息头像
     */
    public void updateHead(File file) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        // The File is handed over as is; nothing here checks that it exists or can be read.
        mLoginRepository.updateHead(file);
    }

    /**
     * 更新用户信息
     */
    public void updateInfo(String name,
                           String birthday,
                           String cardCode,
                           String sex,
                           String provinceId,
                           String cityId) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        // All six profile fields, ids and birthday included, are passed as strings without
        // parsing, in the declared order.
        mLoginRepository.updateInfo(name, birthday, cardCode, sex, provinceId, cityId);
    }

    public void dream(String weight) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        // The weight arrives as a string and is passed on unparsed.
        mLoginRepository.dream(weight);
    }

    /**
     * 用户信息
     */
    public void getUserInfo() {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.getUserInfo();
    }

    /**
     * 微信登录
     */
    public void wxLogin(String code) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.wxLogin(code);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the repository only if one was created; nulling lets a later call build a new
        // one.
        if (mLoginRepository != null) {
            mLoginRepository.onDestroy();
            mLoginRepository = null;
        }
    }

}
