package com.bradalio.ihardware.skip.fragment;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.ReportShareMaterialsBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.widget.dialog.ShareDialog;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.util.TimeFormatter;
import com.bradalio.ihardware.skip.api.SkipHttp;
import com.bradalio.ihardware.skip.bean.StatisticalBean;
import com.bradalio.ihardware.skip.bean.StatisticalDetailBean;
import com.bradalio.ihardware.skip.databinding.ActStatisticsBinding;
import com.bradalio.ihardware.skip.view.HistogramChart;
import com.bradalio.ihardware.skip.view.ShareChar;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;

@PageTrack(value = {"fd_skip_data_day", "fd_skip_data_week", "fd_skip_data_month"})
public class StatisticsFragment extends BaseMVVMFragment<ActStatisticsBinding, AndroidViewModel> implements HistogramChart.SelectCallback {
    private final static int TYPE_DAY = 0;
    private final static int TYPE_WEEK = 1;
    private final static int TYPE_MONTH = 2;
    private int period;//统计类型 TYPE_DAY、TYPE_WEEK、TYPE_MONTH

    HistogramChart chart;
    ShareChar shareChart;
    ShareDialog shareDialog;
    LinearLayout shareTextLayout;
    LinearLayout shareTextWholeLayout;
    private ArrayList<StatisticalBean> statisticsList = new ArrayList<>();
    boolean needScroll = true;
    int selectedIndex = 0;//当前选中的数据下标

    private UserBean user;
    private String memberId;

    ArrayList<String> shareImages;

    @Override
    protected int getLayoutId() {
        return R.layout.act_statistics;
    }

