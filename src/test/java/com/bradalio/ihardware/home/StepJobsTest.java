/*
 * Drives the current step service, the step page, the home header's step row, the notification-bar
 * setting and the walk charts under Robolectric. Step-counter readings go in through walkTo on a
 * shadow sensor that is registered with the system sensor manager. The backend is started once for
 * the class, and each test then signs in a new user with a height of 175 and adds a new counter
 * sensor. Where a count must reach the backend, its steps table is read directly. Pages that use
 * StepService are built only after HomeBackend.bindable has been called for it.
 */
package com.bradalio.ihardware.home;

import static com.bradalio.ihardware.home.HomeBackend.server;
import static com.bradalio.ihardware.home.HomeBackend.waitFor;
import static com.bradalio.ihardware.home.HomeBackend.walkTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.home.step.CheckStepAct;
import com.bradalio.ihardware.home.step.ForegroundStepService;
import com.bradalio.ihardware.home.step.StepService;
import com.bradalio.ihardware.home.walk.WalkBarChartActivity;
import com.bradalio.ihardware.home.walk.WalkBarChartView;
import com.bradalio.ihardware.home.walk.WalkStepInfo;
import com.bradalio.ihardware.home.walk.WalkV2Activity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Steps: the step service counting what the step sensor reports (the device is Robolectric's
 * sensor manager, fed counts here), the step page, the notification-bar setting and the charts.
 */
@RunWith(RobolectricTestRunner.class)
public class StepJobsTest {
    private Application app;
    /**
     * A new step-counter sensor for each test; walkTo pushes readings through it, and the services
     * see only what it reports once it has been added to the sensor manager.
     */
    private Sensor counter;

    /**
     * Runs once for the whole class; every test then signs in its own user against the same
     * backend.
     */
    @BeforeClass
    public static void startBackend() {
        HomeBackend.start();
    }


    /**
     * The user name carries System.nanoTime(), so each test gets its own account and rows. The
     * sensor is added here, so it is already registered before any test creates a service.
     */
    @Before
    public void signInWithAStepCounter() throws Exception {
        app = RuntimeEnvironment.getApplication();
        HomeBackend.signIn("stepper" + System.nanoTime(), 175);
        counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(counter);
    }

    @Test
    public void serviceCountsTheStepsSinceItStarted() {
        // The service is created but neither started nor bound; the test calls its listener
        // registration and getSteps directly.
        StepService service = Robolectric.buildService(StepService.class).create().get();
        int[] told = {-1};
        service.addStepCountListener(stepCount -> told[0] = stepCount);

        // The first reading, 5000, only sets where counting starts, so the count is 0. The later
        // readings 5012 and 5030 give 5030 − 5000 = 30.
        walkTo(counter, 5000);
        assertEquals(0, service.getSteps());
        walkTo(counter, 5012);
        walkTo(counter, 5030);

        assertEquals(30, service.getSteps());
        // told[0] starts at -1, so 30 here shows that the listener was called with the latest
        // count and not only with a count from earlier.
        assertEquals(30, told[0]);
    }

    @Test
    public void restartedServiceGoesOnFromTheDaysCount() throws Exception {
        // The controller is kept so this first service can be destroyed after it has counted 130 −
        // 100 = 30 steps.
        org.robolectric.android.controller.ServiceController<StepService> first = Robolectric.buildService(StepService.class).create();
        walkTo(counter, 100);
        walkTo(counter, 130);
        first.destroy();

        // A second service, created after the first is destroyed, reports the kept 30 before it
        // gets any reading of its own.
        StepService again = Robolectric.buildService(StepService.class).create().get();
        assertEquals(30, again.getSteps());
        // the kept day's count reaches the backend as the service starts again
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waitFor(() -> server.store().table("steps").stream().anyMatch(row ->
                today.equals(row.get("date").getAsString()) && row.get("stepNumber").getAsInt() == 30));
        // The new service's first reading, 900, is a fresh starting point and not a jump from 130,
        // so 912 adds 12 to the kept 30, which makes 42.
        walkTo(counter, 900);
        walkTo(counter, 912);
        assertEquals(42, again.getSteps());
    }

