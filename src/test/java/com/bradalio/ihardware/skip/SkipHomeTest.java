package com.bradalio.ihardware.skip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.school.activity.SelectUserTypeActivity;
import com.bradalio.ihardware.skip.activity.ReadyCountTrainActivity;
import com.bradalio.ihardware.skip.activity.SoundActivity;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.flskip.api.ControllerFacade;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SkipHomeTest {
    private static final StubServer SERVER = StubServer.start(0);
    private String appServer;

    @AfterClass
    public static void stopServer() {
        SERVER.stop();
    }

    @Before
    public void useTheStandIn() {
        appServer = ApiConfig.baseUrl;
        ApiConfig.baseUrl = SERVER.url();
        RequestManager.getInstance().clear();
    }

    @After
    public void giveTheAppItsServerBack() {
        ControllerFacade.disconnectDevice();
        shadowOf(Looper.getMainLooper()).idle();
        ApiConfig.baseUrl = appServer;
        RequestManager.getInstance().clear();
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void soundSettingsAreStoredWhenSavedAndDroppedOnBack() {
        LocalDataStore.put("KEY_SOUND", "");
        SoundActivity back = Robolectric.buildActivity(SoundActivity.class).setup().get();
        ((CompoundButton) back.findViewById(R.id.switchButton)).setChecked(true);
        back.findViewById(R.id.back).performClick();
        assertEquals("", LocalDataStore.getString("KEY_SOUND", ""));

        SoundActivity saved = Robolectric.buildActivity(SoundActivity.class).setup().get();
        ((CompoundButton) saved.findViewById(R.id.switchButton)).setChecked(true);
        saved.findViewById(R.id.tvok).performClick();
        assertTrue(LocalDataStore.getString("KEY_SOUND", "").contains("\"hasLoopTime\":true"));
        assertTrue(saved.isFinishing());
    }

    @Test
    public void theSkipEntryShowsTheTrainingModesAndACardOpensItsSetUp() throws InterruptedException {
        Store.Account user = SERVER.store().newAccount();
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, SERVER.store().issueToken(user));
        LocalDataStore.put(LocalDataStore.KEY_USER_BEAN, "{\"userId\":" + user.userId + ",\"weight\":50,\"sex\":1}");
        Application app = RuntimeEnvironment.getApplication();

        CC.obtainBuilder("skip").setContext(app).setActionName("ACTION_GOTO_SKIP").build().call();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(SkipMainActivity.class.getName(), home.getComponent().getClassName());
        SkipMainActivity screen = Robolectric.buildActivity(SkipMainActivity.class, home).setup().get();
        settle(150);

        ViewGroup modes = screen.findViewById(R.id.modelLL);
        assertNotNull(modes);
        assertEquals(8, modes.getChildCount());

        // a new rope is connected as a pull on the tab does and bound to the account, then the count card is tapped
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        ControllerFacade.startScan();
        settle(5);
        assertTrue(ControllerFacade.isConnected());
        settle(20);
        assertEquals("C0:4E:30:00:00:01", LocalDataStore.getString("KEY_SKIP_MAC", ""));
        assertEquals(SERVER.store().table("devices").get(0).get("id").getAsString(), LocalDataStore.getString("KEY_SKIP_BIND_ID", ""));
        View count = modes.getChildAt(1);
        assertEquals("计数模式", ((TextView) count).getText().toString());
        count.performClick();
        settle(20);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReadyCountTrainActivity.class.getName(), next.getComponent().getClassName());

        // the class card of a user in no class opens the school part's role page
        modes.getChildAt(7).performClick();
        settle(20);
        Intent school = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectUserTypeActivity.class.getName(), school.getComponent().getClassName());
        assertEquals(0, school.getIntExtra("familyId", -1));
    }
}
