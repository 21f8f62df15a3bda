/*
 * Hosts two swipeable pages for manual entry, with the weight form first and the size form second,
 * and finishes when the back control is tapped. The pager adapter serves fragments straight from
 * the list built in init, so page positions follow the order in which they are added.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import androidx.lifecycle.AndroidViewModel;
import android.os.Bundle;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityTargetRecordBinding;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

public class HandRecordActivity extends BaseActivity<ActivityTargetRecordBinding, AndroidViewModel> {

    private FragmentPagerAdapter mFragmentPagerAdapter;
    private List<RxFragment> mFragment;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        mFragment = new ArrayList<>();
        // Neither newInstance shown reads the two empty strings; both store an empty argument
        // bundle.
        mFragment.add(RecordWeightFragment.newInstance("", ""));
        mFragment.add(RecordSizeFragment.newInstance("", ""));
        // getItem returns the same prebuilt instance on every call, so the list must be filled
        // before the adapter is attached to the pager.
        mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public RxFragment getItem(int position) {
                return mFragment.get(position);
            }

            @Override
            public int getCount() {
                return mFragment.size();
            }
        };

        binding.vp.setAdapter(mFragmentPagerAdapter);
        binding.vp.setCurrentItem(0);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_record;
    }
}
