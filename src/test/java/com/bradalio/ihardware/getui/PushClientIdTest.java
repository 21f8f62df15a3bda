package com.bradalio.ihardware.getui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.RequestManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PushClientIdTest {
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
        ApiConfig.baseUrl = appServer;
        RequestManager.getInstance().clear();
    }

    @Test
    public void turningPushOnBindsTheDeviceToTheUser() throws InterruptedException {
        Store.Account user = SERVER.store().newAccount();
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, SERVER.store().issueToken(user));
        Application app = RuntimeEnvironment.getApplication();

        PushManager.getInstance().turnOnPush(app);
        Robolectric.buildService(GetuiIntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        List<JsonObject> bound = SERVER.store().table("getuiCids");
        for (int i = 0; i < 300 && bound.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, bound.size());
        assertEquals(String.valueOf(user.userId), bound.get(0).get("userId").getAsString());
    }
}
