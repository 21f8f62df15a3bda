/*
 * Feeds push payloads to GetuiIntentService as message intents and checks the notification it
 * posts and where a tap on it leads. A tap sends the notification's content intent, idles the main
 * looper, and reads the next activity the application started. The tests expect contentType 1 to
 * open a web page, 2 an article, 3 the small targets and 4 the messages. The last test checks that
 * a payload icon, once loaded, reaches the notification by posting it again.
 */
package com.bradalio.ihardware.getui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.ImageView;

import com.bradalio.ihardware.R;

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

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PushPayloadTest {
    /**
     * Set anew before each test from the Robolectric application.
     */
    private Application app;

    @Before
    public void registerClickReceiver() {
        app = RuntimeEnvironment.getApplication();
        // as MainV2Activity does for a logged-in user
        app.registerReceiver(new MsgClickReceiver(), new IntentFilter(MsgClickReceiver.ACTION_MSG_CLICK));
    }

    /**
     * Requires exactly one notification for the payload; idling the main looper after the tap
     * delivers what the tap sent before the started activity is read.
     */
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
        // shareAllow is a number in the payload but arrives as a string extra.
        assertEquals("1", opened.getStringExtra("shareAllow"));
    }

    @Test
    public void articlePushOpensTheArticle() throws Exception {
        Intent opened = tapOnPush("{\"title\":\"Tip\",\"content\":\"Sleep\",\"contentType\":2,"
                + "\"url\":\"http://localhost/web/article/4\",\"id\":4,\"shareAllow\":0}");

        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The article's id, 4, likewise arrives as a string.
        assertEquals("4", opened.getStringExtra("id"));
        assertEquals("http://localhost/web/article/4", opened.getStringExtra("url"));
    }

    @Test
    public void activityPushOpensTheSmallTargets() throws Exception {
        // No url is given for this kind; only the target activity is checked.
        Intent opened = tapOnPush("{\"title\":\"Goal\",\"content\":\"Join\",\"contentType\":3}");

        assertEquals(SmallTargetActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void otherPushOpensTheMessages() throws Exception {
        Intent opened = tapOnPush("{\"title\":\"Hello\",\"content\":\"A reply\",\"contentType\":4}");

        assertEquals(MsgV2Activity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void pushIconShowsOnceLoaded() throws Exception {
        // A 16 by 16 PNG on disk serves as the payload's icon path.
        File icon = File.createTempFile("icon", ".png");
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", icon);
        Intent push = new Intent(GTIntentService.ACTION_MESSAGE).putExtra(GTIntentService.EXTRA_PAYLOAD,
                "{\"title\":\"Hi\",\"content\":\"News\",\"icon\":\"" + icon.getPath() + "\",\"contentType\":4}");
        Robolectric.buildService(GetuiIntentService.class, push).create().startCommand(0, 1);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The first posting, kept to see when it is replaced.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);

        // the system keeps what it was handed, so the icon shows only when the notification is posted again
        for (int i = 0; i < 200 && shadowOf(manager).getAllNotifications().get(0) == posted; i++) {
            // Polls up to 200 times, 20 ms apart, about four seconds, idling the looper so the
            // icon load can finish and post again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        // Still one notification but a new object, so the same one was posted again rather than a
        // second one added.
        assertNotSame(posted, shown);
        // The icon view in the reposted notification's layout now holds a drawable.
        assertNotNull(((ImageView) shown.contentView.apply(app, null).findViewById(R.id.iconIV)).getDrawable());
    }
}
