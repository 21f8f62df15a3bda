/*
 * Shows one thermo-hygrometer's current temperature, humidity and comfort labels, plus a chart of
 * today's temperatures. readMeter picks the source of the reading: the hex advertisement passed
 * from the search, the server's latest value for a type "11" meter, or a Bluetooth connection
 * whose reply arrives in onBleData and is decoded by parseReply. Broadcast and Bluetooth readings
 * go through onReading. It keeps them in reading and shows them, and for a meter found in
 * LocalDataStore it uploads them and then reloads today's history. onResume reloads the device and
 * redraws labels, unit and the kept reading.
 */
package com.valnolin.android.meter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bean.MeasuringLatestBean;
import com.bradalio.ihardware.base.bean.MeterBean;
import com.bradalio.ihardware.base.bean.MeterHistoryBean;
import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.BleDataEvent;
import com.bradalio.ihardware.base.utils.ByteUtils;
import com.bradalio.ihardware.base.utils.HexUtils;
import com.bradalio.ihardware.base.utils.TemperatureUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.meter.bind.SearchMeterActivity;
import com.valnolin.android.meter.databinding.ActivityMeterBinding;
import com.valnolin.android.meter.history.MeterHistoryActivity;
import com.valnolin.android.meter.home.SelectMetersDialog;
import com.valnolin.android.meter.setting.MeterSettingActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.log.Log2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 温湿度计首页：当前的温度、湿度和舒适度，今天的温度曲线。
 * Extras: macName, deviceName, type ("6" a meter read over Bluetooth, "12" a meter whose broadcast
 * carries its reading, "11" a Wi-Fi meter whose gateway uploads it), onLine, tempStr (the
 * broadcast the search saw, hex). A reading of a bound meter is uploaded.
 */
@ActivityConfig
@PageTrack(value = "fd_temperature_home")
public class MeterActivity extends BaseMVVMActivity<ActivityMeterBinding, AndroidViewModel> {
    /**
     * Request code of the settings page. Only a RESULT_UNBOUND answer to it closes this page.
     */
    private static final int REQUEST_SETTING = 101;
    /** MeterSettingActivity's result after the meter was unbound */
    private static final int RESULT_UNBOUND = 100;
    /** comfortable range, the bands the history charts paint */
    static final float TEMP_LOW = 19f, TEMP_HIGH = 27f, HUMIDITY_LOW = 20f, HUMIDITY_HIGH = 85f;

