/*
 * Each test signs in a fresh user first, because bindMeter and call need that user's token. It
 * scripts the meter through system properties before opening any page, then asserts on screens and
 * on the rows the server stores. ble.mac, when set, makes the meter answer on another address.
 * reply and advertisement encode values the way the meter sends them, and readings counts what the
 * server kept. frameRules checks the CRC and both parsers directly. After each test the properties
 * are cleared and outstanding HTTP calls are drained before the next one starts.
 */
package com.valnolin.android.meter;

import static com.bradalio.ihardware.weight.ScaleWeighingTest.binding;
import static com.bradalio.ihardware.weight.ScaleWeighingTest.call;
import static com.bradalio.ihardware.weight.ScaleWeighingTest.nextStarted;
import static com.bradalio.ihardware.weight.ScaleWeighingTest.open;
import static com.bradalio.ihardware.weight.ScaleWeighingTest.signIn;
import static com.bradalio.ihardware.weight.ScaleWeighingTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.ByteUtils;
import com.bradalio.ihardware.base.utils.HexUtils;
import com.bradalio.ihardware.weight.ScaleWeighingTest;
import com.google.gson.JsonObject;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.meter.bind.CompleteMeterActivity;
import com.valnolin.android.meter.bind.SearchMeterActivity;
import com.valnolin.android.meter.databinding.ActivityCompleteMeterBinding;
import com.valnolin.android.meter.databinding.ActivityGatewayLinkBinding;
import com.valnolin.android.meter.databinding.ActivityGatewayLoginBinding;
import com.valnolin.android.meter.databinding.ActivityMeterBinding;
import com.valnolin.android.meter.databinding.ActivityMeterDetailBinding;
import com.valnolin.android.meter.databinding.ActivityMeterHistoryBinding;
import com.valnolin.android.meter.databinding.ActivityMeterSettingBinding;
import com.valnolin.android.meter.databinding.ActivityBabyModelBinding;
import com.valnolin.android.meter.databinding.FragmentMeterHistoryBinding;
import com.valnolin.android.meter.device.MeterDetailActivity;
import com.valnolin.android.meter.device.MetersActivity;
import com.valnolin.android.meter.gateway.GatewayLink;
import com.valnolin.android.meter.gateway.GatewayLinkFail;
import com.valnolin.android.meter.gateway.GatewayLogin;
import com.valnolin.android.meter.history.HistoryMeterFragment;
import com.valnolin.android.meter.history.MeterHistoryActivity;
import com.valnolin.android.meter.setting.BabyModelActivity;
import com.valnolin.android.meter.setting.MeterSettingActivity;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.NetworkClient;
import com.valnolin.android.network.core.RequestManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import okhttp3.Dispatcher;

/**
 * The thermo-hygro meter's jobs with the stand-in meter (its broadcast from ble.adv, its replies
 * from ble.frames) against the backend stand-in, through CC "meter" and the app's screens; and
 * the rules of its frames.
 */
@RunWith(RobolectricTestRunner.class)
public class MeterJobsTest {
    /**
     * The address the meter answers on when ble.mac is unset; the search test's bound device
     * carries it.
     */
    private static final String MAC = "C0:4E:30:00:00:01";

    @BeforeClass
    public static void startBackend() {
        // Shares ScaleWeighingTest's backend, whose server store the assertions read.
        ScaleWeighingTest.startBackend();
    }

