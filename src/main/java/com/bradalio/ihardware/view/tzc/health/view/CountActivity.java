/*
 * Draws a weight curve for one family member over a period chosen by type: "1" is the last week,
 * "2" the last month and "3" the last three months. init styles the chart, registers the
 * WeightsRes consumer under 238 and asks the view model for the default week. Each tab click sets
 * type, restyles the three tabs and requests again. The consumer either draws the points through
 * setChartData or shows a per-period no-data text with date labels from setAxis, and always fills
 * the day count and weight change. moreIV opens CountHisActivity with the current type.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.common.widget.ChartMarkerView;
import com.bradalio.ihardware.databinding.ActivityCountBinding;
import com.bradalio.ihardware.pojo.WeightsRes;
import com.bradalio.ihardware.view.tzc.health.viewmodel.CountViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 称重曲线
 */

public class CountActivity extends BaseActivity<ActivityCountBinding, CountViewModel> {
    /**
     * Left axis with hidden labels; setChartData sets its range from each loaded data set.
     */
    private YAxis yLAxis;
    /**
     * Reused across reloads so the chart always holds a single data set.
     */
    private LineData lineData;
    private String familyId;
    /**
     * Current period code, read by the tab handlers, the response consumer and the history launch.
     */
    private String type = "1";
    /**
     * Bottom axis whose label formatter is replaced on each load, either by setAxis or by
     * setChartData.
     */
    private XAxis xAxis;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        // The cast yields null when the extra is absent.
        familyId = (String) getIntent().getSerializableExtra("familyId");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.moreIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CountActivity.this, CountHisActivity.class);
                // The member id is taken from MyApplication.memberBean, not from the familyId
                // extra.
                intent.putExtra("familyId", MyApplication.memberBean.getMemberId());
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
        binding.chartCV.getLegend().setEnabled(false);
        binding.chartCV.getDescription().setEnabled(false);
        xAxis = binding.chartCV.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(R.color.C_99FFFFFF));
        xAxis.setAxisLineColor(getResources().getColor(R.color.C_99FFFFFF));
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setXOffset(5);
        YAxis yAxis = binding.chartCV.getAxisRight();
        yAxis.setDrawAxisLine(true);
        yAxis.setDrawGridLines(false);
        // A transparent text colour hides the right axis labels.
        yAxis.setTextColor(Color.TRANSPARENT);
        yAxis.setAxisLineColor(getResources().getColor(R.color.C_00000000));
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setXOffset(10);
        yAxis.setAxisLineColor(Color.TRANSPARENT);
        yLAxis = binding.chartCV.getAxisLeft();
        yLAxis.setDrawAxisLine(false);
        yLAxis.setDrawGridLines(false);
        yLAxis.setTextColor(Color.TRANSPARENT);
        yLAxis.setXOffset(10);
        // Shows a marker view for the value that is tapped.
        binding.chartCV.setMarker(new ChartMarkerView(this));
        setRx(238, new BaseConsumer<WeightsRes>() {

            @Override
            protected void onStart() {
            }

            @Override
            protected void onSuccess(WeightsRes weightsRes) {
                // Clearing first drops the previous data set, so an empty response shows the
                // no-data text rather than the old curve.
                binding.chartCV.clear();
                if (weightsRes.getData().getList().size() > 0) {
                    setChartData(weightsRes.getData().getList());
                }
                // The no-data text and labels follow type as it is when the response arrives, so
                // switching tabs before it arrives changes which message is shown.
                if (weightsRes.getData().getList().size() == 0) {
                    if (type.equals("1")) {
                        Log.i("asdas", "onSuccess: "+type);
                        binding.chartCV.setNoDataText("近一周没有称重信息");
                        setAxis("1");
                    } else if (type.equals("2")) {
                        binding.chartCV.setNoDataText("近一个月没有称重信息");
                        setAxis("2");
                        Log.i("asdas", "onSuccess: "+type);
                    } else if (type.equals("3")) {
                        binding.chartCV.setNoDataText("近三个月没有称重信息");
                        setAxis("3");
                        Log.i("asdas", "onSuccess: "+type);
                    }

                    // Forces a redraw so the new no-data text appears.
                    binding.chartCV.invalidate();
                }
                binding.days.setText(weightsRes.getData().getNum());
                binding.weightoffset.setText(weightsRes.getData().getChange());
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(CountActivity.this, e.getMessage());
            }
        });

        // First load uses the default week period.
        viewModel.getWeights(familyId, type);
        binding.weekTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab sets its code, highlights itself, clears the other two tabs'
                // backgrounds and reloads.
                type = "1";
                binding.weekTV.setTextColor(getResources().getColor(R.color.white));
                binding.weekTV.setBackgroundResource(R.drawable.corners_line_w_16);
                binding.monthTV.setTextColor(getResources().getColor(R.color.C_99FFFFFF));
                binding.monthTV.setBackgroundResource(0);
                binding.seasonTV.setTextColor(getResources().getColor(R.color.C_99FFFFFF));
                binding.seasonTV.setBackgroundResource(0);

                viewModel.getWeights(familyId, type);
            }
        });
        binding.monthTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "2";
                binding.weekTV.setTextColor(getResources().getColor(R.color.C_99FFFFFF));
                binding.weekTV.setBackgroundResource(0);
                binding.monthTV.setTextColor(getResources().getColor(R.color.white));
                binding.monthTV.setBackgroundResource(R.drawable.corners_line_w_16);
                binding.seasonTV.setTextColor(getResources().getColor(R.color.C_99FFFFFF));
                binding.seasonTV.setBackgroundResource(0);

                viewModel.getWeights(familyId, type);
            }
        });
        binding.seasonTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "3";
                binding.weekTV.setTextColor(getResources().getColor(R.color.C_99FFFFFF));
                binding.weekTV.setBackgroundResource(0);
                binding.monthTV.setTextColor(getResources().getColor(R.color.C_99FFFFFF));
                binding.monthTV.setBackgroundResource(0);
                binding.seasonTV.setTextColor(getResources().getColor(R.color.white));
                binding.seasonTV.setBackgroundResource(R.drawable.corners_line_w_16);

                viewModel.getWeights(familyId, type);
            }
        });
    }

    private void setAxis(String type) {
        // Month and three-month periods get a formatter over three fixed labels, while the week
        // gets a formatter computed from the value.
        if ("2".equals(type) || "3".equals(type)) {
            if ("2".equals(type)) {
                final ArrayList<CharSequence> strings = new ArrayList<>();
                // Month labels are 29 days ago, 15 days ago and today. The formatter indexes them
                // by the truncated value, so only x values 0, 1 and 2 have labels.
                strings.add(DateFormat.format("MM/dd", System.currentTimeMillis() - 29L * 24 * 60 * 60 * 1000));
                strings.add(DateFormat.format("MM/dd", System.currentTimeMillis() - 15L * 24 * 60 * 60 * 1000));
                strings.add(DateFormat.format("MM/dd", System.currentTimeMillis()));
                Log.i("dsfdfsdg", "setAxis: " + strings.get(0) + "\n" + strings.get(1) + "\n" + strings.get(2) + "\n");
                xAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        int index = (int) value;

                        Log.i("sfdgre", "setAxis: " + strings.get(index));
                        return strings.get(index).toString();
                    }
                });
            } else if ("3".equals(type)) {
                final ArrayList<CharSequence> strings = new ArrayList<>();
                // Three-month labels are 89 days ago, 45 days ago and today, indexed the same way
                // as the month labels.
                strings.add(DateFormat.format("MM/dd", System.currentTimeMillis() - 89L * 24 * 60 * 60 * 1000));
                strings.add(DateFormat.format("MM/dd", System.currentTimeMillis() - 45L * 24 * 60 * 60 * 1000));
                strings.add(DateFormat.format("MM/dd", System.currentTimeMillis()));
                Log.i("dsfdfsdg", "setAxis: " + strings.get(0) + "\n" + strings.get(1) + "\n" + strings.get(2) + "\n");
                xAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        int index = (int) value;
                        Log.i("sfdgre", "setAxis: " + strings.get(index));
                        return strings.get(index).toString();
                    }
                });
            }
        } else {
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Value v is labelled with the date 7 − v days ago. For example, 7 gives
                    // today, 3 gives four days ago and 0 gives seven days ago.
                    int index = 7 - (int) value;
                    long l = System.currentTimeMillis() - index * 24L * 60L * 60L * 1000L;
                    return DateFormat.format("MM/dd", l).toString();
                }
            });
            // Forces exactly seven evenly spaced labels.
            xAxis.setLabelCount(7, true);
        }
    }

    private void setChartData(List<WeightsRes.DataBean.ListBean> list) {
        final List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each point sits at x = i with the parsed weight as y and the record's time as its
            // data. A non-numeric weight makes Float.parseFloat throw NumberFormatException.
            entries.add(new Entry(i, Float.parseFloat(list.get(i).getWeight()), list.get(i).getTime()));
        }
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                // Labels assume one point per day ending today, whatever the record times are.
                // With 5 entries, index 4 shows today and index 0 shows four days ago.
                CharSequence charSequence = DateFormat.format("MM/dd", System.currentTimeMillis() - (entries.size() - index - 1) * 24L * 60L * 60L * 1000L);
                Log.i("sfdgre", "setAxis: " + index + charSequence);
                return charSequence.toString();
            }
        });
        LineDataSet dataSet = new LineDataSet(entries, "");

        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setColor(getResources().getColor(R.color.C_FFFFFF));
        dataSet.setLineWidth(3);
        dataSet.setCircleColor(getResources().getColor(R.color.C_FFFFFF));
        dataSet.setCircleRadius(4);
        dataSet.setCircleHoleRadius(2);
        // A transparent value text hides the numbers above points.
        dataSet.setValueTextColor(getResources().getColor(R.color.C_00000000));
        // The first call creates the LineData. Later calls empty it and add the new set, so old
        // curves do not pile up.
        if (lineData == null) {
            lineData = new LineData(dataSet);
        } else {
            lineData.clearValues();
            lineData.addDataSet(dataSet);
        }
        binding.chartCV.setData(lineData);
        // The range is the data span widened by 10 on both sides. A single 60.5 gives 50.5 to
        // 70.5, and weights 58 and 62 give 48 to 72.
        if (list.size() == 1) {
            yLAxis.setAxisMinimum(Float.parseFloat(list.get(0).getWeight()) - 10);
            yLAxis.setAxisMaximum(Float.parseFloat(list.get(0).getWeight()) + 10);
        } else {
            List<Float> list1 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                list1.add(Float.parseFloat(list.get(i).getWeight()));
            }
            yLAxis.setAxisMinimum(Collections.min(list1) - 10);
            yLAxis.setAxisMaximum(Collections.max(list1) + 10);
        }
        // Tells the chart its data and axis ranges changed, so it recalculates before redrawing.
        binding.chartCV.notifyDataSetChanged();
        binding.chartCV.invalidate();
    }

    @Override
    protected Class getViewModelClass() {
        return CountViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_count;
    }
}
