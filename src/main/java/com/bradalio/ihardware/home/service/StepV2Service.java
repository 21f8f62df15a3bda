/*
 * Counts the day's steps in a foreground service and keeps one stored record per date through
 * StepRecordDao. Counts come from the hardware step counter if there is one, otherwise from the
 * step detector, and accumulate in stepCount. A self-restarting timer and several system
 * broadcasts call saveSteps. saveSteps writes the count under currentDate, refreshes the
 * notification and broadcasts the total as "SEND_STEP". onStartCommand uploads up to seven of the
 * last stored records and puts the service in the foreground, and bound clients read the live
 * count through a Messenger.
 */
package com.bradalio.ihardware.home.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.db.StepRecord;
import com.bradalio.ihardware.base.db.StepRecordDao;
import com.bradalio.ihardware.common.utils.TimeUtil;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.walk.WalkV2Activity;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class StepV2Service extends Service implements SensorEventListener {
    public static final String TAG = "StepService";
    private SensorManager sensorManager;
    private StepRecordDao stepDao;
    /**
     * Length of each timer cycle, which the screen broadcasts change. It is read only when
     * startTimer builds the next timer, so a change takes effect from the following cycle.
     */
    private static int sampleIntervalMs = 3000;
    private StepTimer timer;
    /**
     * Date whose record saveSteps writes. It is set only by loadStepCount and compared against the
     * real date after every timer cycle.
     */
    private static String currentDate;

    /**
     * Set to 0 when the step counter is used and 1 when the step detector is used. At -1 no
     * listener is registered and onSensorChanged matches no case.
     */
    private static int sensorType = -1;
    private int stepCount;
    private boolean hasBaseline;
    /**
     * First cumulative counter reading seen since the service started. Steps taken before that
     * reading are never added.
     */
    private int baseline;
    /**
     * Steps counted above the baseline up to the previous event, so only the difference since then
     * is added to stepCount.
     */
    private int lastDelta;
    private BroadcastReceiver screenReceiver;

    private NotificationManager notificationManager;
    private NotificationChannel notificationChannel;
    private Intent contentIntent;
    private Notification.Builder notificationBuilder;

    /**
     * Posts the records as {"stepNumbers":[{"stepNumber":int,"time":date},...]} through
     * DataCenterHttp.batchStepNumber. The callbacks are empty, so success or failure changes
     * nothing here.
     */
    public void uploadSteps(List<StepRecord> stepRecords) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (StepRecord record : stepRecords) {
                JSONObject stepObject = new JSONObject();
                // A step string that is not an integer throws here, and the catch below then
                // abandons the entire batch.
                stepObject.put("stepNumber", Integer.parseInt(record.getStep()));
                stepObject.put("time", record.getDate());
                jsonArray.put(stepObject);
            }
            JSONObject object = new JSONObject();
            object.put("stepNumbers", jsonArray);
            String host = ApiConfig.baseUrl;
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
            DataCenterHttp.batchStepNumber(requestBody, new ResponseCallback<ResultResponse<Boolean>>() {

                @Override
                public void onFinish() {

                }

                @Override
                public void onError(int errorCode, String message) {

                }

                @Override
                public void onSuccess(ResultResponse<Boolean> response) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Receiver and timer callbacks arrive on the main thread only after onCreate returns. By then
     * loadStepCount has set currentDate and stepDao, which saveSteps uses without checks.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        registerScreenReceiver();
        registerSensor();
        startTimer();
        loadStepCount();
    }

    /**
     * onBind hands out this Messenger's binder, so every bound client's request is served by
     * StepReplyHandler.
     */
    private Messenger messenger = new Messenger(new StepReplyHandler());

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("onStartCommand", stepCount + "  " + currentDate);
        if (stepDao == null) {
            stepDao = new StepRecordDao(getApplicationContext());
        }
        List<StepRecord> temp = new ArrayList<>();
        temp.addAll(stepDao.queryAll());
        // Picks at most the last seven records in queryAll order. For example, with 10 records the
        // loop runs i = 3..9, and with 4 records it runs i = 0..3.
        int recentCount = temp.size() < 7 ? temp.size() : 7;
        List<StepRecord> trendList = new ArrayList<>();
        for (int i = temp.size() - recentCount; i < temp.size(); i++) {
            StepRecord record = temp.get(i);
            // Reformats each record's date in place before upload.
            record.setDate(TimeUtil.changeFormatDate(record.getDate()));
            trendList.add(record);
        }
        uploadSteps(trendList);
        createNotificationChannel();
        // Must be set before showForegroundNotification, because buildNotification wraps it in a
        // PendingIntent.
        contentIntent = new Intent();
        showForegroundNotification();
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    /**
     * On Android O and later, notifications need a channel. Its id must match the one
     * buildNotification passes to setChannelId. Below O only the manager is fetched.
     */
    private void createNotificationChannel() {
        notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = new NotificationChannel("com.bradalio.ihardware",
                    getString(com.bradalio.ihardware.base.R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            //在锁屏的时候显示通知就设置这条。
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * startForeground and notify use the same id, 8848, so each call replaces the one
     * notification. saveSteps calls this on every save, which keeps the title's count current.
     */
    private void showForegroundNotification() {
        Notification notification = buildNotification();
        startForeground(8848, notification);
        updateNotification(notification);
    }

    /**
     * Any exception from notify, including one from an unset notificationManager, is caught and
     * printed.
     */
    private void updateNotification(Notification notification) {
        try {
            notificationManager.notify(8848, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The title is built as the "today steps" string, then stepCount, then the "step" string.
     */
    private Notification buildNotification() {
        notificationBuilder = new Notification.Builder(getApplicationContext());
        notificationBuilder
                .setContentIntent(PendingIntent.getActivity(this, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE))
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                        com.bradalio.ihardware.base.R.mipmap.ic_launcher))
                .setContentTitle(getString(R.string.h_today_steps) + stepCount + getString(R.string.h_step))
                .setSmallIcon(com.bradalio.ihardware.base.R.mipmap.ic_launcher)
                .setContentText(getString(R.string.h_more_move_tips))
                .setDefaults(8).setAutoCancel(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId("com.bradalio.ihardware");
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent. Tapping the
        // notification opens WalkV2Activity.
        PendingIntent pendingIntent = PendingIntent
                .getActivity(this, 0, new Intent(this, WalkV2Activity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder.setContentIntent(pendingIntent);
        return notificationBuilder.build();
    }

    private void registerScreenReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SHUTDOWN);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIME_TICK);
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The three time actions fall through to one saveSteps. TIME_TICK arrives every
                // minute, so the count is saved at least that often while the receiver is
                // registered.
                switch (intent.getAction()) {
                    case Intent.ACTION_DATE_CHANGED:
                        // 时间发生变化
                    case Intent.ACTION_TIME_CHANGED:
                        // 时间设置
                    case Intent.ACTION_TIME_TICK:
                        // 时间流逝
                        saveSteps();
                        break;
                    // While the screen is off, each timer cycle lasts 10 s. Unlocking restores the
                    // 3 s cycle.
                    case Intent.ACTION_SCREEN_OFF:
                        //longer interval while the screen is off
                        sampleIntervalMs = 10000;
                        break;
                    case Intent.ACTION_USER_PRESENT:
                        //shorter interval once the user unlocks the screen
                        sampleIntervalMs = 3000;
                        break;
                    //关机
                    case Intent.ACTION_SHUTDOWN:
                        saveSteps();
                        break;
                    //关闭对话框
                    case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:
                        // Saves, then falls into default and stops there.
                        saveSteps();
                    default:
                        break;
                }
            }
        };

        registerReceiver(screenReceiver, filter);
    }

    /**
     * Restores today's stored count so that a restarted service continues from it, and sets
     * stepCount to 0 when no record exists for that date.
     */
    private void loadStepCount() {
        currentDate = TimeUtil.getCurrentDate();
        if (stepDao == null) {
            stepDao = new StepRecordDao(getApplicationContext());
        }
        StepRecord source = stepDao.queryByDate(currentDate);
        if (source == null) {
            stepCount = 0;
        } else {
            stepCount = Integer.parseInt(source.getStep());
        }
    }

    /**
     * Reloads only when the date has rolled over. The new date usually has no record yet, so
     * stepCount restarts at 0.
     */
    private void reloadIfDateChanged() {
        if (stepDao == null) {
            stepDao = new StepRecordDao(getApplicationContext());
        }
        String cur = TimeUtil.getCurrentDate();
        if (!currentDate.equals(cur)) {
            loadStepCount();
        }
    }

    /**
     * Prefers TYPE_STEP_COUNTER over TYPE_STEP_DETECTOR. If neither exists, or below KitKat, no
     * listener is registered.
     */
    private void registerSensor() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            Sensor detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
            if (countSensor != null) {
                Log2.debug("getStepDetector countSensor");
                sensorType = 0;
                sensorManager.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_NORMAL);
            } else if (detectorSensor != null) {
                Log2.debug("getStepDetector detectorSensor");
                sensorType = 1;
                sensorManager.registerListener(this, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Log2.debug("onSensorChanged " + event.toString());

        switch (sensorType) {
            case 0:
                // The step counter reports a cumulative total since boot, so steps are derived
                // from differences between readings.
                int counterSteps = (int) event.values[0];

                // The first reading only sets the baseline and adds nothing.
                if (!hasBaseline) {
                    hasBaseline = true;
                    baseline = counterSteps;
                } else {
                    // Example: baseline 5000. A reading of 5003 gives delta 3 and adds 3 − 0. A
                    // later reading of 5010 gives delta 10 and adds 10 − 3 = 7, making lastDelta
                    // 10.
                    int delta = counterSteps - baseline;
                    stepCount += (delta - lastDelta);
                    lastDelta = delta;
                }
                break;
            case 1:
                // The step detector sends 1.0 for each detected step.
                if (event.values[0] == 1.0f) {
                    stepCount++;
                }
                break;

        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * The CountDownTimer works as a one-shot delay of sampleIntervalMs. onTick does nothing, and
     * onFinish starts a new timer, which makes the cycle repeat.
     */
    private void startTimer() {
        timer = new StepTimer(sampleIntervalMs, 1000);
        timer.start();
    }

    /**
     * Inserts a record for currentDate or updates the existing one, so each date has at most one
     * row written here.
     */
    private void saveSteps() {
        StepRecord stepRecord = stepDao.queryByDate(currentDate);
        if (stepRecord == null) {
            stepRecord = new StepRecord();
            stepRecord.setDate(currentDate);
            stepRecord.setStep(String.valueOf(stepCount));
            stepDao.insert(stepRecord);
        } else {
            stepRecord.setStep(String.valueOf(stepCount));
            stepDao.update(stepRecord);
        }
        showForegroundNotification();
        // Any registered receiver gets the current total as the int extra "step".
        Intent sendIntent = new Intent("SEND_STEP");
        sendIntent.putExtra("step", stepCount);
        sendBroadcast(sendIntent);
    }

    /**
     * After releasing the foreground state, receiver, timer and sensor, the service starts itself
     * again. On O and later, startForegroundService needs startForeground to follow, which
     * onStartCommand does through showForegroundNotification.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 前台服务销毁需要关闭
        stopForeground(true);
        unregisterReceiver(screenReceiver);
        timer.cancel();
        sensorManager.unregisterListener(this);
        Log.e("onDestroy", "ok");
        // 被销毁后重新启动服务
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, StepV2Service.class));
        } else {
            startService(new Intent(this, StepV2Service.class));
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    private class StepTimer extends CountDownTimer {
        public StepTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Refers to the outer timer field, which holds this timer.
            timer.cancel();
            // The save must run before reloadIfDateChanged. That way the finished cycle's count is
            // stored under the old date before currentDate and stepCount switch to the new day.
            saveSteps();
            reloadIfDateChanged();
            startTimer();
        }
    }

    /**
     * A message with what 0 gets a reply with what 1 and the current count under "steps", sent to
     * msg.replyTo. Every other message goes to the default Handler.
     */
    private class StepReplyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    try {
                        Messenger messenger = msg.replyTo;
                        Message replyMsg = Message.obtain(null, 1);
                        Bundle bundle = new Bundle();
                        bundle.putInt("steps", stepCount);
                        replyMsg.setData(bundle);

                        messenger.send(replyMsg);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }
}
