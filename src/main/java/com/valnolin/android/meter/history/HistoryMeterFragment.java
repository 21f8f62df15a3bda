/*
 * Shows one meter's temperature and humidity history as two line charts, for one of three periods
 * picked by the tab position. newInstance puts the position and the MAC name into the arguments.
 * initView reads them, finds the device, sets the unit labels, styles both charts, maps the
 * position to a period code and calls loadHistory. The request callback picks the day, month or
 * half-year builder by the same position. Each builder turns the server lists into chart entries,
 * converting to Fahrenheit when the device's "is_fahrenheit" flag is set, and tracks the lowest
 * and highest value. It then applies zoom, bands and axis limits, sets the data and installs
 * x-axis formatters that read the time string stored on each entry.
 */
package com.valnolin.android.meter.history;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bean.MeterBean;
import com.bradalio.ihardware.base.bean.MeterHistoryBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.TemperatureUtils;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.FragmentMeterHistoryBinding;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.log.Log2;

import skin.support.content.res.SkinCompatResources;

import java.util.ArrayList;

/**
 * initView sets pageIndex to 0, 1 or 2, which is the same order as these three values.
 */
@PageTrack(
        value = {"fd_temperature_history_day", "fd_temperature_history_month", "fd_temperature_history_subyear"}
)
public class HistoryMeterFragment extends BaseMVVMFragment<FragmentMeterHistoryBinding, AndroidViewModel> {


    // Argument key for the tab position; the MAC name uses the literal key "macName" in both
    // newInstance and initView, so the two places must change together.
    private static final String POSITION_KEY = "position";


    // Set to true in onCreate; protected, so subclasses can read it as well.
    protected boolean created = false;
    // 0 means day, 1 means month, 2 means half year; it picks historyType in initView and the
    // chart builder in loadHistory's callback. Any other value leaves historyType at "1" and draws
    // no chart.
    private int position;
    private String macName;

