/*
 * Charts the stored step records as a line and shows totals for the chosen window. The window is
 * the last 7 records by default or after tapping the week tab, and the last 30 after tapping the
 * month tab. init styles the chart once and loads all records from StepDataDao into
 * stepEntityList. Each window choice copies the tail of that list into stepList and passes it to
 * setChartData. setChartData recomputes the summary figures, rebuilds the single line data set,
 * labels the X axis from each record's date and fits the left Y axis around the plotted values.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.ChartMarkerView;
import com.bradalio.ihardware.databinding.ActivityWalkHisBinding;
import com.bradalio.ihardware.db.StepDataDao;
import com.bradalio.ihardware.pojo.StepEntity;
import com.bradalio.ihardware.view.tzc.health.viewmodel.WalkViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WalkHisActivity extends BaseActivity<ActivityWalkHisBinding, WalkViewModel> {

    private float weight = 0;
    /**
     * Created on the first setChartData call and reused afterwards, with its data set replaced on
     * each call.
     */
    private LineData lineData;
    private StepDataDao stepDataDao;
    /**
     * All records as loaded in init; only init changes this list, and the tab handlers only read
     * from it.
     */
    private List<StepEntity> stepEntityList = new ArrayList<>();
    /**
     * The current window's slice, cleared and refilled before each setChartData call.
     */
    private List<StepEntity> stepList = new ArrayList<>();
    /**
     * Kept as fields because setChartData changes the X formatter and the left Y range on every
     * call.
     */
    private XAxis xAxis;
    private YAxis yLAxis;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_walk_his;
    }

    @Override
    protected Class getViewModelClass() {
        return WalkViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Defaults to 0 when the extra is absent, which makes the calorie figure 0.
        weight = getIntent().getFloatExtra("weight", 0);

        //不显示图例
        binding.chartCV.getLegend().setEnabled(false);
        //不显示描述
        binding.chartCV.getDescription().setEnabled(false);
        xAxis = binding.chartCV.getXAxis();
        //不显示格网线
        xAxis.setDrawGridLines(false);
        //设置X轴在底部绘制
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴字体颜色
        xAxis.setTextColor(getResources().getColor(R.color.C_99FFFFFF));
        //设置边框颜色
        xAxis.setAxisLineColor(getResources().getColor(R.color.C_99FFFFFF));
        //设置轴宽度
        xAxis.setAxisLineWidth(0.5f);
        //设置轴与标签之间的距离
        xAxis.setXOffset(5f);

        //Y轴(右)
        YAxis yRAxis = binding.chartCV.getAxisRight();
        //显示轴
        yRAxis.setDrawAxisLine(true);
        //不显示格网线
        yRAxis.setDrawGridLines(false);
        //设置字体颜色
        yRAxis.setTextColor(Color.TRANSPARENT);
        //设置边框颜色
        yRAxis.setAxisLineColor(getResources().getColor(R.color.C_00000000));
        //设置Y轴标签位置(图表外侧)
        yRAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //设置轴与标签之间的距离
        yRAxis.setXOffset(10f);
        yRAxis.setAxisLineColor(Color.TRANSPARENT);

        //Y轴(左)
        yLAxis = binding.chartCV.getAxisLeft();
        //不显示轴
        yLAxis.setDrawAxisLine(false);
        //不显示格网线
        yLAxis.setDrawGridLines(false);
        //设置字体颜色
        yLAxis.setTextColor(Color.TRANSPARENT);
        //设置轴与标签之间的距离
        yLAxis.setXOffset(10f);

        binding.chartCV.setMarker(new ChartMarkerView(WalkHisActivity.this));

        // Takes the last min(7, size) records: with 10 records i runs from 3 to 9, with 4 it runs
        // from 0 to 3, and with none stepList stays empty and setChartData shows zeros.
        binding.weekTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.weekTV.setTextColor(getResources().getColor(R.color.white));
                binding.weekTV.setBackgroundResource(R.drawable.corners_line_w_16);
                binding.monthTV.setTextColor(getResources().getColor(R.color.C_99FFFFFF));
                binding.monthTV.setBackgroundResource(R.drawable.corners_line_hw_16);
                stepList.clear();
                if (stepEntityList.size() > 0) {
                    int date = 7;
                    if (stepEntityList.size() < 7) {
                        date = stepEntityList.size();
                    }
                    for (int i = stepEntityList.size() - date; i < stepEntityList.size(); i++) {
                        stepList.add(stepEntityList.get(i));
                    }
                }
                setChartData(stepList);
            }
        });
        // Same as the week tab but with a 30-record window, and with the highlighted and dimmed
        // tab styles swapped.
        binding.monthTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.weekTV.setTextColor(getResources().getColor(R.color.C_99FFFFFF));
                binding.weekTV.setBackgroundResource(R.drawable.corners_line_hw_16);
                binding.monthTV.setTextColor(getResources().getColor(R.color.white));
                binding.monthTV.setBackgroundResource(R.drawable.corners_line_w_16);
                stepList.clear();
                if (stepEntityList.size() > 0) {
                    int date = 30;
                    if (stepEntityList.size() < 30) {
                        date = stepEntityList.size();
                    }
                    for (int i = stepEntityList.size() - date; i < stepEntityList.size(); i++) {
                        stepList.add(stepEntityList.get(i));
                    }
                }
                setChartData(stepList);
            }
        });

        // Loaded once per activity instance, so records added while this screen is open are not
        // shown until it is opened again.
        stepDataDao = new StepDataDao(WalkHisActivity.this);
        stepEntityList.clear();
        stepEntityList.addAll(stepDataDao.getAllDatas());
        // Builds the first 7-record window the same way as the week tab, but leaves the tab styles
        // unchanged.
        stepList.clear();
        if (stepEntityList.size() > 0) {
            int date = 7;
            if (stepEntityList.size() < 7) {
                date = stepEntityList.size();
            }
            for (int i = stepEntityList.size() - date; i < stepEntityList.size(); i++) {
                stepList.add(stepEntityList.get(i));
            }
        }
        setChartData(stepList);
    }

    /**
     * The parameter shadows the field of the same name, so inside this method stepEntityList is
     * the window slice; the X formatter relies on chart indexes 0..n-1 matching positions in it.
     */
    private void setChartData(List<StepEntity> stepEntityList) {
        // Empty input leaves the total at 0, so every figure shows zero and the chart gets an
        // empty data set.
        int saveSteps = 0;
        for (int i = 0; i < stepEntityList.size(); i++) {
            saveSteps += Integer.parseInt(stepEntityList.get(i).getSteps());
        }

        BigDecimal steps = new BigDecimal(saveSteps);
        steps = steps.setScale(0, BigDecimal.ROUND_HALF_UP);
        binding.steps.setText(steps.toString());

        // Example: 35000 steps give dis = 21.0, shown as "21.00"; calories at weight 60 are 60 ×
        // 21 × 1.036 = 1305.36, shown as "1305.4"; fuel is 21 × 0.07 = 1.47, shown as "1.47".
        double dis = saveSteps * 0.0006;
        BigDecimal distance = new BigDecimal(dis);
        distance = distance.setScale(2, BigDecimal.ROUND_HALF_UP);
        binding.distance.setText(distance.toString());

        BigDecimal cal = new BigDecimal(weight * saveSteps * 0.0006 * 1.036);
        cal = cal.setScale(1, BigDecimal.ROUND_HALF_UP);
        binding.calulee.setText(cal.toString());

        BigDecimal saveOil = new BigDecimal(dis * 0.07);
        saveOil = saveOil.setScale(2, BigDecimal.ROUND_HALF_UP);
        binding.saveOil.setText(saveOil.toString());

        List<Entry> entries = new ArrayList<>();
        // X is the position in the slice, not a date, so the points sit at 0, 1, 2 … and the
        // formatter maps each one back to its record; the record date is attached as the Entry's
        // data.
        for (int i = 0; i < stepEntityList.size(); i++) {
            // turn your data into Entry objects
            entries.add(new Entry(i, Float.parseFloat(stepEntityList.get(i).getSteps()), stepEntityList.get(i).getCurDate()));
        }

        // A new formatter is installed on each call so that it refers to the current slice; the
        // bounds check returns an empty label for axis values outside it.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Each point is labelled with its record's own day, "yyyy年MM月dd日" shown as "MM/dd".
                // The chart widens a one-point range to -1..1, where no record stands.
                int index = (int) value;
                return index >= 0 && index < stepEntityList.size() ? stepEntityList.get(index).getCurDate().substring(5, 10).replace("月", "/") : "";
            }
        });

        LineDataSet dataSet = new LineDataSet(entries, "");
        // HORIZONTAL_BEZIER draws a smoothed curve through the points, and setDrawFilled shades
        // the area under it.
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setColor(getResources().getColor(R.color.C_FFFFFF));
        dataSet.setLineWidth(3f);
        dataSet.setCircleColor(getResources().getColor(R.color.C_FFFFFF));
        dataSet.setCircleRadius(4f);
        dataSet.setCircleHoleRadius(2f);
        dataSet.setValueTextColor(getResources().getColor(R.color.C_00000000));
        dataSet.setDrawFilled(true);

        // With one LineData reused, clearValues drops the previous data set, so only the current
        // window's line is drawn.
        if (lineData == null) {
            lineData = new LineData(dataSet);
        } else {
            lineData.clearValues();
            lineData.addDataSet(dataSet);
        }

        binding.chartCV.setData(lineData);
        // A single point gets a left axis of ±10 around it, so 500 steps give 490..510; several
        // points get min − 10 to max + 10; no points leaves the range set by the previous call.
        if (stepEntityList.size() == 1) {
            yLAxis.setAxisMinimum(Float.parseFloat(stepEntityList.get(0).getSteps()) - 10);
            yLAxis.setAxisMaximum(Float.parseFloat(stepEntityList.get(0).getSteps()) + 10);
        } else if (stepEntityList.size() > 1) {
            List<Float> stepsValue = new ArrayList<>();
            for (int i = 0; i < stepEntityList.size(); i++) {
                stepsValue.add(Float.parseFloat(stepEntityList.get(i).getSteps()));
            }
            yLAxis.setAxisMinimum(Collections.min(stepsValue) - 10);
            yLAxis.setAxisMaximum(Collections.max(stepsValue) + 10);
        }
        // notifyDataSetChanged recomputes the chart from the updated data and axes, and invalidate
        // asks for the redraw.
        binding.chartCV.notifyDataSetChanged();
        binding.chartCV.invalidate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
