/*
 * Drives a small target's detail page end to end: it seeds a banner row in the shared store and
 * asks the home component to open the page. It then builds the started activity and polls until
 * the ad list holds one item and the store holds a show event for that banner. Last, it lays the
 * list out and checks the row's rendered text.
 */
package com.bradalio.ihardware.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.home.target.TargetDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A small target's page shows its banner (type 10) as an ADSuyi native ad that AdManager loads
 * into the page's ad list, and reports the banner shown.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest extends AppTest {

    @Test
    public void theTargetPageShowsTheNativeAdOfItsBannerAndReportsIt() {
        // Two values from this row are checked later: the bannerEvents check matches id 41 as the
        // string "41", and tpBannerId must appear inside the rendered native ad text.
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 41);
        banner.addProperty("type", "10");
        banner.addProperty("showTpBanner", 1);
        banner.addProperty("tpBannerId", "native-41");
        store.table("banners").add(banner);
        Application app = RuntimeEnvironment.getApplication();

        // In the test the component call does not start the page itself. It leaves an Intent on
        // the application's shadow, which the next line picks up and Robolectric builds, so the
        // page gets goalId 1 and today's date.
        CC.obtainBuilder("home").setActionName("action_goto_small_target_detail_activity").setContext(app)
                .addParam("goalId", 1).addParam("someDay", java.time.LocalDate.now().toString()).build().call();
        Intent detail = shadowOf(app).getNextStartedActivity();
        TargetDetailActivity page = Robolectric.buildActivity(TargetDetailActivity.class, detail).setup().get();

        // Loading is asynchronous, so the test waits until the list and its adapter exist and hold
        // exactly one item; a second ad would keep this wait from passing.
        await(() -> {
            RecyclerView ads = page.findViewById(R.id.ggRecyclerView);
            return ads != null && ads.getAdapter() != null && ads.getAdapter().getItemCount() == 1;
        });
        // The show event gets its own wait because the row count can reach one before the report
        // is stored. The bannerId is read with getAsString, so a numeric 41 in the row still
        // equals "41".
        await(() -> {
            for (JsonObject row : store.table("bannerEvents")) {
                if ("41".equals(row.get("bannerId").getAsString()) && "show".equals(row.get("event").getAsString())) {
                    return true;
                }
            }
            return false;
        });
        RecyclerView ads = page.findViewById(R.id.ggRecyclerView);
        // The list is not laid out on its own here. Measuring it and placing it in a 1000 by 1000
        // box is what gives getChildAt(0) a bound row.
        ads.measure(0, 0);
        ads.layout(0, 0, 1000, 1000);
        // The expected text is the base module's format string filled with "native-41", so the
        // check holds whatever that resource's wording is.
        assertEquals(page.getString(com.bradalio.ihardware.base.R.string.b_native_ad, "native-41"),
                ((TextView) ads.getChildAt(0)).getText().toString());
    }
}
