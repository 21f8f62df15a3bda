package com.bradalio.ihardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.ui.guide.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start: the manifest's Application, then its launcher activity, and where the splash
 * sends the user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the manifest's launcher activity as the system would, and returns what it opened. */
    private Intent launch(Duration wait) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class);
        Robolectric.buildActivity(screen, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsTheGuide() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof IntelligentApplication);

        Intent opened = launch(Duration.ZERO);

        assertEquals(GuideActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void splashOpensLoginWhenNobodyIsLoggedIn() throws Exception {
        LocalDataStore.put(LocalDataStore.KEY_SHOW_GUIDE, true);

        assertNull(launch(Duration.ofMillis(500)));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNull(opened);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        assertEquals("com.bradalio.ihardware.user.login.LoginV2Activity", opened.getComponent().getClassName());
    }

    @Test
    public void splashOpensMainWhenLoggedIn() throws Exception {
        LocalDataStore.put(LocalDataStore.KEY_SHOW_GUIDE, true);
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, "token-1");

        Intent opened = launch(Duration.ofSeconds(2));

        assertEquals(MainV2Activity.class.getName(), opened.getComponent().getClassName());
    }
}
