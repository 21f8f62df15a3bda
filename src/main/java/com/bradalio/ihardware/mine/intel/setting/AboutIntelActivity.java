/*
 * Shows a static about page: a title bar with a back action and a text view filled with the app
 * version from DeviceUtils. It gives BaseMVVMActivity SettingViewModel as its view-model type and
 * activity_about_intel as its layout, and it registers no listeners.
 */
package com.bradalio.ihardware.mine.intel.setting;

import android.os.Bundle;

import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityAboutIntelBinding;
import com.bradalio.ihardware.mine.setting.SettingViewModel;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.utils.helpers.DeviceUtils;

public class AboutIntelActivity extends BaseMVVMActivity<ActivityAboutIntelBinding, SettingViewModel>{

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected Class getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_intel;
    }

    @Override
    protected void initTitleBar() {
        initStatusBar();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // pageName is a field inherited from BaseMVVMActivity, and this page only assigns it.
        pageName = "关于我们页";
        binding.mtitlebar.setTitle(getString(R.string.m_t_about_us));
        binding.mtitlebar.setLeftBack(this);
        binding.versionTV.setText(DeviceUtils.getAppVersion(this));
    }

}
