/*
 * Tests the help and feedback pages, reached by the CC action and by clicks. They check the stub
 * server's "feedbacks" table, what is sent to it, how "my feedback" follows it on pull-down and
 * how it pages. The first test reuses the row it sent, clearing and re-adding it to flip the empty
 * notice. The second seeds twelve rows to cross the list's first page.
 */
package com.bradalio.ihardware.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.mine.question.MyFeedbackActivity;
import com.bradalio.ihardware.mine.question.QuestionsActivity;
import com.bradalio.ihardware.mine.question.ToFeedbackActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Help and feedback (CC ACTION_HELP): the help page lists the problem types, a feedback of a chosen
 * type is sent, and "my feedback" lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends AppTest {

    @Test
    public void aFeedbackIsSentAndListed() {
        // A bare host activity gives the CC call a context to start the help page from.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("ACTION_HELP").setContext(from).build().call();
        QuestionsActivity help = nextStarted(from, QuestionsActivity.class);
        // Waits for the problem types to be shown before going on.
        await(() -> shows(help.getWindow().getDecorView(), "跳绳"));
        // the page's own list: the common questions (type 10)
        await(() -> shows(help.getWindow().getDecorView(), "常见问题"));

        // wyfk opens the feedback form.
        help.findViewById(R.id.wyfk).performClick();
        ToFeedbackActivity feedback = nextStarted(help, ToFeedbackActivity.class);
        await(() -> shows(feedback.getWindow().getDecorView(), "账号"));
        // The chosen entry is what the server must later record as type "3".
        find(feedback.getWindow().getDecorView(), "账号").performClick();
        ((EditText) feedback.findViewById(R.id.name)).setText("the scale shows no weight");
        ((EditText) feedback.findViewById(R.id.sj)).setText("13800000000");
        // tj submits the form.
        feedback.findViewById(R.id.tj).performClick();

        await(() -> !store.table("feedbacks").isEmpty());
        JsonObject sent = store.table("feedbacks").get(0);
        assertEquals("the scale shows no weight", sent.get("description").getAsString());
        assertEquals("3", sent.get("type").getAsString());
        // The feedback carries the signed-in account's id.
        assertEquals(me.userId, sent.get("userId").getAsLong());

        // wdfk opens the user's own feedback list.
        help.findViewById(R.id.wdfk).performClick();
        MyFeedbackActivity mine = nextStarted(help, MyFeedbackActivity.class);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) mine.findViewById(R.id.recycler_view);
        // The adapter may be set only after loading, so it is checked for null first.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // answered and gone from the server, a pull down empties the list and shows the notice; a later one hides it again
        store.table("feedbacks").clear();
        SmartRefreshLayout refresh = (SmartRefreshLayout) mine.findViewById(R.id.refresh_layout);
        // Starts a pull-down as if by hand, reloading from the now empty table.
        refresh.autoRefresh();
        await(() -> list.getAdapter().getItemCount() == 0 && mine.findViewById(R.id.no).getVisibility() == View.VISIBLE);
        // Adds back the same row, so the next pull-down brings one item again.
        store.table("feedbacks").add(sent);
        refresh.autoRefresh();
        await(() -> list.getAdapter().getItemCount() == 1 && mine.findViewById(R.id.no).getVisibility() == View.GONE);
    }

    @Test
    public void myFeedbackLoadsItsNextPageAtTheEndOfTheList() {
        // Twelve rows are seeded, with ids 1 to 12.
        for (int i = 1; i <= 12; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(i));
            row.addProperty("userId", me.userId);
            row.addProperty("description", "feedback " + i);
            row.addProperty("stateName", "待回复");
            // Minutes run 11 to 22, one per row, so each row has its own time.
            row.addProperty("questionTime", "2026-12-01 10:" + (10 + i) + ":00");
            store.table("feedbacks").add(row);
        }
        MyFeedbackActivity mine = Robolectric.buildActivity(MyFeedbackActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) mine.findViewById(R.id.recycler_view);
        // Only the first 10 arrive at first, so ten is taken as the page size.
        await(() -> list.getAdapter().getItemCount() == 10);
        // at the end of the list, a finger drawn up loads the rest
        list.scrollToPosition(9);
        await(() -> true);
        // The drag at the list's end asks for the next page.
        drawFingerUp(list);
        // 10 from the first page plus the remaining 2.
        await(() -> list.getAdapter().getItemCount() == 12);
    }
}
