/*
 * Acts as the "login" component: onCall dispatches on the action name to open a login,
 * login-or-register or complete-info screen, or to return the cached login JSON. Every handler
 * sends its CCResult through CC.sendCCResult before returning false. Unknown actions get an error
 * result that names the action.
 */
package com.bradalio.ihardware.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.user.info.CompleteInfoActivity;
import com.bradalio.ihardware.user.intel.login.LoginEmailActivity;
import com.bradalio.ihardware.user.login.LoginV2Activity;
import com.bradalio.ihardware.user.login.LoginV3Activity;
import com.valnolin.android.basic.BaseApplication;

/**
 * 登录组件
 */
public class LoginComponent implements IComponent {
    @Override
    public String getName() {
        return "login";
    }

    @Override
    public boolean onCall(CC cc) {
        // The action name is switched on directly, so a null action name would throw
        // NullPointerException at the switch.
        String actionName = cc.getActionName();
        switch (actionName) {
            case "goto_login":
                return goToLoginByType(cc);
            case "goto_login_or_register":
                return goToLoginV3(cc);
            case "getLoginInfo":
                return getLoginInfo(cc);
            case "goto_completeInfo":
                return goToCompleteInfo(cc);
            default:
                break;
        }
        CC.sendCCResult(cc.getCallId(), CCResult.error("unsupported action:" + actionName));
        return false;
    }

    private boolean goToCompleteInfo(CC cc) {
        // Passes the caller's "userBean" parameter on to the screen under the same key.
        CompleteInfoActivity.start(cc.getContext(), CompleteInfoActivity.class,"userBean",cc.getParamItem("userBean"));
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean goToLoginV3(CC cc) {
        LoginV3Activity.start(cc.getContext(), LoginV3Activity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     * 返回缓存的登录信息
     */
    private boolean getLoginInfo(CC cc) {
        // A null or empty cached string is reported as an error with an empty message, so callers
        // must check for success rather than inspect the payload.
        String loginStr = LocalDataStore.getLoginBeanJson();
        if (!TextUtils.isEmpty(loginStr)) {
            CC.sendCCResult(cc.getCallId(), CCResult.success("login", loginStr));
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.error(""));
        }
        return false;
    }

    private boolean goToLoginByType(CC cc) {
        // Login type 1 opens LoginV2Activity and type 2 opens LoginEmailActivity; any other value
        // opens no screen, yet a success result is still sent.
        if (BaseApplication.getLoginType(CC.getApplication())==1){
            LoginV2Activity.start(cc.getContext(), LoginV2Activity.class);
        }else if (BaseApplication.getLoginType(CC.getApplication())==2) {
            LoginEmailActivity.start(cc.getContext(), LoginEmailActivity.class);
        }
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private Intent createIntent(Context context, Class<? extends Activity> clazz) {
        Intent intent = new Intent(context, clazz);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
