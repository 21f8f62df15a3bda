/*
 * Turns push on for the application, runs the GetuiIntentService the push SDK asked to start, and
 * waits until the backend's getuiCids table holds exactly one binding, made for the signed-in
 * user's id.
 */
package com.bradalio.ihardware.getui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.bradalio.ihardware.AppTest;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushClientIdTest extends AppTest {

    @Test
    public void turningPushOnBindsTheDeviceToTheUser() {
        Application app = RuntimeEnvironment.getApplication();

        PushManager.getInstance().turnOnPush(app);
        // Robolectric starts no service by itself, so the one requested is built from its start
        // intent and given a start command here.
        Robolectric.buildService(GetuiIntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        List<JsonObject> bound = store.table("getuiCids");
        // The binding is written by a request the service makes, so the table is polled until it
        // fills.
        await(() -> !bound.isEmpty());
        assertEquals(1, bound.size());
        assertEquals(String.valueOf(me.userId), bound.get(0).get("userId").getAsString());
    }
}
