/*
 * Runs the campaign flow on Robolectric against the backend store. It seeds one weighing row and
 * one post for the signed-in user, opens the intro page through the CC "huodong" action, taps
 * start, then follows the pass-map activity that the intro starts. The test checks which lock
 * icons the map shows and that a tap on a locked step opens no dialog. It then checks that tapping
 * the image in the step-3 dialog writes a campaignTasks row, and that a pause and resume of the
 * map unlocks step 4 only.
 */
package com.bradalio.ihard.ware.huodong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.billy.cc.core.component.CC;
import com.bradalio.ihard.ware.huodong.activity.HuodongActivity;
import com.bradalio.ihard.ware.huodong.activity.HuodongDetailActivity;
import com.bradalio.ihardware.find.FindAppTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The campaign from CC "huodong": the intro page registers the user, the pass map unlocks the
 * steps done from stored progress, and the ad step reported from its dialog unlocks the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignTest extends FindAppTest {

    /**
     * A step counts as locked only while its lock view is VISIBLE; GONE and INVISIBLE both read as
     * unlocked.
     */
    private static boolean locked(Activity page, int lockId) {
        return page.findViewById(lockId).getVisibility() == View.VISIBLE;
    }

    @Test
    public void passMapShowsTheStepsDoneFromStoredProgress() {
        // With one weighing and one post stored for the user, the map later shows steps 1 to 3
        // unlocked and steps 4 and 5 locked.
        JsonObject weighing = new JsonObject();
        weighing.addProperty("userId", me.userId);
        store.table("weighings").add(weighing);
        post(me, "my first post", null);
        // The bare host activity only supplies the context for the CC call, so nextStarted can
        // read the intent that the call starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        CC.obtainBuilder("huodong").setActionName("action_goto_huodong").setContext(host).build().call();
        HuodongActivity intro = nextStarted(host, HuodongActivity.class);
        // The click is made only once the start image is visible, and the intro has to finish
        // afterwards before the map is looked up.
        await(() -> intro.findViewById(R.id.startIV).getVisibility() == View.VISIBLE);
        intro.findViewById(R.id.startIV).performClick();
        await(intro::isFinishing);

        HuodongDetailActivity map = nextStarted(intro, HuodongDetailActivity.class);
        // Waiting on step 3 alone is enough, since all five locks come from the same load of
        // progress; the campaignUsers count shows that the start tap registered one user.
        await(() -> !locked(map, R.id.pass3LockIV));
        assertEquals(1, store.table("campaignUsers").size());
        assertTrue(!locked(map, R.id.pass1LockIV) && !locked(map, R.id.pass2LockIV));
        assertTrue(locked(map, R.id.pass4LockIV) && locked(map, R.id.pass5LockIV));

        // step 4 is not reached yet: its tap shows nothing
        map.findViewById(R.id.pass4FL).performClick();
        // Null here means that no dialog has been shown at all in this test so far.
        assertEquals(null, ShadowDialog.getLatestDialog());
        map.findViewById(R.id.pass3FL).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView image = dialog.findViewById(R.id.iv);
        // The dialog shows pass3_unfinish, so step 3 is open but not yet done.
        assertEquals(R.mipmap.pass3_unfinish, shadowOf(image.getDrawable()).getCreatedFromResId());
        image.performClick();
        await(() -> store.table("campaignTasks").size() == 1);

        // back on the map, progress reloads with the ad step done
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(map);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(map);
        await(() -> !locked(map, R.id.pass4LockIV));
        assertTrue(locked(map, R.id.pass5LockIV));
    }
}
