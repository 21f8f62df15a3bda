/*
 * Draws one trend line chart for weight, BMI or body fat, chosen by chartType, over a time window
 * chosen by rangeIndex. The two-argument constructor and the setters write both ints and the three
 * trend beans into the fragment arguments, and initData reads them back, so they survive
 * recreation through the no-argument constructor. Each onResume restyles the chart, writes the
 * date range and the summary texts, then passes the matching bean's points to an updateXChart
 * method. That method shows or hides the empty layout and hands Entry objects to drawLineChart.
 * Entries use the list index as x and carry the point's time string as data, which the x-axis
 * formatter turns back into a date label.
 */
package com.bradalio.ihardware.home.history;

import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.bradalio.ihardware.base.bean.Trend2Bean;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.FragmentTrendChartBinding;
import com.bradalio.ihardware.home.trend.ChartMarkerView;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.utils.log.Log2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class TrendChartFragment extends BaseMVVMFragment<FragmentTrendChartBinding, AndroidViewModel> {
    /**
     * Selects the series in onResume: 0 is weight, 1 is BMI and 2 is body fat. Any other value
     * leaves the chart styled but unfilled.
     */
    private int chartType;

    /**
     * Index of the time window: 0, 1, 2 and 3 give 7, 30, 90 and 180 days in onResume. Any other
     * value falls back to 7.
     */
    private int rangeIndex;

    public Trend2Bean.WeightTrendVOBean getWeightTrend() {
        return weightTrend;
    }

    /**
     * Also stores the bean in the arguments bundle so initData can restore it. The arguments must
     * already exist, which the two-argument constructor guarantees.
     */
    public void setWeightTrend(Trend2Bean.WeightTrendVOBean weightTrend) {
        this.weightTrend = weightTrend;
        getArguments().putSerializable("weightTrend", weightTrend);
    }

    Trend2Bean.WeightTrendVOBean weightTrend;

    public Trend2Bean.BmiTrendVOBean getBmiTrend() {
        return bmiTrend;
    }

    /**
     * Mirrors the bean into the arguments under "bmiTrend", with the same requirement that
     * arguments were set.
     */
    public void setBmiTrend(Trend2Bean.BmiTrendVOBean bmiTrend) {
        this.bmiTrend = bmiTrend;
        getArguments().putSerializable("bmiTrend", bmiTrend);
    }

    Trend2Bean.BmiTrendVOBean bmiTrend;

    public Trend2Bean.FatTrendVOBean getFatTrend() {
        return fatTrend;
    }

    /**
     * Mirrors the bean into the arguments under "fatTrend", with the same requirement that
     * arguments were set.
     */
    public void setFatTrend(Trend2Bean.FatTrendVOBean fatTrend) {
        this.fatTrend = fatTrend;
        getArguments().putSerializable("fatTrend", fatTrend);
    }

    Trend2Bean.FatTrendVOBean fatTrend;

    public String getMaxText() {
        return maxText;
    }

    /**
     * Held only in memory, not in the arguments. onResume writes it to the view first and
     * overwrites it when a trend bean is present.
     */
    public void setMaxText(String maxText) {
        this.maxText = maxText;
    }

    public String getMinText() {
        return minText;
    }

    public void setMinText(String minText) {
        this.minText = minText;
    }

    private String maxText;
    private String minText;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_chart;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    public TrendChartFragment() {
    }

    /**
     * Keeps the values in fields for immediate use and also in a new arguments bundle. Android
     * restores that bundle when it recreates the fragment with the no-argument constructor, and
     * initData then reads the values back.
     */
    public TrendChartFragment(int chartType, int rangeIndex) {
        this.chartType = chartType;
        this.rangeIndex = rangeIndex;
        Bundle args = new Bundle();
        args.putInt("chartType", chartType);
        args.putInt("rangeIndex", rangeIndex);
        setArguments(args);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initPageName() {

    }

    @Override
    protected void initData() {
        // Reloads every value from the arguments, overwriting the fields. A missing int reads as
        // 0, meaning weight over 7 days. A bean whose setter was never called comes back null, and
        // onResume handles that with the empty-chart path.
        chartType = getArguments().getInt("chartType");
        rangeIndex = getArguments().getInt("rangeIndex");
        weightTrend = (Trend2Bean.WeightTrendVOBean) getArguments().getSerializable("weightTrend");
        bmiTrend = (Trend2Bean.BmiTrendVOBean) getArguments().getSerializable("bmiTrend");
        fatTrend = (Trend2Bean.FatTrendVOBean) getArguments().getSerializable("fatTrend");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Chart styling is reapplied on each resume before any data is set, so drawLineChart
        // always works on a configured chart.
        configureChart(binding.lineChart);

        // Shows any previously set extremes straight away; the branches below replace them.
        binding.maxText.setText(maxText);
        binding.minText.setText(minText);

        // Example: rangeIndex 2 gives day = 90, so the range text runs from 90 days ago to today.
        int day = 7;
        if (rangeIndex == 0) {
            day = 7;
        } else if (rangeIndex == 1) {
            day = 30;
        } else if (rangeIndex == 2) {
            day = 90;
        } else if (rangeIndex == 3) {
            day = 180;
        }
        // Offsets are in days relative to today, and a negative offset means the past.
        String start = DateUtils.getFormattedDateOffset(-1 * day, "");
        String end = DateUtils.getFormattedDateOffset(0, "");
        binding.timeText.setText(start+"-"+end);

        // Each branch picks the bean for its series. With a bean present it draws the points and
        // fills max, min, day count and change; without one it draws nothing and shows dashes for
        // max and min.
        if (chartType == 0) {
            binding.changeLabelText.setText("");
            if (weightTrend != null) {
                updateWeightChart(weightTrend.getTrendVOS());
                setMaxText(String.format("", weightTrend.getMaxValue()));
                setMinText(String.format("", weightTrend.getMinValue()));

                binding.maxText.setText(maxText + "");
                binding.minText.setText(minText + "");
                binding.leftNumText.setText(weightTrend.getDays() + "");
                binding.rightNumText.setText(weightTrend.getChangeValue() + "");
                binding.rightUnitText.setText("");
            } else {
                // A null list makes the update method show the empty layout. drawLineChart then
                // returns early, so the chart keeps whatever data it already had.
                updateWeightChart(null);
                binding.maxText.setText("-");
                binding.minText.setText("-");
            }


        } else if (chartType == 1) {
            binding.changeLabelText.setText("");
            if (bmiTrend != null) {
                updateBmiChart(bmiTrend.getTrendVOS());

                setMaxText(String.format("", bmiTrend.getMaxValue()));
                setMinText(String.format("", bmiTrend.getMinValue()));

                binding.maxText.setText(maxText);
                binding.minText.setText(minText);
                binding.leftNumText.setText(bmiTrend.getDays() + "");
                binding.rightNumText.setText(bmiTrend.getChangeValue() + "");
            } else {
                updateBmiChart(null);
                binding.maxText.setText("-");
                binding.minText.setText("-");
            }

        } else if (chartType == 2) {
            binding.changeLabelText.setText("");
            if (fatTrend != null) {
                updateFatChart(fatTrend.getTrendVOS());

                // Body-fat figures are multiplied by 100 and shown with a percent sign, e.g. 0.235
                // becomes 23.5. The plotted points and the change value are scaled the same way.
                setMaxText(String.format("", fatTrend.getMaxValue() * 100));
                setMinText(String.format("", fatTrend.getMinValue() * 100));

                binding.maxText.setText(maxText + "%");
                binding.minText.setText(minText + "%");
                binding.leftNumText.setText(fatTrend.getDays() + "");
                binding.rightNumText.setText(fatTrend.getChangeValue() * 100 + "");
                binding.rightUnitText.setText("%");
            } else {
                updateFatChart(null);
                binding.maxText.setText("-");
                binding.minText.setText("-");
            }

        }

    }

    /**
     * Applies fixed styling and sets no data, so it can run on every resume. A null chart is
     * ignored.
     */
    private void configureChart(LineChart mChart) {

        if (mChart == null) {
            return;
        }
        mChart.setBackgroundColor(getResources().getColor(R.color.white));
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        // enable touch gestures
        mChart.setTouchEnabled(true);

        // enable scaling and dragging
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(true);
        mChart.setNoDataText("");
        mChart.setNoDataTextColor(SkinCompatResources.getColor(getContext(), R.color.colorPrimary));

        YAxis rightAxis = mChart.getAxisRight();
        // Only the left axis shows values; the right axis is hidden.
        rightAxis.setEnabled(false);


        // A new marker view is attached on every call, replacing the previous one. It appears when
        // a point is highlighted by touch.
        ChartMarkerView mv = new ChartMarkerView(getContext());
        mChart.setMarker(mv);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(R.color.text_hint));
        xAxis.setAxisLineColor(getResources().getColor(R.color.text_hint));

        xAxis.setAxisLineWidth(0.5f);
        xAxis.setYOffset(5f);
        xAxis.enableGridDashedLine(10f,10f,0f);
        // At most about seven labels are drawn. Granularity 1 keeps labels on whole numbers, which
        // matters because the label formatter casts each value to an int index into the entries
        // list.
        xAxis.setLabelCount(7);
        xAxis.setGranularity(1f);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(getResources().getColor(R.color.text_hint));
        leftAxis.setAxisLineColor(getResources().getColor(R.color.text_hint));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setYOffset(10f);
        leftAxis.enableGridDashedLine(10f,10f,0f);

    }

    /**
     * Builds one filled bezier data set from the entries, installs it on the chart and redraws. It
     * then replaces the x-axis formatter with one bound to these entries. A null chart, or a null
     * or empty list, returns before anything changes.
     */
    private void drawLineChart(List<Entry> entries, LineChart dlineChart) {

        if (dlineChart == null) {
            return;
        }
        if (entries == null || (entries != null && entries.size() == 0)) {
            return;
        }

        LineDataSet set1 = new LineDataSet(entries, "");

        // Point labels are produced by formatFloat from each entry's y value.
        set1.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getPointLabel(Entry entry) {
                        return formatFloat(entry.getY());
                    }
                }
        );
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setColor(SkinCompatResources.getColor(getContext(), R.color.colorPrimary));
        set1.setLineWidth(3f);
        set1.setCircleColor(SkinCompatResources.getColor(getContext(), R.color.colorPrimary));
        set1.setCircleRadius(4f);
        set1.setCircleHoleRadius(2f);
        set1.setFillColor(SkinCompatResources.getColor(getContext(), R.color.colorPrimary));
        set1.setDrawFilled(true);
        // The fill reaches down to the left axis minimum, which is read each time the fill is
        // drawn, so it follows the axis as it rescales.
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return dlineChart.getAxisLeft().getAxisMinimum();
            }
        });

        set1.setCircleHoleColor(Color.parseColor("#FFFFFF"));
        // A fill alpha of 15 on the 0–255 scale keeps the area under the line faint.
        set1.setFillAlpha(15);

        // create a data object with the data sets
        LineData data = new LineData(set1);
        // The data object ends up holding set1 as its only data set before it is handed to the
        // chart.
        data.clearValues();
        data.addDataSet(set1);
        dlineChart.setData(data);
        // notifyDataSetChanged recomputes the axis ranges from the new data, and invalidate
        // schedules the redraw.
        dlineChart.notifyDataSetChanged();
        dlineChart.invalidate();

        // Each x value is an index into entries, because the update methods use the list position
        // as x. The label comes from that entry's data string parsed as yyyy-MM-dd. If the lookup
        // or the parse fails, the date is counted back from now instead.
        dlineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates, so a value of 3.0 maps to the fourth entry.
                int pos = (int) value;
                Log2.debug("trend", "index=" + pos + ",value=" + value + ",entries.size()=" + entries.size());
                try {
                    String dateStr = (String) entries.get(pos).getData();
                    SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
                    java.util.Date d = dayFormat.parse(dateStr);
                    long milliseconds = d.getTime();
                    CharSequence charSequence = android.text.format.DateFormat.format("", milliseconds);

                    Log2.debug("trend", "reFormat=" + charSequence.toString());
                    return charSequence.toString();
                } catch (Exception ex) {
                    Log2.debug("trend", ex.getLocalizedMessage());
                    CharSequence format = DateFormat.format("",
                            System.currentTimeMillis() - (entries.size() - pos - 1) * 24 * 60 * 60L * 1000);
                    Log2.debug("trend", "format=" + format.toString());
                    return format.toString();
                }
            }
        });

    }

    /**
     * Shows the empty layout for a null or empty list and hides it otherwise. Each point then
     * becomes an Entry with x as its list position, y as its value and the time string as data,
     * which the x-axis formatter reads back. An empty entry list makes drawLineChart return
     * without touching the chart.
     */
    private void updateWeightChart(List<Trend2Bean.WeightTrendVOBean.TrendVOSBean> list) {
        if (list == null || (list != null && list.size() == 0)) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
        }
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            Trend2Bean.WeightTrendVOBean.TrendVOSBean trendVOSBean = list.get(i);
            entries.add(new Entry(i, trendVOSBean.getValue(), trendVOSBean.getTime()));
        }

        drawLineChart(entries, binding.lineChart);
    }

    /**
     * Same mapping as updateWeightChart, for BMI points, with values used as given.
     */
    private void updateBmiChart(List<Trend2Bean.BmiTrendVOBean.TrendVOSBean> list) {
        if (list == null || (list != null && list.size() == 0)) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
        }
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            Trend2Bean.BmiTrendVOBean.TrendVOSBean trendVOSBean = list.get(i);
            entries.add(new Entry(i, trendVOSBean.getValue(), trendVOSBean.getTime()));
        }

        drawLineChart(entries, binding.lineChart);
    }

    /**
     * Same mapping as updateWeightChart, except that each value is multiplied by 100, e.g. 0.18
     * plots as 18. This matches the percentage texts set in onResume.
     */
    private void updateFatChart(List<Trend2Bean.FatTrendVOBean.TrendVOSBean> list) {
        if (list == null || (list != null && list.size() == 0)) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
        }
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            Trend2Bean.FatTrendVOBean.TrendVOSBean trendVOSBean = list.get(i);
            entries.add(new Entry(i, trendVOSBean.getValue()*100, trendVOSBean.getTime()));
        }

        drawLineChart(entries, binding.lineChart);
    }


    /**
     * A NumberFormatException from formatting is printed as a stack trace, and the float's default
     * string form, such as 23.5, is returned instead.
     */
    private String formatFloat(float f) {
        try {
            return String.format("", f);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "" + f;
    }

}
