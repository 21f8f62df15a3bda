package com.bradalio.ihardware;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.find.FindFragment;
import com.bradalio.ihardware.home.HomeFragment;
import com.bradalio.ihardware.home.step.StepService;
import com.bradalio.ihardware.mine.MineV2Fragment;
import com.bradalio.ihardware.mine.integral.IntegralFragment;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.RequestManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stubserver.StubServer;

/**
 * The main screen a signed-in user reaches: its binding (the app mapper) and its four tabs, each
 * showing the fragment its CC component hands over.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty(ApiConfig.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The app's request client keeps the address it first got: point it at this backend. */
    @Before
    public void pointApp() {
        if (!server.url().equals(ApiConfig.baseUrl)) {
            ApiConfig.baseUrl = server.url();
            RequestManager.getInstance().clear();
        }
    }

    @Test
    public void eachTabShowsItsFragment() {
        Application app = RuntimeEnvironment.getApplication();
        // the home tab binds the step service, which Robolectric does not start by itself
        StepService steps = Robolectric.buildService(StepService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, StepService.class),
                new ComponentName(app, StepService.class), steps.onBind(new Intent(app, StepService.class)));
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, "token-1");

        ActivityController<MainV2Activity> screen = Robolectric.buildActivity(MainV2Activity.class).setup();
        MainV2Activity main = screen.get();

        int[] tabs = {R.id.homeTab, R.id.findTab, R.id.taskTab, R.id.mineTab};
        Class<?>[] shown = {HomeFragment.class, FindFragment.class, IntegralFragment.class, MineV2Fragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("fragment_" + i);
            assertNotNull("tab " + i, fragment);
            assertTrue("tab " + i, shown[i].isInstance(fragment));
            assertFalse("tab " + i, fragment.isHidden());
            assertNotNull("tab " + i, fragment.getView());
        }
        // made again (as after a configuration change), it shows and highlights the last tab
        assertTrue(screen.recreate().get().findViewById(R.id.mineTab).isSelected());
    }
}
