/*
 * Hosts three step-statistics chart pages in a ViewPager and keeps a row of tab views, a date hint
 * and a share action in line with the page shown. Each page is a WalkDataBarChartFragment built
 * with a period (1, 2, 3) and its own position (0, 1, 2). Pages call setDateText and
 * getCurrentPage back on this activity, so a page writes the hint only while it is the current
 * one. Page swipes reach selectTab through the page-change listener, and the share branch reads
 * the selected step from the current page.
 */
package com.bradalio.ihardware.home.walk;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager.widget.ViewPager;

import com.bradalio.ihardware.base.bean.StatisticalStepBean;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ActivityWalkBarchartBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

public class WalkBarChartActivity extends BaseMVVMActivity<ActivityWalkBarchartBinding, AndroidViewModel> {

    /**
     * Index i here stands for page i in selectTab, so the order must follow the pager order.
     */
    private TextView[] tabViews;
    private List<WalkDataBarChartFragment> fragments;
    private FragmentPagerAdapter pagerAdapter;

    public void setDateText(String dateText) {
        binding.hintTV.setText(dateText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_walk_barchart;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    /**
     * Pages compare this with their tabIndex before writing the hint.
     */
    public int getCurrentPage() {
        return binding.viewPager.getCurrentItem();
    }

    @Override
    protected void initView() {
        tabViews = new TextView[]{binding.titleTV, binding.leftTV, binding.rightTV};
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        // The second argument must equal the page's position in this list, since the page compares
        // it with getCurrentPage.
        fragments.add(new WalkDataBarChartFragment(1, 0));
        fragments.add(new WalkDataBarChartFragment(2, 1));
        fragments.add(new WalkDataBarChartFragment(3, 2));
        // With this behavior only the shown page reaches onResume, which is where a page pushes
        // its date into the hint when it becomes current.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // After recreation the pager shows the restored pages, not the new ones from getItem,
            // so the list takes what is shown and share reads the attached page.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object page = super.instantiateItem(container, position);
                fragments.set(position, (WalkDataBarChartFragment) page);
                return page;
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Page 0 is already the current item, so no onPageSelected is reported and the first tab
        // view is marked by hand.
        binding.viewPager.setCurrentItem(0);
        binding.titleTV.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tab01TV) {
            selectTab(0);
            binding.viewPager.setCurrentItem(0, true);
        } else if (v.getId() == R.id.tab02TV) {
            selectTab(1);
            binding.viewPager.setCurrentItem(1, true);
        } else if (v.getId() == R.id.tab03TV) {
            selectTab(2);
            binding.viewPager.setCurrentItem(2, true);
        } else if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.shareIV) {
            // The page index goes along as "dwm"; the step can be null when the page has not
            // loaded data or has no selection yet.
            int pos = binding.viewPager.getCurrentItem();
            StatisticalStepBean stepData = fragments.get(pos).getSelectedStep();
            WalkShareActivity.start(getApplication(), WalkShareActivity.class,
                    new Object[]{"stepData", stepData, "dwm", pos});
        }
    }

    /**
     * Marks exactly one tab view as selected; with current 1 only tabViews[1] is selected.
     */
    private void selectTab(int current) {
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == current);
        }
    }

    @Override
    protected void initListener() {
        for (View v : tabViews) {
            v.setOnClickListener(this);
        }
        binding.backIV.setOnClickListener(this);
        binding.iconIV.setOnClickListener(this);
    }
}
