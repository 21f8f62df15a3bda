/*
 * Exercises the small-target screens and the check-in endpoint. Activities are built from the
 * intents that CC "home" actions start, and the marketingcenter endpoints are called directly
 * through HomeBackend.call to set up goals or read their state. Dates are formatted as yyyy-MM-dd
 * at an offset from now, so a check-in lands on today, yesterday or tomorrow. RecyclerViews are
 * measured and laid out by hand at 1080×1920 before their rows are read or tapped, so that child
 * rows exist and have sizes.
 */
package com.bradalio.ihardware.home;

import static com.bradalio.ihardware.home.HomeBackend.call;
import static com.bradalio.ihardware.home.HomeBackend.server;
import static com.bradalio.ihardware.home.HomeBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.home.target.AddSmallTargetActivity;
import com.bradalio.ihardware.home.target.SmallTargetActivity;
import com.bradalio.ihardware.home.target.TargetDetailActivity;
import com.bradalio.ihardware.home.target.TargetRankActivity;
import com.bradalio.ihardware.home.target.calendar.CalendarDialog;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/**
 * Small targets: picking one from the catalogue, checking in on the target page, the detail with
 * its streak and the rank, and the once-a-day rule of check-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetJobsTest {
    /**
     * One day in milliseconds. 24 * 60 * 60 is 86,400 as an int, and the 1000L turns the product
     * into a long: 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private Application app;

    @BeforeClass
    public static void startBackend() {
        HomeBackend.start();
    }


    @Before
    public void signIn() throws Exception {
        // Each test gets a new user, with a height of 165, whose name carries System.nanoTime(),
        // so goals and check-ins never carry over between tests.
        app = RuntimeEnvironment.getApplication();
        HomeBackend.signIn("walker" + System.nanoTime(), 165);
    }

    /**
     * Formats now plus the offset in the default time zone; day(0) is today, day(-DAY) yesterday
     * and day(DAY) tomorrow.
     */
    private static String day(long offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset));
    }

    /**
     * Gives the list an exact 1080×1920 size and lays it out at the origin, so its children have
     * positions and heights.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Posts a check-in for goalId on someDay and returns the whole response, whose code field
     * carries the outcome that the tests assert.
     */
    private static JsonObject sign(int goalId, String someDay) throws Exception {
        return call("POST", "marketingcenter/api/v1/goal/sign/add2", "{\"goalId\":" + goalId + ",\"someDay\":\"" + someDay + "\"}");
    }

    /**
     * Asks for a goal's detail as of today and returns only its data object.
     */
    private static JsonObject detail(int goalId) throws Exception {
        return call("GET", "marketingcenter/api/v1/healthgoals/detail?goalId=" + goalId + "&someDay=" + day(0), null)
                .getAsJsonObject("data");
    }

    @Test
    public void targetIsPickedAndCheckedInOnItsPage() throws Exception {
        AddSmallTargetActivity add = Robolectric.buildActivity(AddSmallTargetActivity.class).setup().get();
        RecyclerView catalogue = add.findViewById(R.id.rv);
        // The catalogue holds five targets once it has loaded.
        waitFor(() -> catalogue.getAdapter().getItemCount() == 5);
        layOut(catalogue);
        // A non-zero height shows that the add icon takes up room and can be tapped.
        assertTrue(catalogue.getChildAt(0).findViewById(R.id.addIV).getHeight() > 0);
        catalogue.getChildAt(0).findViewById(R.id.addIV).performClick();
        // The list is laid out again on every check, because the row only changes after the add
        // has been answered.
        waitFor(() -> {
            layOut(catalogue);
            return catalogue.getChildAt(0).findViewById(R.id.addedTV).getVisibility() == View.VISIBLE;
        });

        CC.obtainBuilder("home").setActionName("action_goto_small_target_activity").setContext(app).build().call();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SmallTargetActivity.class.getName(), opened.getComponent().getClassName());
        SmallTargetActivity page = Robolectric.buildActivity(SmallTargetActivity.class, opened).setup().get();
        RecyclerView mine = page.findViewById(R.id.rankRV);
        // Only the one target just added is listed on the page.
        waitFor(() -> mine.getAdapter().getItemCount() == 1);
        layOut(mine);
        // the calendar shown on entering stays open once it has moved to today's month
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The private calendar field is read by reflection to check that its popup is still
        // showing.
        assertTrue(((CalendarDialog) ReflectionHelpers.getField(page, "calendar")).popupWindow.isShowing());
        // The row's sign icon opens a dialog, and tapping its signTV sends the check-in.
        mine.getChildAt(0).findViewById(R.id.signIV).performClick();
        Dialog signDialog = ShadowDialog.getLatestDialog();
        signDialog.findViewById(R.id.signTV).performClick();

        // The added goal's id is taken from the first entry of today's goal list, so the detail
        // can be asked for it.
        int goalId = call("GET", "marketingcenter/api/v1/healthgoals/list/goals?pageNum=1&pageSize=10&someDay=" + day(0), null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        waitFor(() -> {
            try {
                // The checked exception from the call is rethrown unchecked, because the wait
                // condition cannot throw a checked one.
                return detail(goalId).get("signed").getAsBoolean();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // the day's rate on the page follows the check-in
        waitFor(() -> ((TextView) page.findViewById(R.id.percentTV)).getText().toString().contains("100"));
        // the check-in task is reported to Xiaoman, which the setting puts on this machine
        String userId = LocalDataStore.getLoginBean().getUserId();
        // Looks, under the store's monitor, for task 16661 recorded against the signed-in user's
        // id.
        waitFor(() -> {
            synchronized (server.store()) {
                return server.store().table("xiaomanTasks").stream().anyMatch(row -> "16661".equals(row.get("taskId").getAsString())
                        && userId.equals(row.get("consumerId").getAsString()));
            }
        });
    }

    @Test
    public void checkInIsOnceADayAndNeverAhead() throws Exception {
        // Goal 2 is added first, because a check-in is only taken for an added goal.
        call("POST", "marketingcenter/api/v1/healthgoals/add", "{\"goalIds\":[2]}");

        // Today's first check-in gets code 0 and a second one for the same day gets 409.
        assertEquals(0, sign(2, day(0)).get("code").getAsInt());
        assertEquals(409, sign(2, day(0)).get("code").getAsInt());
        // A check-in for tomorrow gets 400.
        assertEquals(400, sign(2, day(DAY)).get("code").getAsInt());
        // a late check-in for yesterday is taken
        assertEquals(0, sign(2, day(-DAY)).get("code").getAsInt());
        // Yesterday and today are both checked in, so the streak is 2.
        assertEquals(2, detail(2).get("consecutiveDays").getAsInt());
        // a goal not added can't be checked in
        assertEquals(404, sign(3, day(0)).get("code").getAsInt());
    }

    @Test
    public void detailShowsTheStreakAndRankShowsTheUser() throws Exception {
        // Goal 1 is checked in for yesterday and then today, which gives the streak of 2 that the
        // page must show.
        call("POST", "marketingcenter/api/v1/healthgoals/add", "{\"goalIds\":[1]}");
        sign(1, day(-DAY));
        sign(1, day(0));

        CC.obtainBuilder("home").setActionName("action_goto_small_target_detail_activity").setContext(app)
                .addParam("goalId", 1).addParam("someDay", day(0)).build().call();
        // The intent that the CC action started, carrying goalId 1 and today, is used as it is to
        // build the detail page.
        Intent detail = shadowOf(app).getNextStartedActivity();
        TargetDetailActivity page = Robolectric.buildActivity(TargetDetailActivity.class, detail).setup().get();
        waitFor(() -> "2".equals(((TextView) page.findViewById(R.id.continueDayTV)).getText().toString()));
        // the rank's row (打卡排名) has its room on the page
        assertTrue(page.findViewById(R.id.signedRL).getHeight() > 0);

        CC.obtainBuilder("home").setActionName("action_goto_small_target_rank_activity").setContext(app)
                .addParam("goalId", 1).addParam("someDay", day(0)).build().call();
        Intent rank = shadowOf(app).getNextStartedActivity();
        TargetRankActivity rankPage = Robolectric.buildActivity(TargetRankActivity.class, rank).setup().get();
        // The rank page's day text must contain 2, and its list must have at least one row.
        waitFor(() -> ((TextView) rankPage.findViewById(R.id.dayTV)).getText().toString().contains("2"));
        RecyclerView list = rankPage.findViewById(R.id.rankRV);
        waitFor(() -> list.getAdapter().getItemCount() >= 1);
    }

    @Test
    public void calendarShownWithoutAnimationAfterItSlidUpIsInPlace() {
        WeightJobsTest.HostActivity host = Robolectric.buildActivity(WeightJobsTest.HostActivity.class).setup().get();
        CalendarDialog calendar = new CalendarDialog(host);
        View anchor = host.findViewById(android.R.id.content);
        // Each show and each dismiss is followed by a second of main-looper time, so its slide
        // animation can run to its end.
        calendar.showAtTop(anchor);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        calendar.dismissPopup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        calendar.showWithoutAnimation(anchor);
        // After the slide up and the dismiss, a show without animation must leave viewLayout at a
        // translationY of 0, not where the slide left it.
        assertEquals(0f, calendar.popupWindow.getContentView().findViewById(R.id.viewLayout).getTranslationY(), 0f);
    }

    @Test
    public void pulledAdListOfTheDetailEndsItsRefresh() throws Exception {
        call("POST", "marketingcenter/api/v1/healthgoals/add", "{\"goalIds\":[1]}");
        // The detail is opened from an intent built by hand with goalId 1 and today, after goal 1
        // has been added.
        Intent intent = new Intent(app, TargetDetailActivity.class).putExtra("goalId", 1).putExtra("someDay", day(0));
        TargetDetailActivity page = Robolectric.buildActivity(TargetDetailActivity.class, intent).setup().get();
        com.scwang.smartrefresh.layout.SmartRefreshLayout ads = page.findViewById(R.id.ggRefreshLayout);

        // A true result means a refresh was started.
        assertTrue(ads.autoRefresh());
        // a refresh that has ended lets the next one start
        waitFor(ads::autoRefresh);
    }
}
