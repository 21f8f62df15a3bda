/*
 * Calls PageRouter.navigate from a bare Activity with a known page name and with an unknown one,
 * and checks the outcome of each. The known name must start a WebActivity Intent carrying the url
 * and header extras, and the unknown name must produce a toast.
 */
package com.bradalio.ihardware.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.valnolin.android.hub.jsbridge.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageRouterTest {

    @Test
    public void inviteFriendsPageOpensInTheWebScreen() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        PageRouter.navigate("InvitedFriendHomeViewController", host);

        // The route is reached asynchronously, so the loop idles the main looper and looks for a
        // started Intent up to 200 times, 10 ms apart, for about two seconds in all. If nothing
        // starts, started stays null and the next line fails.
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(host).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("url").endsWith("/pages/activity/inviteFriends/inviteFriends"));
        assertEquals("1", started.getStringExtra("hasHeader"));
    }

    @Test
    public void unknownPageIsAnnouncedAsComing() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        PageRouter.navigate("NoSuchViewController", host);

        // The unknown name is appended unchanged to the toast's fixed prefix, with no separator in
        // between.
        assertEquals("敬请期待NoSuchViewController", ShadowToast.getTextOfLatestToast());
    }
}
