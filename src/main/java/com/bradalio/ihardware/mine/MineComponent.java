/*
 * Acts as the "mine" component of the CC component bus: onCall routes each action name to a
 * handler that opens a screen, returns a fragment, clears stored login data when the token
 * expires, or adds and removes entries in the login and global observer registries. Most handlers
 * send their result at once with CC.sendCCResult and return false, which tells CC the call is
 * already answered. The scanner and bind-phone handlers instead pass the callId into the started
 * activity and return true, so CC keeps the call open until that activity replies.
 */
package com.bradalio.ihardware.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.base.observer.LoginObserverHub;
import com.bradalio.ihardware.mine.device.DevicesV2Activity;
import com.bradalio.ihardware.mine.integral.IntegralFragment;
import com.bradalio.ihardware.mine.integral.MyIntegralV2Activity;
import com.bradalio.ihardware.mine.intel.MineIntelFragment;
import com.bradalio.ihardware.mine.intel.units.UnitsIntelActivity;
import com.bradalio.ihardware.mine.msg.MsgV2Activity;
import com.bradalio.ihardware.mine.question.FeedbackTypeListActivity;
import com.bradalio.ihardware.mine.question.QuestionsActivity;
import com.bradalio.ihardware.mine.scanner.ScannerActivity;
import com.bradalio.ihardware.mine.setting.AttentWechatActivity;
import com.bradalio.ihardware.mine.setting.BindPhoneV2Activity;
import com.bradalio.ihardware.mine.target.TargetStepV2Activity;
import com.bradalio.ihardware.mine.target.TargetWeightV2Activity;
import com.bradalio.ihardware.mine.units.UnitsV2Activity;
import com.bradalio.ihardware.mine.user.AddMemberV2Activity;
import com.bradalio.ihardware.mine.user.DynamicActivity;
import com.bradalio.ihardware.mine.user.MembersV2Activity;
import com.valnolin.android.basic.BaseApplication;

import java.util.List;

public class MineComponent implements IComponent {

    /**
     * Callers reach this component with CC by the name "mine", so changing it breaks every caller.
     */
    @Override
    public String getName() {
        return "mine";
    }

    @Override
    public boolean onCall(CC cc) {
        /**
         * callId: 组件方法调用上下文的唯一标识
         * */
        String callId = cc.getCallId();
        // The action name alone selects the handler; any parameters are read inside each handler
        // from the same CC object.
        String action = cc.getActionName();
        switch (action) {
            case "ACTION_HELP": /*帮助反馈*/
                return toHelp(cc);

            case "action_to_scanner_activity": /*二维码扫描*/
                return toScannerActivity(cc);

            case "action_to_devices_activity": /*设备管理中心*/
                return toDevicesActivity(cc);

            case "action_to_members_activity": /*家人管理中心*/
                return toMembersActivity(cc);

            case "action_to_attent_wechat": /*关注微信公众号*/
                return toAttentWechat(cc);
            case "action_integral_fragment": /*我的积分Fragment*/
                return getIntegralFragment(cc);

            case "getMineFragment": /*Mine_Fragment*/
                return getMineFragment(cc);

            case "to_TargetStepsV2Activity": /*到TargetStepV2Activity*/
                return toTargetStepsActivity(cc);
            case "to_MsgsActivity": /*到MsgV2Activity*/
                return toMsgsActivity(cc);
            case "to_DynamicActivity": /*到DynamicActivity*/
                return toDynamicActivity(cc);
            case "to_TargetWeightV2Activity": /*到TargetWeightV2Activity*/
                return toTargetWeightActivity(cc);
            case "to_UnitsActivity": /*到UnitsV2Activity或UnitsIntelActivity*/
                return toUnitsActivity(cc);
            case "to_AddMember2Activity": /*到AddMemberV2Activity*/
                return toAddMemberActivity(cc);
            case "to_MyIntegral": /*到MyIntegralV2Activity*/
                return toMyIntegral(cc);
            case "to_BindPhoneActivity": /*到BindPhoneV2Activity*/
                return toBindPhoneActivity(cc);
            case "token_expired":
                return onTokenExpired(cc);
            case "addLoginObserver":
                return addLoginObserver(cc);
            case "delLoginObserver":
                return delLoginObserver(cc);
            case "addGlobalObserver":
                return addGlobalObserver(cc);
            case "delGlobalObserver":
                return delGlobalObserver(cc);

        }
        // Reached for action names not listed above.
        CC.sendCCResult(callId, CCResult.error("unsupported action:" + action));
        // The error result has already been sent above, so false tells CC not to wait for a later
        // reply.
        return false;
    }

