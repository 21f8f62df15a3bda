/*
 * Checks interstitial ads on two screens against the backend's banners, adConfigs and bannerEvents
 * tables. Each test seeds a banner row, then opens either the weight history through CC "home" or
 * the main screen, with the step service bound by hand. It waits for the ad dialog, and counts
 * bannerEvents rows by banner id and event name to check the "show" and "open" reports. The last
 * test checks that an adConfigs row makes the history page store a different channel and ad id in
 * LocalDataStore.
 */
package com.bradalio.ihardware.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.MainV2Activity;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.home.history.HistoryWeightActivity;
import com.bradalio.ihardware.home.step.StepService;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The weight history's third-party banner (channel 6): the ad facade shows an interstitial
 * (Youlianghui by default), its exposure and a tap on it are reported to the backend. The main screen's
 * placement (22) is an ADSuyi interstitial, shown in the same way and closed by its close.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest extends AppTest {

    /**
     * Both fields are read with getAsString and compared as text, so the banner seeded with
     * numeric id 31 is counted under "31".
     */
    private int events(String bannerId, String event) {
        int count = 0;
        for (JsonObject row : store.table("bannerEvents")) {
            if (bannerId.equals(row.get("bannerId").getAsString()) && event.equals(row.get("event").getAsString())) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void theHistoryPageShowsAnInterstitialAndReportsItsTap() {
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 31);
        banner.addProperty("type", "8");
        banner.addProperty("showTpBanner", 6);
        store.table("banners").add(banner);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        CC.obtainBuilder("home").setActionName("goto_history_weight_activity").setContext(host).build().call();
        nextStarted(host, HistoryWeightActivity.class);
        // The show report may reach the backend after the dialog appears, so the test waits for
        // the dialog first and for the report second.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        await(() -> events("31", "show") == 1);

        // The first child of the dialog's content view is the ad view; clicking it has to record
        // exactly one "open" event.
        Dialog ad = ShadowDialog.getLatestDialog();
        ((android.view.ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        await(() -> events("31", "open") == 1);
        // The show count still at 1 confirms that the tap did not report a second exposure.
        assertEquals(1, events("31", "show"));
    }

    /** The ad dialog showing, or null. */
    private static Dialog adShown() {
        // getShownDialogs also returns dialogs shown earlier, so a dialog counts only while it is
        // showing and has an "AD" text under its decor view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), "AD")) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void theMainScreenShowsItsInterstitialReportsItsTapAndClosesIt() {
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 33);
        banner.addProperty("type", "22");
        banner.addProperty("tpBannerId", "suyi-22");
        store.table("banners").add(banner);

        Application app = RuntimeEnvironment.getApplication();
        // the home tab binds the step service, which Robolectric does not start by itself
        Intent steps = new Intent(app, StepService.class);
        // The bind is set up before MainV2Activity is built, because the home tab binds
        // StepService during setup and Robolectric would not otherwise supply a binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(steps, new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(steps));

        Robolectric.buildActivity(MainV2Activity.class).setup();
        await(() -> adShown() != null);
        Dialog ad = adShown();
        // find returns the TextView showing "AD"; tapping it has to record one "open" event for
        // banner 33.
        find(ad.getWindow().getDecorView(), "AD").performClick();
        await(() -> events("33", "open") == 1);

        // Tapping the "关闭" text dismisses the dialog at once, as the next assertion checks, while
        // the close callback's log line is waited for separately.
        find(ad.getWindow().getDecorView(), "关闭").performClick();
        assertFalse(ad.isShowing());
        // The tag is matched as this literal text, so the check passes only if the ad SDK logs its
        // close under exactly that string and message.
        await(() -> ShadowLog.getLogsForTag("ADSuyiDemoConstant.TAG").stream()
                .anyMatch(log -> log.msg.equals("onAdClose----->")));
    }

    @Test
    public void theBackendsAdConfigPicksTheNetworkOfTheNextVisit() {
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 32);
        banner.addProperty("type", "8");
        banner.addProperty("showTpBanner", 6);
        store.table("banners").add(banner);
        JsonObject config = new JsonObject();
        config.addProperty("adcpId", "1622798044513");
        // The config's showTpBanner 5 and tpBannerId differ from the banner row's 6, so the stored
        // values can only come from the config.
        config.addProperty("showTpBanner", 5);
        config.addProperty("tpBannerId", "pangle-7");
        store.table("adConfigs").add(config);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        CC.obtainBuilder("home").setActionName("goto_history_weight_activity").setContext(host).build().call();
        nextStarted(host, HistoryWeightActivity.class);
        // getInt's default of 4 keeps the wait going until the page has stored 5 from the config;
        // the ad id is expected to be stored by then as well.
        await(() -> LocalDataStore.getInt("history_weight_ad_channel", 4) == 5);
        assertEquals("pangle-7", LocalDataStore.getString("history_weight_ad_id", ""));
    }
}
