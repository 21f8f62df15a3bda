package com.valnolin.android.hub.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.MainV2Activity;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.getui.MsgClickReceiver;
import com.bradalio.ihardware.home.step.StepService;
import com.bradalio.ihardware.mine.question.FeedbackTypeListActivity;
import com.bradalio.ihardware.mine.question.QuestionsActivity;
import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/** Web pages the app opens from its screens and pushes, against the backend stand-in's web URL. */
@RunWith(RobolectricTestRunner.class)
public class WebAppTest {
    private static final StubServer SERVER = StubServer.start(0);

    private String appServer;

    @AfterClass
    public static void stopServer() {
        SERVER.stop();
    }

    @After
    public void giveTheAppItsServerBack() {
        ApiConfig.baseUrl = appServer;
        RequestManager.getInstance().clear();
    }

    @Before
    public void signIn() {
        appServer = ApiConfig.baseUrl;
        ApiConfig.baseUrl = SERVER.url();
        RequestManager.getInstance().clear();
        Store.Account reader = SERVER.store().newAccount();
        String token = SERVER.store().issueToken(reader);
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, token);
        LocalDataStore.put(LocalDataStore.KEY_LOGIN_BEAN, "{\"userId\":\"" + reader.userId + "\",\"userToken\":\"" + token + "\"}");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pushedPageIsSharedToWeChat() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        String page = SERVER.url() + "web/event/5";
        new MsgClickReceiver().onReceive(app, new Intent(MsgClickReceiver.ACTION_MSG_CLICK)
                .putExtra("data", "{\"contentType\":1,\"url\":\"" + page + "\",\"id\":5,\"shareAllow\":1}"));
        WebActivity web = opened(WebActivity.class);

        web.webFragment.rightButton.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(com.bradalio.ihardware.base.R.id.wechat).performClick();

        assertFalse(share.isShowing());
        ShadowLog.LogItem shared = null;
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
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, StepService.class),
                new ComponentName(app, StepService.class), steps.onBind(new Intent(app, StepService.class)));
        return Robolectric.buildActivity(MainV2Activity.class).setup().get();
    }

    /** The next activity of that class the app started, built and shown. */
    private static <T extends Activity> T opened(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedActivity();
        while (started != null && !type.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(type.getName(), started);
        T shown = Robolectric.buildActivity(type, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void homePopUpBannerOpensItsPage() throws InterruptedException {
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 51);
        banner.addProperty("jumpType", "1");
        banner.addProperty("url", SERVER.url() + "web/event/51");
        SERVER.store().table("homeAlerts").add(banner);
        openMain();

        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.bradalio.ihardware.base.R.id.balabceAdv) != null);
        ShadowDialog.getLatestDialog().findViewById(com.bradalio.ihardware.base.R.id.balabceAdv).performClick();
        WebActivity web = opened(WebActivity.class);

        assertEquals(SERVER.url() + "web/event/51", shadowOf(web.webFragment.webView).getLastLoadedUrl());
        await(() -> SERVER.store().table("bannerEvents").stream().anyMatch(e -> "open".equals(e.get("event").getAsString())));
    }

    @Test
    public void mineTabHelpEntryOpensItsPage() throws InterruptedException {
        MainV2Activity main = openMain();
        main.findViewById(com.bradalio.ihardware.R.id.mineTab).performClick();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("fragment_3") != null
                && main.getSupportFragmentManager().findFragmentByTag("fragment_3").getView() != null);
        main.getSupportFragmentManager().findFragmentByTag("fragment_3").getView()
                .findViewById(com.bradalio.ihardware.mine.R.id.helpRL).performClick();
        QuestionsActivity help = opened(QuestionsActivity.class);
        ViewGroup types = (ViewGroup) help.findViewById(com.bradalio.ihardware.mine.R.id.problem_type);
        await(() -> types.getChildCount() == 4);
        // the second problem type, the skip rope's
        types.getChildAt(1).performClick();
        FeedbackTypeListActivity rope = opened(FeedbackTypeListActivity.class);
        RecyclerView entries = (RecyclerView) rope.findViewById(com.bradalio.ihardware.mine.R.id.recycler_view);
        await(() -> entries.getAdapter().getItemCount() > 0);
        // the entry as its list shows it (the page's layout gives the list no height yet)
        RecyclerView.ViewHolder entry = entries.getAdapter().createViewHolder(entries, entries.getAdapter().getItemViewType(0));
        entries.getAdapter().bindViewHolder(entry, 0);

        entry.itemView.performClick();
        WebActivity web = opened(WebActivity.class);

        assertEquals(SERVER.url() + "web/help?type=2", shadowOf(web.webFragment.webView).getLastLoadedUrl());
    }
}
