/*
 * Gives StepService its notifications. initNotification creates a low-importance channel on API 26
 * and up, builds an ongoing notification with today's step count, stores the builder and
 * NotificationManager in inherited fields and moves the service to the foreground.
 * updateNotification reuses that builder to refresh the text, then reports currentStep to
 * stepCallback and broadcasts it as "SEND_STEP". showRemindNotification posts a separate reminder
 * that clears when tapped. updateNotification depends on initNotification having run first, since
 * it uses the builder and manager set there.
 */
package com.bradalio.ihardware.home.step;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.walk.WalkV2Activity;

public class ForegroundStepService extends StepService {


    @Override
    protected void initNotification() {
        // Channels exist only from API 26 (O). Creating an existing channel id again does not
        // fail, so repeated calls are fine.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    "com.bradalio.ihardware.home",
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW
            );
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            // VISIBILITY_SECRET keeps the notification off the lock screen.
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // A count of zero or less keeps the placeholder title and text; a positive count such as
        // 3200 is put into the text as "今日总步数3200步".
        int stepCount = currentStep;
        String contentText = "当前还没有步数";
        String contentTitle = "示例计步器";
        if (stepCount > 0) {
            contentText = "今日总步数" + stepCount + "步";
            contentTitle = "喔，厉害了，继续加油";
        }

        // The builder is kept in an inherited field so updateNotification can change only the
        // title, text and intent.
        notificationBuilder = new NotificationCompat.Builder(this);
        Notification notification = notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentTitle(contentTitle)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(contentText)
                .setContentIntent(getPendingIntent(2))
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_DEFAULT) //设置该通知优先级
                .setAutoCancel(false)
                .setOngoing(true)
                .setChannelId("com.bradalio.ihardware.home")
                .build();

        notification = notificationBuilder.build();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Moves the service to the foreground with this ongoing notification. updateNotification
        // posts under the same notifyId, so its updates replace it.
        startForeground(notifyId, notification);
    }

    @Override
    protected void updateNotification() {
        Intent nfIntent = new Intent(this, WalkV2Activity.class); //点击通知后所跳转的界面
        // Request code 0 matches the reminder's intent, so with FLAG_UPDATE_CURRENT both
        // notifications share one PendingIntent that stays valid.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    "com.bradalio.ihardware.home",
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW
            );
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        int stepCount = currentStep;
        String contentText = "当前还没有步数";
        String contentTitle = "示例计步器";
        if (stepCount > 0) {
            contentText = "今日总步数" + stepCount + "步";
            contentTitle = "喔，厉害了，继续加油";
        }

        // Only the changed fields are set here; the large icon, ongoing flag and priority carry
        // over from the builder made in initNotification.
        Notification notification = notificationBuilder.setContentTitle(contentTitle)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(contentText)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setChannelId("com.bradalio.ihardware.home")
                .build();
        // Posting under notifyId replaces the foreground notification instead of adding a second
        // one.
        notificationManager.notify(notifyId, notification);

        //回调当前步数
        if (stepCallback != null) {
            stepCallback.onStepCountChanged(currentStep);
        }

        // The count goes out as an implicit broadcast with action "SEND_STEP" and an int extra
        // "step".
        Intent intent = new Intent("SEND_STEP");
        intent.putExtra("step", currentStep);
        sendBroadcast(intent);

    }

    @Override
    protected void showRemindNotification() {
        int stepCount = currentStep;
        String contentText = "当前还没有步数";
        String contentTitle = "示例计步器";
        if (stepCount > 0) {
            contentText = "今日总步数" + stepCount + "步";
            contentTitle = "喔，厉害了，继续加油";
        }
        // Request code 0 is the same one updateNotification uses, so both share one PendingIntent
        // to WalkV2Activity.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, WalkV2Activity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                .setContentTitle(contentTitle)
                .setSmallIcon(com.bradalio.ihardware.base.R.mipmap.ic_launcher)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setChannelId("com.bradalio.ihardware.home")
                .setTicker(this.getResources().getString(R.string.app_name)+"提醒您开始锻炼了")
                .setPriority(Notification.PRIORITY_DEFAULT) //设置该通知优先级
                .setAutoCancel(true)
                .setDefaults(8);
        Notification notification = builder.build();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // remindNotifyId keeps the reminder separate, so it does not replace the foreground step
        // notification.
        notificationManager.notify(remindNotifyId, notification);
    }


}
