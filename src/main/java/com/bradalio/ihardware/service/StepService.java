/*
 * Counts steps in a foreground service, using the step counter sensor or, if there is none, the
 * step detector, and keeps today's running total in CURRENT_STEP. A CountDownTimer that restarts
 * itself saves that total to StepDataDao every saveDuration milliseconds. On each save it also
 * refreshes the notification and broadcasts SEND_STEP, then checks for a date change so it can
 * upload yesterday and reload today. System broadcasts change the interval or force extra saves,
 * and bound clients query the count through a Messenger. saveStepData reuses the notification
 * builder and manager that onStartCommand creates.
 */
package com.bradalio.ihardware.service;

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

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.utils.TimeUtil;
import com.bradalio.ihardware.db.StepDataDao;
import com.bradalio.ihardware.pojo.StepEntity;
import com.bradalio.ihardware.view.tzc.health.model.ReportRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StepService extends Service implements SensorEventListener{
    public static final String TAG = "StepService";
    private SensorManager sensorManager;
    private BroadcastReceiver mInfoReceiver;
    private TimeCount timeCount;
    /**
     * Bound clients get this Messenger's binder from onBind, and their requests are handled by
     * MessengerHandler on the service side.
     */
    private Messenger messenger = new Messenger(new MessengerHandler());
    /**
     * 0 means the cumulative step counter is registered, 1 means the per-step detector is, and -1
     * means neither, so onSensorChanged ignores every event.
     */
    private static int stepSensor = -1;     // 步数传感器类型
    /**
     * Baseline counter value from the first event after registration; later counter values are
     * measured against it.
     */
    private int hasStepCount;  // 当前传感器记录的步数
    /**
     * Steps since the baseline as of the previous event, so each new event adds only its
     * difference.
     */
    private int previousStepCount;// 之前传感器的记录的步数
    private int CURRENT_STEP;   // 当前步数
    private static String CURRENT_DATE;     // 当前日期
    /**
     * Read only when a new TimeCount is built, so a change from the screen receiver takes effect
     * at the next timer cycle.
     */
    private static int saveDuration = 3000; // 记录步数的时间间隔
    /**
     * Stays false until the first counter event, which only sets the baseline and adds nothing.
     */
    private boolean hasRecord;      //传感器是否已记录步数
    private ReportRepository reportRepository;
    private StepDataDao stepDataDao;

    private NotificationChannel notificationChannel; // 通知渠道
    private NotificationManager notificationManager;//通知栏
    private Intent nfIntent;
    private Notification.Builder builder;//8.0的 builder

    @Override
    public void onCreate() {
        super.onCreate();
        initBroadcastReceiver(); // 注册广播
        getStepDetector(); // 获取传感器实例
        startTimeCount(); // 启动定时保存
        initTodayData();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("onStartCommand", CURRENT_STEP + "  " + CURRENT_DATE);
        if (reportRepository == null){
            reportRepository = new ReportRepository();
        }
        if (stepDataDao == null){
            stepDataDao = new StepDataDao(getApplicationContext());
        }
        // Copying into a new list keeps the DAO result untouched while the last seven entries are
        // picked out.
        List<StepEntity> stepEntities = new ArrayList<>();
        stepEntities.addAll(stepDataDao.getAllDatas());
        int week;
        // Takes at most the last seven stored entries. With 10 entries the loop covers indices 3
        // to 9, and with 4 entries it covers 0 to 3.
        if (stepEntities.size() < 7){
            week = stepEntities.size();
        }else {
            week = 7;
        }
        List<StepEntity> toUpload = new ArrayList<>();
        for(int i = stepEntities.size() - week;i < stepEntities.size();i++){
            StepEntity stepEntity = stepEntities.get(i);
            // Rewrites the date format on each entity in place before upload; these objects are
            // not saved back here.
            stepEntity.setCurDate(TimeUtil.changeFormatDate(stepEntity.getCurDate()));
            toUpload.add(stepEntity);
        }
        // 上传一周之内数据
        reportRepository.batchStepNumber(toUpload);

        notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26, and there the notification must name an
        // existing channel id. The same id is set on the builder below.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationChannel = new NotificationChannel("com.bradalio.ihardware", "享睿", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        builder = new Notification.Builder(getApplicationContext());
        nfIntent = new Intent();
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0))
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                    .setContentTitle("今日步数" + CURRENT_STEP + "步")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("小睿提醒您勤加运动")
                    .setChannelId("com.bradalio.ihardware");
        } else {
            builder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("今日步数" + CURRENT_STEP + "步")
                    .setContentText("小睿提醒您勤加运动");
        }
        Notification notification = builder.build();
        // notify and startForeground use the same id 8848, so saveStepData's later notify calls
        // replace this foreground notification rather than adding new ones.
        notificationManager.notify(8848, notification);
        startForeground(8848,notification);

        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and this method again.
        return START_STICKY;
    }

    /**
     * 注册广播
     */
    private void initBroadcastReceiver(){
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF); //屏幕灭屏广播
        filter.addAction(Intent.ACTION_SHUTDOWN);// 关机广播
        filter.addAction(Intent.ACTION_USER_PRESENT);   // 屏幕解锁广播
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS); //  当长按电源键弹出“关机”对话或者锁屏时系统会发出此广播
        filter.addAction(Intent.ACTION_DATE_CHANGED); //日期变化广播
        filter.addAction(Intent.ACTION_TIME_CHANGED);// 系统时间被设置的广播
        filter.addAction(Intent.ACTION_TIME_TICK);// 分钟变化的广播

        mInfoReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Screen off lengthens the save interval to 10 s, and unlock sets it back to 3 s.
                // Time, date, minute-tick, shutdown and power-dialog events save at once, so the
                // count is stored even between timer cycles.
                switch (action) {
                    case Intent.ACTION_SCREEN_OFF:
                        saveDuration = 10000;
                        break;
                    case Intent.ACTION_USER_PRESENT:
                        saveDuration = 3000;
                        break;
                    case Intent.ACTION_TIME_CHANGED:
                    case Intent.ACTION_DATE_CHANGED:
                    case Intent.ACTION_TIME_TICK:
                            saveStepData();
                        break;
                    case Intent.ACTION_SHUTDOWN:
                        saveStepData();
                        break;
                    case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:
                        saveStepData();
                        break;
                }
            }
        };
        registerReceiver(mInfoReceiver, filter);
    }

    private void initTodayData() {
        CURRENT_DATE = TimeUtil.getCurrentDate();
        if (stepDataDao == null){
            stepDataDao = new StepDataDao(getApplicationContext());
        }
        // Reloads the saved total for the date, so a restarted service continues the day's count
        // instead of starting from zero.
        StepEntity stepEntity = stepDataDao.getCurDataByDate(CURRENT_DATE);
        if (stepEntity == null){
            CURRENT_STEP = 0;
        }else{
            CURRENT_STEP = Integer.parseInt(stepEntity.getSteps());
        }
    }

    /**
     * 日期变更时上传前一天数据并重新初始化当天记录
     */
    private void isNewDay() {
         if (stepDataDao == null){
             stepDataDao = new StepDataDao(getApplicationContext());
         }
        // Runs right after a save, so the stored record for the old date already holds its final
        // count. That record is read back here and uploaded.
        if (!CURRENT_DATE.equals(TimeUtil.getCurrentDate())) {
            // 上传当天数据到服务器
            if (reportRepository == null){
                reportRepository = new ReportRepository();
            }
            StepEntity lastDay = stepDataDao.getCurDataByDate(CURRENT_DATE);
            if (lastDay != null) {
                lastDay.setCurDate(TimeUtil.changeFormatDate(lastDay.getCurDate()));
                reportRepository.batchStepNumber(Arrays.asList(lastDay));
            }

            // 启动下一天的走路步数记录
            initTodayData();
        }
    }

    /**
     * 获取传感器实例
     */
    private void getStepDetector() {
        sensorManager = (SensorManager) this
                .getSystemService(SENSOR_SERVICE);
        // 获得传感器的类型，这里获得的类型是TYPE_STEP_COUNTER或者TYPE_STEP_DETECTOR
        if (Build.VERSION.SDK_INT >= 19) {
            Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            Sensor detector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
            // The counter is preferred. The detector is registered only when no counter exists,
            // and with neither one no listener is registered.
            if (countSensor != null) {
                stepSensor = 0;
                sensorManager.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_NORMAL);
            } else if (detector != null) {
                stepSensor = 1;
                sensorManager.registerListener(this, detector, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (stepSensor) {// 这里通过switch来确定走步
            case 0:
                // step counter 返回累计步数，首次记录作为基准，之后累加增量
                int tempStep = (int) event.values[0];
                if (!hasRecord) {
                    hasRecord = true;
                    hasStepCount = tempStep;
                } else {
                    // Example: baseline 1000, an event of 1005 gives 5 and adds 5; a next event of
                    // 1012 gives 12 and adds 12 - 5 = 7.
                    int thisStepCount = tempStep - hasStepCount;
                    CURRENT_STEP += (thisStepCount - previousStepCount);
                    previousStepCount = thisStepCount;
                }
                break;
            case 1:
                // The detector reports 1.0 for each step it detects, so every such event adds one
                // step.
                if (event.values[0] == 1.0) {
                    CURRENT_STEP++;
                }
                break;
        }
    }

    /**
     * 启动定时保存步数的计时器
     */
    private void startTimeCount() {
        // The tick interval is 1000 ms, but onTick does nothing. Only onFinish, after saveDuration
        // milliseconds, does any work.
        timeCount = new TimeCount(saveDuration, 1000);
        timeCount.start();
    }

    /**
     *  保存步数数据，供给定时器和广播接收器使用
     */
    private void saveStepData(){
        // 存本地数据
        StepEntity curData = stepDataDao.getCurDataByDate(CURRENT_DATE);
        // Keeps one record per date: it inserts the first time a date is saved and updates that
        // record after that.
        if (curData == null){   // 今日首次记录
            StepEntity stepEntity = new StepEntity();
            stepEntity.setCurDate(CURRENT_DATE);
            stepEntity.setSteps(String.valueOf(CURRENT_STEP));
            stepDataDao.addNewData(stepEntity);
        }else{          // 今日非首次记录
            curData.setSteps(String.valueOf(CURRENT_STEP));
            stepDataDao.updateCurData(curData);
        }

        // 更新通知栏
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0))
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                    .setContentTitle("今日步数" + CURRENT_STEP + "步")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("小睿提醒您勤加运动")
                    .setChannelId("com.bradalio.ihardware");
        }
        Notification notification = builder.build();
        notificationManager.notify(8848, notification);

        // 更新主界面步数显示
        Intent intent = new Intent("SEND_STEP");
        intent.putExtra("step",CURRENT_STEP);
        sendBroadcast(intent);
    }

    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Each cycle cancels this timer and then builds a fresh one through startTimeCount,
            // which picks up the current saveDuration. The save must run before isNewDay so the
            // count is stored under the old date before it is reset.
            timeCount.cancel();
            saveStepData();
            isNewDay();
            startTimeCount();

        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the listener, receiver and timer are released, the service starts itself again. On
        // API 26 and later it uses startForegroundService, which onStartCommand's startForeground
        // call satisfies.
        stopForeground(true);
        unregisterReceiver(mInfoReceiver);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        if (timeCount != null) {
            timeCount.cancel();
        }
        Log.e("onDestroy", "ok");
        if (Build.VERSION.SDK_INT >= 26) {
            startForegroundService(new Intent(StepService.this, StepService.class));
        } else {
            startService(new Intent(StepService.this, StepService.class));
        }
    }

    private class MessengerHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // What 0 is a step-count request. The reply goes to the sender's replyTo Messenger as
            // what 1, with the count under "steps".
            switch (msg.what) {
                case 0:
                    try {
                        Messenger messenger = msg.replyTo;
                        // 向客户端传递步数
                        Message message = Message.obtain(null, 1);
                        // 向客户端回传消息
                        Bundle bundle = new Bundle();
                        bundle.putInt("steps", CURRENT_STEP);
                        message.setData(bundle);
                        messenger.send(message);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
