package com.bradalio.ihardware.skip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.skip.activity.ChallengeListTrainActivity;
import com.bradalio.ihardware.skip.activity.HistoryActivity;
import com.bradalio.ihardware.skip.activity.StatisticsActivity;
import com.bradalio.ihardware.skip.api.SkipHttp;
import com.bradalio.ihardware.skip.view.HistogramChart;
import com.bradalio.ihardware.AppTest;
import com.google.gson.JsonObject;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.DefaultResponseCallback;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.flskip.model.Exercise;
import com.valnolin.flskip.model.TrainingType;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The screens over the stored trainings: history, challenge levels and statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class SkipRecordsTest {
    private static final StubServer SERVER = StubServer.start(0);
    private String appServer;
    private String yesterday;

    @AfterClass
    public static void stopServer() {
        SERVER.stop();
    }

    @Before
    public void signedInWithTrainings() throws InterruptedException {
        appServer = ApiConfig.baseUrl;
        ApiConfig.baseUrl = SERVER.url();
        RequestManager.getInstance().clear();
        Store.Account user = SERVER.store().newAccount();
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, SERVER.store().issueToken(user));
        LocalDataStore.put(LocalDataStore.KEY_USER_BEAN, "{\"userId\":" + user.userId + ",\"weight\":50,\"sex\":1}");
        SERVER.store().table("skipRecords").clear();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // a count training and a passed first challenge level, both today
        String[][] rows = {{"1", "2", "100", "60", "100", "0", "1"}, {"2", "5", "50", "25", "50", "30", "1"}};
        for (String[] r : rows) {
            JsonObject row = new JsonObject();
            row.addProperty("id", r[0]);
            row.addProperty("userId", String.valueOf(user.userId));
            row.addProperty("familyId", "0");
            row.addProperty("skipModel", r[1]);
            row.addProperty("skipCount", r[2]);
            row.addProperty("lastTime", r[3]);
            row.addProperty("targetCount", r[4]);
            row.addProperty("targetTime", r[5]);
            row.addProperty("skipResult", r[6]);
            row.addProperty("createTime", now);
            SERVER.store().table("skipRecords").add(row);
        }
        // and a free training the rope kept from yesterday 18:20, synced today as the skip tab does
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        yesterday = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        Exercise kept = new Exercise();
        kept.setType(TrainingType.FREE);
        kept.setRounds(120);
        kept.setCalories(60);
        kept.setName(yesterday + " 18:20:00");
        SkipHttp.batchSaveSkipHistory(new ArrayList<>(Collections.singletonList(kept)), "0",
                new DefaultResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse response) {
                    }
                });
        settle();
    }

    @After
    public void giveTheAppItsServerBack() {
        ApiConfig.baseUrl = appServer;
        RequestManager.getInstance().clear();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void rankTabPlacesTheUserByTodaysTimeAndThenByCount() throws InterruptedException {
        SkipMainActivity screen = Robolectric.buildActivity(SkipMainActivity.class,
                new Intent().putExtra("key_skip_item_index", 1)).setup().get();
        settle();
        assertEquals("已训练1分25秒", ((TextView) screen.findViewById(R.id.trainedTV)).getText().toString());
        screen.findViewById(R.id.countTabTV).performClick();
        settle();
        assertEquals("已训练150个", ((TextView) screen.findViewById(R.id.trainedTV)).getText().toString());
    }

    @Test
    public void historyListsTheTrainings() throws InterruptedException {
        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        settle();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        // each row is laid out at its own height, so all show; the synced one under yesterday
        assertEquals(3, list.getChildCount());
        assertTrue(list.getChildAt(2).getBottom() <= list.getHeight());
        assertEquals(yesterday, ((TextView) list.getChildAt(2).findViewById(R.id.dayTV)).getText().toString());
    }

    @Test
    public void historyLoadsItsNextPageAtTheEndOfTheList() throws InterruptedException {
        // 23 older trainings besides the three: 26, twenty a page
        for (int i = 0; i < 23; i++) {
            JsonObject older = SERVER.store().table("skipRecords").get(0).deepCopy();
            older.addProperty("id", String.valueOf(10 + i));
            older.addProperty("createTime", "2020-01-01 08:00:" + (10 + i));
            SERVER.store().table("skipRecords").add(older);
        }
        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        settle();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(20, list.getAdapter().getItemCount());
        // at the end of the list, a finger drawn up loads the rest
        list.scrollToPosition(19);
        settle();
        AppTest.drawFingerUp(list);
        settle();
        assertEquals(26, list.getAdapter().getItemCount());
    }

    @Test
    public void aPassedLevelOpensTheNext() throws InterruptedException {
        ChallengeListTrainActivity screen = Robolectric.buildActivity(ChallengeListTrainActivity.class).setup().get();
        settle();
        RecyclerView levels = screen.findViewById(R.id.recycler_view);
        assertEquals(4, levels.getAdapter().getItemCount());
        assertEquals("1", ((TextView) screen.findViewById(R.id.tvNum)).getText().toString());
        // the levels are shown under the dial, not pushed off the screen by it
        assertTrue(levels.getHeight() > 0);
        assertTrue(levels.getChildCount() > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void statisticsShowTodaysTotals() throws InterruptedException {
        StatisticsActivity screen = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        // a chart laid out before its data comes is empty
        HistogramChart waiting = new HistogramChart(screen);
        waiting.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(0, waiting.getMeasuredWidth());
        settle();
        // today's two trainings, not yesterday's synced one
        assertEquals("150", ((TextView) screen.findViewById(R.id.countTV)).getText().toString());
        // the chart paints white, on a ground of colour
        int ground = ((ColorDrawable) screen.findViewById(R.id.chartLL).getBackground()).getColor();
        assertTrue(ground != Color.WHITE && Color.alpha(ground) == 255);
        // drawn once after its data, the chart shows today's count as a white bar of some height
        View chart = ((ViewGroup) screen.findViewById(R.id.chartHSV)).getChildAt(0);
        Bitmap drawn = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(drawn));
        // redrawn for any other reason, as when scrolled, the chart still shows its bars
        Bitmap redrawn = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(redrawn));
        assertTrue(redrawn.sameAs(drawn));
        int bar = 0;
        int column = 0;
        for (int x = 0; x < drawn.getWidth(); x++) {
            int white = 0;
            for (int y = 0; y < drawn.getHeight(); y++) white += drawn.getPixel(x, y) == Color.WHITE ? 1 : 0;
            if (white > bar) column = x;
            bar = Math.max(bar, white);
        }
        assertTrue(bar > chart.getHeight() / 6);
        // the time bar below it is drawn to its axis as the count bar is to its own: 150 of the count
        // axis' 200 is as far up as 85 s of the time axis' 4 minutes is down
        int y = 0;
        while (drawn.getPixel(column, y) != Color.WHITE) y++;
        int time = 0;
        for (y += bar; Color.alpha(drawn.getPixel(column, y)) != 0; y++) time++;
        assertEquals(bar * 200 / 150f * 85 / 240f, time, 2);
        // taken off the screen and put back, as on a page switch, the chart draws the same again
        ViewGroup scroller = screen.findViewById(R.id.chartHSV);
        scroller.removeView(chart);
        scroller.addView(chart);
        ((HistogramChart) chart).setRefresh(true);
        Bitmap again = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(again));
        assertTrue(again.sameAs(drawn));
    }

    @Test
    public void statisticsAreSharedAsAPictureOfThePage() throws InterruptedException {
        StatisticsActivity screen = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        settle();
        screen.findViewById(R.id.shareIV).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.wechat).performClick();
        settle();
        // the page drawn to a picture goes to WeChat, which answers the app
        File[] pictures = new File(screen.getExternalFilesDir(null), "umeng_cache").listFiles();
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].length() > 0);
        Intent answer = shadowOf(screen.getApplication()).getNextStartedActivity();
        assertTrue(answer.getComponent().getClassName().endsWith(".wxapi.WXEntryActivity"));
    }
}
