/*
 * Forwards password login, WeChat login, user-info and home-page requests to one LoginRepository
 * that is created on the first call and released in onCleared. Each method passes its arguments on
 * unchanged and returns nothing.
 */
package com.bradalio.ihardware.view.enter.viewModel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.enter.model.LoginRepository;

/**
 * @description 登录的viewModel
 */

public class LoginViewModel extends AndroidViewModel {

    private LoginRepository mLoginRepository;

    public LoginViewModel(Application application) {
        super(application);
    }


    /**
     * 密码登录
     */
    public void login(String account, String password) {
        // The lazy creation is repeated in every method, so any of them can safely be the first
        // call.
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.login(account, password);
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
     * 首页内容列表
     */
    public void homePage(String type, String version) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.homePage(type, version);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Skipped if no request was ever made; nulling lets a later call build a new repository.
        if (mLoginRepository != null) {
            mLoginRepository.onDestroy();
            mLoginRepository = null;
        }
    }

}
