/*
 * Shows report indicators as tabbed pages, one ReportDetailV3Fragment per indicator type that has
 * details. The report comes from the "report" extra when present; otherwise it is fetched using
 * the "id" extra, and the pager is built when the response arrives. setupViewPager keeps the first
 * entry of each type, drops entries whose details flag is not "1", and preselects the page for the
 * "type" extra. getReport exposes the held report, which stays null until the fetch succeeds when
 * no report was passed in.
 */
package com.bradalio.ihardware.weight.report.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.ReportV3Bean;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.ActivityReportDetailV3Binding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@PageTrack(value = "fd_weight_report_indicator_detail")
public class ReportDetailV3Activity extends BaseMVVMActivity<ActivityReportDetailV3Binding, AndroidViewModel> {
    private String type;
    private String id;
    private List<ReportDetailV3Fragment> fragments;
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Index among the shown pages, not among all indicators. It stays 0 when no page matches the
     * requested type.
     */
    private int selectedIndex;
    private List<String> titles;
    private ReportV3Bean report;

    public ReportV3Bean getReport() {
        return report;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_detail_v3;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle bundle) {
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        report = (ReportV3Bean) getIntent().getSerializableExtra("report");
        if (report == null) {
            loadReport();
        } else {
            setupViewPager(report);
        }
    }

    private void setupViewPager(ReportV3Bean report) {
        List<ReportV3Bean.IndicatorsDetailsVOBean> indicatorsDetailsVOs = report.getIndicatorsDetailsVOS();

        if (indicatorsDetailsVOs != null && indicatorsDetailsVOs.size() > 0) {
            List<ReportV3Bean.IndicatorsDetailsVOBean> tempVOS = new ArrayList<>();
            // Used only as a set of types already seen, so the first indicator of each type wins
            // and later duplicates are dropped.
            Map<String, String> indexMap = new HashMap<>();

            for (ReportV3Bean.IndicatorsDetailsVOBean item : indicatorsDetailsVOs) {
                if (!indexMap.containsKey(item.getType())) {
                    tempVOS.add(item);
                    indexMap.put(item.getType(), item.getType());
                }
            }
            fragments = new ArrayList<>();
            titles = new ArrayList<>();
            // index counts every deduplicated indicator, while showIndex counts only the shown
            // ones. Example: types A (details "1"), B ("0") and C ("1") produce fragments for A
            // with index 0 and C with index 2. A requested type of C then selects showIndex 1.
            int index = 0;
            int showIndex = 0;
            for (ReportV3Bean.IndicatorsDetailsVOBean item : tempVOS) {
                if (!item.getDetails().equals("1")) {
                    index++;
                    continue;
                }
                titles.add(item.getName());
                // Each fragment gets its type and its position in the deduplicated list, which is
                // not the same as its page position.
                fragments.add(new ReportDetailV3Fragment(item.getType(), index));
                if (!TextUtils.isEmpty(type) && type.equals(item.getType())) {
                    selectedIndex = showIndex;
                }
                index++;
                showIndex++;
            }

            // With this behaviour, only the current page's fragment reaches the resumed state; the
            // others stop at started.
            pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int i) {
                    return fragments.get(i);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return titles.get(position);
                }
            };
            binding.pager.setAdapter(pagerAdapter);
            // Keeps about half the page count alive on each side of the current page. For example,
            // 6 pages keep 3 neighbours each way.
            binding.pager.setOffscreenPageLimit(fragments.size() / 2);
            // The tabs are built from getPageTitle, so titles must stay index-aligned with
            // fragments.
            binding.tabLayout.setupWithViewPager(binding.pager);

            pagerAdapter.notifyDataSetChanged();
            // Selection happens after the adapter and tabs are attached, so the chosen tab follows
            // the page.
            binding.pager.setCurrentItem(selectedIndex);
        }
    }

    /**
     * 加载报告内容
     */
    private void loadReport() {
        // On success the response becomes the held report before the pager is built, so getReport
        // returns it. On error only a toast is shown and no pages appear.
        addSubscription(DataCenterHttp.getReportV3(id, "0", new ResponseCallback<ResultResponse<ReportV3Bean>>() {
            @Override
            public void onSuccess(ResultResponse<ReportV3Bean> response) {
                report = response.data;
                setupViewPager(report);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int code, String message) {
                Toast.makeText(ReportDetailV3Activity.this, message, Toast.LENGTH_SHORT).show();
            }
        }));

    }

    @Override
    protected void initListener() {
        // Tapping the header image closes the screen. Clicks arrive through the debounced
        // listener's onSingleClick.
        binding.headerImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }
}
