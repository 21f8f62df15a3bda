package com.bradalio.ihardware.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.bean.PkDetailRankBean;
import com.bradalio.ihardware.mine.scanner.ScannerActivity;
import com.bradalio.ihardware.school.activity.ClassMemberActivity;
import com.bradalio.ihardware.school.activity.FinishWorkActivity;
import com.bradalio.ihardware.school.activity.HomeWorkActivity;
import com.bradalio.ihardware.school.activity.JoinClassActivity;
import com.bradalio.ihardware.school.activity.ScanJoinClassActivity;
import com.bradalio.ihardware.school.activity.SchoolInfoActivity;
import com.bradalio.ihardware.school.activity.SelectSchoolActivity;
import com.bradalio.ihardware.school.activity.SelectUserTypeActivity;
import com.bradalio.ihardware.school.activity.SkipMiniProgramActivity;
import com.bradalio.ihardware.school.activity.StudentClassActivity;
import com.bradalio.ihardware.school.dialog.ClassCodeDialog;
import com.bradalio.ihardware.school.dialog.ClassShareDialog;
import com.bradalio.ihardware.school.game.CreatePKActivity;
import com.bradalio.ihardware.school.game.FastJoinGameActivity;
import com.bradalio.ihardware.school.game.GameDetailActivity;
import com.bradalio.ihardware.school.game.GameHomeActivity;
import com.bradalio.ihardware.school.game.GameRuleActivity;
import com.bradalio.ihardware.skip.TrainingModesTest;
import com.bradalio.ihardware.skip.activity.CountTrainActivity;
import com.bradalio.ihardware.skip.activity.ReadyCountTrainActivity;
import com.bradalio.ihardware.skip.activity.ReadyTimeTrainActivity;
import com.bradalio.ihardware.skip.activity.ReportActivity;
import com.bradalio.ihardware.skip.activity.TimeTrainActivity;
import com.bradalio.ihardware.skip.api.SkipHttp;
import com.bradalio.ihardware.skip.bean.SkipUserStatus;
import com.valnolin.flskip.api.ControllerFacade;
import com.google.gson.JsonObject;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import stubserver.Store;

