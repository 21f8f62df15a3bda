/*
 * Opens the points, follow and scanner pages through the mine component and checks their effect
 * through the test store's "points" table, which balance() sums for the current user. The reward
 * test expects the daily sign-in on opening and then the video's points. The follow test tries a
 * wrong code and then a right one, and checks that only the right one pays. The scanner test feeds
 * the scan through the "ihardware.scan" system property, which an @After method clears. It runs
 * the started scanner by hand because the call arrives on another thread.
 */
package com.bradalio.ihardware.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.base.utils.QrContentUtils;
import com.bradalio.ihardware.mine.integral.MyIntegralV2Activity;
import com.bradalio.ihardware.mine.setting.AttentWechatActivity;
import com.bradalio.ihardware.mine.scanner.ScannerActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/**
 * My points (CC to_MyIntegral): a reward video pays its points; following the official account
 * pays once for its code; the QR scanner hands the scanned content back to its caller under the
 * call id.
 */
@RunWith(RobolectricTestRunner.class)
public class TasksTest extends AppTest {

    @After
    public void noScan() {
        System.clearProperty("ihardware.scan");
    }

    @Test
    public void aRewardVideoPaysItsPoints() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("to_MyIntegral").setContext(from).build().call();
        MyIntegralV2Activity points = nextStarted(from, MyIntegralV2Activity.class);
        // Opening the page signs in for the day.
        await(() -> balance() == 10);

        // The balance is 10 after sign-in and the video adds 20, so 30 is awaited.
        points.findViewById(R.id.watchVideoTV).performClick();

        await(() -> balance() == 30);
        // The newest row in points must belong to the video task.
        JsonObject last = store.table("points").get(store.table("points").size() - 1);
        assertEquals("看视频", last.get("taskName").getAsString());
        // The page's own balance text must follow the store.
        await(() -> "30".contentEquals(((TextView) points.findViewById(R.id.integralBlanceTV)).getText()));
    }

    @Test
    public void theOfficialAccountsCodePaysTheFollowTaskOnce() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("action_to_attent_wechat").setContext(from).build().call();
        AttentWechatActivity follow = nextStarted(from, AttentWechatActivity.class);

        ((EditText) follow.findViewById(R.id.passwordEdit)).setText("1234");
        // The wrong code pays nothing: the error toast appears and the balance stays 0.
        follow.findViewById(R.id.submitText).performClick();
        await(() -> "口令错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, balance());

        // A second tap within half a second is taken for a double tap.
        sleep(600);
        ((EditText) follow.findViewById(R.id.passwordEdit)).setText("6688");
        // Only after the right code does the page finish, with 50 points paid.
        follow.findViewById(R.id.submitText).performClick();
        await(follow::isFinishing);
        assertEquals(50, balance());
    }

    @Test
    public void theScannerAnswersItsCallerWithTheUsersCode() {
        // The scanner is expected to return this content, which is the user id encoded as QR
        // content.
        System.setProperty("ihardware.scan", QrContentUtils.encodeContent("4711"));
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicReference<CCResult> answer = new AtomicReference<>();
        // callAsync is used because the result comes later; the AtomicReference carries it from
        // the callback to the test thread.
        CC.obtainBuilder("mine").setActionName("action_to_scanner_activity").setContext(from).build()
                .callAsync((cc, result) -> answer.set(result));

        // The call runs on a worker thread: the scanner is started once it got there.
        AtomicReference<Intent> started = new AtomicReference<>();
        // getNextStartedActivity hands each intent out once, so updateAndGet keeps the first one
        // found instead of asking again.
        await(() -> started.updateAndGet(i -> i != null ? i : shadowOf(from.getApplication()).getNextStartedActivity()) != null);
        // The scanner is built from the intent the call started, so it sees the extras the call
        // gave it.
        ActivityController<ScannerActivity> scanner = Robolectric.buildActivity(ScannerActivity.class, started.get()).setup();
        await(() -> scanner.get().isFinishing());
        // The finished scanner is taken through the rest of its lifecycle, and the answer is
        // awaited only after that.
        scanner.pause().stop().destroy();

        await(() -> answer.get() != null);
        assertTrue(answer.get().isSuccess());
        String content = answer.get().getDataItem("qrcodeContent");
        // The content carries the user id back: parsing it yields 4711, the id encoded above.
        assertEquals("4711", QrContentUtils.parseUserId(content));
    }

    /**
     * An interrupted sleep becomes a test failure instead of being swallowed.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Sums only the current user's rows, so points other users hold in the table do not count.
     */
    private int balance() {
        int sum = 0;
        for (JsonObject row : store.table("points")) {
            if (row.get("userId").getAsLong() == me.userId) {
                sum += row.get("point").getAsInt();
            }
        }
        return sum;
    }
}
