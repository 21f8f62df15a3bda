/*
 * Shows one trend page of the activity's pager. The index passed to newInstance picks the trend
 * type sent with the request, and the current member's id, or "0", selects whose data to load.
 * When the request returns, whether it succeeds or fails, three TrendChartFragment instances are
 * built and shown in an inner ViewPager with a tab layout. The inner pager stays empty until that
 * callback runs, because setupViewPager reads chartFragments and is called only from the callback.
 */
package com.bradalio.ihardware.home.trend;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.Trend2Bean;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.FragmentWeightTrendBinding;
import com.bradalio.ihardware.home.history.TrendChartFragment;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 趋势页Fragment
 */
@PageTrack(value = "fd_trend_list")
public class WeightTrendFragment extends BaseMVVMFragment<FragmentWeightTrendBinding, AndroidViewModel> {

    private FragmentPagerAdapter pagerAdapter;
    /**
     * Indexed by getPageTitle for every chart page, so it needs at least as many entries as
     * chartFragments, which is three.
     */
    private String[] tabTitles = {"体重", "BMI", "体脂率"};
    /**
     * Null until the request callback builds it, and replaced with a new list each time the
     * callback runs.
     */
    private List<TrendChartFragment> chartFragments;
    private static final String ARG_POSITION = "position";
    /**
     * Keeps the default "1" when the page index falls outside 0 to 3.
     */
    private String trendType = "1";
    private String memberId;
    private boolean visibleToUser;
    /**
     * Page index within the activity's pager. It is read from the arguments and also passed to
     * every TrendChartFragment.
     */
    private int position;

    /**
     * Stores the index in the arguments so that it survives fragment recreation. initData reads it
     * there, so an instance built without this factory has no arguments to read.
     */
    public static WeightTrendFragment newInstance(int position) {
        WeightTrendFragment fragment = new WeightTrendFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weight_trend;
    }

    @Override
    protected void initData() {
        pageName = "趋势-趋势页面";

        applyStatusBarPadding(binding.rootLayout);
        // getArguments() is non-null only for instances made through newInstance.
        position = getArguments().getInt(ARG_POSITION);
        // Maps the page index to a one-based type string; position 2, for example, sends "3".
        switch (position) {
            case 0:
                trendType = "1";
                break;
            case 1:
                trendType = "2";
                break;
            case 2:
                trendType = "3";
                break;
            case 3:
                trendType = "4";
                break;
        }
        // Issued after trendType is set, because the request reads it.
        loadTrendData();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setupListeners() {

    }

    /**
     * The child fragment manager is used because the chart pages are nested inside this fragment.
     * Their adapter reads chartFragments, so this must run only after the list exists.
     */
    private void setupViewPager() {
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return chartFragments.get(position);
            }

            @Override
            public int getCount() {
                return chartFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // The tab layout takes its labels from getPageTitle and follows page changes.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
    }

    private void loadTrendData() {
        // Falls back to "0" when there is no current member or its id is empty.
        memberId = IntelligentBaseApplication.currentMember != null && !TextUtils.isEmpty(IntelligentBaseApplication.currentMember.getMemberId()) ? IntelligentBaseApplication.currentMember.getMemberId() : "0";

        addRequest(
                DataCenterHttp.getTrend2(memberId, trendType,
                        new ResponseCallback<ResultResponse<Trend2Bean>>() {
                            @Override
                            public void onFinish() {
                            }

                            @Override
                            public void onSuccess(ResultResponse<Trend2Bean> trend2BeanResultResponse) {
                                // With data present, chart index 0 gets the weight trend, 1 the
                                // BMI trend and 2 the fat trend. That order matches tabTitles.
                                if (trend2BeanResultResponse.data != null) {
                                    chartFragments = new ArrayList<>();
                                    chartFragments.add(new TrendChartFragment(0, position));
                                    chartFragments.add(new TrendChartFragment(1, position));
                                    chartFragments.add(new TrendChartFragment(2, position));
                                    chartFragments.get(0).setWeightTrend(trend2BeanResultResponse.data.getWeightTrendVO());
                                    chartFragments.get(1).setBmiTrend(trend2BeanResultResponse.data.getBmiTrendVO());
                                    chartFragments.get(2).setFatTrend(trend2BeanResultResponse.data.getFatTrendVO());
                                } else {
                                    // With no data, the same three charts are built with null
                                    // trends and max and min texts of "0".
                                    chartFragments = new ArrayList<>();
                                    chartFragments.add(new TrendChartFragment(0, position));
                                    chartFragments.add(new TrendChartFragment(1, position));
                                    chartFragments.add(new TrendChartFragment(2, position));

                                    chartFragments.get(0).setWeightTrend(null);
                                    chartFragments.get(0).setMaxText("0");
                                    chartFragments.get(0).setMinText("0");
                                    chartFragments.get(1).setBmiTrend(null);
                                    chartFragments.get(1).setMaxText("0");
                                    chartFragments.get(1).setMinText("0");
                                    chartFragments.get(2).setFatTrend(null);
                                    chartFragments.get(2).setMaxText("0");
                                    chartFragments.get(2).setMinText("0");
                                }
                                // Attaches the adapter only now that chartFragments is filled.
                                setupViewPager();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                // The error path logs the message, then builds the same three
                                // empty charts as the null-data case, so the page still shows its
                                // tabs.
                                com.valnolin.android.utils.log.Log2.warn(msg);

                                chartFragments = new ArrayList<>();
                                chartFragments.add(new TrendChartFragment(0, position));
                                chartFragments.add(new TrendChartFragment(1, position));
                                chartFragments.add(new TrendChartFragment(2, position));

                                chartFragments.get(0).setWeightTrend(null);
                                chartFragments.get(0).setMaxText("0");
                                chartFragments.get(0).setMinText("0");
                                chartFragments.get(1).setBmiTrend(null);
                                chartFragments.get(1).setMaxText("0");
                                chartFragments.get(1).setMinText("0");
                                chartFragments.get(2).setFatTrend(null);
                                chartFragments.get(2).setMaxText("0");
                                chartFragments.get(2).setMinText("0");
                                setupViewPager();
                            }
                        }));
    }

}
