/*
 * Robolectric checks for three health screens. DataDetailActivity must still show its indicator
 * text after being recreated, MeasureActivity must close with back while offline, and
 * WalkHisActivity must label each chart point with the day stored through StepDataDao. Each test
 * prepares its input (beans parsed by Gson, preferences, connectivity or database rows) before
 * building the screen, so it is in place when the screen is set up.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.db.StepDataDao;
import com.bradalio.ihardware.pojo.StepEntity;
import com.bradalio.ihardware.pojo.NormRes;
import com.bradalio.ihardware.pojo.Test_rp;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.google.gson.Gson;
import com.valnolin.android.basic.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DataDetailActivityTest {

    @Test
    public void anIndicatorPageIsShownAgainAfterTheScreenIsRecreated() {
        // The measured record and the norm both carry type 15. The value view is expected to join
        // item and value with a full-width colon.
        Test_rp measured = new Gson().fromJson("{\"item\":\"去脂体重\",\"value\":\"45kg\",\"type\":15}", Test_rp.class);
        NormRes.DataBean norm = new Gson().fromJson("{\"type\":15,\"description\":\"d\",\"description2\":\"d2\"}", NormRes.DataBean.class);
        // Each bean is wrapped in an ArrayList so that the list can go into the intent as a
        // Serializable extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataDetailActivity.class)
                .putExtra("raw", new ArrayList<>(Collections.singletonList(measured)))
                .putExtra("data", new ArrayList<>(Collections.singletonList(norm)));
        ActivityController<DataDetailActivity> screen = Robolectric.buildActivity(DataDetailActivity.class, intent).setup();

        // recreate() destroys the activity and builds a new one from saved state, so the assertion
        // reads what the new instance shows.
        screen.recreate();

        assertEquals("去脂体重：45kg", ((TextView) screen.get().findViewById(R.id.value)).getText().toString());
    }

    @Test
    public void aMeasureTakenOfflineCanBeLeftWithBack() {
        // frames come as the clock moves, so the endless rotation doesn't hold the looper
        ShadowChoreographer.setPaused(true);
        // A null active network makes the device look offline when the measure screen starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Only a userId is stored in the token JSON here. The family and the raw data come as
        // extras.
        SpUtils.putString("gateway_token", "{\"userId\":\"u1\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeasureActivity.class).putExtra("familyId", "f1").putExtra("originalData", "00");
        MeasureActivity screen = Robolectric.buildActivity(MeasureActivity.class, intent).setup().get();
        // Moves the main looper's clock one second, so delayed work queued at startup runs before
        // back is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Calls the activity's own back handling directly rather than sending a key event.
        screen.onBackPressed();

        // isFinishing turns true once finish() has been called, even though the activity is not
        // destroyed in this test.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theStepHistoryLabelsEachPointWithItsOwnDay() {
        // The rows go straight into the step database, which WalkHisActivity reads when it is set
        // up.
        StepDataDao days = new StepDataDao(RuntimeEnvironment.getApplication());
        // The two days are three days apart. Labels taken from each point's stored date read 03/01
        // and 03/04, while labels counted on from the first day would read 03/02 for the second
        // point.
        for (String day : new String[]{"2024年03月01日", "2024年03月04日"}) {
            StepEntity steps = new StepEntity();
            steps.setCurDate(day);
            steps.setSteps("1000");
            days.addNewData(steps);
        }
        WalkHisActivity screen = Robolectric.buildActivity(WalkHisActivity.class).setup().get();

        XAxis xAxis = ((LineChart) screen.findViewById(R.id.chartCV)).getXAxis();
        // Label indexes 0 and 1 are the x values of the two points. Each label is the month and
        // day cut from the stored date.
        assertEquals("03/01", xAxis.getFormattedLabel(0));
        assertEquals("03/04", xAxis.getFormattedLabel(1));
    }
}
