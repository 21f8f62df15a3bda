/*
 * Bridges the push SDK to the app. The client id it reports is sent to the server through
 * HomeHttp.bindGetuiCid. Each transmitted message's payload is parsed as JSON and posted as a
 * notification with a custom RemoteViews layout, and tapping it broadcasts
 * MsgClickReceiver.ACTION_MSG_CLICK with the raw payload. Glide fetches the payload's icon after
 * the first post, and the same builder, RemoteViews and notification id are reused to post the
 * image. The other SDK callbacks only log or do nothing.
 */
package com.bradalio.ihardware.getui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.base.api.HomeHttp;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.log.Log2;

import java.util.Random;

public class GetuiIntentService extends GTIntentService {
    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log2.warn(TAG, "onReceiveClientId -> clientid = " + clientId);
        // The outcome of the bind is only logged; a failed bind is not retried and the id is not
        // stored here.
        HomeHttp.bindGetuiCid(clientId, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.warn("cid绑定成功");
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(TAG,msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // A null message or payload is skipped; the bytes are decoded with the platform default
        // charset.
        if (msg!=null&&msg.getPayload()!=null){
            String data=new String(msg.getPayload());
            showNotification(context,data);
            Log2.warn(data);
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        Log2.warn(TAG, gtNotificationMessage.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        Log2.warn(TAG,gtNotificationMessage.getContent());
    }

    /**
     * Expects data to be a JSON object with title, content and icon strings. A missing key gives
     * null for that field, and malformed JSON throws from parseObject before anything is posted.
     */
    private void showNotification(Context context, String data){
        Random random=new Random();
        JSONObject jsonObject = JSON.parseObject(data);
        String title = jsonObject.getString("title");
        String content = jsonObject.getString("content");
        String icon = jsonObject.getString("icon");

        Intent intent=new Intent();
        intent.putExtra("data",data);
        intent.setAction(MsgClickReceiver.ACTION_MSG_CLICK);

        // The request code is a random value from 0 to 999999, so each notification usually gets
        // its own PendingIntent with its own data extra. When two draws collide,
        // FLAG_CANCEL_CURRENT cancels the older PendingIntent in favour of the new one.
        PendingIntent launchIntent = PendingIntent.getBroadcast(context, random.nextInt(1000000), intent, PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationManager mgr = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id given here only counts below Android O; from O on it is replaced just
        // below.
        NotificationCompat.Builder nb = new NotificationCompat.Builder(context, "123");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, a new channel whose id is the current time in milliseconds is
            // created for every notification.
            String channelId = System.currentTimeMillis()+"";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "example_channel", NotificationManager.IMPORTANCE_DEFAULT);
            mgr.createNotificationChannel(notificationChannel);
            nb.setChannelId(channelId);
        }

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_view_layout);
        remoteViews.setTextViewText(R.id.titleTV,title);
        remoteViews.setTextViewText(R.id.contentTV,content);
        Notification notification = nb.setTicker("Nature")
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.push_small)
                .setContent(remoteViews).setContentIntent(launchIntent).build();

        // A second random draw, kept so that the icon repost replaces this notification instead of
        // adding another.
        int notifyId = random.nextInt(1000000);
        mgr.notify(notifyId, notification);
        Glide.with(context)
                .asBitmap()
                .load(icon)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The bitmap goes into the same RemoteViews already attached to nb, so
                        // nb.build() yields the notification with the image.
                        remoteViews.setImageViewBitmap(R.id.iconIV,resource);
                        // The icon loads after the post, so the notification is posted again with it.
                        mgr.notify(notifyId, nb.build());
                    }

                    // If the image never arrives, the first post without an icon stays as it is.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

}
