/*
 * Counts the user's steps in a foreground service and keeps today's total in memory. Sensor events
 * raise steps. saveSteps writes the total to StepRecordDao under today's date, rebuilds the
 * notification and broadcasts it as SEND_STEP. saveSteps is driven by a countdown timer that
 * restarts itself each cycle and by several system broadcasts. onCreate loads the stored total for
 * today. Each start command also uploads up to the seven most recent stored records. Bound clients
 * send a message with what 0 and get back what 1 carrying the live count.
 */
package com.bradalio.ihardware.home.step2;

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
import com.bradalio.ihardware.base.db.StepRecordDao;
import com.bradalio.ihardware.base.db.StepRecord;
import com.bradalio.ihardware.common.utils.TimeUtil;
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

/**
 * Foreground step-counting service. It keeps today's step total in memory and writes it to StepRecordDao
 * on a timer and on some system broadcasts. Clients read the live total through a bound Messenger.
 */
public class StepService extends Service implements SensorEventListener {
    public static final String TAG = "StepService";
    private SensorManager sensorManager;
    //默认亮屏模式
    private static int stepInterval = 3 * 1000;
    /**
     * Date string from TimeUtil.getCurrentDate. It keys the row saveSteps writes and is compared
     * in checkDateChanged; it is null until loadTodaySteps runs.
     */
    private static String today;
    //0为TYPE_STEP_COUNTER，1为TYPE_STEP_DETECTOR
    private static int sensorType = -1;
    private NotificationManager notificationManager;
    private NotificationChannel channel;
    private Notification.Builder builder;
    private StepRecordDao stepDb;
    private int steps;
    private boolean initialized;
    /**
     * Counter-mode state: baseSteps is the reading at the first event after start, and lastDelta
     * is how far past that base has already been added to steps.
     */
    private int baseSteps;
    private int lastDelta;

    private StepTimer timer;

