/*
 * One chart page: it fetches step statistics for its period, turns each entry into a bar in a
 * newly built WalkBarChartView placed inside binding.scrollView, and shows the numbers of the
 * selected entry. Bars and stepList share indexes, so a bar position from the chart is read
 * straight out of stepList. A bar is selected either by a tap, which also scrolls that bar to the
 * middle, or by the scroll settling, which the handler detects by polling scrollX before selecting
 * the bar under the screen center. The selected entry's time is kept in selectedTime and written
 * to the host activity's hint only while this page is the current one.
 */
package com.bradalio.ihardware.home.walk;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.StatisticalStepBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.FragmentWalkBarchartBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * pageIndex picks one of these names from period 1, 2 or 3.
 */
@PageTrack(value = {"fd_sport_data_day", "fd_sport_data_week", "fd_sport_data_month"})
public class WalkDataBarChartFragment extends BaseMVVMFragment<FragmentWalkBarchartBinding, AndroidViewModel> {
    // The activity passes 1, 2 or 3; it is sent with the request and chooses the bar width and
    // whether a target line is shown.
    private int period;
    // This page's position in the host pager.
    private int tabIndex;
    private List<StatisticalStepBean> stepList;
    private String selectedTime;
    private WalkBarChartView barChartView;

    // Used when the system recreates the page; initData reads period and tabIndex back from the
    // arguments.
    public WalkDataBarChartFragment() {
    }

    // The values also go into the arguments, which the no-argument path reads back in initData.
    public WalkDataBarChartFragment(int period, int tabIndex) {
        this.period = period;
        this.tabIndex = tabIndex;
        Bundle args = new Bundle();
        args.putInt("period", period);
        args.putInt("tabIndex", tabIndex);
        setArguments(args);
        //页面埋点
        if (period == 1) {
            pageIndex = 0;
        } else if (period == 2) {
            pageIndex = 1;
        } else if (period == 3) {
            pageIndex = 2;
        }
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_walk_barchart;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs when this page becomes the current one, so the hint shows this page's selected
        // time; selectedTime is still null before data arrives.
        syncActivityTime();
    }

