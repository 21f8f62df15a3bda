/*
 * Shows the meter's history in a three-page ViewPager, with one HistoryMeterFragment for each
 * position 0 to 2 and three text tabs above it. A tab click jumps to its page without animation.
 * The page-change listener marks the current tab as selected, so tab clicks and swipes leave the
 * same tab state.
 */
package com.valnolin.android.meter.history;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager.widget.ViewPager;

import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.ActivityMeterHistoryBinding;

/**
 * 历史记录：日、月、半年三页，每页是一个 HistoryMeterFragment（位置 0、1、2）。Extra: macName.
 */
@PageTrack(value = "fd_temperature_history")
public class MeterHistoryActivity extends BaseMVVMActivity<ActivityMeterHistoryBinding, AndroidViewModel> {

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_history;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "温湿度计历史记录";
        binding.titleTB.setTitle(getString(R.string.meter_t_history));
        binding.titleTB.setLeftBack(this);
        // Read once and captured by the adapter, so every page gets the same macName; it is null
        // if the extra is missing.
        final String macName = getIntent().getStringExtra("macName");
        // A limit of 2 keeps both other pages attached from any position, so all three fragments
        // stay alive while switching.
        binding.pager.setOffscreenPageLimit(2);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return HistoryMeterFragment.newInstance(position, macName);
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        final TextView[] tabs = {binding.dayTV, binding.monthTV, binding.halfYearTV};
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            tabs[i].setOnClickListener(v -> binding.pager.setCurrentItem(position, false));
        }
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.length; i++) {
                    tabs[i].setSelected(i == position);
                }
            }
        });
        // onPageSelected does not fire for the initial page, so the first tab is selected by hand.
        tabs[0].setSelected(true);
    }
}
