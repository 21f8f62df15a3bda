/*
 * Drives the skip part end to end under Robolectric against one StubServer shared by the class.
 * Before each test, ApiConfig.baseUrl is pointed at that server and the RequestManager is cleared,
 * and the test then walks the screens by clicks. One test checks that the sound page stores its
 * settings only when they are confirmed. The other signs a user in through LocalDataStore and goes
 * from the skip entry through the time mode's set-up and training to its report, then to the class
 * card, and then to a relink by pull-to-refresh. Answers can come back later than the click that
 * asked for them, so the tests alternate main-looper idles with short sleeps through settle. The
 * app's URL, the rope link and the ble.frames property are all put back after each test.
 */
package com.bradalio.ihardware.skip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.SkipTrainBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.school.activity.SelectUserTypeActivity;
import com.bradalio.ihardware.skip.activity.ReadyFreeTrainActivity;
import com.bradalio.ihardware.skip.activity.ReadyTimeTrainActivity;
import com.bradalio.ihardware.skip.activity.ReportActivity;
import com.bradalio.ihardware.skip.activity.SoundActivity;
import com.bradalio.ihardware.skip.activity.TimeTrainActivity;
import com.bradalio.ihardware.skip.bean.MReportBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.flskip.api.ControllerFacade;
import com.valnolin.flskip.model.TrainingType;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SkipHomeTest {
    /**
     * Started once when the class is loaded and shared by every test, so it is stopped only in
     * stopServer, after the last one.
     */
    private static final StubServer SERVER = StubServer.start(0);
    /**
     * The base URL the app had before the test, kept so giveTheAppItsServerBack can restore it.
     */
    private String appServer;

    @AfterClass
    public static void stopServer() {
        SERVER.stop();
    }

    @Before
    public void useTheStandIn() {
        // Saved before it is overwritten, so that later tests, which run after this server is
        // stopped, get the app's own URL back.
        appServer = ApiConfig.baseUrl;
        ApiConfig.baseUrl = SERVER.url();
        // Cleared once the URL has changed, so the manager starts this test empty; the same is
        // done again after the test.
        RequestManager.getInstance().clear();
    }

    @After
    public void giveTheAppItsServerBack() {
        // The rope is disconnected and its frames property cleared before the main looper is
        // idled, so that work posted by the disconnect runs inside this test and the next test
        // starts with no queued frames.
        ControllerFacade.disconnectDevice();
        System.clearProperty("ble.frames");
        shadowOf(Looper.getMainLooper()).idle();
        ApiConfig.baseUrl = appServer;
        RequestManager.getInstance().clear();
    }

    /**
     * Runs the given number of rounds, each an idle of the main looper followed by a 10 ms sleep,
     * so work finishing on other threads has time to post back and is then run; 150 rounds wait at
     * least 1.5 s, and 20 rounds at least 0.2 s.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void soundSettingsAreStoredWhenSavedAndDroppedOnBack() {
        // Starts from an empty setting, so the back press can be shown to leave it unchanged.
        LocalDataStore.put("KEY_SOUND", "");
        SoundActivity back = Robolectric.buildActivity(SoundActivity.class).setup().get();
        ((CompoundButton) back.findViewById(R.id.switchButton)).setChecked(true);
        // Leaving by back with the switch on must store nothing.
        back.findViewById(R.id.back).performClick();
        assertEquals("", LocalDataStore.getString("KEY_SOUND", ""));

        SoundActivity saved = Robolectric.buildActivity(SoundActivity.class).setup().get();
        ((CompoundButton) saved.findViewById(R.id.switchButton)).setChecked(true);
        // The confirm button stores the settings as JSON, with the switch stored as hasLoopTime
        // true, and closes the page.
        saved.findViewById(R.id.tvok).performClick();
        assertTrue(LocalDataStore.getString("KEY_SOUND", "").contains("\"hasLoopTime\":true"));
        assertTrue(saved.isFinishing());
    }

    @Test
    public void aModeCardOnTheSkipEntryConnectsTheRopeAndTrains() throws InterruptedException {
        // A fresh account, a token the server issues for it and a user bean carrying its userId,
        // weight 50 and sex 1 sign the app in as that user.
        Store.Account user = SERVER.store().newAccount();
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, SERVER.store().issueToken(user));
        LocalDataStore.put(LocalDataStore.KEY_USER_BEAN, "{\"userId\":" + user.userId + ",\"weight\":50,\"sex\":1}");
        Application app = RuntimeEnvironment.getApplication();

        // The component is called with the application as context, so the start it makes is read
        // from the application's shadow.
        CC.obtainBuilder("skip").setContext(app).setActionName("ACTION_GOTO_SKIP").build().call();
        // getNextStartedActivity takes the intent off the queue, so the next read sees only the
        // start made by the train request.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(SkipMainActivity.class.getName(), home.getComponent().getClassName());
        // a train request with neither target goes to free training's set-up, like every mode
        CC.obtainBuilder("skip").setContext(app).setActionName("ACTION_GOTO_TRAIN").addParam("KEY_SKIP_TRAIN_BEAN", new SkipTrainBean()).build().call();
        assertEquals(ReadyFreeTrainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The entry page is built from the intent the component sent, and it is kept as a
        // controller so it can later be paused, stopped and resumed around the set-up page.
        ActivityController<SkipMainActivity> page = Robolectric.buildActivity(SkipMainActivity.class, home).setup();
        SkipMainActivity screen = page.get();
        // 150 rounds give the page's requests time to come back before its cards are counted.
        settle(150);

        ViewGroup modes = screen.findViewById(R.id.modelLL);
        assertNotNull(modes);
        // Eight mode cards; index 0 is the time card and index 7 is the class card used below.
        assertEquals(8, modes.getChildCount());

        // with the phone's Bluetooth off a card says so and opens nothing
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // With location permitted and switched on, Bluetooth is the one condition the test leaves
        // off.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        View time = modes.getChildAt(0);
        assertEquals("计时模式", ((TextView) time).getText().toString());
        time.performClick();
        settle(20);
        assertEquals("系统蓝牙已关闭，请打开系统蓝牙", ShadowToast.getTextOfLatestToast());
        // Nothing is started from the screen while Bluetooth is off.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // on: the time card opens its set-up, which finds the rope, connects and binds it
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Two empty frames come before the counted ones; each is built by TrainingModesTest.live,
        // and they are joined with semicolons into ble.frames.
        String idle = TrainingModesTest.live(0, 0, 0, 0);
        System.setProperty("ble.frames", String.join(";", idle, idle, TrainingModesTest.live(30, 0, 10, 30),
                TrainingModesTest.live(60, 0, 20, 30), TrainingModesTest.live(90, 0, 30, 30)));
        Thread.sleep(600); // a second tap past the card's debounce
        time.performClick();
        settle(20);
        // Read from the screen's shadow, because the card was clicked on that activity.
        Intent toReady = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReadyTimeTrainActivity.class.getName(), toReady.getComponent().getClassName());
        // The entry page is paused and stopped, as a real move to the next page would do, before
        // the set-up page is built.
        page.pause().stop();
        ReadyTimeTrainActivity ready = Robolectric.buildActivity(ReadyTimeTrainActivity.class, toReady).setup().get();
        settle(20);
        // Once the set-up page has settled, the rope is at state 3 and both its address and its
        // binding id are stored; the binding id must equal the id in the first row of the server's
        // devices table.
        assertEquals(3, ControllerFacade.getState());
        assertEquals("C0:4E:30:00:00:01", LocalDataStore.getString("KEY_SKIP_MAC", ""));
        assertEquals(SERVER.store().table("devices").get(0).get("id").getAsString(), LocalDataStore.getString("KEY_SKIP_BIND_ID", ""));

        // half a minute, set on the page (minute 0 offers 30 s first), is trained and reported
        ready.findViewById(R.id.tvbj).performClick();
        ((NumberPicker) ((ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(0)).setValue(0);
        // Confirming minute 0 gives 30 seconds, which shows as 00:30 on tvTop and makes the start
        // button visible.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(5);
        assertEquals("00:30", ((TextView) ready.findViewById(R.id.tvTop)).getText().toString());
        assertEquals(View.VISIBLE, ready.findViewById(R.id.llbtn).getVisibility());
        // Lets one second of scheduled looper work run before the start button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ready.findViewById(R.id.llbtn).performClick();
        Intent toTrain = shadowOf(ready).getNextStartedActivity();
        assertEquals(TimeTrainActivity.class.getName(), toTrain.getComponent().getClassName());
        TimeTrainActivity train = Robolectric.buildActivity(TimeTrainActivity.class, toTrain).setup().get();
        // Four seconds of looper time let the queued frames come in; the last one, 90 jumps at 30
        // of 30 seconds, ends the training and opens the report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent toReport = shadowOf(train).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), toReport.getComponent().getClassName());
        MReportBean report = (MReportBean) toReport.getSerializableExtra("KEY_REPORT");
        assertEquals(TrainingType.TIME, report.getType());
        // 90 jumps and 30 seconds are the values of the last frame.
        assertEquals(90, report.getNum());
        assertEquals(30, report.getTime());

        // back on the skip entry, the class card of a user in no class opens the school part's role page
        page.start().resume();
        // The entry page is brought back to the front before its class card is tapped.
        settle(20);
        // For this user, who is in no class, the class card opens the school part's role page with
        // familyId 0.
        modes.getChildAt(7).performClick();
        settle(20);
        Intent school = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectUserTypeActivity.class.getName(), school.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from a real 0.
        assertEquals(0, school.getIntExtra("familyId", -1));

        // the rope dropped, a pull on the tab links it again
        ControllerFacade.disconnectDevice();
        // After the rope is dropped, autoRefresh acts as the pull; the link comes back to state 3
        // and the header reads 已链接.
        settle(5);
        ((SmartRefreshLayout) screen.findViewById(R.id.refresh_layout)).autoRefresh();
        settle(20);
        assertEquals(3, ControllerFacade.getState());
        assertEquals("已链接", ((TextView) screen.findViewById(R.id.headText)).getText().toString());
    }
}
