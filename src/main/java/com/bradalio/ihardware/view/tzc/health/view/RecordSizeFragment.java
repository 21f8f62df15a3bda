/*
 * Once its view is created lazily, this page shows today's date in its dayTV label and does
 * nothing else. It is the second page of the manual record pager in HandRecordActivity.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.utils.DateUtils;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.TargetTwFragmentBinding;
import com.bradalio.ihardware.view.tzc.discovery.viewmodel.DiscoveryViewModel;

public class RecordSizeFragment extends BaseFragment<TargetTwFragmentBinding, DiscoveryViewModel> {

    /**
     * Both parameters are ignored, and the argument bundle stays empty.
     */
    public static RecordSizeFragment newInstance(String param1, String param2) {
        RecordSizeFragment fragment = new RecordSizeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned bundle is not used, so nothing from newInstance reaches this fragment.
        getArguments();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        binding.dayTV.setText(DateUtils.getTodayFormat());
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
    }

    @Override
    protected Class getViewModelClass() {
        return DiscoveryViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.target_tw_fragment;
    }

}
