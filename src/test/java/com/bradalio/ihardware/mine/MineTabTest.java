/*
 * Tests the my tab and the pages it or its CC actions open: the messages, scanning another user's
 * code and the weight units. Each test reaches its page through the "mine" component, by a CC
 * action or a click on the tab's views, and checks what that page shows or stores. The scan test
 * puts Ann's encoded user id in the "ihardware.scan" system property and clears it in a finally
 * block. The scanner runs as its own activity, and its result is handed back to the tab by hand.
 */
package com.bradalio.ihardware.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.QrContentUtils;
import com.bradalio.ihardware.mine.msg.MsgV2Activity;
import com.bradalio.ihardware.mine.scanner.ScannerActivity;
import com.bradalio.ihardware.mine.user.DynamicActivity;
import com.bradalio.ihardware.mine.units.UnitsV2Activity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/**
 * Tab 3 of the main screen (the "my" page) and what hangs off it: scanning a user's code, the
 * messages and the units.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends AppTest {

    @Test
    public void myTabShowsTheUserAndOpensTheMessages() {
        // The fragment comes back as the "mineFragment" item of the CC result, not as a started
        // activity.
        Fragment tab = (Fragment) CC.obtainBuilder("mine").setActionName("getMineFragment").build().call()
                .getDataItem("mineFragment");
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be searched and clicked below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        assertTrue(tab instanceof MineV2Fragment);
        // The signed-in user's nickname must show.
        await(() -> shows(main.getWindow().getDecorView(), me.nickName));

        // noticeIV opens the messages.
        main.findViewById(R.id.noticeIV).performClick();
        nextStarted(main, MsgV2Activity.class);
    }

    @Test
    public void scanningAUsersCodeOpensTheirPage() {
        Store.Account ann = store.newAccount();
        ann.nickName = "Ann";
        // The scan content is Ann's id, encoded with QrContentUtils.
        System.setProperty("ihardware.scan", QrContentUtils.encodeContent(String.valueOf(ann.userId)));
        try {
            AppCompatActivity main = myTab();
            // The camera permission is granted before the scanner is asked for.
            shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);

            main.findViewById(R.id.scannerIV).performClick();
            // The tab starts the scanner for a result, and the same intent is used to build it
            // here.
            Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
            ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, request).setup().get();
            await(scanner::isFinishing);
            // Returns the scanner's result code and intent to the tab, as the system would.
            shadowOf(main).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

            // The scanned id leads to Ann's page.
            DynamicActivity page = nextStarted(main, DynamicActivity.class);
            await(() -> shows(page.getWindow().getDecorView(), "Ann"));
        } finally {
            // Cleared even on failure, so later tests do not see the scan content.
            System.clearProperty("ihardware.scan");
        }
    }

    @Test
    public void messagesCountWhatOthersDidAndShowTheLikes() {
        Store.Account ann = store.newAccount();
        ann.nickName = "Ann";
        JsonObject sign = new JsonObject();
        // One post by the user, liked by Ann, who also follows the user.
        sign.addProperty("signId", store.nextId("sign"));
        sign.addProperty("userId", me.userId);
        store.table("signs").add(sign);
        JsonObject like = new JsonObject();
        like.addProperty("signId", sign.get("signId").getAsLong());
        like.addProperty("userId", ann.userId);
        store.table("signTags").add(like);
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", ann.userId);
        follow.addProperty("concernUserId", me.userId);
        store.table("concerns").add(follow);

        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("to_MsgsActivity").setContext(from).build().call();
        MsgV2Activity msgs = nextStarted(from, MsgV2Activity.class);

        await(() -> shows(msgs.getWindow().getDecorView(), "Ann"));
        // The one concern row toward the user gives a fan count of 1; with no comment rows the
        // comment count is 0.
        assertEquals("1", ((android.widget.TextView) msgs.findViewById(R.id.fansNumText)).getText().toString());
        assertEquals("0", ((android.widget.TextView) msgs.findViewById(R.id.commentNumText)).getText().toString());
    }

    @Test
    public void unitsChosenConvertTheWeightsShown() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("to_UnitsActivity").setContext(from).build().call();
        UnitsV2Activity units = nextStarted(from, UnitsV2Activity.class);
        // Before any change, the weightGJImage mark is shown.
        assertEquals(View.VISIBLE, units.findViewById(R.id.weightGJImage).getVisibility());

        // Picks the weightJinLayout option; nextText saves it and closes the page.
        units.findViewById(R.id.weightJinLayout).performClick();
        units.findViewById(R.id.nextText).performClick();

        // The default "2" would fail this check if nothing had been stored.
        assertEquals("1", LocalDataStore.getString(LocalDataStore.KEY_UNIT_WEIGHT, "2"));
        // After the change a stored 70 kg shows as 140, and 140 shown converts back to 70 kg,
        // exactly, as the zero delta requires.
        assertEquals(140f, LocalDataStore.convertKgToDisplayWeight(70f), 0f);
        assertEquals(70f, LocalDataStore.convertDisplayWeightToKg(140f), 0f);
        assertTrue(units.isFinishing());
    }
}