    @After
    public void quietMeter() throws InterruptedException {
        // Clearing the properties keeps one test's meter script from reaching the next test.
        System.clearProperty("ble.adv");
        System.clearProperty("ble.frames");
        System.clearProperty("ble.mac");
        // a page's request still out would be answered in the next test, after its app state was
        // reset: sent without the token, its "login expired" would sign the next test's user out
        Dispatcher http = NetworkClient.getInstance().getOkHttpClient().dispatcher();
        waitFor(() -> http.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The meter's reply to COMMAND_1: temperature and humidity in tenths, then the CRC. */
    private static String reply(int tenthsC, int tenthsRh) {
        // Nine bytes: 01 04 04, the two values big-endian, then two CRC bytes. For reply(-52, 318)
        // the value bytes are FF CC and 01 3E, since -52 is 0xFFCC in 16 bits and 318 is 0x013E.
        byte[] frame = {0x01, 0x04, 0x04, (byte) (tenthsC >> 8), (byte) tenthsC, (byte) (tenthsRh >> 8), (byte) tenthsRh, 0, 0};
        // The CRC covers the first seven bytes and is stored low byte first, in the same order
        // frameRules checks against COMMAND_1.
        int crc = MeterActivity.crc16(frame, 7);
        frame[7] = (byte) crc;
        frame[8] = (byte) (crc >> 8);
        return HexUtils.bytesToHex(frame);
    }

    /** An advertisement: flags, then manufacturer data with the two registers and the battery. */
    private static String advertisement(int tenthsC, int tenthsRh, int battery) {
        // Only the temperature is masked to 16 bits, so a negative value prints in two's
        // complement. advertisement(235, 450, 3) gives 02010606FF00EB01C203, and
        // advertisement(-12, 999, 1) gives 02010606FFFFF403E701.
        return String.format("020106" + "06FF%04X%04X%02X", tenthsC & 0xFFFF, tenthsRh, battery);
    }

    private static String token() {
        // Falls back to an empty string when no token is stored, so signIn must come first.
        return LocalDataStore.getString(LocalDataStore.KEY_TOKEN, "");
    }

    /** A meter bound on the server and in the device list the app keeps. */
    private static String bindMeter(String type, String mac) throws Exception {
        // Binds the meter on the server, then re-reads the type=6 list and stores its JSON list
        // under KEY_DEVICES. Returns the new device's server id.
        JsonObject device = call("POST", "datacenter/api/v1/equipment/bind",
                "{\"mac\":\"" + mac + "\",\"type\":\"" + type + "\",\"location\":\"客厅\",\"macName\":\"客厅温度\"}", token());
        JsonObject list = call("GET", "datacenter/api/v1/equipment/queryList?pageNum=1&pageSize=100&type=6", null, token());
        LocalDataStore.put(LocalDataStore.KEY_DEVICES, (Object) list.getAsJsonObject("data").get("list").toString());
        return device.getAsJsonObject("data").get("id").getAsString();
    }

    private static int readings() {
        // Counts the stored readings of every meter. Tests compare the count before and after a
        // page opens to see one more reading kept.
        return ScaleWeighingTest.server.store().table("meterReadings").size();
    }

    @Test
    public void searchNameAndPlaceANewMeterAndReadIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh user name per run keeps each test's devices and readings apart.
        signIn("meter" + System.nanoTime());
        // Bluetooth, the location permissions and location services are all switched on, so the
        // search may scan.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        // The advertisement carries 23.5 and 45.0 at battery 3, the values the meter page must
        // show later.
        System.setProperty("ble.adv", advertisement(235, 450, 3));

        CC.obtainBuilder("meter").setActionName("action_geto_SearchMeterActivity").setContext(app).build().call();
        // created, not resumed: its search waves (started on resume) repeat without end
        SearchMeterActivity search = Robolectric.buildActivity(SearchMeterActivity.class, nextStarted(app, SearchMeterActivity.class)).create().get();
        // Finding the scripted meter, the search starts CompleteMeterActivity and finishes itself,
        // all within create.
        Intent complete = nextStarted(app, CompleteMeterActivity.class);
        assertTrue(search.isFinishing());

        // a room picked and the meter bound under its default name
        CompleteMeterActivity form = open(complete, CompleteMeterActivity.class);
        ActivityCompleteMeterBinding view = binding(form);
        RecyclerView rooms = form.findViewById(R.id.posNameRV);
        waitFor(() -> rooms.getChildCount() > 0);
        // Index 1 picks the second room; its name, 房间, is what the server later stores as the
        // location.
        rooms.getChildAt(1).performClick();
        // an emptied name keeps a place to tap, and a name is entered again
        for (String name : new String[]{"", "卧室温度"}) {
            view.summaryTV.performClick();
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.input_dialog_message)).setText(name);
            ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_confirm_btn).performClick();
            // Waiting until no layout is pending makes getWidth reflect the new text.
            waitFor(() -> !view.summaryTV.isLayoutRequested());
            assertTrue(view.summaryTV.getWidth() > 0);
        }
        assertTrue(view.emptyTV.isEnabled());
        // Confirming binds the meter and opens MeterActivity with type "12".
        view.emptyTV.performClick();
        Intent meter = nextStarted(app, MeterActivity.class);
        assertEquals("12", meter.getStringExtra("type"));
        // The newest row in the devices table is the meter just bound.
        JsonObject device = ScaleWeighingTest.server.store().table("devices").get(ScaleWeighingTest.server.store().table("devices").size() - 1);
        assertEquals("房间", device.get("location").getAsString());
        assertEquals("卧室温度", device.get("nickname").getAsString());
        assertEquals(MAC, device.get("mac").getAsString());

        // the reading the broadcast carried is shown and kept
        int before = readings();
        ActivityMeterBinding page = binding(open(meter, MeterActivity.class));
        // myTextSecond holds the temperature and myTextFirst the humidity: 235 and 450 tenths
        // become 23.5 and 45.0.
        assertEquals("23.5", page.myTextSecond.getText().toString());
        assertEquals("45.0", page.myTextFirst.getText().toString());
        assertEquals(app.getString(R.string.meter_comfortable), page.textEighth.getText().toString());
        assertEquals("房间", page.textSeventh.getText().toString());
        // The reading is sent in the background, so the count is polled.
        waitFor(() -> readings() == before + 1);
    }

    @Test
    public void listTheMetersReadOneOverBluetoothAndUnbindIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("meters" + System.nanoTime());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        String id = bindMeter("6", MAC);
        // Once the page asks, the meter answers -5.2 and 31.8 from these tenths.
        System.setProperty("ble.frames", reply(-52, 318));

        CC.obtainBuilder("meter").setActionName("action_goto_MetersActivity").addParam("deviceListType", "2").setContext(app).build().call();
        MetersActivity list = open(nextStarted(app, MetersActivity.class), MetersActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 1);
        // the row is on the screen to be tapped
        assertTrue(rows.getChildAt(0).findViewById(R.id.rootRL).getGlobalVisibleRect(new Rect()));
        rows.getChildAt(0).findViewById(R.id.rootRL).performClick();

        // connected and asked: -5.2 ℃ at 31.8 %, cold
        int before = readings();
        ActivityMeterBinding page = binding(open(nextStarted(app, MeterActivity.class), MeterActivity.class));
        // The value arrives over the connection, not from a broadcast, so it is polled for.
        waitFor(() -> "-5.2".equals(page.myTextSecond.getText().toString()));
        assertEquals("31.8", page.myTextFirst.getText().toString());
        assertEquals(app.getString(R.string.meter_cold), page.textEighth.getText().toString());
        // textFirst, the reconnect prompt, stays hidden while the meter answers.
        assertFalse(page.textFirst.isShown());
        waitFor(() -> readings() == before + 1);

        CC.obtainBuilder("meter").setActionName("action_goto_MeterDetailActivity").addParam("macName", MAC).setContext(app).build().call();
        MeterDetailActivity detail = open(nextStarted(app, MeterDetailActivity.class), MeterDetailActivity.class);
        ActivityMeterDetailBinding info = binding(detail);
        assertEquals(MAC, info.macTV.getText().toString());
        assertEquals(app.getString(R.string.meter_unbind), info.unbindTV.getText().toString());
        info.unbindTV.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_confirm_btn).performClick();
        // Unbinding the only meter empties the stored device list. The default "x" tells an absent
        // key apart from an empty one.
        waitFor(() -> "".equals(LocalDataStore.getString(LocalDataStore.KEY_DEVICES, "x")));
        assertTrue(ScaleWeighingTest.server.store().table("devices").stream().noneMatch(d -> id.equals(d.get("id").getAsString())));
    }

    @Test
    public void anUnreachableMeterOffersToReconnect() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("unreachable" + System.nanoTime());
        bindMeter("6", MAC);
        // The meter answers on an address other than the one the page connects to, so the page
        // cannot reach it.
        System.setProperty("ble.mac", "C0:4E:30:00:00:02");
        System.setProperty("ble.frames", reply(210, 600));
        ActivityMeterBinding page = binding(open(new Intent(app, MeterActivity.class).putExtra("macName", MAC).putExtra("type", "6"), MeterActivity.class));
        // The reconnect prompt shows and no temperature is shown.
        waitFor(() -> page.textFirst.isShown());
        assertFalse(page.myTextSecond.isShown());

        // in reach again: a tap on 重新连接 connects and reads
        System.clearProperty("ble.mac");
        // The tap shows diffuseSecond at once, and 210 tenths then read back as 21.0.
        page.textFirst.performClick();
        assertTrue(page.diffuseSecond.isShown());
        waitFor(() -> "21.0".equals(page.myTextSecond.getText().toString()));
        assertTrue(page.myTextSecond.isShown());
        assertFalse(page.textFirst.isShown());
    }

    @Test
    public void settingsAndBabyMode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("baby" + System.nanoTime());
        String id = bindMeter("12", MAC);
        // tempStr carries an advertisement reading 21.0 and 60.0 at battery 3; one reading is kept
        // on opening.
        Intent intent = new Intent(app, MeterActivity.class).putExtra("macName", MAC).putExtra("type", "12")
                .putExtra("tempStr", advertisement(210, 600, 3));
        ActivityController<MeterActivity> meter = Robolectric.buildActivity(MeterActivity.class, intent).setup();
        ActivityMeterBinding page = binding(meter.get());
        waitFor(() -> readings(id).size() == 1);

        // the settings icon shows a picture, so a tap reaches it
        assertTrue(page.imageThird.getDrawable() != null);
        page.imageThird.performClick();
        Intent settings = nextStarted(app, MeterSettingActivity.class);
        ActivityController<MeterSettingActivity> settingPage = Robolectric.buildActivity(MeterSettingActivity.class, settings).setup();
        ActivityMeterSettingBinding setting = binding(settingPage.get());
        // The advertisement's battery value 3 appears here as 75%.
        assertEquals("75%", setting.electricityTV.getText().toString());
        assertEquals("已关闭", setting.babyModeStatusTV.getText().toString());
        assertEquals(app.getString(R.string.meter_unbind), setting.unbindTV.getText().toString());

        setting.modelLayout.performClick();
        ActivityBabyModelBinding baby = binding(open(nextStarted(app, BabyModelActivity.class), BabyModelActivity.class));
        baby.modelSSB.setChecked(true);
        // The switch stores its state at once, under a key that carries the meter's server id.
        assertTrue(LocalDataStore.getBoolean("baby_model_by_meter_id_" + id, false));

        // the settings and the meter's page name the mode on return
        settingPage.pause().resume();
        assertEquals("已开启", setting.babyModeStatusTV.getText().toString());
        meter.pause().resume();
        assertEquals(app.getString(R.string.meter_t_baby_model), page.textFifth.getText().toString());

        // the next reading, read from the meter anew, is kept as the baby mode's (the first, read on opening, as the adult mode's);
        // the link the earlier tests' pages left open is dropped first, as their onDestroy would
        BluetoothManager.disconnect(MAC);
        System.setProperty("ble.frames", reply(225, 550));
        // Tapping textFirst connects and reads again; 225 tenths become 22.5.
        page.textFirst.performClick();
        waitFor(() -> readings(id).size() == 2);
        // measurementMode is 1 for the reading taken on opening and 2 for the one taken after baby
        // mode was switched on.
        assertEquals("1", readings(id).get(0).get("measurementMode").getAsString());
        assertEquals("2", readings(id).get(1).get("measurementMode").getAsString());
        assertEquals("22.5", readings(id).get(1).get("temperature").getAsString());
    }

    /** The readings the server keeps of one meter, in the order they arrived. */
    private static List<JsonObject> readings(String id) {
        // The store's monitor is held while its table is streamed. This excludes only code that
        // synchronizes on the same store.
        synchronized (ScaleWeighingTest.server.store()) {
            return ScaleWeighingTest.server.store().table("meterReadings").stream()
                    .filter(r -> id.equals(r.get("equipId").getAsString())).collect(Collectors.toList());
        }
    }

    @Test
    public void historyChartsOfTheDayAndTheMonth() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("history" + System.nanoTime());
        String id = bindMeter("6", MAC);
        // Timestamps are written in this pattern, and a fixed locale keeps them the same on any
        // machine.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Calendar time = Calendar.getInstance();
        // Only the hour is set to 0; minutes are kept, so the readings 10, 20 and 30 minutes later
        // stay on the same date. substring(5, 10) keeps the MM-dd part as the day's label.
        time.set(Calendar.HOUR_OF_DAY, 0);
        String[] days = new String[2];
        for (int day = 0; day < 2; day++) {
            days[day] = format.format(time.getTime()).substring(5, 10);
            for (float t : new float[]{18.5f, 24f, 21f}) {
                time.add(Calendar.MINUTE, 10);
                call("POST", "datacenter/api/v1/thermometer/measuring", "{\"equipId\":\"" + id + "\",\"temperature\":\"" + t
                        + "\",\"humidity\":\"50\",\"time\":\"" + format.format(time.getTime()) + "\",\"measurementMode\":\"1\"}", token());
            }
            // Going back three days puts the second day's three readings three days before today,
            // so days[1] is the earlier date.
            time.add(Calendar.DAY_OF_YEAR, -3);
        }

        MeterHistoryActivity history = open(new Intent(app, MeterHistoryActivity.class).putExtra("macName", MAC), MeterHistoryActivity.class);
        ActivityMeterHistoryBinding tabs = binding(history);
        FragmentMeterHistoryBinding day = fragmentBinding(history, 0);
        waitFor(() -> day.tempLCT.getData() != null);
        // The day tab charts today's three readings and keeps the max label hidden.
        assertEquals(3, day.tempLCT.getData().getEntryCount());
        assertEquals(View.GONE, day.max1TV.getVisibility());

        // the month: each day's highest and lowest, labelled with the day
        tabs.monthTV.performClick();
        FragmentMeterHistoryBinding month = fragmentBinding(history, 1);
        waitFor(() -> month.tempLCT.getData() != null);
        // Two data sets hold each day's highest and lowest. Entry 0 of the first is 24 for the
        // earlier day, entry 1 of the second is today's 18.5, and label 0 is days[1], so the month
        // runs oldest first.
        assertEquals(2, month.tempLCT.getData().getDataSetCount());
        assertEquals(24f, month.tempLCT.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0.01f);
        assertEquals(18.5f, month.tempLCT.getData().getDataSets().get(1).getEntryForIndex(1).getY(), 0.01f);
        assertEquals(days[1], month.tempLCT.getXAxis().getFormattedLabel(0));
        assertEquals(View.VISIBLE, month.max1TV.getVisibility());
    }

    /**
     * Waits for the HistoryMeterFragment whose position argument matches and whose view exists. It
     * then reads the binding field of BaseMVVMFragment by reflection, since the test cannot reach
     * it directly.
     */
    private static FragmentMeterHistoryBinding fragmentBinding(MeterHistoryActivity history, int position) throws Exception {
        HistoryMeterFragment[] page = new HistoryMeterFragment[1];
        waitFor(() -> {
            for (Object f : history.getSupportFragmentManager().getFragments()) {
                if (f instanceof HistoryMeterFragment && ((HistoryMeterFragment) f).getArguments().getInt("position") == position
                        && ((HistoryMeterFragment) f).getView() != null) {
                    page[0] = (HistoryMeterFragment) f;
                }
            }
            return page[0] != null;
        });
        Field field = BaseMVVMFragment.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (FragmentMeterHistoryBinding) field.get(page[0]);
    }

    @Test
    public void gatewaySetupEndsOnTheFailurePageWhenTheGatewayDoesNotAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("gateway" + System.nanoTime());
        // The gateway's address differs from MAC, so nothing answers the link page.
        Intent intent = new Intent(app, GatewayLogin.class).putExtra("macName", "C0:4E:30:00:00:99")
                .putExtra("deviceName", "FL-GW").putExtra("originalData", "020106");
        GatewayLogin login = open(intent, GatewayLogin.class);
        ActivityGatewayLoginBinding form = binding(login);
        form.mobileInput.setText("home-wifi");
        form.pwdInput.setText("secret");
        // Submitting starts GatewayLink with the address and the Wi-Fi name and password, and
        // finishes the login page.
        form.loginText.performClick();

        Intent link = nextStarted(app, GatewayLink.class);
        assertEquals("C0:4E:30:00:00:99", link.getStringExtra("mac"));
        assertEquals("home-wifi", link.getStringExtra("name"));
        assertEquals("secret", link.getStringExtra("password"));
        assertTrue(login.isFinishing());
        // its connecting animations repeat without end: stopped before it is shown
        ActivityController<GatewayLink> controller = Robolectric.buildActivity(GatewayLink.class, link).create();
        ActivityGatewayLinkBinding linkView = binding(controller.get());
        linkView.loading.clearAnimation();
        ((AnimationDrawable) linkView.imgTs.getDrawable()).stop();
        // With no answer from the gateway, the link page starts GatewayLinkFail and finishes
        // itself.
        GatewayLink linking = controller.start().resume().visible().get();
        nextStarted(app, GatewayLinkFail.class);
        assertTrue(linking.isFinishing());
    }

    @Test
    public void gatewaySetupEndsOnTheFailurePageWhenItsServerSettingCannotBeFetched() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("gatewayoffline" + System.nanoTime());
        // the gateway is in reach, the network is down
        String server = ApiConfig.baseUrl;
        // Port 1 on loopback has no listener, so every API call fails. The request manager is
        // cleared after the change and again after it is undone in finally, so later tests reach
        // the usual base URL.
        ApiConfig.baseUrl = "http://127.0.0.1:1/";
        RequestManager.getInstance().clear();
        try {
            ActivityController<GatewayLink> controller = Robolectric.buildActivity(GatewayLink.class,
                    new Intent(app, GatewayLink.class).putExtra("mac", MAC)).create();
            ActivityGatewayLinkBinding linkView = binding(controller.get());
            linkView.loading.clearAnimation();
            ((AnimationDrawable) linkView.imgTs.getDrawable()).stop();
            GatewayLink linking = controller.start().resume().visible().get();
            nextStarted(app, GatewayLinkFail.class);
            assertTrue(linking.isFinishing());
            // gone, it drops its link to the gateway
            controller.pause().stop().destroy();
        } finally {
            ApiConfig.baseUrl = server;
            RequestManager.getInstance().clear();
        }
    }

    @Test
    public void frameRules() {
        // COMMAND_1 carries its own CRC: the one the replies are checked with
        byte[] command = ByteUtils.hexToBytes(BleConstants.COMMAND_1);
        // The CRC over COMMAND_1's first six bytes must equal its bytes 6 and 7, low byte first.
        int crc = MeterActivity.crc16(command, 6);
        assertEquals(command[6] & 0xFF, crc & 0xFF);
        assertEquals(command[7] & 0xFF, crc >> 8);

        // A valid reply yields the two values in tenths with their sign kept: -52 becomes -5.2.
        assertArrayEquals(new float[]{-5.2f, 31.8f}, MeterActivity.parseReply(ByteUtils.hexToBytes(reply(-52, 318))), 0.001f);
        byte[] damaged = ByteUtils.hexToBytes(reply(235, 450));
        // Flipping one bit of a value byte breaks the CRC, so the reply is refused.
        damaged[4] ^= 1;
        assertNull(MeterActivity.parseReply(damaged));
        byte[] otherFunction = ByteUtils.hexToBytes(reply(235, 450));
        // A frame with a valid layout but a different function byte is refused too, and a two-byte
        // frame gives null rather than an exception.
        otherFunction[1] = 0x03;
        assertNull(MeterActivity.parseReply(otherFunction));
        assertNull(MeterActivity.parseReply(new byte[]{0x01, 0x04}));

        // the manufacturer data is found after other items; without it there is no reading
        assertArrayEquals(new float[]{23.5f, 45f, 3f}, MeterActivity.parseBroadcast(ByteUtils.hexToBytes(advertisement(235, 450, 3))), 0.001f);
        // A 31-byte buffer zero-padded after the items still parses, and -12 in 16-bit form
        // becomes -1.2.
        byte[] padded = new byte[31];
        byte[] adv = ByteUtils.hexToBytes(advertisement(-12, 999, 1));
        System.arraycopy(adv, 0, padded, 0, adv.length);
        assertArrayEquals(new float[]{-1.2f, 99.9f, 1f}, MeterActivity.parseBroadcast(padded), 0.001f);
        assertNull(MeterActivity.parseBroadcast(ByteUtils.hexToBytes("0201060509464C2D4D")));
        assertFalse(MeterActivity.parseBroadcast(new byte[31]) != null);
    }
}
