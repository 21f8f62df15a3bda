/*
 * Works as a bound and started step counter. onCreate uploads the kept count, restores it if it
 * belongs to today, then registers for the step counter (falling back to the detector). Each
 * sensor event first checks for a day change, then derives the count, saves day and count to
 * LocalDataStore and calls updateNotification. The base class calls back the single
 * StepCountListener and sends the SEND_STEP broadcast. Pages bind to reach getSteps and set the
 * listener through StepBinder.
 */
package com.bradalio.ihardware.home.step;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.home.walk.WalkV2Activity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Counts today's steps from the step sensor (the cumulative counter, else the per-step detector)
 * and tells the bound page of each new count. The day's count is kept, so a restarted service
 * goes on from it, and starts again from 0 on a new day. The kept day's count is uploaded when the
 * service starts and when the day ends. This plain service shows no notification;
 * ForegroundStepService adds one.
 */
public class StepService extends Service implements SensorEventListener {
    /**
     * Saved together after every sensor event; onCreate restores the count only when the saved day
     * equals today.
     */
    private static final String KEY_STEP_DAY = "step_service_day";
    private static final String KEY_STEP_COUNT = "step_service_count";

    protected int currentStep;
    protected NotificationCompat.Builder notificationBuilder;
    protected NotificationManager notificationManager;
    protected int notifyId = 100;
    protected int remindNotifyId = 101;
    protected StepCountListener stepCallback;

    private SensorManager sensorManager;
    private Sensor stepSensor;
    /**
     * First counter reading of this run; -1 until it arrives. The counter counts since boot, so
     * only the difference to this reading is today's walking.
     */
    private int counterBase = -1;
    /**
     * The count already held when counterBase was taken. If onCreate restored 1200, counter
     * readings are added to that 1200 rather than replacing it.
     */
    private int stepsBefore;
    private String day;
    private final StepBinder binder = new StepBinder();

    public class StepBinder extends Binder {
        public StepService getService() {
            return StepService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        day = DateUtils.getToday();
        String keptDay = LocalDataStore.getString(KEY_STEP_DAY, "");
        // The kept count is sent even when it is today's, so each service start sends the day's
        // count so far.
        if (!keptDay.isEmpty()) {
            upload(keptDay, LocalDataStore.getInt(KEY_STEP_COUNT, 0));
        }
        // A saved count from another day is not restored, and currentStep stays 0.
        if (day.equals(keptDay)) {
            currentStep = LocalDataStore.getInt(KEY_STEP_COUNT, 0);
        }
        initNotification();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // The counter reports steps since boot; the detector fires once per step and is the
        // fallback.
        stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (stepSensor == null) {
            stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        }
        // With neither sensor the count stays at its restored value and no event ever arrives.
        if (stepSensor != null) {
            sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY makes the system recreate the service after killing it, which runs onCreate
        // and its restore again.
        return START_STICKY;
    }

    public int getSteps() {
        return currentStep;
    }

    public void addStepCountListener(StepCountListener listener) {
        // Only one listener is held: a new call replaces the old one, and null stops the
        // callbacks.
        stepCallback = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        String today = DateUtils.getToday();
        // The day is checked only when an event arrives. The finished day's total is uploaded
        // before the reset, and clearing counterBase makes the next reading the new base.
        if (!today.equals(day)) {
            upload(day, currentStep);
            day = today;
            currentStep = 0;
            counterBase = -1;
        }
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            int reading = (int) event.values[0];
            if (counterBase < 0) {
                counterBase = reading;
                stepsBefore = currentStep;
            }
            // Example: stepsBefore 1200 and first reading 50000 set counterBase to 50000; a later
            // reading of 50030 gives 1200 + 50030 - 50000 = 1230.
            currentStep = stepsBefore + reading - counterBase;
        } else if (event.values[0] == 1.0f) {
            currentStep++;
        }
        // Saving on every event lets a restarted service resume from the last count.
        LocalDataStore.put(KEY_STEP_DAY, day);
        LocalDataStore.put(KEY_STEP_COUNT, currentStep);
        updateNotification();
    }

    /**
     * Sends one day's count as {"stepNumbers":[{"stepNumber":int,"time":"yyyy-MM-dd"}]}.
     */
    private void upload(String date, int steps) {
        try {
            JSONObject item = new JSONObject();
            item.put("stepNumber", steps);
            item.put("time", date);
            JSONObject body = new JSONObject();
            body.put("stepNumbers", new JSONArray().put(item));
            // The request body is JSON with a UTF-8 charset; all three callbacks are empty, so
            // nothing is done with the answer.
            DataCenterHttp.batchStepNumber(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                    body.toString()), new ResponseCallback<ResultResponse<Boolean>>() {
                @Override
                public void onSuccess(ResultResponse<Boolean> response) {
                }

                @Override
                public void onError(int code, String errorMessage) {
                }

                @Override
                public void onFinish() {
                }
            });
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    protected void initNotification() {
    }

    /**
     * Passes the new count on: to the bound page and as the "SEND_STEP" broadcast.
     */
    protected void updateNotification() {
        if (stepCallback != null) {
            stepCallback.onStepCountChanged(currentStep);
        }
        Intent intent = new Intent("SEND_STEP");
        intent.putExtra("step", currentStep);
        sendBroadcast(intent);
    }

    protected void showRemindNotification() {
    }

    /**
     * Opens the step page.
     */
    protected PendingIntent getPendingIntent(int requestCode) {
        Intent intent = new Intent(this, WalkV2Activity.class);
        // FLAG_UPDATE_CURRENT reuses a PendingIntent with the same request code, and
        // FLAG_IMMUTABLE is required from Android 12 on.
        return PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onDestroy() {
        if (stepSensor != null) {
            // Unregisters this listener from every sensor, so no event arrives after destruction.
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }
}
