package com.bradalio.ihardware.getui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.bradalio.ihardware.home.target.SmallTargetActivity;
import com.bradalio.ihardware.mine.msg.MsgV2Activity;
import com.igexin.sdk.GTIntentService;
import com.valnolin.android.hub.jsbridge.ArticleDetailActivity;
import com.valnolin.android.hub.jsbridge.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushPayloadTest {
    private Application app;

    @Before
    public void registerClickReceiver() {
        app = RuntimeEnvironment.getApplication();
        // as MainV2Activity does for a logged-in user
        app.registerReceiver(new MsgClickReceiver(), new IntentFilter(MsgClickReceiver.ACTION_MSG_CLICK));
    }

    private Intent tapOnPush(String payload) throws Exception {
        Intent push = new Intent(GTIntentService.ACTION_MESSAGE).putExtra(GTIntentService.EXTRA_PAYLOAD, payload);
        Robolectric.buildService(GetuiIntentService.class, push).create().startCommand(0, 1);
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        shown.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void webPushOpensItsPage() throws Exception {
        Intent opened = tapOnPush("{\"title\":\"News\",\"content\":\"Read on\",\"contentType\":1,"
                + "\"url\":\"http://localhost/web/news\",\"id\":9,\"shareAllow\":1}");

        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://localhost/web/news", opened.getStringExtra("url"));
        assertEquals("1", opened.getStringExtra("shareAllow"));
    }

    @Test
    public void articlePushOpensTheArticle() throws Exception {
        Intent opened = tapOnPush("{\"title\":\"Tip\",\"content\":\"Sleep\",\"contentType\":2,"
                + "\"url\":\"http://localhost/web/article/4\",\"id\":4,\"shareAllow\":0}");

        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("4", opened.getStringExtra("id"));
        assertEquals("http://localhost/web/article/4", opened.getStringExtra("url"));
    }

    @Test
    public void activityPushOpensTheSmallTargets() throws Exception {
        Intent opened = tapOnPush("{\"title\":\"Goal\",\"content\":\"Join\",\"contentType\":3}");

        assertEquals(SmallTargetActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void otherPushOpensTheMessages() throws Exception {
        Intent opened = tapOnPush("{\"title\":\"Hello\",\"content\":\"A reply\",\"contentType\":4}");

        assertEquals(MsgV2Activity.class.getName(), opened.getComponent().getClassName());
    }
}