    // Returns the entry under the chart's highlighted bar, or null when any step throws, for
    // example before the chart exists or while clickPosition is still -1.
    public StatisticalStepBean getSelectedStep() {
        try {
            int current = barChartView.getClickPosition();
            return stepList.get(current);
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        period = getArguments().getInt("period");
        tabIndex = getArguments().getInt("tabIndex");
        // Same mapping as the constructor: period 2 gives pageIndex 1.
        pageIndex = period - 1;
        loadData();
    }

    @Override
    protected void initListener() {
    }

    private void loadData() {
        addRequest(DataCenterHttp.getStatisticalStepList(period, new ResponseCallback<ResultResponse<List<StatisticalStepBean>>>() {
            @Override
            public void onSuccess(ResultResponse<List<StatisticalStepBean>> response) {
                stepList = response.data;
                // With no data nothing is built and any earlier chart stays.
                if (stepList != null) {
                    List<WalkStepInfo> stepInfoList = new ArrayList<>();
                    for (StatisticalStepBean step : stepList) {
                        WalkStepInfo stepInfo = new WalkStepInfo();
                        stepInfo.setSteps(step.getSumStepNumber());
                        stepInfo.setTitle(step.getTitle());
                        stepInfoList.add(stepInfo);
                    }
                    // Each successful load builds a fresh chart that replaces the scroll view's
                    // child below.
                    barChartView = new WalkBarChartView(getActivity());
                    if (period == 1) {
                        UserBean userBean = LocalDataStore.getUserBean();
                        if (userBean != null && userBean.getDreamStepNumber() != 0) {
                            barChartView.setTargetStep(userBean.getDreamStepNumber());
                        }
                    }
                    // Bar widths are 40, 70 and 80 dp by period; any other period keeps the view's
                    // 40 dp default.
                    if (period == 1) {
                        barChartView.setBarWidth(DensityUtils.dpToPx(getContext(), 40));
                    } else if (period == 2) {
                        barChartView.setBarWidth(DensityUtils.dpToPx(getContext(), 70));
                    } else if (period == 3) {
                        barChartView.setBarWidth(DensityUtils.dpToPx(getContext(), 80));
                    }

                    barChartView.setBarchartDataList(stepInfoList);
                    barChartView.setOnClickBarListener(new WalkBarChartView.OnBarClickListener() {
                        @Override
                        public void onBarSelected(int position) {
                            //通过点击选中条目的时候，屏蔽滑动监听
                            scrollEnabled = false;
                            StatisticalStepBean step = stepList.get(position);
                            showStepDetail(step);
                            // The bar's left edge and the current scroll are captured now and used
                            // later in the posted scroll.
                            final int left = barChartView.getItemLeft(position);
                            int currentScrollX = binding.scrollView.getScrollX();
                            binding.scrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Moves so the bar's left edge sits paddingH from the screen
                                    // edge, which centers it: left 858, scroll 200 and paddingH
                                    // 480 scroll by 178 to 378. Scrolling is re-enabled as soon as
                                    // this scroll starts, not when it ends.
                                    binding.scrollView.smoothScrollBy(left - currentScrollX - barChartView.getPaddingH(), 0);
                                    scrollEnabled = true;
                                }
                            });
                        }
                    });
                    binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Lifting the finger starts the settle polling; returning false leaves
                            // the touch to the scroll view.
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                scrollHandler.sendEmptyMessage(1);
                            }
                            return false;
                        }
                    });
                    binding.scrollView.removeAllViews();
                    binding.scrollView.addView(barChartView);
                    // After a delay, scrolls toward the right end, where the last bar, selected by
                    // default, sits.
                    binding.scrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.scrollTo(barChartView.getWidth(), 0);
                        }
                    }, 500);
                    // Matches the chart's default selection of the last bar.
                    if (stepList.size() > 0) {
                        showStepDetail(stepList.get(stepList.size() - 1));
                    }
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int code, String msg) {

            }
        }));
    }

    private int lastScrollX;
    private boolean scrollEnabled = true;
    // Checks every 50 ms; when scrollX equals the value seen on the previous check, the scroll has
    // stopped. The first check compares with the value left from the last settle, so a touch that
    // did not move selects at once.
    private Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (binding.scrollView.getScrollX() == lastScrollX) {
                //滚动已停止，选中屏幕中间的柱子
                selectBarAtCenter();
            } else {
                lastScrollX = binding.scrollView.getScrollX();
                scrollHandler.sendEmptyMessageDelayed(1, 50);
            }
        }
    };


    private void selectBarAtCenter() {
        // Skipped while a tap-started scroll has turned this off.
        if (!scrollEnabled) {
            return;
        }
        if (barChartView != null && getActivity() != null) {
            // Screen center in chart coordinates, fed through the chart's own click path; the
            // chart's onClick does not read its View argument.
            float centerX = binding.scrollView.getScrollX() + DensityUtils.getScreenWidth(getActivity()) / 2;
            barChartView.setClickX(centerX);
            barChartView.onClick(new View(getActivity()));
        }
    }

    private void syncActivityTime() {
        // Only the current page writes the hint, so a page finishing its load off screen does not
        // overwrite it; the host is assumed to be WalkBarChartActivity.
        WalkBarChartActivity activity = (WalkBarChartActivity) getActivity();
        if (activity.getCurrentPage() == tabIndex) {
            activity.setDateText(selectedTime);
        }
    }

    private void showStepDetail(StatisticalStepBean stepData) {
        selectedTime = stepData.getTimeStr();
        syncActivityTime();
        binding.stepNumText.setText("" + stepData.getSumStepNumber());
        // Two decimals in the default locale.
        binding.distanceText.setText(String.format("%1.2f", stepData.getSumDistance()));
        binding.kllText.setText(String.format("%1.2f", stepData.getSumCalories()));
        binding.gasolineText.setText(String.format("%1.2f", stepData.getSumEconomy()));
    }

    @Override
    public void onDestroy() {
        // Drops pending poll messages so none runs after the page is gone.
        scrollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
