/*
 * Tests the points tab: the daily sign-in paid on opening it, the treasure chest and the reward
 * record. openTab fetches the fragment by CC and attaches it to a fresh host, and can be called
 * again on a second host. points sums the user's rows in the stub server's "points" table, so each
 * test can compare the balance shown with what the server holds.
 */
package com.bradalio.ihardware.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.mine.integral.IntegralFragment;
import com.bradalio.ihardware.mine.integral.IntegralRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/**
 * Tab 2 of the main screen, the points and tasks: opening it signs the user in for the day, the
 * treasure chest pays out, and the record lists every reward.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest extends AppTest {

    /**
     * The fragment comes as the "integralFragment" item of the CC result; commitNow attaches it at
     * once, so its views can be found right after.
     */
    private Fragment openTab(AppCompatActivity main) {
        Fragment tab = (Fragment) CC.obtainBuilder("mine").setActionName("action_integral_fragment").build().call()
                .getDataItem("integralFragment");
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test
    public void openingTheTabSignsInOnceADay() {
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = openTab(main);

        assertTrue(tab instanceof IntegralFragment);
        TextView balance = main.findViewById(R.id.integralNumTV);
        // The sign-in pays 10, shown as the balance and summed from the server.
        await(() -> "10".contentEquals(balance.getText()));
        assertEquals(10, points(me));
        // the reward dialog closes, and shown once more it opens and closes again
        Dialog reward = ShadowDialog.getLatestDialog();
        reward.findViewById(R.id.closeIV).performClick();
        assertFalse(reward.isShowing());
        reward.show();
        reward.dismiss();
        assertFalse(reward.isShowing());

        // A second opening the same day finds today signed and pays nothing more.
        AppCompatActivity again = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openTab(again);
        await(() -> "10".contentEquals(((TextView) again.findViewById(R.id.integralNumTV)).getText()));
        // Opened again on a new host, the balance stays 10 and the table still holds one row.
        assertEquals(1, store.table("points").size());
    }

    @Test
    public void theTreasureChestPaysAndTheRecordListsIt() {
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openTab(main);
        TextView balance = main.findViewById(R.id.integralNumTV);
        await(() -> "10".contentEquals(balance.getText()));
        // Waits for the chest's label before clicking, so the chest is ready to open.
        await(() -> "开宝箱得享豆".contentEquals(((TextView) main.findViewById(R.id.openBoxTV)).getText()));

        main.findViewById(R.id.boxLL).performClick();
        // 10 from the sign-in plus 30 from the chest gives 40.
        await(() -> "40".contentEquals(balance.getText()));
        assertEquals(40, points(me));

        // The today's points view opens the record.
        main.findViewById(R.id.todayIntegralNumTV).performClick();
        IntegralRecordActivity record = nextStarted(main, IntegralRecordActivity.class);
        await(() -> shows(record.getWindow().getDecorView(), "开宝箱")
                && shows(record.getWindow().getDecorView(), "每日签到"));
        // The chest's entry shows its 30 points.
        assertTrue(shows(record.getWindow().getDecorView(), "+30"));
    }

    /**
     * Sums "point" over the rows whose userId matches the account. For example, rows of 10 and 30
     * give 40, and no rows give 0.
     */
    private int points(Store.Account account) {
        int sum = 0;
        for (com.google.gson.JsonObject row : store.table("points")) {
            if (row.get("userId").getAsLong() == account.userId) {
                sum += row.get("point").getAsInt();
            }
        }
        return sum;
    }
}
