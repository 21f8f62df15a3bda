/*
 * Hosts a tab strip over a ViewPager with one WeightTrendFragment per entry of the weight_tabs
 * string array, each created with its tab index. initView must find the tab strip first, because
 * initData styles it and then builds the pager. The strip is bound to the pager only after the
 * adapter is set. A title-bar action opens one of two history screens, chosen by the stored device
 * type.
 */
package com.bradalio.ihardware.home.trend;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager.widget.ViewPager;

import april.yun.ISlidingTabStrip;
import april.yun.other.JTabStyleDelegate;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ActivityWeightTrendBinding;
import com.bradalio.ihardware.home.history.HistoryWeightActivity;
import com.bradalio.ihardware.home.intel.history.HistoryIntelWeightActivity;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.utils.helpers.DensityUtils;

/**
 * Describe: 设备趋势页
 */
public class WeightTrendActivity extends BaseMVVMActivity<ActivityWeightTrendBinding, AndroidViewModel> {

    /**
     * Filled in initViewPager and read by the adapter for page count and titles, so it must be
     * loaded before the adapter is attached.
     */
    private String[] tabTitles;
    private MyPagerAdapter statePagerAdapter;
    private ViewPager trendViewPager;
    private ISlidingTabStrip mTabStrip;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weight_trend;
    }

    @Override
    protected void initView() {
        // Used by setupTabStyle and initViewPager, so this lookup has to run before initData.
        mTabStrip = findViewById(R.id.tabs);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "趋势分析页";

        binding.titleBar.setTitle(getString(R.string.h_trend_analyis));
        binding.titleBar.setLeftBack(this);

        setupTabStyle();
        initViewPager();
    }

    @Override
    protected void initListener() {
        binding.titleBar.addAction(new TitleBar.Action() {
            @Override
            public int getDrawable() {
                return R.drawable.h_history;
            }

            // Device type 1 opens the plain history screen and type 2 the other one. Any other
            // value makes the tap do nothing.
            @Override
            public void performAction(View v) {
                // Open the history page that matches the current device type
                if (BaseApplication.getDeviceType(CC.getApplication()) == 1) {
                    HistoryWeightActivity.start(getApplication(), HistoryWeightActivity.class);
                } else if (BaseApplication.getDeviceType(CC.getApplication()) == 2) {
                    HistoryIntelWeightActivity.start(getApplication(), HistoryIntelWeightActivity.class);
                }
            }

            @Override
            public String getText() {
                return null;
            }
        });
    }

    private void setupTabStyle() {
        // Passed unchanged to setJTabStyle as the strip's style code.
        int type = 0;
        final JTabStyleDelegate slidingTabStyleDelegate = mTabStrip.getTabStyleDelegate();
        // Runs first so that the chained setters below replace its text, indicator, frame and
        // divider colours. Values only it sets, such as expand mode, text size, divider padding,
        // underline and indicator height, are kept.
        applyTabStyle(slidingTabStyleDelegate, type);
        // Goes with the adapter's icon methods, which return -1 and null.
        slidingTabStyleDelegate.setNotDrawIcon(true);

        slidingTabStyleDelegate.setNeedTabTextColorScrollUpdate(true);
        // The corner radius is given as 8 dp and converted to pixels for the current screen.
        slidingTabStyleDelegate.setCornerRadio(DensityUtils.dp2px(this, 8.0F));
        slidingTabStyleDelegate.setTextColor(new int[]{Color.parseColor("#101010"), Color.parseColor("#666666")})
                .setIndicatorColor(Color.parseColor("#FFFFFF"))
                .setFrameColor(Color.parseColor("#E5E5E5"))
                .setDividerColor(0)
                .setBackgroundColor(Color.parseColor("#E5E5E5"));
    }

    /**
     * Every setter returns the delegate, so the calls form one chain. The frame colour is set
     * twice, and the later value is the one left when this returns.
     */
    private void applyTabStyle(JTabStyleDelegate slidingTabStyleDelegate, int tabStype) {
        slidingTabStyleDelegate.setJTabStyle(tabStype)
                .setShouldExpand(true)
                .setFrameColor(Color.parseColor("#45C01A"))
                .setTabTextSize(getDimenPixelSize(R.dimen.tabstrip_textsize))
                .setTextColor(new int[]{Color.parseColor("#45C01A"), Color.GRAY})
                .setDividerColor(Color.parseColor("#45C01A"))
                .setDividerPadding(0)
                .setUnderlineColor(Color.parseColor("#3045C01A"))
                .setUnderlineHeight(0)
                .setIndicatorColor(Color.parseColor("#7045C01A"))
                .setIndicatorHeight(getDimenPixelSize(R.dimen.sug_event_tabheight))
                .setFrameColor(Color.parseColor("#00000000"))
                ;
    }

    private int getDimenPixelSize(int dimenResId) {
        // getDimension already scales to pixels; the cast drops the fraction, so 14.6 px becomes
        // 14.
        return (int) getResources().getDimension(dimenResId);
    }

    private void initViewPager() {
        // Loaded before the adapter is created because getCount and getPageTitle index this array.
        tabTitles = getResources().getStringArray(R.array.weight_tabs);
        trendViewPager = this.findViewById(R.id.pager);
        statePagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        trendViewPager.setAdapter(statePagerAdapter);
        // Converts 4 dp to pixels and truncates: at density 1.5 this gives 6 px, and at 2.75 it
        // gives 11.
        final int pageMargin = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        trendViewPager.setPageMargin(pageMargin);
        // Bound last so the strip can read the adapter's count and titles.
        mTabStrip.bindViewPager(trendViewPager);
    }

    /**
     * Page count and titles come from tabTitles, and each page is a new WeightTrendFragment
     * carrying its index. FragmentPagerAdapter calls getItem only when the manager holds no
     * fragment for that position yet.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter implements ISlidingTabStrip.IconTabProvider {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return WeightTrendFragment.newInstance(position);
        }

        /**
         * Both icon methods report no icon, matching setNotDrawIcon(true) in setupTabStyle.
         */
        @Override
        public int getPageIconResId(int position) {
            return -1;
        }

        @Override
        public int[] getPageIconResIds(int position) {
            return null;
        }
    }

}
