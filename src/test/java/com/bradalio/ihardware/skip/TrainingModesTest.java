/*
 * Runs each skip training screen against the rope frames queued in the ble.frames property and
 * checks the MReportBean that the screen hands to ReportActivity. Most tests go through train. It
 * queues the frames, inits and scans the rope and requires state 3, builds the screen with a
 * SkipTrainBean holding the targets, advances the main looper by whole seconds and reads the
 * report from the next started activity. The free mode is ended by two back presses instead, and
 * the time-and-count set-up is driven through its two dialogs to check the targets it passes on. A
 * member is set on a static field before each test, and done clears it together with the screen,
 * the rope and the frames.
 */
package com.bradalio.ihardware.skip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.SkipTrainBean;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.skip.activity.ChallengeTrainActivity;
import com.bradalio.ihardware.skip.activity.CountTrainActivity;
import com.bradalio.ihardware.skip.activity.FreeTrainActivity;
import com.bradalio.ihardware.skip.activity.OneMinuteTrainActivity;
import com.bradalio.ihardware.skip.activity.ReadyTimeAndNumTrainActivity;
import com.bradalio.ihardware.skip.activity.ReportActivity;
import com.bradalio.ihardware.skip.activity.TimeAndNumTrainActivity;
import com.bradalio.ihardware.skip.activity.TimeTrainActivity;
import com.bradalio.ihardware.skip.bean.MReportBean;
import com.valnolin.flskip.api.ControllerFacade;
import com.valnolin.flskip.model.TrainingType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Each training mode with the stand-in rope: its live frames (one answering each heartbeat) come
 * in, and the report the screen hands on holds the jumps, the seconds and the calories.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingModesTest {

    /** A live frame: jumps (or jumps left), count target, seconds, time target. */
    public static String live(int jumps, int countTarget, int seconds, int timeTarget) {
        // After a fixed prefix, the four arguments and the trailing 8 are each written as four
        // upper-case hex digits, the 1 as two, and the frame ends with 00; for example live(30, 0,
        // 10, 30) writes 001E, 0000, 000A and 001E. A value above 65535 takes more than four
        // digits and shifts every later field.
        return String.format("5A140300%04X%04X%04X%04X%02X%04X00", jumps, countTarget, seconds, timeTarget, 1, 8);
    }

    /**
     * The screen under test, kept so done can pause, stop and destroy it after each test.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void member() {
        // Member 7 with weight 50 and sex 1 is put on IntelligentBaseApplication's static field,
        // where it would stay for later tests unless done sets it back to null.
        MemberBean member = new MemberBean();
        member.setMemberId("7");
        member.setWeight(50);
        member.setSex(1);
        IntelligentBaseApplication.currentMember = member;
    }

    @After
    public void done() {
        // This is still null if a test fails before any screen is built.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The screen is destroyed before the rope is disconnected, and the idle then runs what
        // both posted before the property and the member are cleared.
        ControllerFacade.disconnectDevice();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("ble.frames");
        IntelligentBaseApplication.currentMember = null;
    }

    /**
     * The bean gets targetCount, targetTime and type as given, and heartbeats is the number of
     * seconds the main looper is advanced; every test here passes one second more than it has
     * frames.
     */
    private MReportBean train(Class<? extends Activity> screen, int targetCount, int targetTime, int type,
                              int heartbeats, String... frames) {
        // Frames are joined with semicolons, the same separator SkipHomeTest uses.
        System.setProperty("ble.frames", String.join(";", frames));
        ControllerFacade.init(RuntimeEnvironment.getApplication());
        ControllerFacade.startScan();
        shadowOf(Looper.getMainLooper()).idle();
        // No mode screen is built unless the rope has reached state 3 first.
        assertEquals(3, ControllerFacade.getState());

        SkipTrainBean bean = new SkipTrainBean();
        bean.setType(type);
        bean.setTargetCount(targetCount);
        bean.setTargetTime(targetTime);
        // The bean goes under KEY_SKIP_TRAIN_BEAN, the same extra the set-up screen puts on the
        // intent it starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("KEY_SKIP_TRAIN_BEAN", bean);
        controller = Robolectric.buildActivity(screen, intent).setup();
        // idleFor runs every task due within that much looper time, so no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(heartbeats));
        return report(controller.get());
    }

    /**
     * Fails unless the screen's next started activity is ReportActivity, then returns its
     * KEY_REPORT extra.
     */
    private static MReportBean report(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
        return (MReportBean) next.getSerializableExtra("KEY_REPORT");
    }

    @Test
    public void countTrainingEndsWhenTheRopeHasCountedDownTheTarget() {
        // The rope counts down from 50: 40, 20, then none left.
        MReportBean report = train(CountTrainActivity.class, 50, 0, SkipTrainBean.TYPE.CONMMON, 4,
                live(40, 50, 5, 0), live(20, 50, 15, 0), live(0, 50, 25, 0));
        // The count mode reports the target, 50, as the jumps once the rope shows 0 left, with 25
        // s taken from the last frame; K 4.0 is 50 × 0.08, the same ratio to the reported jumps
        // that every K in this class keeps.
        assertEquals(TrainingType.NUM, report.getType());
        assertEquals(50, report.getNum());
        assertEquals(25, report.getTime());
        assertEquals(50, report.getNumSum());
        assertEquals("4.0", report.getK());
        assertTrue(report.isSuccess());
    }

    @Test
    public void timedTrainingEndsAtTheTargetTime() {
        // Frames arrive at 20, 40 and 60 of 60 seconds; the last one brings 120 jumps and a time
        // equal to the target.
        MReportBean report = train(TimeTrainActivity.class, 0, 60, SkipTrainBean.TYPE.CONMMON, 4,
                live(30, 0, 20, 60), live(80, 0, 40, 60), live(120, 0, 60, 60));
        assertEquals(TrainingType.TIME, report.getType());
        assertEquals(120, report.getNum());
        assertEquals(60, report.getTime());
        assertEquals(60, report.getTimeSum());
        // 9.6 is 120 × 0.08.
        assertEquals("9.6", report.getK());
    }

    @Test
    public void timeAndCountTrainingEndsWhenTheCountIsReachedInTime() {
        // 70 left first means 30 done, and 0 left at 45 s means all 100 were made inside the
        // minute, so the time is 45 rather than 60 and K is 100 × 0.08 = 8.0.
        MReportBean report = train(TimeAndNumTrainActivity.class, 100, 60, SkipTrainBean.TYPE.CONMMON, 3,
                live(70, 100, 20, 60), live(0, 100, 45, 60));
        assertEquals(TrainingType.TIME_NUM, report.getType());
        assertEquals(100, report.getNum());
        assertEquals(45, report.getTime());
        assertEquals("8.0", report.getK());
    }

    @Test
    public void timeAndCountSetUpTakesBothTargetsFromItsEditButton() {
        // One empty frame is enough, because this test never starts a training.
        System.setProperty("ble.frames", live(0, 0, 0, 0));
        ControllerFacade.init(RuntimeEnvironment.getApplication());
        ControllerFacade.startScan();
        shadowOf(Looper.getMainLooper()).idle();
        SkipTrainBean bean = new SkipTrainBean();
        bean.setType(SkipTrainBean.TYPE.CONMMON);
        controller = Robolectric.buildActivity(ReadyTimeAndNumTrainActivity.class,
                new Intent().putExtra("KEY_SKIP_TRAIN_BEAN", bean)).setup();
        Activity ready = controller.get();
        // two minutes (minute 2 starts at 00 s), then 200 jumps
        ready.findViewById(R.id.tvbj).performClick();
        ((NumberPicker) ((ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(0)).setValue(2);
        // Confirming the time picker is followed by the count dialog, which the idle lets appear.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MessageDialog count = (MessageDialog) ShadowDialog.getLatestDialog();
        // The count is typed straight into the MessageDialog's edit field.
        count.editText.setText("200");
        count.findViewById(R.id.alert_dialog_confirm_btn).performClick();
        // The page shows 02:00 and 200, and the bean it starts the next screen with holds 120 s
        // and 200 jumps.
        assertEquals("02:00", ((TextView) ready.findViewById(R.id.tvTop)).getText().toString());
        assertEquals("200", ((TextView) ready.findViewById(R.id.tvTopUnit)).getText().toString());
        ready.findViewById(R.id.llbtn).performClick();
        SkipTrainBean set = (SkipTrainBean) shadowOf(ready).getNextStartedActivity().getSerializableExtra("KEY_SKIP_TRAIN_BEAN");
        assertEquals(120, set.getTargetTime());
        assertEquals(200, set.getTargetCount());
    }

    @Test
    public void freeTrainingIsKeptWhenBackIsPressedTwice() {
        // Two frames and three seconds of looper time; the free mode has no target, so the back
        // presses are what end it here.
        System.setProperty("ble.frames", live(20, 0, 10, 0) + ";" + live(45, 0, 30, 0));
        ControllerFacade.init(RuntimeEnvironment.getApplication());
        ControllerFacade.startScan();
        shadowOf(Looper.getMainLooper()).idle();
        SkipTrainBean bean = new SkipTrainBean();
        bean.setType(SkipTrainBean.TYPE.CONMMON);
        controller = Robolectric.buildActivity(FreeTrainActivity.class,
                new Intent().putExtra("KEY_SKIP_TRAIN_BEAN", bean)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity screen = controller.get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The same KeyEvent is sent twice, and the report is read only after the second press.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        MReportBean report = report(screen);
        assertEquals(TrainingType.FREE, report.getType());
        // 45 jumps and 30 s come from the last frame, K is 45 × 0.08 = 3.6, and success is false.
        assertEquals(45, report.getNum());
        assertEquals(30, report.getTime());
        assertEquals("3.6", report.getK());
        assertEquals(false, report.isSuccess());
    }

    @Test
    public void oneMinuteTestReportsTheMinute() {
        // The frame at 59 s with 100 jumps does not end the test; the 60 s frame does, and its 110
        // jumps are reported as type EXAM.
        MReportBean report = train(OneMinuteTrainActivity.class, 0, 60, SkipTrainBean.TYPE.CONMMON, 4,
                live(50, 0, 30, 60), live(100, 0, 59, 60), live(110, 0, 60, 60));
        assertEquals(TrainingType.EXAM, report.getType());
        assertEquals(110, report.getNum());
        assertEquals(60, report.getTime());
        assertEquals("8.8", report.getK());
    }

    @Test
    public void challengeLevelIsPassedWithItsCountInTime() {
        // 60 jumps within a 30 s limit: 30 are left at 10 s and none at 25 s. The report keeps 25
        // as the time and the limits, 60 and 30, as the sums, with K 60 × 0.08 = 4.8.
        MReportBean report = train(ChallengeTrainActivity.class, 60, 30, SkipTrainBean.TYPE.CONMMON, 3,
                live(30, 60, 10, 30), live(0, 60, 25, 30));
        assertEquals(TrainingType.CHALLENGE, report.getType());
        assertEquals(60, report.getNum());
        assertEquals(25, report.getTime());
        assertEquals(60, report.getNumSum());
        assertEquals(30, report.getTimeSum());
        assertEquals("4.8", report.getK());
    }
}
