package com.bradalio.ihardware.view.enter.viewModel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.enter.model.LoginRepository;

/**
 * @description 欢迎页的viewModel
 */
public class SplashViewModel extends AndroidViewModel {

    /**
     * One repository serves all splash requests. It is created lazily and released in onCleared.
     */
    private LoginRepository mLoginRepository;

    public SplashViewModel(Application application) {
        super(application);
    }

    public void getUserInfo() {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.getUserInfo();
    }

    public void getBanner(String position) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.getBanner(position);
    }

    public void show(int action, String activityId) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.show(action, activityId);
    }

    public void open(int tag, String id) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.open(tag, id);
    }

    /**
     * 首页内容列表
     */
    public void homePage(String page, String rows) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        // page and rows are passed on as strings, unparsed.
        mLoginRepository.homePage(page, rows);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Nulling after onDestroy means a call after clearing creates a new repository rather than
        // reusing the destroyed one.
        if (mLoginRepository != null) {
            mLoginRepository.onDestroy();
            mLoginRepository = null;
        }
    }

}
