/*
 * Opens the two target pages from a bare activity through the mine component's actions, drives
 * them as a user would, and then reads what they saved from the test store's "dreams" table. The
 * step test waits until no network calls are running before it drags the ruler. It then checks
 * both the saved row and the local KEY_DREAM_STEP value. The weight tests seed the user's height
 * and one weighing, wait for the recommended value, tap through the page's three steps and check
 * the saved row. One of them repeats this with the weight shown in pounds and checks that the
 * saved weight is still in kilograms.
 */
package com.bradalio.ihardware.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.mine.target.TargetStepV2Activity;
import com.bradalio.ihardware.mine.target.TargetWeightV2Activity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Targets (CC to_TargetStepsV2Activity, to_TargetWeightV2Activity): the daily step target chosen is saved for
 * the user; the weight target offers the weight recommended for the user's height and saves it with its period.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetsTest extends AppTest {

    @Test
    public void theStepTargetIsSaved() {
        // Any plain activity can serve as the caller; the component call starts the target page
        // from it.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("to_TargetStepsV2Activity").setContext(from).build().call();
        TargetStepV2Activity target = nextStarted(from, TargetStepV2Activity.class);
        // OkHttp's dispatcher counts the calls in flight; zero means the page's requests have all
        // come back before the ruler is touched.
        okhttp3.Dispatcher http = com.valnolin.android.network.core.NetworkClient.getInstance().getOkHttpClient().dispatcher();
        await(() -> http.runningCallsCount() == 0);
        assertFalse(target.isFinishing());

        // from 5000 (no goal yet), the ruler dragged 70 marks of 100 steps to the left
        View ruler = target.findViewById(R.id.ruler_height);
        // A mark is taken as 8 dp, turned into pixels with the screen density, so the touch
        // positions are in the ruler's own pixels.
        float gap = 8 * target.getResources().getDisplayMetrics().density;
        // Down at 100.5 marks and up at 30 marks moves the finger 70.5 marks left; the expected
        // 12000 is 5000 + 70 × 100.
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100.5f * gap, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 30 * gap, 10, 0));
        find(target.getWindow().getDecorView(), target.getString(R.string.m_save)).performClick();

        // The save reaches the store asynchronously, so the table is polled until the row appears.
        await(() -> !store.table("dreams").isEmpty());
        JsonObject dream = store.table("dreams").get(0);
        assertEquals("12000", dream.get("stepNumber").getAsString());
        // The same value must also land in the local store under KEY_DREAM_STEP.
        await(() -> "12000".equals(LocalDataStore.getString(LocalDataStore.KEY_DREAM_STEP, "")));
    }

    @Test
    public void theStepTargetPageWaitsForTheUserWhenNoneIsStored() {
        // With no user stored, the page is still expected to stay open and to have a user stored
        // again while it shows.
        LocalDataStore.clearUserBean();
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("to_TargetStepsV2Activity").setContext(from).build().call();
        TargetStepV2Activity target = nextStarted(from, TargetStepV2Activity.class);
        await(() -> LocalDataStore.getUserBean() != null);
        assertFalse(target.isFinishing());
    }

    @Test
    public void theRecommendedWeightIsSavedAsTheTarget() {
        // Height 170 cm sets the recommended weight: 22 × 1.70² = 22 × 2.89 = 63.58, which is
        // shown as 63.6.
        me.height = 170;
        JsonObject weighing = new JsonObject();
        // A weighing row for this user, with an empty family id, so the user has a recorded weight
        // of 70.
        weighing.addProperty("id", String.valueOf(store.nextId("weighings")));
        weighing.addProperty("userId", me.userId);
        weighing.addProperty("familyId", "");
        weighing.addProperty("weight", 70f);
        weighing.addProperty("createTime", "2026-01-02 07:00:00");
        store.table("weighings").add(weighing);

        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("to_TargetWeightV2Activity").setContext(from).build().call();
        TargetWeightV2Activity target = nextStarted(from, TargetWeightV2Activity.class);
        // The content view's first child holds the three steps as its children 0 to 2, which the
        // loop below indexes.
        ViewGroup steps = (ViewGroup) ((ViewGroup) target.findViewById(android.R.id.content)).getChildAt(0);
        // BMI 22 at 1.70 m
        await(() -> "63.6".contentEquals(((TextView) steps.getChildAt(0).findViewById(R.id.currWeightTV)).getText()));
        // A positive height shows that the ruler has been laid out and not only inflated.
        assertTrue(steps.findViewById(R.id.ruler_height).getHeight() > 0);
        for (int step = 0; step < 3; step++) {
            // one step shows at a time
            for (int other = 0; other < 3; other++) assertEquals(other == step, steps.getChildAt(other).isShown());
            // Each tap on next must hide this step and show the following one; the tap on the last
            // step leads to the save awaited below.
            steps.getChildAt(step).findViewById(R.id.nextTV).performClick();
        }

        await(() -> store.table("dreams").stream().anyMatch(row -> row.get("userId").getAsLong() == me.userId));
        // Rows are picked by user id, since the table may hold other users' targets.
        JsonObject dream = store.table("dreams").stream().filter(row -> row.get("userId").getAsLong() == me.userId)
                .findFirst().get();
        assertEquals("63.6", dream.get("weight").getAsString());
        // The period is saved along with the weight; this is the value the page stores when the
        // user changes nothing.
        assertEquals("11", dream.get("weightPeriod").getAsString());
    }

    @Test
    public void theWeightTargetShownInPoundsIsSavedInKilograms() {
        me.height = 170;
        JsonObject weighing = new JsonObject();
        weighing.addProperty("id", String.valueOf(store.nextId("weighings")));
        weighing.addProperty("userId", me.userId);
        weighing.addProperty("familyId", "");
        weighing.addProperty("weight", 70f);
        weighing.addProperty("createTime", "2026-01-02 07:00:00");
        store.table("weighings").add(weighing);
        // With the weight unit preference set to "3", the first step is expected to show about
        // 140, which is 63.6 × 2.2046 ≈ 140.2 lb. The check allows one unit either way.
        LocalDataStore.put(LocalDataStore.KEY_UNIT_WEIGHT, "3");
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("to_TargetWeightV2Activity").setContext(from).build().call();
        TargetWeightV2Activity target = nextStarted(from, TargetWeightV2Activity.class);
        ViewGroup steps = (ViewGroup) ((ViewGroup) target.findViewById(android.R.id.content)).getChildAt(0);
        // 63.6 kg (BMI 22 at 1.70 m) shown in pounds
        TextView shown = steps.getChildAt(0).findViewById(R.id.currWeightTV);
        // The text is checked for being non-empty first, so parseFloat never sees an empty string.
        await(() -> shown.getText().length() > 0 && Math.abs(Float.parseFloat(shown.getText().toString()) - 140) < 1);
        for (int step = 0; step < 3; step++) {
            steps.getChildAt(step).findViewById(R.id.nextTV).performClick();
        }

        await(() -> store.table("dreams").stream().anyMatch(row -> row.get("userId").getAsLong() == me.userId));
        JsonObject dream = store.table("dreams").stream().filter(row -> row.get("userId").getAsLong() == me.userId)
                .findFirst().get();
        // The saved weight must be back in kilograms; 0.2 kg of slack covers the rounding of the
        // pound value.
        assertEquals(63.6f, dream.get("weight").getAsFloat(), 0.2f);
    }
}
