/*
 * Follows the web pages the app opens from a notification click, from the home pop-up banner and
 * from the mine tab's help entry. Each test starts from an app-level trigger: a broadcast
 * receiver, a dialog or a fragment's view. It takes the next started intent, builds that activity
 * and idles the main looper so the web view has loaded. Assertions read the loaded URL, rows the
 * store records or ShareAction log lines.
 */
package com.valnolin.android.hub.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.MainV2Activity;
import com.bradalio.ihardware.getui.MsgClickReceiver;
import com.bradalio.ihardware.home.step.StepService;
import com.bradalio.ihardware.mine.question.FeedbackTypeListActivity;
import com.bradalio.ihardware.mine.question.QuestionsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Web pages the app opens from its screens and pushes, against the backend stand-in's web URL. */
@RunWith(RobolectricTestRunner.class)
public class WebAppTest extends AppTest {

    @Test
    public void pushedPageIsSharedToWeChat() {
        Application app = RuntimeEnvironment.getApplication();
        String page = server.url() + "web/event/5";
        // The click payload is JSON with the page url, id 5 and shareAllow 1. The intent is then
        // taken from the application's shadow, because the receiver is given the application as
        // its context.
        new MsgClickReceiver().onReceive(app, new Intent(MsgClickReceiver.ACTION_MSG_CLICK)
                .putExtra("data", "{\"contentType\":1,\"url\":\"" + page + "\",\"id\":5,\"shareAllow\":1}"));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The right header button opens the share dialog; it is polled for because it appears only
        // after asynchronous work.
        web.webFragment.rightButton.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(com.bradalio.ihardware.base.R.id.wechat).performClick();

        // Choosing the WeChat target dismisses the dialog at once.
        assertFalse(share.isShowing());
        ShadowLog.LogItem shared = null;
        // The share is verified through the ShareAction log. One entry must name WEIXIN and
        // contain web/share/1/5, a URL different from the pushed page's web/event/5.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShareAction")) {
            if (item.msg.startsWith("share to WEIXIN") && item.msg.contains("web/share/1/5")) {
                shared = item;
            }
        }
        assertNotNull(shared);
    }

    /** The main screen as a signed-in user reaches it. */
    private static MainV2Activity openMain() {
        Application app = RuntimeEnvironment.getApplication();
        // the home tab binds the step service, which Robolectric does not start by itself
        StepService steps = Robolectric.buildService(StepService.class).create().get();
        // Binding requests for StepService are answered with the binder of the service created
        // just above.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, StepService.class),
                new ComponentName(app, StepService.class), steps.onBind(new Intent(app, StepService.class)));
        return Robolectric.buildActivity(MainV2Activity.class).setup().get();
    }

    @Test
    public void homePopUpBannerOpensItsPage() {
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 51);
        banner.addProperty("jumpType", "1");
        banner.addProperty("url", server.url() + "web/event/51");
        // The banner row is stored before openMain, so the home screen finds it when it loads.
        store.table("homeAlerts").add(banner);
        MainV2Activity main = openMain();

        // The wait checks for the balabceAdv view itself, not just any dialog, since the latest
        // dialog need not be the banner.
        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.bradalio.ihardware.base.R.id.balabceAdv) != null);
        ShadowDialog.getLatestDialog().findViewById(com.bradalio.ihardware.base.R.id.balabceAdv).performClick();
        WebActivity web = nextStarted(main, WebActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(server.url() + "web/event/51", shadowOf(web.webFragment.webView).getLastLoadedUrl());
        // Opening the banner also records an "open" event asynchronously, so the store is polled
        // for it.
        await(() -> store.table("bannerEvents").stream().anyMatch(e -> "open".equals(e.get("event").getAsString())));
    }

    @Test
    public void mineTabHelpEntryOpensItsPage() {
        MainV2Activity main = openMain();
        // Tab fragments are found by tag. The view of fragment_3 exists only after its transaction
        // has run, hence the wait.
        main.findViewById(com.bradalio.ihardware.R.id.mineTab).performClick();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("fragment_3") != null
                && main.getSupportFragmentManager().findFragmentByTag("fragment_3").getView() != null);
        main.getSupportFragmentManager().findFragmentByTag("fragment_3").getView()
                .findViewById(com.bradalio.ihardware.mine.R.id.helpRL).performClick();
        QuestionsActivity help = nextStarted(main, QuestionsActivity.class);
        ViewGroup types = (ViewGroup) help.findViewById(com.bradalio.ihardware.mine.R.id.problem_type);
        // The problem type list fills asynchronously; four entries must be present before one is
        // tapped.
        await(() -> types.getChildCount() == 4);
        // the second problem type, the skip rope's
        types.getChildAt(1).performClick();
        FeedbackTypeListActivity rope = nextStarted(help, FeedbackTypeListActivity.class);
        // the first entry as the list shows it (while loading, the list may be out of the view tree)
        await(() -> rope.findViewById(com.bradalio.ihardware.mine.R.id.recycler_view) != null
                && ((RecyclerView) rope.findViewById(com.bradalio.ihardware.mine.R.id.recycler_view)).getChildCount() > 0);
        ((RecyclerView) rope.findViewById(com.bradalio.ihardware.mine.R.id.recycler_view)).getChildAt(0).performClick();
        WebActivity web = nextStarted(rope, WebActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        // Choosing an entry under the second problem type leads to the help URL with type=2.
        assertEquals(server.url() + "web/help?type=2", shadowOf(web.webFragment.webView).getLastLoadedUrl());
    }
}