    /**
     * The screen is started through the activity's own launch helper, and success is reported as
     * soon as it starts.
     */
    private boolean toAttentWechat(CC cc) {
        AttentWechatActivity.launch(cc.getContext(), AttentWechatActivity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     * The Intent uses the caller's context as is; no new-task flag is added here.
     */
    private boolean toMembersActivity(CC cc) {
        Intent intent = new Intent(cc.getContext(), MembersV2Activity.class);
        cc.getContext().startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean toDevicesActivity(CC cc) {
        Intent intent = new Intent(cc.getContext(), DevicesV2Activity.class);
        cc.getContext().startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     * Shows the common-questions screen when type is 0 and the feedback screen otherwise; for
     * example type 2 with title "X" opens FeedbackTypeListActivity with extras type=2 and
     * title="X".
     */
    private boolean toHelp(CC cc) {

        int type = 0;
        // A missing "type" unboxes null and throws, and a non-Integer value fails the cast; both
        // are caught, so type stays 0 and the questions screen opens.
        try {
            type = (int) cc.getParamItem("type");
        } catch (Exception e) {
        }
        // Title is read even for type 0 but is only handed on to the feedback screen.
        String title = (String) cc.getParamItem("title");
        if (type == 0) { /*常见问题*/
            Intent intent = new Intent(cc.getContext(), QuestionsActivity.class);
            cc.getContext().startActivity(intent);
        } else { /*反馈问题*/
            Intent intent = new Intent(cc.getContext(), FeedbackTypeListActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("title", title);
            cc.getContext().startActivity(intent);
        }
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     * No result is sent here: ScannerActivity receives the callId so it can send the scan result
     * itself later.
     */
    private boolean toScannerActivity(CC cc) {
        Intent intent = new Intent(cc.getContext(), ScannerActivity.class);
        intent.putExtra("callId", cc.getCallId());
        cc.getContext().startActivity(intent);
        // True keeps the CC call pending until ScannerActivity answers with this callId.
        return true;
    }
    private boolean toTargetStepsActivity(CC cc) {
        TargetStepV2Activity.launch(cc.getContext(), TargetStepV2Activity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }
    private boolean toMsgsActivity(CC cc) {
        MsgV2Activity.launch(cc.getContext(), MsgV2Activity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }
    /**
     * The "otherUserId" parameter is forwarded unchecked, under the same key, as an extra for
     * DynamicActivity.
     */
    private boolean toDynamicActivity(CC cc) {
        DynamicActivity.launch(cc.getContext(), DynamicActivity.class, "otherUserId", cc.getParamItem("otherUserId"));
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }
    private boolean toTargetWeightActivity(CC cc) {
        TargetWeightV2Activity.launch(cc.getContext(), TargetWeightV2Activity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }
    /**
     * App type picks the screen: 1 opens UnitsV2Activity, 2 opens UnitsIntelActivity, and any
     * other value opens nothing but still reports success.
     */
    private boolean toUnitsActivity(CC cc) {
        if(BaseApplication.getAppType(CC.getApplication()) == 1){
            UnitsV2Activity.launch(cc.getContext(), UnitsV2Activity.class);
        }else if(BaseApplication.getAppType(CC.getApplication()) == 2){
            UnitsIntelActivity.launch(cc.getContext(), UnitsIntelActivity.class);
        }
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }
    private boolean toAddMemberActivity(CC cc) {
        AddMemberV2Activity.launch(cc.getContext(), AddMemberV2Activity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }
    private boolean toMyIntegral(CC cc) {
        MyIntegralV2Activity.launch(cc.getContext(), MyIntegralV2Activity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return true;
    }
    /**
     * Both third-party values are read as Strings, so a caller passing another type fails with a
     * ClassCastException here.
     */
    private boolean toBindPhoneActivity(CC cc) {
        String thirdPartyUserId = (String) cc.getParamItem("KEY_thirdPartyUserId");
        String thirdPartyType = (String) cc.getParamItem("KEY_thirdPartyType");
        // BindPhoneV2Activity gets the callId under "key_call_id" along with the third-party user
        // id and type, so the result of binding can be reported from there.
        BindPhoneV2Activity.launch(cc.getContext(), BindPhoneV2Activity.class,
                "key_call_id", cc.getCallId(),
                "KEY_thirdPartyUserId", thirdPartyUserId,
                "KEY_thirdPartyType", thirdPartyType);
        // True leaves the call open, because no result is sent before returning.
        return true;
    }
    /**
     * All four stored login items are cleared before observers are notified, so by the time they
     * run the stored login data is already gone; success is then sent to the caller.
     */
    private boolean onTokenExpired(CC cc) {
        LocalDataStore.clearToken();
        LocalDataStore.clearLoginBean();
        LocalDataStore.clearUserBean();
        LocalDataStore.clearMemberBeans();
        /*通知已注册的登录观察者*/
        LoginObserverHub.LoginObserverRegistry.notifyObservers();
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }


    /**
     * An observer is registered as a component name plus an action name; an empty or missing
     * component name yields an error result and nothing is registered.
     */
    private boolean addLoginObserver(CC cc) {
        String componentName = (String)cc.getParamItem("observerComponentName");
        String actionName = (String) cc.getParamItem("observerActionName");
        if (!TextUtils.isEmpty(componentName)) {
            LoginObserverHub.LoginObserverRegistry.addObserver(componentName, actionName);
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.error("no component name"));
        }
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     * Removal goes by component name only, so one call removes that component's entry regardless
     * of which action it registered.
     */
    private boolean delLoginObserver(CC cc) {
        String componentName = (String)cc.getParamItem("observerComponentName");
        if (!TextUtils.isEmpty(componentName)) {
            LoginObserverHub.LoginObserverRegistry.removeObserver(componentName);
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.error("no component name"));
        }
        return false;
    }



    /**
     * Here "observerActionName" carries a List of action names; each one is registered separately
     * under the same component, so ["a","b"] makes two registrations.
     */
    private boolean addGlobalObserver(CC cc) {
        String componentName = (String) cc.getParamItem("observerComponentName");
        List<String> actionName = (List<String>) cc.getParamItem("observerActionName");
        if (!TextUtils.isEmpty(componentName)) {
            for (int i = 0; i < actionName.size(); i++) {
                CacheCleaner.GlobalObserverRegistry.addObserver(componentName, actionName.get(i));
            }
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.error("no component name"));
        }
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     * Mirrors delLoginObserver but against the global registry kept by CacheCleaner.
     */
    private boolean delGlobalObserver(CC cc) {

        String componentName = (String) cc.getParamItem("observerComponentName");
        if (!TextUtils.isEmpty(componentName)) {
            CacheCleaner.GlobalObserverRegistry.removeObserver(componentName);
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.error("no component name"));
        }

        return false;
    }

    /**
     * Each call creates a new IntegralFragment and hands it back in the result under the key
     * "integralFragment".
     */
    private boolean getIntegralFragment(CC cc) {
        CC.sendCCResult(cc.getCallId(), CCResult.success("integralFragment", new IntegralFragment()));
        return false;
    }
    /**
     * The fragment is returned under "mineFragment": app type 1 gives MineV2Fragment and type 2
     * gives MineIntelFragment; for any other type no result is sent.
     */
    private boolean getMineFragment(CC cc) {
        if (BaseApplication.getAppType(CC.getApplication()) == 1) {
            CC.sendCCResult(cc.getCallId(), CCResult.success("mineFragment", MineV2Fragment.newInstance()));
        } else if (BaseApplication.getAppType(CC.getApplication()) == 2) {
            CC.sendCCResult(cc.getCallId(), CCResult.success("mineFragment", MineIntelFragment.newInstance()));
        }

        return false;
    }



    /**
     * Builds an Intent that can be started from any context.
     */
    private Intent newIntent(Context context, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        // Starting an activity from a non-Activity context such as the Application requires
        // FLAG_ACTIVITY_NEW_TASK, while an Activity context can start it in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }


}