    /**
     * Key of the local device lookup, the Bluetooth address connected to, and the value passed to
     * the settings and history pages.
     */
    private String macName;
    private String deviceName;
    private String type;
    private boolean onLine;
    /**
     * Hex advertisement from the search. readMeter uses it once and clears it, so a later refresh
     * reads the meter itself.
     */
    private String tempStr;
    /**
     * Null when no locally stored device has this address. Readings are then shown but neither
     * uploaded nor charted, and mode and unit default to adult and Celsius.
     */
    private DeviceBean device;
    /** battery level in steps of 25% (0: unknown), handed to the settings */
    private int battery;
    /**
     * Last reading as {temperature, humidity} in Celsius, kept so onResume can redraw it after the
     * unit changes in the settings.
     */
    private float[] reading;
    private SelectMetersDialog selectDialog;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "温湿度计首页";
        Intent intent = getIntent();
        macName = intent.getStringExtra("macName");
        deviceName = intent.getStringExtra("deviceName");
        type = intent.getStringExtra("type");
        onLine = intent.getBooleanExtra("onLine", false);
        tempStr = intent.getStringExtra("tempStr");
        device = LocalDataStore.getDeviceByMac(macName);
        if (TextUtils.isEmpty(type)) {
            // Without a type extra, the stored device's type is used, or "6" (read over Bluetooth)
            // when no device is stored.
            type = device != null ? device.getType() : "6";
        }
    }

    @Override
    protected void bindListeners() {
        binding.imageSecond.setOnClickListener(v -> finish());
        binding.imageFirst.setOnClickListener(v -> SearchMeterActivity.launch(this, SearchMeterActivity.class));
        // The battery level known from the advertisement goes to the settings. It stays 0 when the
        // reading came another way.
        binding.imageThird.setOnClickListener(v -> startActivityForResult(REQUEST_SETTING, this,
                MeterSettingActivity.class, "macName", macName, "battery", battery));
        binding.textThird.setOnClickListener(v -> MeterHistoryActivity.start(this, MeterHistoryActivity.class, "macName", macName));
        // Tapping refresh reads again by the same rules as the first read, but the advertisement
        // has already been used up.
        binding.textFirst.setOnClickListener(v -> readMeter());
        binding.textTwelfth.setOnClickListener(v -> selectMeter());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        readMeter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // name, place, mode and unit may have changed in the settings
        device = LocalDataStore.getDeviceByMac(macName);
        // The title falls back from the stored nickname to the deviceName extra and then to a
        // default string.
        binding.textTwelfth.setText(device != null ? device.getNickname() : (deviceName != null ? deviceName : getString(R.string.meter_name)));
        binding.textSeventh.setText(device != null ? device.getLocation() : "");
        binding.textFifth.setText(isBabyMode() ? getString(R.string.meter_t_baby_model) : getString(R.string.meter_adult_model));
        // textThirteenth is only visible for a type "11" (Wi-Fi) meter.
        binding.textThirteenth.setVisibility("11".equals(type) ? View.VISIBLE : View.GONE);
        binding.textFourteenth.setText(onLine ? R.string.meter_online : R.string.meter_offline);
        String unit = isFahrenheit() ? "(℉)" : "(℃)";
        binding.textTenth.setText(unit);
        binding.textEleventh.setText(unit);
        // The kept reading is redrawn so the new unit and comfort labels apply without reading the
        // meter again.
        if (reading != null) {
            showReading(reading[0], reading[1]);
        }
        // Reloaded on every resume, so the chart follows a changed mode or unit.
        loadTodayHistory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SETTING && resultCode == RESULT_UNBOUND) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (selectDialog != null) {
            selectDialog.dismiss();
        }
        if (!TextUtils.isEmpty(macName)) {
            // The Bluetooth link opened by connect is closed with the page. A page opened without
            // an address skips this step.
            BluetoothManager.disconnect(macName);
        }
    }

    private boolean isBabyMode() {
        // Mode is stored per device id. With no device, both this and the unit fall back to false,
        // which means adult mode and Celsius.
        return device != null && LocalDataStore.getBoolean("baby_model_by_meter_id_" + device.getId(), false);
    }

    private boolean isFahrenheit() {
        return device != null && LocalDataStore.getBoolean("is_fahrenheit" + device.getId(), false);
    }

    /**
     * The broadcast the search saw gives the reading at once; a Wi-Fi meter's comes from the
     * server; any other meter is connected and asked for it.
     */
    private void readMeter() {
        if (!TextUtils.isEmpty(tempStr)) {
            // An advertisement without manufacturer data parses to null, and the meter is then
            // read as if no advertisement had been passed.
            float[] values = parseBroadcast(ByteUtils.hexToBytes(tempStr));
            if (values != null) {
                battery = (int) values[2];
                onReading(values[0], values[1], tempStr);
                tempStr = null;
                return;
            }
        }
        if ("11".equals(type)) {
            // A Wi-Fi meter is not connected; its latest value comes from the server.
            loadLatest();
        } else {
            connect();
        }
    }

    /**
     * Shows exactly one of the three panels: linearThird while connecting or loading, linearSecond
     * with a reading, and linearFirst after a failure.
     */
    private void showState(View visible) {
        binding.linearFirst.setVisibility(visible == binding.linearFirst ? View.VISIBLE : View.GONE);
        binding.linearSecond.setVisibility(visible == binding.linearSecond ? View.VISIBLE : View.GONE);
        binding.linearThird.setVisibility(visible == binding.linearThird ? View.VISIBLE : View.GONE);
    }

    private void connect() {
        showState(binding.linearThird);
        // Connection attempts time out after 10000 ms, with a retry count of 3.
        BleConnectOptions options = new BleConnectOptions.Builder().setConnectTimeout(10000).setConnectRetry(3).build();
        BluetoothManager.getClient().connect(macName, options, (code, profile) -> {
            // The result may arrive after the page has closed. It is then ignored, so no views are
            // touched.
            if (isFinishing()) {
                return;
            }
            if (code == Constants.REQUEST_SUCCESS) {
                // Notifications on the TX characteristic are switched on before COMMAND_1 is
                // written to RX, so the meter's answer can arrive as a notification.
                BluetoothManager.enableNotify(macName, BleConstants.SERVICE_UUID, BleConstants.TX_CHARACTERISTIC_UUID);
                BluetoothManager.write(macName, BleConstants.COMMAND_1, BleConstants.SERVICE_UUID, BleConstants.RX_CHARACTERISTIC_UUID);
            } else {
                showState(binding.linearFirst);
            }
        });
    }

    /**
     * The meter's answer to COMMAND_1 (a Modbus read of its two input registers)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBleData(BleDataEvent event) {
        float[] values = parseReply(event.data);
        if (values == null) {
            // Frames that parseReply rejects are logged as hex and leave the display as it was.
            Log2.warn("meter: unreadable frame " + (event.data == null ? null : HexUtils.bytesToHex(event.data)));
            return;
        }
        // The raw frame is uploaded as hex along with the decoded reading.
        onReading(values[0], values[1], HexUtils.bytesToHex(event.data));
    }

    private void loadLatest() {
        if (device == null) {
            showState(binding.linearFirst);
            return;
        }
        showState(binding.linearThird);
        // The device id is parsed as an int, so a non-numeric id throws NumberFormatException
        // here.
        addRequest(DataCenterHttp.getLatestTemp(Integer.parseInt(device.getId()), new ResponseCallback<ResultResponse<MeasuringLatestBean>>() {
            @Override
            public void onSuccess(ResultResponse<MeasuringLatestBean> response) {
                if (response.data == null) {
                    showState(binding.linearFirst);
                    return;
                }
                // A server reading is kept and shown but not passed to onReading, so it is not
                // uploaded again.
                reading = new float[]{response.data.getTemperature(), response.data.getHumidity()};
                showReading(reading[0], reading[1]);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
                showState(binding.linearFirst);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    private void onReading(float temperature, float humidity, String originalData) {
        reading = new float[]{temperature, humidity};
        showReading(temperature, humidity);
        if (device == null) {
            return;
        }
        // The upload carries the phone's local time at the moment of reading, to the second.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        addRequest(DataCenterHttp.meterMeasuring(device.getLocation(), device.getId(), String.valueOf(temperature),
                String.valueOf(humidity), time, originalData, isBabyMode() ? "2" : "1", new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse response) {
                        // History is fetched again only after a successful upload, once the new
                        // reading has been accepted.
                        loadTodayHistory();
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

    private void showReading(float temperature, float humidity) {
        showState(binding.linearSecond);
        // Values arrive in Celsius. In Fahrenheit mode only the displayed temperature is
        // converted, through its string form, while the comfort check keeps the raw value.
        binding.myTextSecond.setText(isFahrenheit() ? String.valueOf(TemperatureUtils.toFahrenheit(temperature + "")) : String.valueOf(temperature));
        binding.myTextFirst.setText(String.valueOf(humidity));
        // Comfort bounds are inclusive: 19.0 and 27.0 read comfortable, 18.9 reads cold and 27.1
        // hot. Humidity works the same way between 20 and 85.
        binding.textEighth.setText(temperature < TEMP_LOW ? R.string.meter_cold : temperature > TEMP_HIGH ? R.string.meter_hot : R.string.meter_comfortable);
        binding.textSecond.setText(humidity < HUMIDITY_LOW ? R.string.meter_dry : humidity > HUMIDITY_HIGH ? R.string.meter_wet : R.string.meter_comfortable);
    }

    /** Today's temperatures of a bound meter in the small chart. */
    private void loadTodayHistory() {
        if (device == null) {
            // Without a stored device no history is requested, and the empty hint stays visible.
            binding.textSixth.setVisibility(View.VISIBLE);
            return;
        }
        addRequest(DataCenterHttp.getMeterMeasuringHistory(device.getLocation(), device.getId(), isBabyMode() ? "2" : "1", "1",
                new ResponseCallback<ResultResponse<MeterHistoryBean>>() {
                    @Override
                    public void onSuccess(ResultResponse<MeterHistoryBean> response) {
                        List<MeterBean> temps = response.data == null ? null : response.data.getTemVOS();
                        binding.textSixth.setVisibility(temps == null || temps.isEmpty() ? View.VISIBLE : View.GONE);
                        if (temps == null || temps.isEmpty()) {
                            return;
                        }
                        final List<Entry> entries = new ArrayList<>();
                        boolean fahrenheit = isFahrenheit();
                        for (int i = 0; i < temps.size(); i++) {
                            float t = temps.get(i).getTemperature();
                            // x is the list index and the time string rides along as entry data;
                            // for 3 readings, x runs 0, 1, 2.
                            entries.add(new Entry(i, fahrenheit ? TemperatureUtils.toFahrenheit(t + "") : t, temps.get(i).getTime()));
                        }
                        LineDataSet set = new LineDataSet(entries, "温度");
                        set.setColor(getResources().getColor(R.color.color_temp));
                        binding.lineChart.getDescription().setEnabled(false);
                        binding.lineChart.getLegend().setEnabled(false);
                        binding.lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                // The axis value is cut back to an index to fetch that entry's
                                // time. A value outside 0..size-1 gets a blank label.
                                int index = (int) value;
                                return index >= 0 && index < entries.size() ? (String) entries.get(index).getData() : "";
                            }
                        });
                        binding.lineChart.setData(new LineData(set));
                        binding.lineChart.invalidate();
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

    /** The title picks another of the user's meters. */
    private void selectMeter() {
        List<DeviceBean> meters = LocalDataStore.getSubDevices();
        if (meters == null || meters.isEmpty()) {
            // With no stored meters, tapping the title does nothing.
            return;
        }
        selectDialog = new SelectMetersDialog(this, meters, macName, (view, bean) -> {
            selectDialog.dismiss();
            // Choosing the current meter only closes the dialog. Choosing another meter replaces
            // this page with a new one for that meter.
            if (!TextUtils.equals(bean.getMac(), macName)) {
                // No tempStr extra is passed, so the new page reads its meter live.
                start(this, MeterActivity.class, "macName", bean.getMac(), "type", bean.getType(), "onLine", bean.isOnLine());
                finish();
            }
        });
    }

    /**
     * The reply to COMMAND_1: address 01, function 04, 4 data bytes (temperature and humidity,
     * signed and unsigned tenths, big endian), then the Modbus CRC-16 (low byte first).
     * Gives {temperature, humidity}, or null for any other frame or a wrong CRC.
     */
    public static float[] parseReply(byte[] frame) {
        // A reply is exactly 9 bytes: address, function, byte count 4, four data bytes and two CRC
        // bytes.
        if (frame == null || frame.length != 9 || frame[0] != 0x01 || frame[1] != 0x04 || frame[2] != 0x04) {
            return null;
        }
        int crc = crc16(frame, 7);
        // The CRC of the first 7 bytes must sit with its low byte at index 7 and its high byte at
        // index 8. crc fits in 16 bits, so crc >> 8 is its high byte.
        if ((frame[7] & 0xFF) != (crc & 0xFF) || (frame[8] & 0xFF) != (crc >> 8)) {
            return null;
        }
        // The short cast keeps the sign: bytes FF 9C give -100, which is returned as -10.0
        // degrees.
        short temperature = (short) (((frame[3] & 0xFF) << 8) | (frame[4] & 0xFF));
        int humidity = ((frame[5] & 0xFF) << 8) | (frame[6] & 0xFF);
        // Example: temperature bytes 00 FB and humidity bytes 01 F4 give 251 and 500, returned as
        // 25.1 and 50.0.
        return new float[]{temperature / 10f, humidity / 10f};
    }

    /**
     * A broadcasting meter's advertisement: in its manufacturer data (AD type 0xFF) the same two
     * registers as the reply (temperature and humidity in tenths, big endian) and the battery
     * level (1-4). Gives {temperature, humidity, battery}, or null without such data.
     */
    public static float[] parseBroadcast(byte[] adv) {
        int i = 0;
        // Walks the advertising structures, each one a length byte that counts the type byte plus
        // the data. A zero length byte or the end of the array stops the walk.
        while (adv != null && i + 1 < adv.length && adv[i] != 0) {
            int length = adv[i] & 0xFF;
            // Requires type 0xFF, at least 6 bytes of type plus data, and the whole structure
            // inside the array, because the battery is read at i + 6.
            if ((adv[i + 1] & 0xFF) == 0xFF && length >= 6 && i + length < adv.length) {
                short temperature = (short) (((adv[i + 2] & 0xFF) << 8) | (adv[i + 3] & 0xFF));
                int humidity = ((adv[i + 4] & 0xFF) << 8) | (adv[i + 5] & 0xFF);
                return new float[]{temperature / 10f, humidity / 10f, adv[i + 6] & 0xFF};
            }
            // Skips this structure: for example, 02 01 06 at index 0 moves i to 3.
            i += length + 1;
        }
        return null;
    }

    /** Modbus CRC-16 (polynomial 0xA001, start 0xFFFF) of data[0..length) */
    static int crc16(byte[] data, int length) {
        // Each byte is XORed into the low byte, then 8 right shifts follow, with 0xA001 XORed in
        // after each shift whose dropped bit was 1. The result stays within 0..0xFFFF.
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return crc;
    }
}