    /**
     * The Handler takes the looper of the thread that constructs the service, so replies to
     * clients run there.
     */
    private Messenger messenger = new Messenger(new IncomingHandler());
    private BroadcastReceiver screenReceiver;
    private Intent contentIntent;
    /**
     * Builds {"stepNumbers":[{"stepNumber":int,"time":date},...]} and posts it through
     * DataCenterHttp.batchStepNumber, whose callbacks ignore the result. If any step string is not
     * an integer, parseInt throws, the catch below takes it, and nothing from the batch is sent.
     */
    public void uploadSteps(List<StepRecord> stepRecordList)
    {
        try {
            JSONArray jsonArray=new JSONArray();
            for(StepRecord stepRecord:stepRecordList){
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("stepNumber",Integer.parseInt(stepRecord.getStep()));
                jsonObject.put("time", stepRecord.getDate());
                jsonArray.put(jsonObject);
            }
            JSONObject param=new JSONObject();
            param.put("stepNumbers",jsonArray);

            String url=ApiConfig.baseUrl;
            RequestBody body = RequestBody
                    .create(MediaType.parse("application/json;charset=UTF-8"),param.toString());
            DataCenterHttp.batchStepNumber(body, new ResponseCallback<ResultResponse<Boolean>>() {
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

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("onStartCommand",steps+"  "+today);
        if(stepDb==null)
            stepDb=new StepRecordDao(getApplicationContext());
        List<StepRecord> stepRecordList=new ArrayList<>();
        stepRecordList.addAll(stepDb.queryAll()) ;
        //取最近7天的数据
        List<StepRecord> list=new ArrayList<>();
        // Takes the last seven records in queryAll's order. With 10 records, i runs from 3 to 9;
        // with 4, it runs from 0 to 3; with none, the loop is skipped and an empty array is sent.
        int uploadDay=stepRecordList.size()<7?stepRecordList.size():7;
        for(int i=stepRecordList.size()-uploadDay;i<stepRecordList.size();i++){
            StepRecord stepRecord=stepRecordList.get(i);
            // Only the in-memory objects returned by queryAll are reformatted. Nothing is written
            // back to the database here.
            stepRecord.setDate(TimeUtil.changeFormatDate(stepRecord.getDate()));
            list.add(stepRecord);
        }
        uploadSteps(list);

        // On O and later, the channel must exist before startForeground posts on it. contentIntent
        // must be assigned before buildNotification reads it.
        createNotificationChannel();
        contentIntent=new Intent();
        startForegroundNotification();

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }
    private void createNotificationChannel() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
             // This id must match the one buildNotification sets with setChannelId.
             channel = new NotificationChannel("com.bradalio.ihardware", getString(com.bradalio.ihardware.base.R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void startForegroundNotification() {
        Notification notification = buildNotification();
        // The same id 8848 is used here and in notify, so each call replaces the one notification
        // instead of adding another.
        startForeground(8848, notification);
        updateNotification(notification);
    }
    private void updateNotification(Notification notification) {
        try {
            notificationManager.notify(8848, notification);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private Notification buildNotification() {

        String title =null;
        String text=null;
        // A total of zero or less shows the empty-state texts. Otherwise the text includes the
        // count.
        if (steps <= 0) {
            title = "乐步计步器";
            text ="当前还没有步数";
        } else {
            text = "今日总步数" + steps + "步";
            title="喔，厉害了，继续加油";
        }
        builder = new Notification.Builder(getApplicationContext());

        builder.setContentIntent(PendingIntent.getActivity(StepService.this, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE))
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), com.bradalio.ihardware.base.R.mipmap.ic_launcher))
                .setContentText(text)
                .setSmallIcon(com.bradalio.ihardware.base.R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)//设置提醒方式
                .setAutoCancel(true);//点击后自动清除
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("com.bradalio.ihardware");
        }

        // This content intent replaces the one set above, so tapping the notification opens
        // WalkV2Activity.
        Intent intent = new Intent(this, WalkV2Activity.class);
        //在notification的area增加一个 pending intent
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        return builder.build();

    }
    private void registerScreenReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SHUTDOWN);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        // TIME_TICK is delivered once a minute, so saveSteps also runs every minute while the
        // receiver is registered, on top of the timer.
        filter.addAction(Intent.ACTION_TIME_TICK);
         screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    case Intent.ACTION_SCREEN_OFF:
                        // The current cycle keeps its length. The next StepTimer, created in
                        // startTimer, uses this value.
                        stepInterval = 10 * 1000;

                        Log.d("*step*", "屏幕灭屏广播");

                        break;
                    case Intent.ACTION_USER_PRESENT:
                        stepInterval = 3 * 1000;

                        Log.d("*step*", "屏幕解锁");

                        break;
                    case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:
                        saveSteps();
                        break;

                    case Intent.ACTION_SHUTDOWN:
                        saveSteps();

                        break;
                    case Intent.ACTION_DATE_CHANGED:
                    case Intent.ACTION_TIME_CHANGED:
                    case Intent.ACTION_TIME_TICK:
                        saveSteps();

                        break;

                }
            }
        };
        registerReceiver(screenReceiver, filter);
        Log.d("*step*", "注册广播");


    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Receiver callbacks and the timer run on the main thread after onCreate returns, so
        // loadTodaySteps has already set today and stepDb by the time saveSteps can run.
        registerScreenReceiver();
        registerStepSensor();
        startTimer();
        loadTodaySteps();
    }
    private void loadTodaySteps() {
        today = TimeUtil.getCurrentDate();
        if(stepDb==null)
            stepDb=new StepRecordDao(getApplicationContext());
        StepRecord stepRecord=stepDb.queryByDate(today);
        // With no row for today, counting starts at 0. An existing row resumes from its stored
        // value, so a row holding 1520 gives 1520.
        if(stepRecord==null)
            steps=0;
        else
            steps=Integer.parseInt(stepRecord.getStep());
    }
    private void checkDateChanged(){
        if(stepDb==null)
        stepDb=new StepRecordDao(getApplicationContext());
        // On a new date, the in-memory total becomes the stored total for that date, or 0. The old
        // date's last total was written by the saveSteps call that runs just before this in
        // onFinish.
        if(!today.equals(TimeUtil.getCurrentDate())){
            loadTodaySteps();

        }
    }
    private void registerStepSensor() {

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Neither step sensor type exists before KitKat, so older devices register nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            Sensor detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
            // The counter is chosen over the detector when both exist.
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
        Log.d("*step*", event.toString());
        Log2.debug("onSensorChanged "+event.toString());
        if (sensorType==0) {
            // The counter reports a running total since boot, so only differences count. For
            // example, base 1000; readings 1005 then 1012 give delta 5 then 12, adding 5 then 7.
            // The first event after start adds nothing.
            int currentSteps = (int)event.values[0];
            if (!initialized) {
                initialized = true;
                baseSteps = currentSteps;
            } else {
                int delta = currentSteps - baseSteps;
                steps = steps + delta - lastDelta;
                lastDelta = delta;
            }
        }else if(sensorType==1){
            // The detector reports 1.0 for each detected step.
            if(event.values[0]==1.0){
                steps++;

            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void startTimer() {
        // Only onFinish matters: it fires after stepInterval ms. The 1000 ms ticks do nothing.
        timer=new StepTimer(stepInterval, 1000);
        timer.start();
    }

    private void saveSteps() {

        // Inserts a row for today if none exists. Otherwise it overwrites that row's step string.
        StepRecord stepRecord=stepDb.queryByDate(today);
        if (stepRecord==null) {
            stepRecord=new StepRecord();
            stepRecord.setDate(today);
            stepRecord.setStep(String.valueOf(steps));
            stepDb.insert(stepRecord);

        }else {
            stepRecord.setStep(String.valueOf(steps));
            stepDb.update(stepRecord);

        }
        // Rebuilding the notification on every save keeps its text in step with the total.
        startForegroundNotification();

        // Any receiver registered for SEND_STEP gets the total as the int extra "step".
        Intent intent = new Intent("SEND_STEP");
        intent.putExtra("step", this.steps);

        sendBroadcast(intent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        unregisterReceiver(screenReceiver);
        sensorManager.unregisterListener(this);
        timer.cancel();
        Log.e("onDestroy","ok");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Starts the service again right after teardown, as a foreground service on O and
            // later.
            startForegroundService(new Intent(this, StepService.class));
        } else {
            startService(new Intent(this, StepService.class));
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
            // Each cycle builds a new StepTimer, so it picks up the current stepInterval.
            // saveSteps runs before checkDateChanged so the old date's total is stored first.
            timer.cancel();
            saveSteps();
            checkDateChanged();
            startTimer();
            Log.d("*step*", "计时器");
        }

    }

    private class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    try {
                        // The client must set replyTo. The reply has what 1 and a Bundle whose int
                        // "steps" holds the live total.
                        Messenger messenger = msg.replyTo;
                        Message reply = android.os.Message.obtain(null, 1);
                        Bundle bundle = new Bundle();
                        bundle.putInt("steps", steps);
                        reply.setData(bundle);
                        messenger.send(reply);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }

}
