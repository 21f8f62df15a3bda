package com.bradalio.ihardware.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.home.history.HistoryWeightActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The weight history's third-party banner (channel 6): the ad facade shows an interstitial
 * (Youlianghui by default), its exposure and a tap on it are reported to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest extends AppTest {

    private int events(String event) {
        int count = 0;
        for (JsonObject row : store.table("bannerEvents")) {
            if ("31".equals(row.get("bannerId").getAsString()) && event.equals(row.get("event").getAsString())) {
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
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        await(() -> events("show") == 1);

        Dialog ad = ShadowDialog.getLatestDialog();
        ((android.view.ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        await(() -> events("open") == 1);
        assertEquals(1, events("show"));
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
        config.addProperty("showTpBanner", 5);
        config.addProperty("tpBannerId", "pangle-7");
        store.table("adConfigs").add(config);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        CC.obtainBuilder("home").setActionName("goto_history_weight_activity").setContext(host).build().call();
        nextStarted(host, HistoryWeightActivity.class);
        await(() -> LocalDataStore.getInt("history_weight_ad_channel", 4) == 5);
        assertEquals("pangle-7", LocalDataStore.getString("history_weight_ad_id", ""));
    }
}