    @Override
    protected void initView() {
        applyStatusBarPadding(binding.linearLayoutC);
        user = LocalDataStore.getUserBean();
        MemberBean mChildrenBean = IntelligentBaseApplication.currentMember;
        if (mChildrenBean != null) {
            memberId = mChildrenBean.getMemberId();
        } else {
          memberId = "0";
        }

        binding.secondImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statisticsList.size() == 0) {
                    return;
                }
                showShareDialog();
            }
        });
        loadShareMaterials();
    }

    @Override
    protected void initData() {
        period = TYPE_DAY;
    }

    @Override
    protected void initListener() {
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackPageEnd();
                selectPeriod(TYPE_DAY);
                pageIndex = TYPE_DAY;
                trackPageStart();
            }
        });
        binding.textView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackPageEnd();
                selectPeriod(TYPE_WEEK);
                pageIndex = TYPE_WEEK;
                trackPageStart();
            }
        });
        binding.textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackPageEnd();
                selectPeriod(TYPE_MONTH);
                pageIndex = TYPE_MONTH;
                trackPageStart();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        selectPeriod(period);
    }

    @Override
    public void onSelected(int index) {
        selectedIndex = index;
        showDetail(selectedIndex);
    }

    void selectPeriod(int type) {
        binding.textView2.setSelected(false);
        binding.textView8.setSelected(false);
        binding.textView4.setSelected(false);
        switch (type) {
            case TYPE_DAY:
                binding.textView2.setSelected(true);
                break;
            case TYPE_WEEK:
                binding.textView8.setSelected(true);
                break;
            case TYPE_MONTH:
                binding.textView4.setSelected(true);
                break;
        }
        period = type;
        loadStatistics();
    }

        public void loadStatistics() {

        addRequest(SkipHttp.getStatistical(memberId, period + "", new ResponseCallback<ResultsResponse<StatisticalBean>>() {
            @Override
            public void onSuccess(ResultsResponse<StatisticalBean> resultsResponse) {
                Log2.debug(resultsResponse.msg);
                statisticsList = (ArrayList<StatisticalBean>) resultsResponse.data;
                if (statisticsList.isEmpty()) {
                    binding.horizontalScrollView.removeAllViews();
                    return;
                }
                needScroll = true;
                selectedIndex = statisticsList.size() - 1;
                showChart(statisticsList.size() - 1);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.debug(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    void showChart(int index) {
        binding.horizontalScrollView.removeAllViews();
        chart = new HistogramChart(getActivity());
        chart.setSelect(index);
        chart.setRefresh(true);
        chart.setData(statisticsList, binding.linearLayout, binding.relativeLayout);
        chart.setMSelectCallback(this);
        binding.horizontalScrollView.addView(chart);
        chart.invalidate();
        showDetail(index);

        binding.linearLayoutB.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (needScroll) {
                    binding.horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
                    needScroll = false;
                }
                binding.linearLayoutB.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    void showDetail(int index) {
        binding.textView1.setText(statisticsList.get(index).getTimeStr());
        binding.textView5.setText(statisticsList.get(index).getTotalCount() + "");
        binding.textView6.setText(TimeFormatter.format(statisticsList.get(index).getTotalTime()));
        binding.textView7.setText(statisticsList.get(index).getAverageSpeed() + "");
        binding.textView3.setText(statisticsList.get(index).getTotalBurnCalories() + "");
        chart.invalidate();
    }

    private void showShareDialog() {

        String timeStamp = "";
        if (period == TYPE_DAY) {
            String beginDay = statisticsList.get(selectedIndex).getBeginDate().substring(0, 10).replace("-", ".");
            timeStamp = beginDay + "(今日)";
        } else if (period == TYPE_WEEK) {
            String beginDay = statisticsList.get(selectedIndex).getBeginDate().substring(5, 10).replace("-", "月");
            String endDay = statisticsList.get(selectedIndex).getEndDate().substring(5, 10).replace("-", "月");
            timeStamp = beginDay + "日-" + endDay + "日";
        } else if (period == TYPE_MONTH) {
            String beginDay = statisticsList.get(selectedIndex).getBeginDate().substring(5, 10).replace("-", "月");
            String endDay = statisticsList.get(selectedIndex).getEndDate().substring(5, 10).replace("-", "月");
            timeStamp = beginDay + "日-" + endDay + "日";
        }

        shareDialog = new ShareDialog(getActivity(), buildShareView(), timeStamp, new ShareDialog.ShareDialogListener() {
            @Override
            public View getShareView() {
               return buildShareView();
            }

            @Override
            public ArrayList<String> getBackgroundImages() {
                return shareImages;
            }
        });

        loadShareDetail();
    }

    void loadShareDetail() {
        addRequest(SkipHttp.getStatisticalDetails(memberId, period + "", statisticsList.get(selectedIndex).getBeginDate(), statisticsList.get(selectedIndex).getEndDate(), new ResponseCallback<ResultsResponse<StatisticalDetailBean>>() {
            @Override
            public void onSuccess(ResultsResponse<StatisticalDetailBean> resultsResponse) {
                Log2.debug(resultsResponse.msg);
                ArrayList<StatisticalDetailBean> data = (ArrayList<StatisticalDetailBean>) resultsResponse.data;
                shareChart.setData(data, shareTextLayout, shareTextWholeLayout);
                shareChart.setRefresh(true);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.debug(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    void loadShareMaterials() {
        addRequest(DataCenterHttp.getReportShareMaterials("4", new ResponseCallback<ResultResponse<ReportShareMaterialsBean>>() {
            @Override
            public void onSuccess(ResultResponse<ReportShareMaterialsBean> baseResp) {
                shareImages = (ArrayList<String>) baseResp.getData().getBackImages();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        }));
    }

    View buildShareView() {
        StatisticalBean bean = statisticsList.get(selectedIndex);
        View shareView = View.inflate(getActivity(), R.layout.dialog_view_share, null);
        TextView numView = shareView.findViewById(R.id.num);
        TextView kView = shareView.findViewById(R.id.k);
        TextView timeView = shareView.findViewById(R.id.time);
        TextView vView = shareView.findViewById(R.id.v);

        shareChart = shareView.findViewById(R.id.histogram_chart_view);
        shareTextLayout = shareView.findViewById(R.id.histogram_text_ll);
        shareTextWholeLayout = shareView.findViewById(R.id.histogram_text_whole_ll);

        numView.setText(bean.getTotalCount() + "");
        kView.setText(bean.getTotalBurnCalories());
        timeView.setText(TimeFormatter.format(bean.getTotalTime()));
        vView.setText(bean.getAverageSpeed());
        return shareView;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

}
