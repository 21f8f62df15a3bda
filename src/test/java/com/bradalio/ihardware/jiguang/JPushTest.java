/*
 * Checks the JPush wiring under Robolectric. An opened-notification broadcast whose extra JSON
 * carries a URL must start WebActivity with that URL. The "jiGuang" CC component must set the push
 * alias from a user id and then delete it.
 */
package com.bradalio.ihardware.jiguang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.billy.cc.core.component.CC;
import com.valnolin.android.hub.jsbridge.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class JPushTest {

    @Test
    public void openedWebNotificationOpensItsPage() {
        Application app = RuntimeEnvironment.getApplication();
        // The extra is a JSON string, not a bundle, so the receiver has to parse it to find the
        // "url" field that the last assertion compares.
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"1\",\"url\":\"http://localhost/web/event\",\"shareAllow\":\"1\",\"id\":\"12\"}");

        app.sendBroadcast(opened);
        // The broadcast is only queued on the main looper; without idling it, no receiver runs and
        // getNextStartedActivity would return null.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://localhost/web/event", started.getStringExtra("url"));
    }

    @Test
    public void aliasIsSetForTheUserAndDeleted() {
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(CC.obtainBuilder("jiGuang").setContext(app).setActionName("setAlias")
                .addParam("userId", "u42").build().call().isSuccess());
        // The alias is the userId passed as "u42", unchanged, and it is read back through the same
        // JPushInterface the component calls.
        assertEquals("u42", JPushInterface.getAlias(app));

        assertTrue(CC.obtainBuilder("jiGuang").setContext(app).setActionName("deleteAlias").build().call().isSuccess());
        // The delete action takes no params, and afterwards no alias is left at all, rather than
        // an empty one.
        assertNull(JPushInterface.getAlias(app));
    }
}
