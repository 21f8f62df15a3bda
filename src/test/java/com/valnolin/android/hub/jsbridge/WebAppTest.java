package com.valnolin.android.hub.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.bradalio.ihardware.MainV2Activity;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.getui.MsgClickReceiver;
import com.bradalio.ihardware.home.step.StepService;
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
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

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

    @Test
    public void homePopUpBannerOpensItsPage() throws InterruptedException {
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 51);
        banner.addProperty("jumpType", "1");
        banner.addProperty("url", SERVER.url() + "web/event/51");
        SERVER.store().table("homeAlerts").add(banner);
        Application app = RuntimeEnvironment.getApplication();
        // the home tab binds the step service, which Robolectric does not start by itself
        StepService steps = Robolectric.buildService(StepService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, StepService.class),
                new ComponentName(app, StepService.class), steps.onBind(new Intent(app, StepService.class)));
        Robolectric.buildActivity(MainV2Activity.class).setup();

        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.bradalio.ihardware.base.R.id.balabceAdv) != null);
        ShadowDialog.getLatestDialog().findViewById(com.bradalio.ihardware.base.R.id.balabceAdv).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        while (opened != null && !WebActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(opened);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SERVER.url() + "web/event/51", shadowOf(web.webFragment.webView).getLastLoadedUrl());
        await(() -> SERVER.store().table("bannerEvents").stream().anyMatch(e -> "open".equals(e.get("event").getAsString())));
    }
}
