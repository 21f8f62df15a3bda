package com.bradalio.ihardware.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.billy.cc.core.component.c_2;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.event.EventMessage;
import com.inuker.bluetooth.library.connect.a.b_2;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.utils.helpers.ToastUtils;

/**
 * Opens app pages by name. Names must match exactly. An unknown name shows a toast with the name
 * appended, and a null name does nothing.
 */
public class PageRouter {

    public static void navigate(String page, Context context) {
        if (page == null) return;
        switch (page) {

            // This name is recognised but does nothing, so it neither navigates nor shows the
            // fallback toast.
            case "WriteInvitedCodeViewController": {
            }
            break;
            case "FollowWeChatPublicAccountViewController": {
                c_2.a("mine")
                        .a(context)
                        .a("action_to_attent_wechat")
                        .d()
                        .t();
            }
            break;
            // baseUrl chooses the share page. The first URL is the default, the second applies
            // when baseUrl contains "api.", and the third applies when it contains "apiadvance.".
            // The later check wins when both match, and an empty baseUrl keeps the first.
            case "InvitedFriendHomeViewController": {
                String shareUrlPre = "http://mtest.host.example/pages/activity/inviteFriends/inviteFriends";
                if (!TextUtils.isEmpty(ApiConfig.baseUrl) && ApiConfig.baseUrl.contains("api.")) {
                    shareUrlPre = "http://m.host.example/pages/activity/inviteFriends/inviteFriends";
                }
                if (!TextUtils.isEmpty(ApiConfig.baseUrl) && ApiConfig.baseUrl.contains("apiadvance.")) {
                    shareUrlPre = "http://mpre.host.example/pages/activity/inviteFriends/inviteFriends";
                }
                c_2.a("web").a("gotoWebPage").a(context)
                        .a("url", shareUrlPre)
                        .a("hasHeader", "1")
                        .d()
                        .t();
            }
            break;
            case "HistoryRecordViewController": {
                c_2.a("home").a("goto_history_weight_activity").a(context).d().t();
            }
            break;
            case "WeighViewController": {
                // Weighing needs Bluetooth. An unsupported device gets a toast, and a live
                // connection opens the page at once. Otherwise a connection is started, and the
                // page opens only if the listener reports success. A failed connection leaves the
                // user where they are.
                if (!BluetoothManager.isBluetoothSupported()) {
                    ToastUtils.showToast(context, "当前设备不支持蓝牙");
                } else if (BluetoothManager.getInstance().isConnected()) {
                    c_2.a("weight").a("action_weighting").a(context).d().t();
                } else {
                    BluetoothManager.getInstance().addConnectListener(new b_2() {
                        @Override
                        public void a(boolean isConnected) {
                            if (isConnected) {
                                c_2.a("weight").a("action_weighting").a(context).d().t();
                            }
                        }
                    });
                    BluetoothManager.getInstance().startConnect();
                }
            }
            break;
            // Both thermometer pages open the devices screen, as DeviceManageViewController does.
            case "ThermometerStatusViewController":
            case "ThermometerHygrometerSearchViewController": {
                c_2.a("mine")
                        .a("action_to_devices_activity")
                        .a(context)
                        .d()
                        .t();
            }
            break;
            case "RopeSkippingDataViewController":
                c_2.a("skip").a(context).a("ACTION_GOTO_STATISTICS").d().t();
                break;
            case "RopeSkippingTabBarController":
                c_2.a("skip").a(context).a("ACTION_GOTO_SKIP").d().t();
                break;
            case "TopicDynamiclistSuperViewController": {
                c_2.a("find").a(context).a("action_goto_more_topic").d().t();
            }
            break;
            case "DeviceManageViewController":
                c_2.a("mine")
                        .a("action_to_devices_activity")
                        .a(context)
                        .d()
                        .t();
                break;
            case "FamilyMemberListViewController":
                c_2.a("mine")
                        .a("action_to_members_activity")
                        .a(context)
                        .d()
                        .t();
                break;
            // Without a current member, familyId is sent as an empty string.
            case "BodyReportViewController":
                c_2.a("weight")
                        .a("action_to_reportActivity")
                        .a(context)
                        .a("familyId", IntelligentBaseApplication.currentMember != null ? IntelligentBaseApplication.currentMember.getMemberId() : "")
                        .d()
                        .t();
                break;
            case "DiscoverSuperViewController":
                // Posts an event instead of opening a page.
                org.greenrobot.eventbus.c_2.a().d(new EventMessage(1, -1));
                break;
            case "PublishDynamicViewController":
                c_2.a("find")
                        .a("toto_post_dynamic_activity")
                        .a(context)
                        .d()
                        .t();
                break;
            case "HealthTestViewController":
                c_2.a("find").a(context).a("action_goto_health_test_list").d().t();
                break;
            case "KnowledgeViewController":
                c_2.a("find").a(context).a("action_goto_find_activity_v2").d().t();
                break;
            case "HotActivityViewController":
                c_2.a("find").a(context).a("action_goto_hot_activity").d().t();
                break;
            case "SummerActivityViewController":
                c_2.a("huodong").a(context).a("action_goto_huodong").d().t();
                break;
            case "SmallTatgetListViewController":
                c_2.a("home").a("action_goto_small_target_activity").a(context).d().t();
                break;
            default:
                ToastUtils.showToast(context,"敬请期待"+page);
        }
    }

}