    @Test
    public void stepPageShowsTheStepsAndTheLastMonth() throws Exception {
        // A row of 9000 steps for today goes straight into the steps table, under the signed-in
        // user's id read from the stored login JSON.
        JsonObject today = new JsonObject();
        today.addProperty("userId", new com.google.gson.JsonParser().parse(LocalDataStore.getLoginBeanJson())
                .getAsJsonObject().get("userId").getAsLong());
        today.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        today.addProperty("stepNumber", 9000);
        server.store().table("steps").add(today);
        // Must come before the page is built, so the page can bind to StepService.
        HomeBackend.bindable(app, StepService.class);

        WalkV2Activity page = Robolectric.buildActivity(WalkV2Activity.class).setup().get();
        // Readings 100 and then 150 give the page's own count of 50, shown in walkTV apart from
        // the 9000 stored on the backend.
        walkTo(counter, 100);
        walkTo(counter, 150);

        waitFor(() -> "50".equals(((TextView) page.findViewById(R.id.walkTV)).getText().toString()));
        // 9000 steps in the last 30 days make 300 a day
        waitFor(() -> "300".equals(((TextView) page.findViewById(R.id.perStepTV)).getText().toString()));
        // with no stored user the step goal still opens
        LocalDataStore.put(LocalDataStore.KEY_USER_BEAN, "");
        // The tap goes through even with the user entry blanked, and the next started activity is
        // the step-target page.
        page.findViewById(R.id.targetStepTV).performClick();
        assertEquals(com.bradalio.ihardware.mine.target.TargetStepV2Activity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closedStepPageIsToldOfNoMoreSteps() throws Exception {
        HomeBackend.bindable(app, StepService.class);
        // The controller is kept so the page's lifecycle can be driven through to destroy below.
        org.robolectric.android.controller.ActivityController<WalkV2Activity> page = Robolectric.buildActivity(WalkV2Activity.class).setup();
        TextView steps = page.get().findViewById(R.id.walkTV);
        walkTo(counter, 100);
        walkTo(counter, 120);
        // 120 − 100 = 20 is shown while the page is live.
        assertEquals("20", steps.getText().toString());

        // the service goes on counting after the page is closed
        page.pause().stop().destroy();
        // 150 would make 50, but the text stays at 20, so the destroyed page gets no more updates.
        walkTo(counter, 150);
        assertEquals("20", steps.getText().toString());
    }

    @Test
    public void notificationBarCountIsSwitchedOnInTheSettings() throws Exception {
        HomeBackend.bindable(app, StepService.class);
        HomeBackend.bindable(app, ForegroundStepService.class);
        CCResult result = CC.obtainBuilder("home").setActionName("getHomeFragment").build().call();
        HomeFragment home = result.getDataItem("homeFragment");
        WeightJobsTest.HostActivity host = Robolectric.buildActivity(WeightJobsTest.HostActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Clears the services that were started while the home fragment was added, so the next
        // started service read below comes from the settings tap.
        shadowOf(app).clearStartedServices();

        CheckStepAct settings = Robolectric.buildActivity(CheckStepAct.class).setup().get();
        // The tap stores KEY_STEP_NOTIFICATION as true and starts ForegroundStepService.
        settings.findViewById(R.id.voiceBtn).performClick();

        assertTrue(LocalDataStore.getBoolean(LocalDataStore.KEY_STEP_NOTIFICATION, false));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundStepService.class.getName(), started.getComponent().getClassName());
        // The service is built from the intent that was actually started, and then created, after
        // which it has a foreground notification to check.
        ForegroundStepService foreground = Robolectric.buildService(ForegroundStepService.class, started).create().get();
        android.app.Notification shown = shadowOf(foreground).getLastForegroundNotification();
        assertNotNull(shown);
        // a tap on it opens the step page
        assertEquals(WalkV2Activity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void stepsOnTheHomeHeaderOpenTheStepPage() throws Exception {
        HomeBackend.bindable(app, StepService.class);
        // The home fragment is obtained from CC "home" and hosted in the plain activity from
        // WeightJobsTest.
        CCResult result = CC.obtainBuilder("home").setActionName("getHomeFragment").build().call();
        HomeFragment home = result.getDataItem("homeFragment");
        WeightJobsTest.HostActivity host = Robolectric.buildActivity(WeightJobsTest.HostActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        androidx.recyclerview.widget.RecyclerView list = home.getView().findViewById(R.id.recycler_view);
        // Waits until the header row exists before its views are read.
        waitFor(() -> list.getChildCount() > 0);

        walkTo(counter, 2000);
        walkTo(counter, 2040);
        // 2040 − 2000 = 40 has to show in the header's stepNumTV before the steps area is tapped.
        waitFor(() -> "40".equals(((TextView) list.getChildAt(0).findViewById(R.id.stepNumTV)).getText().toString()));
        list.getChildAt(0).findViewById(R.id.stepsLL).performClick();

        assertEquals(WalkV2Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closedHomeIsToldOfNoMoreSteps() throws Exception {
        HomeBackend.bindable(app, StepService.class);
        CCResult result = CC.obtainBuilder("home").setActionName("getHomeFragment").build().call();
        HomeFragment home = result.getDataItem("homeFragment");
        // The host's controller is kept so the host, and the fragment with it, can be destroyed
        // below.
        org.robolectric.android.controller.ActivityController<WeightJobsTest.HostActivity> host = Robolectric.buildActivity(WeightJobsTest.HostActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        androidx.recyclerview.widget.RecyclerView list = home.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        TextView steps = list.getChildAt(0).findViewById(R.id.stepNumTV);
        walkTo(counter, 2000);
        walkTo(counter, 2040);
        waitFor(() -> "40".equals(steps.getText().toString()));

        // the service goes on counting after the home page is gone
        host.pause().stop().destroy();
        walkTo(counter, 2100);
        // 2100 would make 100 steps, but the header text stays at 40 after the host is gone.
        assertEquals("40", steps.getText().toString());
    }

    @Test
    public void barChartsShowTheWeek() throws Exception {
        // The CC action uses the application as its context, and the intent it started is used to
        // build the chart page.
        CC.obtainBuilder("home").setActionName("action_goto_walk_bar_activity").setContext(app).build().call();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WalkBarChartActivity.class.getName(), opened.getComponent().getClassName());

        WalkBarChartActivity page = Robolectric.buildActivity(WalkBarChartActivity.class, opened).setup().get();
        // The hsv container is expected to hold exactly one child, the chart view.
        waitFor(() -> {
            ViewGroup chart = page.findViewById(R.id.hsv);
            return chart != null && chart.getChildCount() == 1;
        });
    }

    @Test
    public void chartWidensForBarsSetAfterItWasLaidOut() throws Exception {
        WalkBarChartActivity page = Robolectric.buildActivity(WalkBarChartActivity.class).setup().get();
        // Besides holding the chart, the chart must have a non-zero width, so it has been laid out
        // with the week before new data is set.
        waitFor(() -> {
            ViewGroup chart = page.findViewById(R.id.hsv);
            return chart != null && chart.getChildCount() == 1 && chart.getChildAt(0).getWidth() > 0;
        });
        WalkBarChartView bars = (WalkBarChartView) ((ViewGroup) page.findViewById(R.id.hsv)).getChildAt(0);
        // a month of days, set once the week's chart is on screen
        java.util.List<WalkStepInfo> month = new java.util.ArrayList<>();
        // Thirty days, each with day × 100 steps (100 up to 3000) and its day number as the title.
        for (int day = 1; day <= 30; day++) {
            WalkStepInfo info = new WalkStepInfo();
            info.setSteps(day * 100);
            info.setTitle(String.valueOf(day));
            month.add(info);
        }
        bars.setBarchartDataList(month);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After one idle pass the width must equal the left edge of position 30, one past the last
        // index 29, plus the horizontal padding. This shows that data set after layout widens the
        // view.
        assertEquals(bars.getItemLeft(30) + bars.getPaddingH(), bars.getWidth());
    }

    @Test
    public void recreatedChartsShareTheShownDay() throws Exception {
        org.robolectric.android.controller.ActivityController<WalkBarChartActivity> page = Robolectric.buildActivity(WalkBarChartActivity.class).setup();
        waitFor(() -> {
            ViewGroup chart = page.get().findViewById(R.id.hsv);
            return chart != null && chart.getChildCount() == 1;
        });

        // e.g. after a rotation
        page.recreate();
        WalkBarChartActivity charts = page.get();
        // These are the fragments after recreation. Every one of them must show its single chart
        // before its bars are tapped.
        java.util.List<androidx.fragment.app.Fragment> shown = charts.getSupportFragmentManager().getFragments();
        waitFor(() -> shown.stream().allMatch(f -> f.getView() != null
                && ((ViewGroup) f.getView().findViewById(R.id.hsv)).getChildCount() == 1));
        // the first bar of each chart is tapped
        for (androidx.fragment.app.Fragment f : shown) {
            WalkBarChartView bars = (WalkBarChartView) ((ViewGroup) f.getView().findViewById(R.id.hsv)).getChildAt(0);
            // The tap x is one pixel inside the first bar's left edge, so performClick selects
            // that bar.
            bars.setClickX(bars.getItemLeft(0) + 1);
            bars.performClick();
        }
        charts.findViewById(R.id.shareIV).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // A non-null stepData extra shows that the recreated charts still hand a selected day to
        // the share.
        assertNotNull(opened.getSerializableExtra("stepData"));
    }

    @Test
    public void weekIsSharedToWeChatFromTheCharts() throws Exception {
        WalkBarChartActivity charts = Robolectric.buildActivity(WalkBarChartActivity.class).setup().get();
        waitFor(() -> {
            ViewGroup chart = charts.findViewById(R.id.hsv);
            return chart != null && chart.getChildCount() == 1;
        });
        charts.findViewById(R.id.shareIV).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(com.bradalio.ihardware.home.walk.WalkShareActivity.class.getName(), opened.getComponent().getClassName());

        // Storage permissions are granted before the card page is built and asked to share.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.app.Activity card = Robolectric.buildActivity(com.bradalio.ihardware.home.walk.WalkShareActivity.class, opened).setup().get();
        // frientIV is the share button the test taps.
        card.findViewById(R.id.frientIV).performClick();
        // the card is drawn into the image handed to the share
        java.io.File images = new java.io.File(app.getExternalFilesDir(null), "umeng_cache");
        // Done once the share cache folder under the app's external files holds exactly one file
        // and its name ends in .png.
        waitFor(() -> images.list() != null && images.list().length == 1 && images.list()[0].endsWith(".png"));
    }
}
