/*
 * Answers component calls by action name: "action_to_splash" starts SplashV3Activity with four
 * parameters copied from the call, "to_mainactivity" starts MainV2Activity, and "share_success"
 * posts a ShareSuccessEvent on the default EventBus. Every branch sends its CCResult before onCall
 * returns false, and unknown actions get an error result naming the action.
 */
package com.bradalio.ihardware;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.bradalio.ihardware.base.event.ShareSuccessEvent;
import com.bradalio.ihardware.ui.splash.SplashV3Activity;

import org.greenrobot.eventbus.EventBus;

/**
 * main主组件
 */
public class MainComponent implements IComponent {
    @Override
    public boolean onCall(CC call) {
        String actionName = call.getActionName();
        // A null action name would make this String switch throw NullPointerException before any
        // result is sent.
        switch (actionName) {
            case "action_to_splash":
                return openSplash(call);
            case "to_mainactivity":
                return openMain(call);
            case "share_success":
                EventBus.getDefault().post(new ShareSuccessEvent());
                //分享成功后发送event
                CC.sendCCResult(call.getCallId(), CCResult.success());
                return false;
            default:
                break;
        }
        // Reached by any action without its own return.
        CC.sendCCResult(call.getCallId(), CCResult.error("unsupported action:" + actionName));
        return false;
    }

    /**
     * 跳转到闪屏
     */
    private boolean openSplash(CC call) {
        // Extras go as alternating name and value arguments, each passed under the same name it
        // had in the call.
        SplashV3Activity.start(call.getContext(), SplashV3Activity.class, "needLogo", call.getParamItem("needLogo"), "postId",
                call.getParamItem("postId"), "channelId", call.getParamItem("channelId"), "homeBack",
                call.getParamItem("homeBack"));
        CC.sendCCResult(call.getCallId(), CCResult.success());
        return false;
    }

    /**
     * 跳转到主页
     */
    private boolean openMain(CC call) {
        MainV2Activity.start(call.getContext(), MainV2Activity.class);
        CC.sendCCResult(call.getCallId(), CCResult.success());
        return false;
    }

    private Intent createIntent(Context context, Class<? extends Activity> activity) {
        Intent intent = new Intent(context, activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//如果上下文不是Activity要添加此标记
        }
        return intent;
    }

    @Override
    public String getName() {
        // Callers address this component by this exact string.
        return "main";
    }
}
