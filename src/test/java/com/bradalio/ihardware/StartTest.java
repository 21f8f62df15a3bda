/*
 * Checks how the app starts on Robolectric: the Application class from the manifest, the first
 * screen the launcher opens, and whether the splash sends the user to the guide, to login or to
 * the main screen, depending on the LocalDataStore guide flag and token. launch builds the
 * launcher activity from the package's launch intent, advances the main looper by the given time
 * and returns the next started intent, so the Duration sets how much of the splash delay has
 * passed. Further tests open the ad splash through the CC "main" action and with and without its
 * extras.
 */
package com.bradalio.ihardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.ui.guide.GuideActivity;
import com.bradalio.ihardware.ui.splash.SplashV2Activity;
import com.bradalio.ihardware.ui.splash.SplashV3Activity;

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
        // The class comes from the manifest's launch intent rather than a fixed class, so the test
        // follows whichever activity the manifest marks as launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class);
        Robolectric.buildActivity(screen, launcher).setup();
        // idleFor runs the posted and delayed tasks that fall due within the given time;
        // Duration.ZERO runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        // The result is null when nothing has been started within the wait, and the login test
        // relies on that.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsTheGuide() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof IntelligentApplication);

        // With no guide flag stored, the guide opens without any looper time passing.
        Intent opened = launch(Duration.ZERO);

        assertEquals(GuideActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void guideSkipGoesBackToTheSplash() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();

        // Skip has to both start SplashV2Activity and finish the guide.
        guide.findViewById(R.id.guide_skip_tv).performClick();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashV2Activity.class.getName(), opened.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void splashOpensLoginWhenNobodyIsLoggedIn() throws Exception {
        // The guide flag set to true leaves the splash to choose between login and main.
        LocalDataStore.put(LocalDataStore.KEY_SHOW_GUIDE, true);

        // the splash stays up for a moment first
        assertNull(launch(Duration.ofMillis(500)));
        // Nothing has started after 500 ms; two more seconds move the clock on until the login
        // intent is the next one started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // The login class is named by a string, since this test does not import it.
        assertEquals("com.bradalio.ihardware.user.login.LoginV2Activity", opened.getComponent().getClassName());
    }

    @Test
    public void returnFromBackgroundOpensTheAdSplash() {
        Application app = RuntimeEnvironment.getApplication();

        CCResult result = CC.obtainBuilder("main").setContext(app).setActionName("action_to_splash")
                .addParam("needLogo", true).addParam("postId", "ad-1").addParam("homeBack", true)
                .build().call();

        assertTrue(result.isSuccess());

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashV3Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals("ad-1", opened.getStringExtra("postId"));
        assertTrue(opened.getBooleanExtra("homeBack", false));
    }

    @Test
    public void adSplashShowsItsAdThenReturnsToThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashV3Activity.class)
                .putExtra("postId", "ad-1").putExtra("homeBack", true);
        // Started with a postId and homeBack, the ad splash puts one view into its container
        // during setup.
        SplashV3Activity splash = Robolectric.buildActivity(SplashV3Activity.class, intent).setup().get();

        ViewGroup container = splash.findViewById(R.id.splash_container);
        assertEquals(1, container.getChildCount());
        // After six seconds of looper time the splash finishes without starting any screen, which
        // returns the user to the page underneath.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void adSplashWithoutAdGoesOnToTheStartSplash() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashV3Activity.class);
        // With neither extra, the ad splash starts SplashV2Activity during setup, with no looper
        // time advanced.
        Robolectric.buildActivity(SplashV3Activity.class, intent).setup();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashV2Activity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void splashOpensMainWhenLoggedIn() throws Exception {
        LocalDataStore.put(LocalDataStore.KEY_SHOW_GUIDE, true);
        // With the guide flag set and a token stored locally, two seconds of looper time take the
        // splash to the main screen.
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, "token-1");

        Intent opened = launch(Duration.ofSeconds(2));

        assertEquals(MainV2Activity.class.getName(), opened.getComponent().getClassName());
    }
}
