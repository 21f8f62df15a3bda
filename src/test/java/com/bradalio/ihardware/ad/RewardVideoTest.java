package com.bradalio.ihardware.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.base.utils.AdManager;
import com.bradalio.ihardware.mine.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The points tab's daily video task, under the day's sign-in dialog (closed first): its row plays a
 * reward video (AdManager over the ADSuyi stand-in), and the reward claims the task's points; with the
 * Baidu platform set, through the app's Baidu adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest extends AppTest {

    @Test
    public void aWatchedVideoOfThePointsTabCreditsItsPoints() {
        watchTheVideoForPoints();
    }

    @Test
    public void withTheBaiduPlatformTheVideoComesThroughTheBaiduAdapter() {
        System.setProperty("adsuyi.platform", "baidu");
        try {
            // the main screen sets the SDK up, and with it the adapter of the platform
            new AdManager().initSdk(RuntimeEnvironment.getApplication());
            watchTheVideoForPoints();
            assertTrue(ShadowLog.getLogsForTag("ADSuyiSdk").stream()
                    .anyMatch(log -> log.msg.equals("rewardvod YOUR_REWARD_VOD_AD_ID: baidu")));
        } finally {
            System.clearProperty("adsuyi.platform");
        }
    }

    private void watchTheVideoForPoints() {
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = (Fragment) CC.obtainBuilder("mine").setActionName("action_integral_fragment").build().call()
                .getDataItem("integralFragment");
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TextView balance = main.findViewById(R.id.integralNumTV);
        await(() -> "10".contentEquals(balance.getText()));
        // the day's sign-in dialog covers the tab: its video picture and its close show, the close shuts it
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog signed = ShadowDialog.getLatestDialog();
        ImageView close = signed.findViewById(R.id.closeIV);
        assertTrue(close.getDrawable() != null && ((ImageView) signed.findViewById(R.id.iv)).getDrawable().getIntrinsicHeight() > 0);
        close.performClick();
        assertFalse(signed.isShowing());
        await(() -> find(main.getWindow().getDecorView(), "看视频") != null);

        View row = find(main.getWindow().getDecorView(), "看视频");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();

        await(() -> "30".contentEquals(balance.getText()));
        JsonObject last = store.table("points").get(store.table("points").size() - 1);
        assertEquals("看视频", last.get("taskName").getAsString());
    }
}
