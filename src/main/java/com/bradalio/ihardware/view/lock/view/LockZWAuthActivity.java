/*
 * Shows the fingerprint authorization list with the title "指纹授权列表". The view model's adapter is
 * attached to the RecyclerView, and a fixed list of four entries is then passed in through
 * setZWAuths. The entries hold the values 0, 1, 2 and 1, each with the time "03.18 17:49".
 */
package com.bradalio.ihardware.view.lock.view;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityLockZwAuthBinding;
import com.bradalio.ihardware.pojo.Test_zw_auth;
import com.bradalio.ihardware.view.lock.viewmodel.LockZWInputViewModel;

import java.util.ArrayList;
import java.util.List;

public class LockZWAuthActivity extends BaseActivity<ActivityLockZwAuthBinding, LockZWInputViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock_zw_auth;
    }

    @Override
    protected Class getViewModelClass() {
        return LockZWInputViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(false)
                .init();
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.lock_nb_back);
        binding.mtitlebar.setTitle("指纹授权列表");//标题
        binding.mtitlebar.setTitleColor(getResources().getColor(R.color.C_FFFFFF));//标题
        // The adapter is attached before setZWAuths so the rows appear as soon as the list is set.
        binding.zwRV.setAdapter(viewModel.mZWAuthAdapter);
        authRecords.add(new Test_zw_auth(0,"03.18 17:49"));
        authRecords.add(new Test_zw_auth(1,"03.18 17:49"));
        authRecords.add(new Test_zw_auth(2,"03.18 17:49"));
        authRecords.add(new Test_zw_auth(1,"03.18 17:49"));
        viewModel.setZWAuths(authRecords);
    }
    /**
     * Field initializers run when the activity is constructed, before init, so this list already
     * exists when init fills it even though it is declared below.
     */
    List<Test_zw_auth> authRecords = new ArrayList<>();
}
