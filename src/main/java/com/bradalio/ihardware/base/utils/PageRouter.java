/*
 * Opens app screens named by string identifiers. Most identifiers build a CC call from a component
 * name and an action name, and fire it with callAsync, sometimes with extra parameters. A few
 * identifiers do other work: the weigh screen first checks the Bluetooth connection, and the
 * discover screen posts an EventBus message. A null page is ignored, and an unknown page shows a
 * toast that includes the page name.
 */
package com.bradalio.ihardware.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.event.EventMessage;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.utils.helpers.ToastUtils;

public class PageRouter {

    public static void navigate(String page, Context context) {
        // A switch on a null String throws NullPointerException, so null returns here first.
        if (page == null) return;
        switch (page) {

            // This identifier is matched but does nothing.
            case "WriteInvitedCodeViewController": {
            }
            break;
            case "FollowWeChatPublicAccountViewController": {
                CC.obtainBuilder("mine")
                        .setContext(context)
                        .setActionName("action_to_attent_wechat")
                        .build()
                        .callAsync();
            }
            break;
            case "InvitedFriendHomeViewController": {
                // The default URL is replaced when baseUrl contains "api.", and replaced again
                // when it contains "apiadvance.". The later check wins when both match.
                String shareUrlPre = "http://mtest.host.example/pages/activity/inviteFriends/inviteFriends";
                if (!TextUtils.isEmpty(ApiConfig.baseUrl) && ApiConfig.baseUrl.contains("api.")) {
                    shareUrlPre = "http://m.host.example/pages/activity/inviteFriends/inviteFriends";
                }
                if (!TextUtils.isEmpty(ApiConfig.baseUrl) && ApiConfig.baseUrl.contains("apiadvance.")) {
                    shareUrlPre = "http://mpre.host.example/pages/activity/inviteFriends/inviteFriends";
                }
                CC.obtainBuilder("web").setActionName("gotoWebPage").setContext(context)
                        .addParam("url", shareUrlPre)
                        .addParam("hasHeader", "1")
                        .build()
                        .callAsync();
            }
            break;
            case "HistoryRecordViewController": {
                CC.obtainBuilder("home").setActionName("goto_history_weight_activity").setContext(context).build().callAsync();
            }
            break;
            case "WeighViewController": {
                // Without Bluetooth support, only a toast is shown. When already connected, the
                // screen opens at once. Otherwise, a listener is added that opens the screen when
                // the state becomes connected, and then a connection attempt starts.
                if (!BluetoothManager.isBluetoothSupported()) {
                    ToastUtils.showToast(context, "当前设备不支持蓝牙");
                } else if (BluetoothManager.getInstance().isConnected()) {
                    CC.obtainBuilder("weight").setActionName("action_weighting").setContext(context).build().callAsync();
                } else {
                    BluetoothManager.getInstance().addConnectListener(new BluetoothStateListener() {
                        @Override
                        public void onBluetoothStateChanged(boolean isConnected) {
                            if (isConnected) {
                                CC.obtainBuilder("weight").setActionName("action_weighting").setContext(context).build().callAsync();
                            }
                        }
                    });
                    BluetoothManager.getInstance().startConnect();
                }
            }
            break;
            // Both thermometer identifiers open the same devices screen, as does
            // DeviceManageViewController below.
            case "ThermometerStatusViewController":
            case "ThermometerHygrometerSearchViewController": {
                CC.obtainBuilder("mine")
                        .setActionName("action_to_devices_activity")
                        .setContext(context)
                        .build()
                        .callAsync();
            }
            break;
            case "RopeSkippingDataViewController":
                CC.obtainBuilder("skip").setContext(context).setActionName("ACTION_GOTO_STATISTICS").build().callAsync();
                break;
            case "RopeSkippingTabBarController":
                CC.obtainBuilder("skip").setContext(context).setActionName("ACTION_GOTO_SKIP").build().callAsync();
                break;
            case "TopicDynamiclistSuperViewController": {
                CC.obtainBuilder("find").setContext(context).setActionName("action_goto_more_topic").build().callAsync();
            }
            break;
            case "DeviceManageViewController":
                CC.obtainBuilder("mine")
                        .setActionName("action_to_devices_activity")
                        .setContext(context)
                        .build()
                        .callAsync();
                break;
            case "FamilyMemberListViewController":
                CC.obtainBuilder("mine")
                        .setActionName("action_to_members_activity")
                        .setContext(context)
                        .build()
                        .callAsync();
                break;
            case "BodyReportViewController":
                // familyId is sent as an empty string when no current member is set.
                CC.obtainBuilder("weight")
                        .setActionName("action_to_reportActivity")
                        .setContext(context)
                        .addParam("familyId", IntelligentBaseApplication.currentMember != null ? IntelligentBaseApplication.currentMember.getMemberId() : "")
                        .build()
                        .callAsync();
                break;
            case "DiscoverSuperViewController":
                // Instead of opening a screen, this posts an EventMessage built from the values 1
                // and -1 on the default EventBus.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(1, -1));
                break;
            case "PublishDynamicViewController":
                CC.obtainBuilder("find")
                        .setActionName("toto_post_dynamic_activity")
                        .setContext(context)
                        .build()
                        .callAsync();
                break;
            case "HealthTestViewController":
                CC.obtainBuilder("find").setContext(context).setActionName("action_goto_health_test_list").build().callAsync();
                break;
            case "KnowledgeViewController":
                CC.obtainBuilder("find").setContext(context).setActionName("action_goto_find_activity_v2").build().callAsync();
                break;
            case "HotActivityViewController":
                CC.obtainBuilder("find").setContext(context).setActionName("action_goto_hot_activity").build().callAsync();
                break;
            case "SummerActivityViewController":
                CC.obtainBuilder("huodong").setContext(context).setActionName("action_goto_huodong").build().callAsync();
                break;
            case "SmallTatgetListViewController":
                CC.obtainBuilder("home").setActionName("action_goto_small_target_activity").setContext(context).build().callAsync();
                break;
            default:
                // The toast text is the fixed prefix followed by the unmatched page identifier.
                ToastUtils.showToast(context,"敬请期待"+page);
        }
    }

}
