/*
 * Handles JPush SDK callbacks. Most of them only log the event. onNotifyMessageOpened parses the
 * notification extras as JSON and picks a screen by their "type": "1" opens a web page, "2" opens
 * an article detail, "3" calls an action on the "home" component, and any other value opens the
 * messages screen of the "mine" component. Tag, alias and mobile-number results go to the
 * TagAliasOperatorHelper singleton first and then to the superclass. Custom messages are logged
 * and passed to handleCustomMessage.
 */
package com.bradalio.ihardware.jiguang;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;
import com.valnolin.android.utils.log.Log2;

import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log2.debug(TAG, "[onMessage] " + customMessage);
        handleCustomMessage(context,customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log2.debug(TAG, "[onNotifyMessageOpened] " + message);
        try{
            // The extras must be a JSON object string. Any parse error is caught by the Throwable
            // handler below, which logs it, and no screen is opened.
            JSONObject jsonObject = new JSONObject(message.notificationExtras);
            //根据推送类型跳转到对应页面
            String type = jsonObject.optString("type");
            if("1".equals(type)){
                String url = jsonObject.optString("url");
                String shareAllow = jsonObject.optString("shareAllow");
                String id = jsonObject.optString("id");
                // Extras such as {"type":"1","url":"…","id":"7"} open the URL with a header. The
                // InitCallback then calls ShareHelper.share(context, 1, "7") whenever the web
                // component invokes it.
                CC.obtainBuilder("web").setContext(context).setActionName("gotoWebPage").addParam("url",url).addParam("hasHeader","1").addParam("shareAllow",""+shareAllow).addParam("listener", new InitCallback() {
                    @Override
                    public void onInit(Context context) {
                        ShareHelper.share(context,1,""+id);
                    }
                }).build().call();
            }
            else if("2".equals(type)){
                String url = jsonObject.optString("url");
                String shareAllow = jsonObject.optString("shareAllow");
                String id = jsonObject.optString("id");
                // Type "2" also passes a title taken from resources and the id, and its callback
                // shares with kind 2 instead of 1.
                CC.obtainBuilder("web")
                        .setContext(context)
                        .setActionName("gotoArticleDetail")
                        .addParam("url",url).addParam("hasHeader","1").addParam("title",context.getString(R.string.b_article_detail)).addParam("shareAllow",""+shareAllow).addParam("id",id).addParam("listener", new InitCallback() {
                    @Override
                    public void onInit(Context context) {
                        ShareHelper.share(context,2,""+id);
                    }
                })
                        .build()
                        .call();
            }
            else if("3".equals(type)){
                // Type "3" passes no data from the extras.
                CC.obtainBuilder("home")
                        .setActionName("action_goto_small_target_activity")
                        .setContext(context)
                        .build()
                        .call();
            }
            else{
                // Any other type, including an empty or missing one, opens the messages screen.
                CC.obtainBuilder("mine")
                        .setActionName("to_MsgsActivity")
                        .setContext(context)
                        .build()
                        .call();
            }

        }catch (Throwable t){
            // Catching Throwable keeps a bad payload or a failed component call from escaping the
            // receiver. Only the message is logged.
            Log2.debug(t.getLocalizedMessage());
        }


    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log2.debug(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Reads the extra attached to the tapped notification button. A null value is logged and
        // ignored.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log2.verbose(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // The three known extras are only logged. Anything else is logged as undefined.
        if (nActionExtra.equals("my_extra1")) {
            Log2.debug(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log2.debug(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log2.debug(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log2.debug(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log2.debug(TAG, "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log2.debug(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log2.debug(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log2.debug(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log2.debug(TAG, "[onCommandResult] " + cmdMessage);
    }

    //tag和别名分开的方法
    @Override
    public void onTagOperatorResult(Context context,JPushMessage jPushMessage) {
        //tag相关操作结果。
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context,jPushMessage);
        // Each result is handed to the helper before the superclass handler runs, and the same
        // order holds for the check-tag, alias and mobile-number results below.
        super.onTagOperatorResult(context, jPushMessage);
    }
    @Override
    public void onCheckTagOperatorResult(Context context,JPushMessage jPushMessage){
        //查询某个 tag 与当前用户的绑定状态的操作结果。
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context,jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        //alias相关操作结果。
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context,jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }
    @Override
    public void onMobileNumberOperatorResult(Context context,JPushMessage jPushMessage){
        //设置手机号码操作结果。
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context,jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }


    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Unlike the other callbacks, this one calls the superclass first and then logs at error
        // level through android.util.Log instead of Log2.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    // 自定义消息
    private void handleCustomMessage(Context context,CustomMessage customMessage) {
    }
}
