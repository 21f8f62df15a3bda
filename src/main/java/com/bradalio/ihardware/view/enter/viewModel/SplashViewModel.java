/*
 * Serves the splash screen: it fetches user info, loads a banner by type, reports a banner's show
 * and open events by id and type, and loads the home-page list. All calls go through one
 * LoginRepository created on first use and released in onCleared, and none returns a value.
 */
package com.bradalio.ihardware.view.enter.viewModel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.enter.model.LoginRepository;

/**
 * @description 欢迎页的viewModel
 */
public class SplashViewModel extends AndroidViewModel {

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

    public void getBanner(String type) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.getBanner(type);
    }

    /**
     * show and open take the same banner id and type pair and differ only in which repository
     * method is called.
     */
    public void show(int bannerId, String type) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.show(bannerId, type);
    }

    /**
     * Called with the same banner id and type that were reported through show.
     */
    public void open(int bannerId, String type) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        mLoginRepository.open(bannerId, type);
    }

    /**
     * 首页内容列表
     */
    public void homePage(String type, String version) {
        if (mLoginRepository == null) {
            mLoginRepository = new LoginRepository();
        }
        // type and version are passed on as strings, unparsed.
        mLoginRepository.homePage(type, version);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers a splash screen left before any request was made.
        if (mLoginRepository != null) {
            mLoginRepository.onDestroy();
            mLoginRepository = null;
        }
    }

}