/**
 * The school jobs from their CC actions and screens against the backend stand-in: a role picked,
 * a class joined by form (its code asked, a wrong one refused), the class home, members and quit,
 * and the PK home, detail and join.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolJobsTest extends AppTest {
    @Test
    public void schoolActionOpensTheScreenOfTheUserState() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CC.obtainBuilder("school").setContext(from).setActionName("goto_school_action")
                .addParam("familyId", "7").addParam("userState", 0).build().call();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SelectUserTypeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("familyId", 0));

        CC.obtainBuilder("school").setContext(from).setActionName("goto_game_home").build().call();
        assertEquals(GameHomeActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void joiningAClassByFormAsksItsCodeAndRefusesAWrongOne() {
        int schoolId = school("实验小学");
        klass(schoolId, "三年级", "2班", 1, "2468");
        JoinClassActivity join = Robolectric.buildActivity(JoinClassActivity.class, new Intent()
                .putExtra("schoolName", "实验小学").putExtra("gradeName", "三年级").putExtra("className", "2班")
                .putExtra("name", "小明").putExtra("schoolId", schoolId).putExtra("familyId", 3)).setup().get();
        await(() -> shows(join.findViewById(android.R.id.content), "还没有人加入班级")
                || shows(join.findViewById(android.R.id.content), "已有张老师等1人加入班级"));

        click(join.findViewById(R.id.okTV));
        enterCode("1357");
        // refused: nobody joined, and the code is asked again
        await(() -> ShadowDialog.getLatestDialog() instanceof ClassCodeDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(myRows().isEmpty());

        enterCode("2468");
        await(() -> !myRows().isEmpty());
        JsonObject student = myRows().get(0);
        assertEquals("小明", student.get("name").getAsString());
        assertEquals(3, student.get("familyId").getAsInt());
        await(() -> nextIs(join, StudentClassActivity.class));
        // the skip home's class entry now takes the member as a student of that class
        SkipUserStatus[] status = new SkipUserStatus[1];
        SkipHttp.getSkipUserStatus("3", callback(r -> status[0] = r.data));
        await(() -> status[0] != null);
        assertEquals(1, status[0].getRoleType());
        assertEquals(student.get("classId").getAsInt(), status[0].getClassId());
    }

    @Test
    public void studentClassHomeShowsTheClassAndTheMembersPageQuitsIt() {
        int schoolId = school("二中");
        int classId = klass(schoolId, "一年级", "1班", 0, null);
        JsonObject s = new JsonObject();
        s.addProperty("studentId", 41);
        s.addProperty("classId", classId);
        s.addProperty("familyId", 9);
        s.addProperty("userId", me.userId);
        s.addProperty("name", "小红");
        store.table("classStudents").add(s);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CC.obtainBuilder("school").setContext(from).setActionName("goto_school_action")
                .addParam("familyId", "9").addParam("userState", 1).build().call();
        Intent intent = shadowOf(from).getNextStartedActivity();
        StudentClassActivity home = Robolectric.buildActivity(StudentClassActivity.class, intent).setup().get();
        await(() -> shows(home.findViewById(android.R.id.content), "一年级1班"));
        assertTrue(shows(home.findViewById(android.R.id.content), "1人|二中"));

        click(find(home.findViewById(android.R.id.content), "班级成员"));
        Intent toMembers = null;
        long end = System.currentTimeMillis() + 10_000;
        while (toMembers == null && System.currentTimeMillis() < end) {
            idle();
            toMembers = shadowOf(home).getNextStartedActivity();
        }
        assertEquals(ClassMemberActivity.class.getName(), toMembers.getComponent().getClassName());
        ClassMemberActivity members = Robolectric.buildActivity(ClassMemberActivity.class, toMembers).setup().get();
        await(() -> shows(members.findViewById(android.R.id.content), "小红"));

        // the class card to share: its QR link is fetched on the first tap, the card shows on the next
        click(members.findViewById(R.id.inviteTV));
        await(() -> {
            click(members.findViewById(R.id.inviteTV));
            return ShadowDialog.getLatestDialog() instanceof ClassShareDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已有1名同学加入"));
        ShadowDialog.getLatestDialog().dismiss();

        click(members.findViewById(R.id.exitClassTV));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(com.bradalio.ihardware.base.R.id.rightTV));
        await(() -> members.isFinishing());
        assertTrue(myRows().isEmpty());
    }

    @Test
    public void pkHomeListsAMatchWhoseDetailJoinsIt() {
        Store.Account creator = store.newAccount();
        creator.nickName = "发起人A";
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        JsonObject a = new JsonObject();
        a.addProperty("id", 501);
        a.addProperty("activityName", "周末一分钟PK");
        a.addProperty("beginTime", f.format(new Date(System.currentTimeMillis() - 3_600_000)));
        a.addProperty("endTime", f.format(new Date(System.currentTimeMillis() + 3_600_000)));
        a.addProperty("model", 2);
        a.addProperty("skipTime", 60);
        a.addProperty("frequency", 3);
        a.addProperty("creatorId", creator.userId);
        a.addProperty("code", "135790");
        store.table("activities").add(a);

        GameHomeActivity home = Robolectric.buildActivity(GameHomeActivity.class).setup().get();
        RecyclerView games = home.findViewById(R.id.RV);
        await(() -> {
            games.measure(0, 0);
            games.layout(0, 0, 1000, 20000);
            return shows(games, "周末一分钟PK");
        });
        // a match created meanwhile shows once the list is pulled down
        JsonObject later = a.deepCopy();
        later.addProperty("id", 502);
        later.addProperty("activityName", "晚间PK");
        store.table("activities").add(later);
        View root = home.getWindow().getDecorView();
        root.requestLayout();
        idle();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 150, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 100, 150 + 30 * i, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 100, 450, 0));
        await(() -> {
            games.measure(0, 0);
            games.layout(0, 0, 1000, 20000);
            return shows(games, "晚间PK");
        });
        // under the list, the buttons to create a match and to join one by its code read their words
        for (String word : new String[]{"创建PK赛", "邀请码加入"}) {
            TextView button = find(home.findViewById(android.R.id.content), word);
            assertTrue(button.getBottom() <= ((View) button.getParent()).getHeight());
        }

        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class,
                new Intent().putExtra("gameId", 501)).setup().get();
        await(() -> shows(detail.findViewById(android.R.id.content), "发起人 发起人A"));
        click(detail.findViewById(R.id.joinPkTV));
        await(() -> store.table("activityUsers").stream().anyMatch(u -> u.get("userId").getAsLong() == me.userId));

        // the rules, from the detail's menu
        JsonObject rule = new JsonObject();
        rule.addProperty("text", "每人最多跳三次，取最好成绩");
        store.table("pkRules").add(rule);
        click(detail.findViewById(R.id.moreIV));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ruleTV));
        Intent toRule = shadowOf(detail).getNextStartedActivity();
        GameRuleActivity rules = Robolectric.buildActivity(GameRuleActivity.class, toRule).setup().get();
        await(() -> shows(rules.findViewById(android.R.id.content), "每人最多跳三次，取最好成绩"));
    }

    @Test
    public void aJoinedPkIsSkippedFromItsDetailAndItsRankShowsTheResult() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        JsonObject a = new JsonObject();
        a.addProperty("id", 503);
        a.addProperty("activityName", "一分钟计时PK");
        a.addProperty("beginTime", f.format(new Date(System.currentTimeMillis() - 3_600_000)));
        a.addProperty("endTime", f.format(new Date(System.currentTimeMillis() + 3_600_000)));
        a.addProperty("model", 2);
        a.addProperty("skipTime", 60);
        a.addProperty("frequency", 3);
        a.addProperty("code", "112233");
        store.table("activities").add(a);
        JsonObject join = new JsonObject();
        join.addProperty("activityId", 503);
        join.addProperty("userId", me.userId);
        store.table("activityUsers").add(join);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // the rope answers the clock and the target idle, then counts 120 jumps in the minute
        String idle = TrainingModesTest.live(0, 0, 0, 0);
        System.setProperty("ble.frames", String.join(";", idle, idle, TrainingModesTest.live(30, 0, 20, 60),
                TrainingModesTest.live(80, 0, 40, 60), TrainingModesTest.live(120, 0, 60, 60)));
        try {
            ActivityController<GameDetailActivity> page = Robolectric.buildActivity(GameDetailActivity.class,
                    new Intent().putExtra("gameId", 503)).setup();
            GameDetailActivity detail = page.get();
            RecyclerView rank = detail.findViewById(R.id.RV);
            await(() -> shows(detail.findViewById(android.R.id.content), "去跳绳(还剩余3次机会)")
                    && rank.getAdapter().getItemCount() > 0);
            click(detail.findViewById(R.id.toSkipTV));
            Intent toReady = next(detail);
            assertEquals(ReadyTimeTrainActivity.class.getName(), toReady.getComponent().getClassName());
            ReadyTimeTrainActivity ready = Robolectric.buildActivity(ReadyTimeTrainActivity.class, toReady).setup().get();
            await(() -> ready.findViewById(R.id.llbtn).getVisibility() == View.VISIBLE);
            click(ready.findViewById(R.id.llbtn));
            Intent toTrain = next(ready);
            assertEquals(TimeTrainActivity.class.getName(), toTrain.getComponent().getClassName());
            TimeTrainActivity train = Robolectric.buildActivity(TimeTrainActivity.class, toTrain).setup().get();
            Intent toReport = next(train);
            Robolectric.buildActivity(ReportActivity.class, toReport).setup();
            await(() -> store.table("pkResults").stream().anyMatch(r -> r.get("activityId").getAsInt() == 503
                    && r.get("userId").getAsLong() == me.userId && r.get("skipCount").getAsInt() == 120));

            // back on the detail, the rank shows the tries and the best count
            page.pause().resume();
            await(() -> {
                rank.measure(0, 0);
                rank.layout(0, 0, 1000, 2000);
                return shows(rank, "120个") && shows(detail.findViewById(android.R.id.content), "去跳绳(还剩余2次机会)");
            });
        } finally {
            ControllerFacade.disconnectDevice();
            idle();
            System.clearProperty("ble.frames");
        }
    }

    /** The class memberships of the signed-in user. */
    private java.util.List<JsonObject> myRows() {
        return store.table("classStudents").stream().filter(r -> r.get("userId").getAsLong() == me.userId)
                .collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void homeworkOfTheDayShowsItsTaskAndTheDoneCardOpensFromCc() {
        int classId = klass(school("三小"), "二年级", "3班", 0, null);
        JsonObject task = new JsonObject();
        task.addProperty("id", 801);
        task.addProperty("classId", classId);
        task.addProperty("taskTime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        task.addProperty("taskName", "一分钟跳绳");
        task.addProperty("taskRemarks", "每组一分钟");
        task.addProperty("groupNumber", 2);
        store.table("tasks").add(task);

        HomeWorkActivity work = Robolectric.buildActivity(HomeWorkActivity.class,
                new Intent().putExtra("classId", classId).putExtra("studentId", 5)).setup().get();
        await(() -> shows(work.findViewById(android.R.id.content), "每组一分钟"));
        assertTrue(shows(work.findViewById(android.R.id.content), "张老师"));

        // both groups done (as the training report saves them): the done card opens from the task
        JsonObject s = new JsonObject();
        s.addProperty("studentId", 5);
        s.addProperty("classId", classId);
        s.addProperty("userId", me.userId);
        s.addProperty("name", "小明");
        store.table("classStudents").add(s);
        for (int i = 0; i < 2; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("taskId", 801);
            r.addProperty("studentId", 5);
            r.addProperty("skipResult", "1");
            store.table("taskResults").add(r);
        }
        HomeWorkActivity done = Robolectric.buildActivity(HomeWorkActivity.class,
                new Intent().putExtra("classId", classId).putExtra("studentId", 5)).setup().get();
        await(() -> shows(done.findViewById(android.R.id.content), "1人完成"));
        // the task row (its name's parent) opens the card of a done homework
        click((View) find(done.findViewById(android.R.id.content), "1人完成").getParent());
        Intent toCard = shadowOf(done).getNextStartedActivity();
        assertEquals(FinishWorkActivity.class.getName(), toCard.getComponent().getClassName());
        assertEquals("小明", toCard.getStringExtra("userName"));
        store.table("classStudents").remove(s);

        CC.obtainBuilder("school").setContext(work).setActionName("goto_complete_work")
                .addParam("userName", "小明").addParam("finishTime", "08:30").addParam("workNote", "一分钟跳绳")
                .build().call();
        Intent intent = shadowOf(work).getNextStartedActivity();
        FinishWorkActivity card = Robolectric.buildActivity(FinishWorkActivity.class, intent).setup().get();
        // the card holds the homework's texts and is captured for sharing as laid out
        View cardView = card.findViewById(R.id.mainLL);
        assertTrue(shows(cardView, "小明"));
        assertTrue(shows(cardView, "一分钟跳绳"));
        // share is tapped at once, before the delayed capture has run
        card.findViewById(R.id.shareTV).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Object share = read(card, "shareDialog");
        Bitmap captured = (Bitmap) read(share, "bitmap");
        assertTrue(cardView.getHeight() > 0);
        assertEquals(cardView.getHeight(), captured.getHeight());
    }

    private static Object read(Object owner, String field) {
        try {
            Field f = owner.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void homeworkDoneFromItsPageIsTrainedWithTheRopeAndItsReportOpensTheDoneCard() throws Exception {
        int classId = klass(school("四小"), "一年级", "1班", 0, null);
        JsonObject s = new JsonObject();
        s.addProperty("studentId", 6);
        s.addProperty("classId", classId);
        s.addProperty("userId", me.userId);
        s.addProperty("name", "小红");
        store.table("classStudents").add(s);
        JsonObject task = new JsonObject();
        task.addProperty("id", 802);
        task.addProperty("classId", classId);
        task.addProperty("taskTime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        task.addProperty("taskName", "计数跳绳");
        task.addProperty("taskRemarks", "跳够50个");
        task.addProperty("itemType", 1);
        task.addProperty("skipCount", 50);
        task.addProperty("groupNumber", 1);
        store.table("tasks").add(task);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // the rope answers the clock and the targets idle, then counts the 50 jumps down
        String idle = TrainingModesTest.live(0, 0, 0, 0);
        System.setProperty("ble.frames", String.join(";", idle, idle, TrainingModesTest.live(40, 50, 5, 0),
                TrainingModesTest.live(20, 50, 15, 0), TrainingModesTest.live(0, 50, 25, 0)));
        try {
            ActivityController<HomeWorkActivity> page = Robolectric.buildActivity(HomeWorkActivity.class,
                    new Intent().putExtra("classId", classId).putExtra("studentId", 6)).setup();
            HomeWorkActivity work = page.get();
            await(() -> shows(work.findViewById(android.R.id.content), "跳够50个"));
            click(work.findViewById(R.id.startTV));
            Intent toReady = next(work);
            assertEquals(ReadyCountTrainActivity.class.getName(), toReady.getComponent().getClassName());
            ReadyCountTrainActivity ready = Robolectric.buildActivity(ReadyCountTrainActivity.class, toReady).setup().get();
            await(() -> ready.findViewById(R.id.llbtn).getVisibility() == View.VISIBLE);
            click(ready.findViewById(R.id.llbtn));
            Intent toTrain = next(ready);
            assertEquals(CountTrainActivity.class.getName(), toTrain.getComponent().getClassName());
            CountTrainActivity train = Robolectric.buildActivity(CountTrainActivity.class, toTrain).setup().get();
            Intent toReport = next(train);
            assertEquals(ReportActivity.class.getName(), toReport.getComponent().getClassName());
            ReportActivity report = Robolectric.buildActivity(ReportActivity.class, toReport).setup().get();
            Field saved = ReportActivity.class.getDeclaredField("taskSaveBean");
            saved.setAccessible(true);
            await(() -> {
                try {
                    return saved.get(report) != null;
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            });
            assertEquals(1, store.table("taskResults").stream().filter(r -> r.get("taskId").getAsInt() == 802
                    && "50".equals(r.get("skipCount").getAsString()) && "1".equals(r.get("skipResult").getAsString())).count());

            // back from the report: the homework is done, so its card opens
            click(report.findViewById(R.id.back));
            Intent toCard = next(report);
            assertEquals(FinishWorkActivity.class.getName(), toCard.getComponent().getClassName());
            assertEquals("小红", toCard.getStringExtra("userName"));
            assertTrue(toCard.getStringExtra("finishTime").startsWith(task.get("taskTime").getAsString()));
            // and the homework page, shown again, counts it
            page.pause().resume();
            await(() -> shows(work.findViewById(android.R.id.content), "1人完成"));
        } finally {
            ControllerFacade.disconnectDevice();
            idle();
            System.clearProperty("ble.frames");
        }
    }

    /** The activity the given one starts next, waited for (CC may hand it on off the main thread). */
    private static Intent next(Activity from) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void pkCodeOpensItsMatchAndAWrongCodeIsRefused() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        JsonObject a = new JsonObject();
        a.addProperty("id", 502);
        a.addProperty("activityName", "口令PK");
        a.addProperty("beginTime", f.format(new Date(System.currentTimeMillis() + 3_600_000)));
        a.addProperty("endTime", f.format(new Date(System.currentTimeMillis() + 7_200_000)));
        a.addProperty("code", "246802");
        store.table("activities").add(a);

        FastJoinGameActivity fast = Robolectric.buildActivity(FastJoinGameActivity.class).setup().get();
        click(fast.findViewById(R.id.codeLL));
        assertTrue(shadowOf((InputMethodManager) fast.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        ((TextView) fast.findViewById(R.id.inputCodeTV)).setText("111111");
        await(() -> shows(fast.findViewById(android.R.id.content), "邀请码错误"));
        assertFalse(fast.isFinishing());

        ((TextView) fast.findViewById(R.id.inputCodeTV)).setText("246802");
        await(fast::isFinishing);
        Intent intent = shadowOf(fast).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(502, intent.getIntExtra("gameId", 0));
    }

    @Test
    public void teacherIsSentToTheMiniProgramOfTheRopeConfig() {
        JsonObject config = new JsonObject();
        config.addProperty("ropeSkipMPAppId", "wx-rope");
        config.addProperty("ropeSkipMpGhOriId", "gh_rope");
        store.table("ropeConfig").add(config);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CC.obtainBuilder("school").setContext(from).setActionName("goto_school_action")
                .addParam("userState", 2).build().call();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SkipMiniProgramActivity.class.getName(), intent.getComponent().getClassName());
        SkipMiniProgramActivity mini = Robolectric.buildActivity(SkipMiniProgramActivity.class, intent).setup().get();
        // the config arrives, the SDK's launch is made, and the page closes
        await(mini::isFinishing);
        store.table("ropeConfig").clear();
    }

    @Test
    public void aClassQrLinkOpensItsJoinPageWhichJoinsTheClass() {
        int classId = klass(school("四中"), "五年级", "4班", 0, null);
        // the link the class's QR code holds, as the members page gets it, scanned from the my page
        String[] link = new String[1];
        SchoolHttp.getClassQrcode(classId, callback(r -> link[0] = r.data.getUrl()));
        await(() -> link[0] != null);
        System.setProperty("ihardware.scan", link[0]);
        try {
            AppCompatActivity main = myTab();
            shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            click(main.findViewById(R.id.scannerIV));
            Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
            ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, request).setup().get();
            await(scanner::isFinishing);
            shadowOf(main).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
            Intent[] toJoin = new Intent[1];
            await(() -> (toJoin[0] = shadowOf(main).getNextStartedActivity()) != null
                    && ScanJoinClassActivity.class.getName().equals(toJoin[0].getComponent().getClassName()));
            assertEquals("五年级4班", toJoin[0].getStringExtra("className"));
            ScanJoinClassActivity join = Robolectric.buildActivity(ScanJoinClassActivity.class, toJoin[0]).setup().get();
            ((TextView) join.findViewById(R.id.etName)).setText("小刚");
            click(join.findViewById(R.id.okTV));
            await(() -> !myRows().isEmpty());
            assertEquals(classId, myRows().get(0).get("classId").getAsInt());
            // no member chosen: the my page joins as the account itself
            assertEquals(0, myRows().get(0).get("familyId").getAsInt());
        } finally {
            System.clearProperty("ihardware.scan");
        }
    }

    private static <T> ResponseCallback<ResultResponse<T>> callback(java.util.function.Consumer<ResultResponse<T>> onSuccess) {
        return new ResponseCallback<ResultResponse<T>>() {
            @Override
            public void onSuccess(ResultResponse<T> response) {
                onSuccess.accept(response);
            }

            @Override
            public void onError(int code, String msg) {
                fail(msg);
            }

            @Override
            public void onFinish() {
            }
        };
    }

    @Test
    public void theSchoolInfoFormPicksASchoolAndAClassAndGoesToJoin() {
        int schoolId = school("六一小学");
        SchoolInfoActivity info = Robolectric.buildActivity(SchoolInfoActivity.class,
                new Intent().putExtra("familyId", 2)).setup().get();
        ((TextView) info.findViewById(R.id.nameET)).setText("小芳");

        click(info.findViewById(R.id.schoolRL));
        Intent toSelect = shadowOf(info).getNextStartedActivityForResult().intent;
        SelectSchoolActivity select = Robolectric.buildActivity(SelectSchoolActivity.class, toSelect).setup().get();
        RecyclerView list = select.findViewById(R.id.schoolRV);
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return shows(list, "六一小学");
        });
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), "六一小学")) {
                click(list.getChildAt(i));
            }
        }
        assertEquals(99, shadowOf(select).getResultCode());
        shadowOf(info).receiveResult(toSelect, 99, shadowOf(select).getResultIntent());

        click(info.findViewById(R.id.classRL));
        Dialog picker = ShadowDialog.getLatestDialog();
        click(picker.findViewById(R.id.okTV));
        assertTrue(shows(info.findViewById(android.R.id.content), "一年级1班"));

        click(info.findViewById(R.id.okTV));
        Intent toJoin = shadowOf(info).getNextStartedActivity();
        assertEquals(JoinClassActivity.class.getName(), toJoin.getComponent().getClassName());
        assertEquals(schoolId, toJoin.getIntExtra("schoolId", 0));
        assertEquals("一年级", toJoin.getStringExtra("gradeName"));
        assertEquals("1班", toJoin.getStringExtra("className"));
        assertEquals("小芳", toJoin.getStringExtra("name"));
    }

    @Test
    public void aCreatedPkOpensItsDetailAndRanksTheBestTries() {
        CreatePKActivity create = Robolectric.buildActivity(CreatePKActivity.class).setup().get();
        ((TextView) create.findViewById(R.id.etName)).setText("晚间PK");
        // the count is typed into an empty field: an empty answer keeps the dialog open, 100 is taken
        click(create.findViewById(R.id.jishiLL));
        Dialog count = ShadowDialog.getLatestDialog();
        click(count.findViewById(R.id.alert_dialog_confirm_btn));
        ((TextView) count.findViewById(R.id.input_dialog_message)).setText("100");
        click(count.findViewById(R.id.alert_dialog_confirm_btn));
        assertEquals("100", ((TextView) create.findViewById(R.id.skipNumTV)).getText().toString());
        click(create.findViewById(R.id.startTimeTV));
        pickerOk();
        click(create.findViewById(R.id.endTimeTV));
        pickerOk();
        click(create.findViewById(R.id.jishuLL));
        pickerOk();
        click(find(create.findViewById(android.R.id.content), "创建"));
        await(create::isFinishing);
        Intent intent = shadowOf(create).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), intent.getComponent().getClassName());
        int id = intent.getIntExtra("gameId", 0);
        JsonObject match = store.table("activities").stream().filter(a -> a.get("id").getAsInt() == id).findFirst().get();
        assertEquals("晚间PK", match.get("activityName").getAsString());
        assertEquals(2, match.get("model").getAsInt());
        assertEquals(30, match.get("skipTime").getAsInt());

        // a timed match ranks by the most jumps of each one's tries
        Store.Account other = store.newAccount();
        other.nickName = "对手";
        JsonObject join = new JsonObject();
        join.addProperty("activityId", id);
        join.addProperty("userId", other.userId);
        store.table("activityUsers").add(join);
        result(id, me.userId, 80);
        result(id, me.userId, 95);
        result(id, other.userId, 90);
        PkDetailRankBean[] rank = new PkDetailRankBean[1];
        SchoolHttp.getPkDetailRank(id, callback(r -> rank[0] = r.data));
        await(() -> rank[0] != null);
        assertEquals("对手", rank[0].getActivityUserVOS().get(1).getActivityUserName());
        assertEquals(95, rank[0].getMyActivityUserVO().getCompletionCount());
        assertEquals(1, rank[0].getMyActivityUserVO().getRanking());
        assertEquals(2, rank[0].getActivityUserVOS().get(1).getRanking());
    }

    private void result(int activityId, long userId, int count) {
        JsonObject r = new JsonObject();
        r.addProperty("activityId", activityId);
        r.addProperty("userId", userId);
        r.addProperty("skipCount", count);
        r.addProperty("skipResult", "1");
        store.table("pkResults").add(r);
    }

    private static void pickerOk() {
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void pickingTheScanRoleReadsAClassQrAndOpensItsJoinPage() {
        int classId = klass(school("七中"), "六年级", "1班", 0, null);
        String[] link = new String[1];
        SchoolHttp.getClassQrcode(classId, callback(r -> link[0] = r.data.getUrl()));
        await(() -> link[0] != null);
        System.setProperty("ihardware.scan", link[0]);
        try {
            SelectUserTypeActivity roles = Robolectric.buildActivity(SelectUserTypeActivity.class,
                    new Intent().putExtra("familyId", 1)).setup().get();
            shadowOf(roles.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            click(roles.findViewById(R.id.scanLL));
            // CC runs the mine component off the main thread
            Intent[] opened = new Intent[1];
            await(() -> (opened[0] = shadowOf(roles).getNextStartedActivity()) != null);
            Intent toScanner = opened[0];
            assertEquals(ScannerActivity.class.getName(), toScanner.getComponent().getClassName());
            // the scanner reads the code and hands it back as it closes
            Robolectric.buildActivity(ScannerActivity.class, toScanner).setup().pause().stop().destroy();
            Intent[] toJoin = new Intent[1];
            await(() -> (toJoin[0] = shadowOf(roles).getNextStartedActivity()) != null);
            assertEquals(ScanJoinClassActivity.class.getName(), toJoin[0].getComponent().getClassName());
            assertEquals(classId, toJoin[0].getIntExtra("classId", 0));
            assertEquals("六年级1班", toJoin[0].getStringExtra("className"));
        } finally {
            System.clearProperty("ihardware.scan");
        }
    }

    private int school(String name) {
        JsonObject school = new JsonObject();
        int id = (int) store.nextId("schools");
        school.addProperty("id", id);
        school.addProperty("name", name);
        store.table("schools").add(school);
        return id;
    }

    private int klass(int schoolId, String grade, String name, int joinState, String code) {
        JsonObject c = new JsonObject();
        int id = (int) store.nextId("classes");
        c.addProperty("id", id);
        c.addProperty("organizationId", schoolId);
        c.addProperty("gradeName", grade);
        c.addProperty("className", name);
        c.addProperty("joinState", joinState);
        c.addProperty("joinCode", code);
        c.addProperty("teacherName", "张老师");
        store.table("classes").add(c);
        return id;
    }

    private void enterCode(String code) {
        await(() -> ShadowDialog.getLatestDialog() instanceof ClassCodeDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.inputCodeTV)).setText(code);
        click(dialog.findViewById(R.id.okTV));
        idle();
    }

    private static boolean nextIs(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null && expected.getName().equals(intent.getComponent().getClassName());
    }

    /** A tap past the debounce window of the app's click listeners. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
