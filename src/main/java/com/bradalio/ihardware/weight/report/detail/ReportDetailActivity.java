/*
 * Shows a tabbed pager of report indicators, one page per indicator. initData sets up the title
 * bar and then starts an asynchronous fetch of indicator types. On success, the list is cached and
 * handed to setupViewPager, which builds the adapter and jumps to the page whose type matches the
 * "type" extra. Each page is a ReportDetailFragment that receives its position, its indicator type
 * and the "id" extra as the report id.
 */
package com.bradalio.ihardware.weight.report.detail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.ReportV2Bean;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.ActivityReportDetailBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.log.Log2;

import java.util.List;

@PageTrack(value = "fd_weight_report_indicator_detail")
public class ReportDetailActivity extends BaseMVVMActivity<ActivityReportDetailBinding, AndroidViewModel> {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Report id taken from the "id" extra. initData sets it before loadIndicators runs, so the
     * adapter can read it whenever it builds a page.
     */
    private String reportId;
    /**
     * Indicator type to preselect, taken from the "type" extra. It is null when the extra is
     * absent.
     */
    private String type;
    private MyPagerAdapter adapter;
    /**
     * Holds the list from the most recent successful indicator request. setupViewPager works from
     * the same list, which is passed to it as an argument.
     */
    private List<ReportV2Bean.IndicatorsVOSBean> indicators;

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
        return R.layout.activity_report_detail;
    }

    @Override
    protected void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
    }

    @Override
    protected void initData(Bundle bundle) {
        reportId = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        pageName = "数据指标详情";

        binding.titleBar.setTitle(getString(R.string.w_t_report_detail));
        binding.titleBar.setLeftBack(this);

        loadIndicators();
    }

    @Override
    protected void initListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 返回选中的模块位置
     */
    private int findTypePosition(List<ReportV2Bean.IndicatorsVOSBean> reported, String selectType) {
        // Linear scan that returns the first match. TextUtils.equals treats two nulls as equal, so
        // a null selectType matches an indicator whose type is null. For example, with types
        // ["a","b","c"], the value "b" gives 1 and "z" gives 0.
        for (int i = 0; i < reported.size(); i++) {
            ReportV2Bean.IndicatorsVOSBean type = reported.get(i);
            if (TextUtils.equals(type.getType(), selectType)) {
                return i;
            }
        }
        // When nothing matches, the first page is used instead of an invalid index. An empty list
        // also gives 0.
        return 0;
    }

    private void setupViewPager(List<ReportV2Bean.IndicatorsVOSBean> reported) {
        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setOffscreenPageLimit(-1);
        adapter = new MyPagerAdapter(getSupportFragmentManager(), reported);
        viewPager.setAdapter(adapter);

        for (int i = 0; i < reported.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(reported.get(i).getNum()));
        }
        tabLayout.setupWithViewPager(viewPager, false);
        // Jumps without animation to the page for the requested type. The index is computed after
        // the adapter is attached, and findTypePosition only returns 0 or an index inside the
        // list.
        viewPager.setCurrentItem(findTypePosition(reported, type), false);
    }

    private void loadIndicators() {
        // The result arrives asynchronously. On error the failure is only logged, so the pager and
        // tabs stay empty.
        addSubscription(DataCenterHttp.getIndicatorsType(new ResponseCallback<ResultsResponse<ReportV2Bean.IndicatorsVOSBean>>() {
            @Override
            public void onSuccess(ResultsResponse<ReportV2Bean.IndicatorsVOSBean> response) {
                indicators = response.data;
                onIndicatorsLoaded(response.data);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    private void onIndicatorsLoaded(List<ReportV2Bean.IndicatorsVOSBean> indicatorsVOS) {
        // A successful response with no data leaves the screen without pages, instead of passing
        // null into the adapter.
        if (indicatorsVOS == null) {
            return;
        }
        setupViewPager(indicatorsVOS);
    }

    /**
     * Builds one ReportDetailFragment per indicator, and takes page titles from each indicator's
     * name. As an inner class it reads the activity's current reportId at the moment each page is
     * created. FragmentPagerAdapter calls getItem only for a position that has no existing
     * fragment.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        private List<ReportV2Bean.IndicatorsVOSBean> data;

        public MyPagerAdapter(FragmentManager fm, List<ReportV2Bean.IndicatorsVOSBean> data) {
            super(fm);
            this.data = data;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return data.get(position).getName();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Fragment getItem(int position) {
            return ReportDetailFragment.newInstance(position, data.get(position).getType(), reportId);
        }
    }
}
