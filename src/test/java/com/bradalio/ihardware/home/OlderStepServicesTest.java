package com.bradalio.ihardware.home;

import static com.bradalio.ihardware.home.HomeBackend.server;
import static com.bradalio.ihardware.home.HomeBackend.waitFor;
import static com.bradalio.ihardware.home.HomeBackend.walkTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.bradalio.ihardware.base.db.StepRecord;
import com.bradalio.ihardware.base.db.StepRecordDao;
import com.bradalio.ihardware.db.StepDataDao;
import com.bradalio.ihardware.home.service.StepV2Service;
import com.bradalio.ihardware.home.step2.StepService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSensor;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

/**
 * The two older step services (Messenger based; nothing in the app starts them): each keeps the
 * day's count in one row of the step store, goes on from it when started again, sends the kept
 * days to the backend and answers a bound client's request for the count.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderStepServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    private final Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);

    @BeforeClass
    public static void startBackend() {
        HomeBackend.start();
    }

    /** The minute tick that makes the services save. */
    private void tick() {
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int askSteps(Service service) throws Exception {
        int[] told = {-1};
        Message ask = Message.obtain(null, 0);
        ask.replyTo = new Messenger(new Handler(Looper.getMainLooper(), reply -> {
            told[0] = reply.getData().getInt("steps");
            return true;
        }));
        new Messenger(service.onBind(new Intent())).send(ask);
        shadowOf(Looper.getMainLooper()).idle();
        return told[0];
    }

    @Test
    public void daysCountIsOneRowThatBothServicesGoOnFrom() throws Exception {
        HomeBackend.signIn("older" + System.nanoTime(), 170);
        shadowOf(sensors).addSensor(counter);

        ServiceController<StepV2Service> v2 = Robolectric.buildService(StepV2Service.class).create().startCommand(0, 1);
        walkTo(counter, 5000);
        walkTo(counter, 5010);
        tick();
        walkTo(counter, 5030);
        tick();
        assertEquals(30, askSteps(v2.get()));
        v2.destroy();

        // the other copy reads the same store: it goes on from the day's row and sends it on
        ServiceController<StepService> step2 = Robolectric.buildService(StepService.class).create().startCommand(0, 1);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waitFor(() -> server.store().table("steps").stream().anyMatch(row ->
                today.equals(row.get("date").getAsString()) && row.get("stepNumber").getAsInt() == 30));
        walkTo(counter, 5040);
        walkTo(counter, 5052);
        tick();
        assertEquals(42, askSteps(step2.get()));

        List<StepRecord> rows = new StepRecordDao(app).queryAll();
        assertEquals(1, rows.size());
        assertEquals("42", rows.get(0).getStep());
    }

    /** The old version's step service, once destroyed, neither counts nor saves any more. */
    @Test
    public void theOldVersionsServiceStopsWhenDestroyed() {
        shadowOf(sensors).addSensor(counter);
        ServiceController<com.bradalio.ihardware.service.StepService> old =
                Robolectric.buildService(com.bradalio.ihardware.service.StepService.class).create().startCommand(0, 1);
        old.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(shadowOf(sensors).hasListener(old.get()));
        assertTrue(new StepDataDao(app).getAllDatas().isEmpty());
    }
}
