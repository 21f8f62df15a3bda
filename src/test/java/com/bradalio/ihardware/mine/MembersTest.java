package com.bradalio.ihardware.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.mine.user.AddMemberV2Activity;
import com.bradalio.ihardware.mine.user.MembersV2Activity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Family members: one is added through its form (sex chosen; height, weight and waist picked), and the members
 * page lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class MembersTest extends AppTest {

    @Test
    public void aMemberAddedThroughTheFormIsListed() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("to_AddMember2Activity").setContext(from).build().call();
        AddMemberV2Activity add = nextStarted(from, AddMemberV2Activity.class);

        ((EditText) add.findViewById(R.id.nickEdit)).setText("Grandpa");
        add.findViewById(R.id.maleText).performClick();
        for (int layout : new int[]{R.id.heightLayout, R.id.weightLayout, R.id.yaoweiLayout}) {
            add.findViewById(layout).performClick();
            AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            await(() -> !picker.isShowing());
        }
        add.findViewById(R.id.confirmText).performClick();

        await(() -> !store.table("members").isEmpty());
        JsonObject member = store.table("members").get(0);
        assertEquals("Grandpa", member.get("nickname").getAsString());
        assertEquals(me.userId, member.get("userId").getAsLong());
        assertEquals("1995-01-01", member.get("birthday").getAsString());

        CC.obtainBuilder("mine").setActionName("action_to_members_activity").setContext(from).build().call();
        MembersV2Activity members = nextStarted(from, MembersV2Activity.class);
        // A row shows the member's relation and data; the page lists the one member.
        androidx.recyclerview.widget.RecyclerView list = members.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        // the name is in the row's content (the swipe layout's first child), on screen, not in its swipe menu
        android.widget.TextView name = find(((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0), "Grandpa");
        assertTrue(name.getGlobalVisibleRect(new android.graphics.Rect()));
    }
}
