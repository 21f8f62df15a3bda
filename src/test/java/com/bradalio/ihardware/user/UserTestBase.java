/*
 * Shared base for the user tests. It starts one StubServer lazily, keeps it in a static field for
 * the run and points both a system property and ApiConfig.baseUrl at its URL. Every screen opened
 * through open is recorded and destroyed after each test. Helpers create accounts and codes in the
 * server's store, type into fields, and poll the main looper until a condition holds.
 * startedScreen, startedScreenNamed and waitForToast all wait through waitUntil, which gives up
 * after ten seconds.
 */
package com.bradalio.ihardware.user;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.RequestManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The user screens against one backend stand-in for the whole run (the app's request client keeps
 * the first address it is given).
 */
abstract class UserTestBase {
    /**
     * Static and started only once, so every test class extending this base talks to the same
     * server and the same store.
     */
    static StubServer server;
    /**
     * Starts at 1000, so the first numbers are 13800001000, 13800001001 and so on.
     */
    private static int nextPhone = 1000;
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        // Set on each class start, so it always holds the one server's URL.
        System.setProperty(ApiConfig.SERVER_PROPERTY, server.url());
    }

    @Before
    public void pointAppAtServer() {
        if (!server.url().equals(ApiConfig.baseUrl)) {
            ApiConfig.baseUrl = server.url();
            // Clearing the RequestManager after changing baseUrl lets requests use the new
            // address, since the request client keeps the first address it was given. The check
            // above skips this when the address already matches.
            RequestManager.getInstance().clear();
        }
    }

    /**
     * Each test's screens end with it: a screen left alive stays on EventBus and keeps its requests,
     * so it would take a later test's WeChat code or show its late error toast there.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : screens) {
            // Runs each screen through pause, stop and destroy, so it goes through its normal
            // shutdown callbacks.
            controller.pause().stop().destroy();
        }
        screens.clear();
    }

    static String newPhone() {
        // Eleven digits while the counter is below 10000; at 10000 it would give the twelve-digit
        // 138000010000.
        return "1380000" + (nextPhone++);
    }

    static Store.Account account(String mobile, String password, boolean withProfile) {
        Store.Account account = server.store().newAccount();
        account.mobile = mobile;
        server.store().setPassword(account, password);
        // Without a profile the nickname, birthday and body fields are left unset, which the tests
        // use to reach CompleteInfoActivity.
        if (withProfile) {
            account.nickName = "Runner";
            account.birthday = "1990-05-01";
            account.height = 175;
            account.weight = 68f;
            account.waistline = 80;
        }
        return account;
    }

    /** The code the SMS or e-mail would bring. */
    static String codeFor(String target) {
        return server.store().issueCode(target, "test");
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, so the returned screen is
        // ready to click.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    static void waitUntil(String what, BooleanSupplier done) {
        // The deadline is wall-clock time, because server replies arrive on real background
        // threads.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // idle() runs main-looper tasks that are already due, such as replies posted back from
            // network threads. The short sleep then gives those threads time before the next
            // check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns an interruption into a test failure instead of letting the loop go on.
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start the given screen and returns its intent; other starts are skipped. */
    static Intent startedScreen(Class<?> screen) {
        return startedScreenNamed(screen.getName());
    }

    static Intent startedScreenNamed(String classNameEnd) {
        // One-element array because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        waitUntil(classNameEnd + " to start", () -> {
            Intent next;
            // Takes started intents in order and drops any that do not match, so each call
            // consumes the starts before its match. A later call can no longer find a start that
            // an earlier call skipped.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Implicit intents have no component and are skipped. Matching with endsWith lets
                // a full class name or a suffix such as ".wxapi.WXEntryActivity" work.
                if (next.getComponent() != null && next.getComponent().getClassName().endsWith(classNameEnd)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static String waitForToast() {
        // Any toast satisfies this, including one already shown earlier in the same test.
        waitUntil("a toast", () -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
