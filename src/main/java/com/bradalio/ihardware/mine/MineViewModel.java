package com.bradalio.ihardware.mine;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.bean.UserBean;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;

public class MineViewModel extends AndroidViewModel {

    private MineViewModel2 repository;

    public MineViewModel(Application application) {
        super(application);
        if (repository == null) {
            repository = new MineViewModel2();
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (repository != null) {
            repository.clear();
            repository = null;
        }
    }

    public void requestUserInfo(ResponseCallback<ResultResponse<UserBean>> callback) {
        repository.getUserInfo(callback);
    }
}
