/*
 * Two tests cover the Xiaoman page. The first goes through the weight component, checks that it
 * starts XiaomanAdActivity, clicks the campaign fragment's view and checks the order of the events
 * the campaign recorded. The second builds the page directly, recreates it and counts the campaign
 * fragments before and after.
 */
package com.bradalio.ihardware.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.weight.xiaoman.XiaomanAdActivity;
import com.bx.xmsdk.CampaignFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Xiaoman campaign page: the campaign asks for a reward video, the page plays it through the
 * ad facade (Youlianghui) and reports the video's load, exposure and close back to the campaign.
 */
@RunWith(RobolectricTestRunner.class)
public class XiaomanVideoTest extends AppTest {

    @Test
    public void theCampaignsVideoIsPlayedAndItsEventsReportedBack() {
        Application app = RuntimeEnvironment.getApplication();
        // The call leaves its Intent on the application's shadow. Checking the component's class
        // name first makes a wrong route fail here rather than inside buildActivity.
        CC.obtainBuilder("weight").setActionName("action_xiaoman_ad").setContext(app)
                .addParam("placeId", "xm-5").addParam("title", "小满").build().call();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(XiaomanAdActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity page = Robolectric.buildActivity(XiaomanAdActivity.class, intent).setup().get();

        // The campaign fragment is added after setup, so the test polls the fragment manager
        // instead of reading it once.
        await(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CampaignFragment));
        CampaignFragment campaign = (CampaignFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CampaignFragment).findFirst().get();
        await(() -> campaign.getView() != null);
        // Clicking the campaign's root view is what makes it ask for a video here.
        campaign.getView().performClick();

        // A close event means the video has finished, so the checks below read a complete event
        // list.
        await(() -> campaign.events.stream().anyMatch(e -> e.startsWith("close ")));
        assertTrue(campaign.events.get(0).startsWith("load "));
        // The request key is whatever follows "load " in the first event. The exposure and the
        // last event must carry the same key: "load r1" needs "expose r1" somewhere and "close r1"
        // at the end.
        String request = campaign.events.get(0).substring("load ".length());
        assertTrue(campaign.events.contains("expose " + request));
        assertEquals("close " + request, campaign.events.get(campaign.events.size() - 1));
    }

    @Test
    public void aTurnedCampaignPageHoldsOneCampaign() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, XiaomanAdActivity.class).putExtra("placeId", "xm-5").putExtra("title", "小满");
        ActivityController<XiaomanAdActivity> controller = Robolectric.buildActivity(XiaomanAdActivity.class, intent).setup();
        // The test waits for exactly one campaign before recreating, so the later count is
        // compared against a settled page.
        await(() -> campaigns(controller.get()) == 1);
        // the system brings the campaign back on a rotation: still one campaign, the one it calls back
        controller.recreate();
        // After recreate, a restored fragment and a newly added one could both exist. Waiting for
        // at least one and then asserting exactly one catches that duplicate.
        await(() -> campaigns(controller.get()) > 0);
        assertEquals(1, campaigns(controller.get()));
    }

    /**
     * Only CampaignFragment instances are counted, so other fragments on the page do not change
     * the result.
     */
    private static long campaigns(FragmentActivity page) {
        return page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CampaignFragment).count();
    }
}
