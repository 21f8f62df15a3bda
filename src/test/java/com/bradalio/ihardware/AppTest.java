package com.bradalio.ihardware;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.RequestManager;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/**
 * What the tests of the app's screens share: the backend stand-in (one a test class, so each class
 * sees only its own records; the first is named to the app before its Application starts), a
 * signed-in user and a wait for the app's answers.
 */
public abstract class AppTest {
    private static final Map<Class<?>, StubServer> SERVERS = new HashMap<>();
    private static StubServer first = StubServer.start(0);

    static {
        System.setProperty(ApiConfig.SERVER_PROPERTY, first.url());
    }

    protected StubServer server;
    protected Store store;
    protected Store.Account me;

    @Before
    public void useTheStandIn() {
        server = SERVERS.get(getClass());
        if (server == null) {
            server = first != null ? first : StubServer.start(0);
            first = null;
            SERVERS.put(getClass(), server);
        }
        // The Robolectric sandbox keeps the setting another test class's server was read under.
        ApiConfig.baseUrl = server.url();
        RequestManager.getInstance().clear();
        store = server.store();
        me = signIn("me" + System.nanoTime());
    }

    /** A new account on the stand-in, signed in on the app as LoginActivity leaves it. */
    protected Store.Account signIn(String nickName) {
        Store.Account account = store.newAccount();
        account.nickName = nickName;
        String token = store.issueToken(account);
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, token);
        LocalDataStore.put(LocalDataStore.KEY_LOGIN_BEAN, "{\"userId\":\"" + account.userId + "\",\"userToken\":\"" + token + "\"}");
        LocalDataStore.put(LocalDataStore.KEY_USER_BEAN, "{\"userId\":" + account.userId + ",\"nickName\":\"" + nickName + "\"}");
        return account;
    }

    /** Runs the main looper (and its delayed posts) until the condition holds. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("the app did not get there in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** A finger put down on the view's centre and drawn 200 px up, through its window. */
    public static void drawFingerUp(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y - 20 * i, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y - 200, 0));
    }

    /** The my tab (CC mine's fragment) shown in a bare activity. */
    protected static AppCompatActivity myTab() {
        Fragment tab = (Fragment) CC.obtainBuilder("mine").setActionName("getMineFragment").build().call()
                .getDataItem("mineFragment");
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return main;
    }

    /** Builds the activity of that class the app started next, as the system would. */
    protected static <T extends Activity> T nextStarted(Activity from, Class<T> expected) {
        Intent intent;
        do {
            intent = shadowOf(from.getApplication()).getNextStartedActivity();
        } while (intent != null && !expected.getName().equals(intent.getComponent().getClassName()));
        if (intent == null) {
            fail("expected " + expected.getSimpleName() + " to be started");
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Whether some TextView under the view shows exactly that text. */
    protected static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    protected static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