    // Looked up by MAC in initView and may be null; loadHistory then returns before any request,
    // so the chart builders, which read deviceBean.getId() without a check, only run with a device
    // present.
    private DeviceBean deviceBean;
    // Period code sent to the server; initView sets "1", "2" or "3" for positions 0, 1 and 2.
    private String historyType = "1";
    private final float granularity = 0.5f;
    private final float textSize = 10f;
    private boolean dataLoaded;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
    }

    // The position and MAC name go into the arguments bundle rather than fields, so Android
    // restores them when it recreates the fragment; initView depends on this.
    public static HistoryMeterFragment newInstance(int position, String macName) {
        HistoryMeterFragment fragment = new HistoryMeterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION_KEY, position);
        bundle.putString("macName", macName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meter_history;
    }


    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            boolean wasCreated = created;
        }
    }

    // The order of steps matters: the arguments must be read before the device lookup, the charts
    // are styled before any data arrives, and loadHistory comes last because it needs both
    // deviceBean and historyType.
    @Override
    protected void initView() {
        pageName = "历史记录fragment";
        binding.tempLCT.setmIsTemperature(true);
        setRootView(binding.rootLL);

        // Requires creation through newInstance; without arguments getArguments() returns null and
        // this line throws.
        position = getArguments().getInt(POSITION_KEY);
        macName = getArguments().getString("macName");
        deviceBean = LocalDataStore.getDeviceByMac(macName);
        // With no device found, or the flag unset, both unit labels fall back to Celsius.
        if (deviceBean != null && LocalDataStore.getBoolean("is_fahrenheit" + deviceBean.getId(), false)) {
            binding.tempUnit1TV.setText("(℉)");
            binding.tempUnit2TV.setText("(℉)");
        } else {
            binding.tempUnit1TV.setText("(℃)");
            binding.tempUnit2TV.setText("(℃)");
        }

        initCharts();

        // Maps the tab position to the page index and the server period code; loadHistory switches
        // on position again to choose the chart builder.
        switch (position) {
            case 0:
                pageIndex = 0;
                historyType = "1";
                break;
            case 1:
                pageIndex = 1;
                historyType = "2";
                break;
            case 2:
                pageIndex = 2;
                historyType = "3";
                break;
        }

        loadHistory();
    }

    // Builds one temperature point and one humidity point for each index i of getTemVOS. Humidity
    // is read at the same index, so getHumidityVOS must hold at least as many items; otherwise
    // get(i) throws and the catch in onSuccess only logs it. Each Entry keeps the item's time
    // string as its data, and the axis formatters below read it back.
    private void setupDayChart(MeterHistoryBean bean) {
        // A null list returns before any chart state changes, so the charts keep their no-data
        // text or their earlier data.
        if (bean.getTemVOS() == null) {
            return;
        }
        final ArrayList<Entry> entries = new ArrayList<>();
        ArrayList<Entry> entries2 = new ArrayList<>();

        // 提前计算最大温度和最小温度
        float maxTemp = 0;
        float minTemp = 0;
        if (bean != null && bean.getTemVOS() != null && bean.getTemVOS().size() > 0) {
            if (LocalDataStore.getBoolean("is_fahrenheit" + deviceBean.getId(), false)) {
                float maxTemperature = bean.getTemVOS().get(0).getTemperature();
                float minTemperature = bean.getTemVOS().get(0).getTemperature();
                // toFahrenheit takes a String, so the float is turned into text by concatenating
                // it with "".
                maxTemp = TemperatureUtils.toFahrenheit(maxTemperature + "");
                minTemp = TemperatureUtils.toFahrenheit(minTemperature + "");
            } else {
                maxTemp = bean.getTemVOS().get(0).getTemperature();
                minTemp = bean.getTemVOS().get(0).getTemperature();
            }
        }
        for (int i = 0; i < bean.getTemVOS().size(); i++) {
            MeterBean tem = bean.getTemVOS().get(i);
            MeterBean hum = bean.getHumidityVOS().get(i);

            // The flag is read again for each point; each value is converted once and then used
            // both for the min/max and for the entry.
            if (LocalDataStore.getBoolean("is_fahrenheit" + deviceBean.getId(), false)) {
                float temperature = TemperatureUtils.toFahrenheit(tem.getTemperature() + "");
                if (temperature > maxTemp) {
                    maxTemp = temperature;
                }
                if (temperature < minTemp) {
                    minTemp = temperature;
                }
                // x is the list index, not a time value; the time string rides along as entry data
                // for the axis labels.
                entries.add(new Entry(i, temperature, tem.getTime()));
            } else {
                if (tem.getTemperature() > maxTemp) {
                    maxTemp = tem.getTemperature();
                }
                if (tem.getTemperature() < minTemp) {
                    minTemp = tem.getTemperature();
                }
                entries.add(new Entry(i, tem.getTemperature(), tem.getTime()));
            }

            // Humidity is never converted and is plotted as the raw value; it also takes its time
            // from the temperature item at the same index.
            entries2.add(new Entry(i, hum.getHumidity(), tem.getTime()));
        }

        // Passes the exact lowest and highest values, so the top and bottom points sit on the
        // chart's edges with no padding.
        applyDayAxisRange(maxTemp, minTemp, binding.tempLCT, binding.humidityLCT, bean.getTemVOS().size());

        // 创建温度数据集
        LineDataSet trendDataSet = new LineDataSet(entries, "温度");
        trendDataSet.setMode(LineDataSet.Mode.LINEAR);
        trendDataSet.setHighLightColor(Color.parseColor("#6B90FA"));
        trendDataSet.setHighlightLineWidth(0.5f);
        trendDataSet.setCircleColors(new int[]{0xFF6B90FA});
        trendDataSet.setCircleRadius(4.0f);
        trendDataSet.setLineWidth(2f);
        trendDataSet.setColor(SkinCompatResources.getColor(getContext(), R.color.color_temp));
        // The unit suffix is chosen when the label is drawn, not when the entry is built, so a
        // flag change after setup changes the suffix but not the numbers already converted.
        trendDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (LocalDataStore.getBoolean("is_fahrenheit" + deviceBean.getId(), false)) {
                    return value + "℉";
                } else {
                    return value + "℃";
                }
            }
        });
        LineData trendData = new LineData(trendDataSet);
        trendData.setValueTextColor(getResources().getColor(R.color.text_hint));
        trendData.setValueTextSize(10f);

        // setData followed by notifyDataSetChanged and invalidate recalculates the chart and
        // redraws it.
        binding.tempLCT.setData(trendData);
        binding.tempLCT.notifyDataSetChanged();
        binding.tempLCT.invalidate();

        // Turns the axis value into an index by truncating it, then returns the time stored on
        // that entry. For 3.0 it returns entries.get(3)'s time. An index out of range, or data
        // that is not a String, throws, is caught and gives an empty label. Every call is logged.
        binding.tempLCT.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                try {
                    Log2.warn("trend", "index=" + index + ",value=" + value + ",entries.size()=" + entries.size());
                    String time = (String) entries.get(index).getData();
                    Log2.warn("trend", "time=" + time);
                    return time;
                } catch (Exception e) {
                    Log2.warn(e.getLocalizedMessage());
                    return "";
                }
            }
        });


        // 创建湿度数据集
        LineDataSet dataSet = new LineDataSet(entries2, "湿度");
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setHighLightColor(Color.parseColor("#6B90FA"));
        dataSet.setHighlightLineWidth(0.5f);
        dataSet.setCircleColors(new int[]{0xFF6B90FA});
        dataSet.setCircleRadius(4.0f);
        dataSet.setLineWidth(2f);
        dataSet.setColor(SkinCompatResources.getColor(getContext(), R.color.color_humidity));
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "%";
            }
        });
        LineData data = new LineData(dataSet);
        data.setValueTextColor(getResources().getColor(R.color.text_hint));
        data.setValueTextSize(10f);
        binding.humidityLCT.setData(data);
        binding.humidityLCT.notifyDataSetChanged();
        binding.humidityLCT.invalidate();

        // The humidity chart's labels also come from the temperature entries; both lists share
        // indices and times, so each label matches its point.
        binding.humidityLCT.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                try {
                    Log2.warn("trend", "index=" + index + ",value=" + value + ",entries.size()=" + entries.size());
                    String time = (String) entries.get(index).getData();
                    Log2.warn("trend", "time=" + time);
                    return time;
                } catch (Exception e) {
                    Log2.warn(e.getLocalizedMessage());
                    return "";
                }
            }
        });
    }


    // Turns on background bands only when the chart is a CustomLineChart. It zooms so that about
    // five points fit the width: 24 points give scaleX 24 / 5 = 4.8. resetZoom comes first, so the
    // factor replaces any zoom from an earlier load instead of multiplying onto it. The view is
    // anchored at x 0, so the first points show first.
    private void applyDayAxisRange(float maxTemp, float minTemp, LineChart tempChart, LineChart humidityChart, int size) {
        // 使用自定义类来设置背景颜色
        if (tempChart instanceof CustomLineChart) {
            CustomLineChart tempChartCustom = (CustomLineChart) tempChart;
            tempChartCustom.setDrawBgColor(true);
            // 创建背景颜色范围
            ArrayList<BgColorRange> backgroundRanges = createTemperatureBands();
            tempChartCustom.setBgColor(backgroundRanges);
        }
        if (humidityChart instanceof CustomLineChart) {
            CustomLineChart humidityChartCustom = (CustomLineChart) humidityChart;
            humidityChartCustom.setDrawBgColor(true);
            // 创建湿度背景颜色范围
            ArrayList<BgColorRange> humidityRanges = createHumidityBands();
            humidityChartCustom.setBgColor(humidityRanges);
        }

        float scaleX = size / 5f;
        tempChart.resetZoom();
        tempChart.zoom(scaleX, 1f, 0f, 0f);
        humidityChart.resetZoom();
        humidityChart.zoom(scaleX, 1f, 0f, 0f);

        // 设置X轴显示5条数据
        XAxis tempXAxis = tempChart.getXAxis();
        tempXAxis.setLabelCount(5); // 设置可见的标签数量
        YAxis tempAxisLeft = tempChart.getAxisLeft();
        // Limits are the exact data extremes worked out by the caller.
        tempAxisLeft.setAxisMaximum(maxTemp); // 设置最大值
        tempAxisLeft.setAxisMinimum(minTemp); // 设置最小值

        XAxis humidityXAxis = humidityChart.getXAxis();
        humidityXAxis.setLabelCount(5); // 设置可见的标签数量
        YAxis humidityAxisLeft = humidityChart.getAxisLeft();
        // Humidity always uses a fixed 0 to 100 range, whatever the data holds.
        humidityAxisLeft.setAxisMaximum(100f);
        humidityAxisLeft.setAxisMinimum(0f);
    }

    // Draws two lines on each chart, one for each period's highest value and one for its lowest.
    // The temperature axis maximum comes only from getMaxTemperature and the minimum only from
    // getMinTemperature. For items (max 25, min 18) and (max 27, min 17) the axis runs from 17 to
    // 27. Humidity needs no min/max pass because its axis is fixed.
    private void setupMonthChart(MeterHistoryBean bean) {
        // 创建最高温度和最低温度的数据集
        ArrayList<Entry> maxEntries = new ArrayList<>();
        ArrayList<Entry> minEntries = new ArrayList<>();

        // 提前计算最大温度和最小温度
        float maxTemp = 0;
        float minTemp = 0;
        // The same first-item seeding as the day chart, but the two seeds come from different
        // fields.
        if (bean != null && bean.getTemVOS() != null && bean.getTemVOS().size() > 0) {
            if (LocalDataStore.getBoolean("is_fahrenheit" + deviceBean.getId(), false)) {
                float maxTemperature = bean.getTemVOS().get(0).getMaxTemperature();
                float minTemperature = bean.getTemVOS().get(0).getMinTemperature();
                maxTemp = TemperatureUtils.toFahrenheit(maxTemperature + "");
                minTemp = TemperatureUtils.toFahrenheit(minTemperature + "");
            } else {
                maxTemp = bean.getTemVOS().get(0).getMaxTemperature();
                minTemp = bean.getTemVOS().get(0).getMinTemperature();
            }
        }

        for (int i = 0; i < bean.getTemVOS().size(); i++) {
            MeterBean tem = bean.getTemVOS().get(i);
            if (LocalDataStore.getBoolean("is_fahrenheit" + deviceBean.getId(), false)) {
                // In Fahrenheit mode each value is converted again wherever it is used, so
                // comparison and entry always agree.
                if (TemperatureUtils.toFahrenheit(tem.getMaxTemperature() + "") > maxTemp) {
                    maxTemp = TemperatureUtils.toFahrenheit(tem.getMaxTemperature() + "");
                }
                if (TemperatureUtils.toFahrenheit(tem.getMinTemperature() + "") < minTemp) {
                    minTemp = TemperatureUtils.toFahrenheit(tem.getMinTemperature() + "");
                }

                // 添加最高温度数据点
                maxEntries.add(new Entry(i, TemperatureUtils.toFahrenheit(tem.getMaxTemperature() + ""), tem.getTime()));

                //添加最低温度数据点
                minEntries.add(new Entry(i, TemperatureUtils.toFahrenheit(tem.getMinTemperature() + ""), tem.getTime()));
            } else {
                if (tem.getMaxTemperature() > maxTemp) {
                    maxTemp = tem.getMaxTemperature();
                }
                if (tem.getMinTemperature() < minTemp) {
                    minTemp = tem.getMinTemperature();
                }
                // 添加最高温度数据点
                maxEntries.add(new Entry(i, tem.getMaxTemperature(), tem.getTime()));

                //添加最低温度数据点
                minEntries.add(new Entry(i, tem.getMinTemperature(), tem.getTime()));
            }
        }

        applyMonthAxisRange(maxTemp, minTemp, binding.tempLCT, binding.humidityLCT, bean.getTemVOS().size());


        // This loop is bounded by the temperature list's size and reads getHumidityVOS at the same
        // index, so the humidity list must be at least as long.
        ArrayList<Entry> maxEntries2 = new ArrayList<>();
        ArrayList<Entry> minEntries2 = new ArrayList<>();
        for (int i = 0; i < bean.getTemVOS().size(); i++) {
            MeterBean hum = bean.getHumidityVOS().get(i);
            maxEntries2.add(new Entry(i, hum.getMaxHumidity(), hum.getTime()));
            minEntries2.add(new Entry(i, hum.getMinHumidity(), hum.getTime()));
        }

        ArrayList<Integer> maxEntries2Color = new ArrayList<>();
        // 获取是否为宝宝模式
        boolean isBabyMode = LocalDataStore.getBoolean("baby_model_by_meter_id_" + deviceBean.getId(), false);

        for (int i = 0; i < maxEntries2.size(); i++) {
            maxEntries2Color.add(0xFF6B90FA);

        }
        ArrayList<Integer> minEntries2Color = new ArrayList<>();
        for (int i = 0; i < minEntries2.size(); i++) {
            minEntries2Color.add(0xFFD260FE);
        }

        // 创建最高温度数据集
        LineDataSet maxSet = new LineDataSet(maxEntries, "一个月温度每天最大值");
        maxSet.setMode(LineDataSet.Mode.LINEAR);
        maxSet.setHighLightColor(Color.parseColor("#6B90FA"));
        maxSet.setHighlightLineWidth(0.5f);
        maxSet.setCircleColors(new int[]{0xFF6B90FA});
        maxSet.setCircleRadius(4.0f);
        maxSet.setLineWidth(2f);
        maxSet.setColor(SkinCompatResources.getColor(getContext(), R.color.color_temp));
        maxSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (LocalDataStore.getBoolean("is_fahrenheit" + deviceBean.getId(), false)) {

                    return value + "℉";
                } else {

                    return value + "℃";
                }
            }
        });
        // 创建最低温度数据集
        LineDataSet minSet = new LineDataSet(minEntries, "一个月温度每天最小值");
        minSet.setMode(LineDataSet.Mode.LINEAR);
        minSet.setHighLightColor(Color.parseColor("#D260FE"));
        minSet.setHighlightLineWidth(0.5f);
        minSet.setCircleColors(new int[]{0xFFD260FE});
        minSet.setCircleRadius(4.0f);
        minSet.setLineWidth(2f);
        minSet.setColor(SkinCompatResources.getColor(getContext(), R.color.color_temp));
        minSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (LocalDataStore.getBoolean("is_fahrenheit" + deviceBean.getId(), false)) {

                    return value + "℉";
                } else {

                    return value + "℃";
                }
            }
        });

        // 将两个数据集添加到一个LineData中
        LineData data = new LineData(maxSet, minSet);
        data.setValueTextColor(getResources().getColor(R.color.text_hint));
        data.setValueTextSize(10f);
        // 设置数据并刷新图表
        binding.tempLCT.setData(data);
        binding.tempLCT.notifyDataSetChanged();
        binding.tempLCT.invalidate();

        // Temperature labels are read from the humidity minimum entries, whose times come from
        // getHumidityVOS, so both server lists must list periods in the same order for the labels
        // to match the points.
        binding.tempLCT.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                try {
                    Log2.warn("trend", "index=" + index + ",value=" + value + ",entries.size()=" + minEntries2.size());
                    String time = (String) minEntries2.get(index).getData();
                    Log2.warn("trend", "time=" + time);
                    return time;
                } catch (Exception e) {
                    Log2.warn(e.getLocalizedMessage());
                    return "";
                }
            }
        });


        // 创建最高湿度数据集
        LineDataSet maxSet2 = new LineDataSet(maxEntries2, "每个月湿度每天最大值");
        maxSet2.setMode(LineDataSet.Mode.LINEAR);
        maxSet2.setHighLightColor(Color.parseColor("#6B90FA"));
        maxSet2.setHighlightLineWidth(0.5f);
        maxSet2.setCircleColors(new int[]{0xFF6B90FA});
        maxSet2.setCircleRadius(4.0f);
        maxSet2.setLineWidth(2f);
        maxSet2.setColor(SkinCompatResources.getColor(getContext(), R.color.color_humidity));
        maxSet2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "%";
            }
        });
        // 创建最低湿度数据集
        LineDataSet minSet2 = new LineDataSet(minEntries2, "每个月湿度每天最小值");
        minSet2.setMode(LineDataSet.Mode.LINEAR);
        minSet2.setHighLightColor(Color.parseColor("#D260FE"));
        minSet2.setHighlightLineWidth(0.5f);
        minSet2.setCircleColors(new int[]{0xFFD260FE});
        minSet2.setCircleRadius(4.0f);
        minSet2.setLineWidth(2f);
        minSet2.setColor(SkinCompatResources.getColor(getContext(), R.color.color_humidity));
        minSet2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "%";
            }
        });

        // 将两个数据集添加到一个LineData中
        LineData data2 = new LineData(maxSet2, minSet2);
        data2.setValueTextColor(getResources().getColor(R.color.text_hint));
        data2.setValueTextSize(10f);
        // 设置数据并刷新图表
        binding.humidityLCT.setData(data2);
        binding.humidityLCT.notifyDataSetChanged();
        binding.humidityLCT.invalidate();

        binding.humidityLCT.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                try {
                    Log2.warn("trend", "index=" + index + ",value=" + value + ",entries.size()=" + minEntries2.size());
                    String time = (String) minEntries2.get(index).getData();
                    Log2.warn("trend", "time=" + time);
                    return time;
                } catch (Exception e) {
                    Log2.warn(e.getLocalizedMessage());
                    return "";
                }
            }
        });

    }

    // Same logic as applyDayAxisRange; a change to the zoom, bands or axis limits in one must be
    // made in all three of these methods to keep the tabs consistent.
    private void applyMonthAxisRange(float maxTemp, float minTemp, LineChart tempChart, LineChart humidityChart, int size) {
        // 使用自定义类来设置背景颜色
        if (tempChart instanceof CustomLineChart) {
            CustomLineChart tempChartCustom = (CustomLineChart) tempChart;
            tempChartCustom.setDrawBgColor(true);
            // 创建背景颜色范围
            ArrayList<BgColorRange> backgroundRanges = createTemperatureBands();
            tempChartCustom.setBgColor(backgroundRanges);
        }
        if (humidityChart instanceof CustomLineChart) {
            CustomLineChart humidityChartCustom = (CustomLineChart) humidityChart;
            humidityChartCustom.setDrawBgColor(true);
            // 创建湿度背景颜色范围
            ArrayList<BgColorRange> humidityRanges = createHumidityBands();
            humidityChartCustom.setBgColor(humidityRanges);
        }

        float scaleX = size / 5f;
        tempChart.resetZoom();
        tempChart.zoom(scaleX, 1f, 0f, 0f);
        humidityChart.resetZoom();
        humidityChart.zoom(scaleX, 1f, 0f, 0f);

        // 设置X轴显示5条数据
        XAxis tempXAxis = tempChart.getXAxis();
        tempXAxis.setLabelCount(5); // 设置可见的标签数量
        YAxis tempAxisLeft = tempChart.getAxisLeft();
        tempAxisLeft.setAxisMaximum(maxTemp); // 设置最大值
        tempAxisLeft.setAxisMinimum(minTemp); // 设置最小值

        XAxis humidityXAxis = humidityChart.getXAxis();
        humidityXAxis.setLabelCount(5); // 设置可见的标签数量
        YAxis humidityAxisLeft = humidityChart.getAxisLeft();
        humidityAxisLeft.setAxisMaximum(100f); // 设置湿度的最大值
        humidityAxisLeft.setAxisMinimum(0f); // 设置湿度的最小值
    }


    // Follows setupMonthChart, with three differences: circle colors come from per-point lists,
    // the humidity loop is bounded by the humidity list's own size, and both charts get extra
    // horizontal offset. So here the humidity chart may hold a different number of points from the
    // temperature chart.
    private void setupHalfYearChart(MeterHistoryBean bean) {
        // 创建最高温度和最低温度的数据集
        ArrayList<Entry> maxEntries = new ArrayList<>();
        ArrayList<Entry> minEntries = new ArrayList<>();

        // 提前计算最大温度和最小温度
        float maxTemp = 0;
        float minTemp = 0;
        if (bean != null && bean.getTemVOS() != null && bean.getTemVOS().size() > 0) {
            if (LocalDataStore.getBoolean("is_fahrenheit" + deviceBean.getId(), false)) {
                float maxTemperature = bean.getTemVOS().get(0).getMaxTemperature();
                float minTemperature = bean.getTemVOS().get(0).getMinTemperature();
                maxTemp = TemperatureUtils.toFahrenheit(maxTemperature + "");
                minTemp = TemperatureUtils.toFahrenheit(minTemperature + "");
            } else {
                maxTemp = bean.getTemVOS().get(0).getMaxTemperature();
                minTemp = bean.getTemVOS().get(0).getMinTemperature();
            }
        }

        for (int i = 0; i < bean.getTemVOS().size(); i++) {
            MeterBean tem = bean.getTemVOS().get(i);
            if (LocalDataStore.getBoolean("is_fahrenheit" + deviceBean.getId(), false)) {
                if (TemperatureUtils.toFahrenheit(tem.getMaxTemperature() + "") > maxTemp) {
                    maxTemp = TemperatureUtils.toFahrenheit(tem.getMaxTemperature() + "");
                }
                if (TemperatureUtils.toFahrenheit(tem.getMinTemperature() + "") < minTemp) {
                    minTemp = TemperatureUtils.toFahrenheit(tem.getMinTemperature() + "");
                }

                // 添加最高温度数据点
                maxEntries.add(new Entry(i, TemperatureUtils.toFahrenheit(tem.getMaxTemperature() + ""), tem.getTime()));

                //添加最低温度数据点
                minEntries.add(new Entry(i, TemperatureUtils.toFahrenheit(tem.getMinTemperature() + ""), tem.getTime()));
            } else {
                if (tem.getMaxTemperature() > maxTemp) {
                    maxTemp = tem.getMaxTemperature();
                }
                if (tem.getMinTemperature() < minTemp) {
                    minTemp = tem.getMinTemperature();
                }
                // 添加最高温度数据点
                maxEntries.add(new Entry(i, tem.getMaxTemperature(), tem.getTime()));

                //添加最低温度数据点
                minEntries.add(new Entry(i, tem.getMinTemperature(), tem.getTime()));
            }
        }

        applyHalfYearAxisRange(maxTemp, minTemp, binding.tempLCT, binding.humidityLCT, bean.getTemVOS().size());


        ArrayList<Integer> colorList = new ArrayList<>();
        float minary;
        float maxary;
        if (LocalDataStore.getBoolean("baby_model_by_meter_id_" + deviceBean.getId(), false)) {
            // 宝宝模式
            minary = 20.0f;
            maxary = 22.0f;
        } else {
            // 成人模式
            minary = 18.0f;
            maxary = 20.0f;
        }
        if (LocalDataStore.getBoolean("is_fahrenheit" + deviceBean.getId(), false)) {
            // 如果是华氏度，将摄氏度转换为华氏度
            TemperatureUtils.toFahrenheit(maxary + "");
            TemperatureUtils.toFahrenheit(minary + "");
        }
        // Fills one circle color per point, so the list length always equals the entry count that
        // setCircleColors is applied to.
        for (int i = 0; i < maxEntries.size(); i++) {
            colorList.add(0xFF6B90FA);

        }
        ArrayList<Integer> minColorList = new ArrayList<>();
        for (int i = 0; i < minEntries.size(); i++) {
            minColorList.add(0xFFD260FE);
        }


        // Bounded by getHumidityVOS size, so no index from the temperature list is used here.
        ArrayList<Entry> maxEntries2 = new ArrayList<>();
        ArrayList<Entry> minEntries2 = new ArrayList<>();
        for (int i = 0; i < bean.getHumidityVOS().size(); i++) {
            MeterBean hum = bean.getHumidityVOS().get(i);
            maxEntries2.add(new Entry(i, hum.getMaxHumidity(), hum.getTime()));
            minEntries2.add(new Entry(i, hum.getMinHumidity(), hum.getTime()));
        }

        ArrayList<Integer> maxEntries2Color = new ArrayList<>();
        // 获取是否为宝宝模式
        boolean isBabyMode = LocalDataStore.getBoolean("baby_model_by_meter_id_" + deviceBean.getId(), false);
        for (int i = 0; i < maxEntries2.size(); i++) {
            maxEntries2Color.add(0xFF6B90FA);

        }
        ArrayList<Integer> minEntries2Color = new ArrayList<>();
        for (int i = 0; i < minEntries2.size(); i++) {
            minEntries2Color.add(0xFFD260FE);
        }

        // 创建最高温度数据集
        LineDataSet maxSet = new LineDataSet(maxEntries, "半年温度每天最大值");
        maxSet.setMode(LineDataSet.Mode.LINEAR);
        maxSet.setHighLightColor(Color.parseColor("#6B90FA"));
        maxSet.setHighlightLineWidth(0.5f);
        maxSet.setCircleColors(colorList);
        maxSet.setCircleRadius(4.0f);
        maxSet.setLineWidth(2f);
        maxSet.setColor(SkinCompatResources.getColor(getContext(), R.color.color_temp));
        maxSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (LocalDataStore.getBoolean("is_fahrenheit" + deviceBean.getId(), false)) {

                    return value + "℉";
                } else {

                    return value + "℃";
                }
            }
        });
        // 创建最低温度数据集
        LineDataSet minSet = new LineDataSet(minEntries, "半年温度每天最小值");
        minSet.setMode(LineDataSet.Mode.LINEAR);
        minSet.setHighLightColor(Color.parseColor("#D260FE"));
        minSet.setHighlightLineWidth(0.5f);
        minSet.setCircleColors(minColorList);
        minSet.setCircleRadius(4.0f);
        minSet.setLineWidth(2f);
        minSet.setColor(SkinCompatResources.getColor(getContext(), R.color.color_temp));
        minSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (LocalDataStore.getBoolean("is_fahrenheit" + deviceBean.getId(), false)) {
                    return value + "℉";
                } else {
                    return value + "℃";
                }
            }
        });
        // 将两个数据集添加到一个LineData中
        LineData data = new LineData(maxSet, minSet);
        data.setValueTextColor(getResources().getColor(R.color.text_hint));
        data.setValueTextSize(10f);
        // 设置数据并刷新图表
        binding.tempLCT.setExtraLeftOffset(20);
        binding.tempLCT.setExtraRightOffset(20);
        binding.tempLCT.setData(data);
        binding.tempLCT.notifyDataSetChanged();
        binding.tempLCT.invalidate();

        // Unlike the month view, temperature labels here come from the temperature entries
        // themselves.
        binding.tempLCT.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                try {
                    Log2.warn("trend", "index=" + index + ",value=" + value + ",entries.size()=" + minEntries.size());
                    String time = (String) minEntries.get(index).getData();
                    Log2.warn("trend", "time=" + time);
                    return time;
                } catch (Exception e) {
                    Log2.warn(e.getLocalizedMessage());
                    return "";
                }
            }
        });


        // 创建最高湿度数据集
        LineDataSet maxSet2 = new LineDataSet(maxEntries2, "半年湿度每天最大值");
        maxSet2.setMode(LineDataSet.Mode.LINEAR);
        maxSet2.setHighLightColor(Color.parseColor("#6B90FA"));
        maxSet2.setHighlightLineWidth(0.5f);
        maxSet2.setCircleColors(maxEntries2Color);
        maxSet2.setCircleRadius(4.0f);
        maxSet2.setLineWidth(2f);
        maxSet2.setColor(SkinCompatResources.getColor(getContext(), R.color.color_humidity));
        maxSet2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "%";
            }
        });
        // 创建最低湿度数据集
        LineDataSet minSet2 = new LineDataSet(minEntries2, "半年湿度每天最小值");
        minSet2.setMode(LineDataSet.Mode.LINEAR);
        minSet2.setHighLightColor(Color.parseColor("#D260FE"));
        minSet2.setHighlightLineWidth(0.5f);
        minSet2.setCircleColors(minEntries2Color);
        minSet2.setCircleRadius(4.0f);
        minSet2.setLineWidth(2f);
        minSet2.setColor(SkinCompatResources.getColor(getContext(), R.color.color_humidity));
        minSet2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "%";
            }
        });
        // 将两个数据集添加到一个LineData中
        LineData data2 = new LineData(maxSet2, minSet2);
        data2.setValueTextColor(getResources().getColor(R.color.text_hint));
        data2.setValueTextSize(10f);
        // 设置数据并刷新图表
        binding.humidityLCT.setExtraLeftOffset(20);
        binding.humidityLCT.setExtraRightOffset(20);
        binding.humidityLCT.setData(data2);
        binding.humidityLCT.notifyDataSetChanged();
        binding.humidityLCT.invalidate();

        // Humidity labels come from the humidity entries, so they follow the humidity list even
        // when its length differs from the temperature list's.
        binding.humidityLCT.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                try {
                    Log2.warn("trend", "index=" + index + ",value=" + value + ",entries.size()=" + minEntries2.size());
                    String time = (String) minEntries2.get(index).getData();
                    Log2.warn("trend", "time=" + time);
                    return time;
                } catch (Exception e) {
                    Log2.warn(e.getLocalizedMessage());
                    return "";
                }
            }
        });

    }

    // Identical to the other two apply*AxisRange methods; see applyDayAxisRange for the zoom
    // arithmetic.
    private void applyHalfYearAxisRange(float maxTemp, float minTemp, LineChart tempChart, LineChart humidityChart, int size) {
        // 使用自定义类来设置背景颜色
        if (tempChart instanceof CustomLineChart) {
            CustomLineChart tempChartCustom = (CustomLineChart) tempChart;
            tempChartCustom.setDrawBgColor(true);
            // 创建背景颜色范围
            ArrayList<BgColorRange> backgroundRanges = createTemperatureBands();
            tempChartCustom.setBgColor(backgroundRanges);
        }
        if (humidityChart instanceof CustomLineChart) {
            CustomLineChart humidityChartCustom = (CustomLineChart) humidityChart;
            humidityChartCustom.setDrawBgColor(true);
            // 创建湿度背景颜色范围
            ArrayList<BgColorRange> humidityRanges = createHumidityBands();
            humidityChartCustom.setBgColor(humidityRanges);
        }

        float scaleX = size / 5f;
        tempChart.resetZoom();
        tempChart.zoom(scaleX, 1f, 0f, 0f);
        humidityChart.resetZoom();
        humidityChart.zoom(scaleX, 1f, 0f, 0f);

        // 设置X轴显示5条数据
        XAxis tempXAxis = tempChart.getXAxis();
        tempXAxis.setLabelCount(5); // 设置可见的标签数量
        YAxis tempAxisLeft = tempChart.getAxisLeft();
        tempAxisLeft.setAxisMaximum(maxTemp); // 设置最大值
        tempAxisLeft.setAxisMinimum(minTemp); // 设置最小值

        XAxis humidityXAxis = humidityChart.getXAxis();
        humidityXAxis.setLabelCount(5); // 设置可见的标签数量
        YAxis humidityAxisLeft = humidityChart.getAxisLeft();
        humidityAxisLeft.setAxisMaximum(100f); // 设置湿度的最大值
        humidityAxisLeft.setAxisMinimum(0f); // 设置湿度的最小值
    }


    // Runs once from initView, before any data, so styling is in place before the first setData.
    private void initCharts() {
        styleChart(binding.tempLCT);
        styleChart(binding.humidityLCT);
    }

    // Dragging stays on while scaling and pinch are off, so users cannot zoom but can scroll the
    // view that apply*AxisRange zoomed in. The left axis is hidden, but the max and min set on it
    // later still bound the plotted range. Granularity 1 keeps x labels on whole indices, which
    // matches the int cast in the label formatters.
    private void styleChart(LineChart chart) {
        if (chart == null) return;

        chart.setBackgroundColor(getResources().getColor(R.color.white));
        chart.getLegend().setEnabled(false); //不展示图例
        chart.getDescription().setEnabled(false); // 隐藏描述
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        // Shown until setData is called, and so also after a failed or empty load.
        chart.setNoDataText(getString(R.string.meter_no_data)); // 如果没有数据时显示

        // 隐藏右侧的Y轴
        chart.getAxisRight().setEnabled(false);
        // 隐藏左侧的Y轴
        chart.getAxisLeft().setEnabled(false);


        // 设置X轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置轴线的位置为底部
        xAxis.setTextColor(getResources().getColor(R.color.text_hint));
        xAxis.setAxisLineColor(getResources().getColor(R.color.text_hint));
        xAxis.setAxisLineWidth(0.5F);
        xAxis.setGranularity(1.0f);
        xAxis.setGranularityEnabled(true);

        // 隐藏左侧Y轴
        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setEnabled(false);
    }

    // Builds a new one-element list on each call, so the two charts never share a range list.
    private ArrayList<BgColorRange> createTemperatureBands() {
        ArrayList<BgColorRange> ranges = new ArrayList<>();
        ranges.add(new BgColorRange(19f, 27f, 0x056B90FA));
        return ranges;
    }

    private ArrayList<BgColorRange> createHumidityBands() {
        ArrayList<BgColorRange> ranges = new ArrayList<>();
        ranges.add(new BgColorRange(20f, 85f, 0x116B90FA));
        return ranges;
    }

    // Returns without a request when no device was found. Mode code "2" is sent when the device's
    // baby-mode flag is set, otherwise "1"; the period code comes from historyType. The callback
    // uses position, not historyType, to pick the builder.
    private void loadHistory() {
        if (deviceBean == null) {
            Log2.warn("on apiGetMeterHistory meterBean is null");
            return;
        }
        String type = "1";
        if (LocalDataStore.getBoolean("baby_model_by_meter_id_" + deviceBean.getId(), false)) {
            type = "2";
        }
        // Arguments in order: device location, device id, mode code, period code.
        addRequest(DataCenterHttp.getMeterMeasuringHistory(deviceBean.getLocation(), deviceBean.getId(), type, historyType, new ResponseCallback<ResultResponse<MeterHistoryBean>>() {
            @Override
            public void onSuccess(ResultResponse<MeterHistoryBean> data) {
                try {
                    switch (position) {
                        case 0:
                            setupDayChart(data.data);
                            // The day view draws one line per chart, so the max/min labels are
                            // hidden; both other views draw two lines and show them.
                            binding.max1TV.setVisibility(View.GONE);
                            binding.min1TV.setVisibility(View.GONE);
                            binding.max2TV.setVisibility(View.GONE);
                            binding.min2TV.setVisibility(View.GONE);
                            break;
                        case 1:
                            setupMonthChart(data.data);
                            binding.max1TV.setVisibility(View.VISIBLE);
                            binding.min1TV.setVisibility(View.VISIBLE);
                            binding.max2TV.setVisibility(View.VISIBLE);
                            binding.min2TV.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            setupHalfYearChart(data.data);
                            binding.max1TV.setVisibility(View.VISIBLE);
                            binding.min1TV.setVisibility(View.VISIBLE);
                            binding.max2TV.setVisibility(View.VISIBLE);
                            binding.min2TV.setVisibility(View.VISIBLE);
                            break;
                    }
                } catch (Exception ex) {
                    Log2.warn(ex.getLocalizedMessage());
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }


}
