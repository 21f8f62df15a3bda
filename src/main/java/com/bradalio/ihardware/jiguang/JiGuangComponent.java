/*
 * Receives CC calls for the component named "jiGuang" and passes them to the JPush SDK. "init"
 * turns debug mode off and initialises the SDK, "setAlias" binds the "userId" parameter as the
 * alias, and "deleteAlias" removes it. Each action reports success right after issuing the SDK
 * call, without waiting for the SDK's own result.
 */
package com.bradalio.ihardware.jiguang;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;

/**
 * 推送组件
 *
 * init：初始化
 * setAlias：将userId绑定为别名
 * deleteAlias：解绑别名
 */
public class JiGuangComponent implements IComponent {

    /**
     * Passed to every alias call and incremented afterwards, so each alias request gets a new
     * number, starting from 1. Being static, it is shared by all instances.
     */
    public static int sequence = 1;
    public static final String TAG = JiGuangComponent.class.getSimpleName();

    @Override
    public boolean onCall(final CC cc) {
        String action = cc.getActionName();
        switch (action) {
            case "setAlias":
                return setAlias(cc);
            case "deleteAlias":
                return deleteAlias(cc);
            case "init":
                return init(cc);
            default:
                // An unknown action gets an error result that names the action.
                CC.sendCCResult(cc.getCallId(), CCResult.error("unsupported action:" + action));
                break;
        }
        // Every branch has already sent its CCResult, so false is returned in all cases.
        return false;
    }


    //绑定别名
    private boolean setAlias(CC cc){
        Context context = cc.getContext();
        String userId = (String) cc.getParamItem("userId");
        // If the "userId" parameter is missing, null is passed as the alias.
        JPushInterface.setAlias(context,sequence,userId);
        sequence++;
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    //解绑别名
    private boolean deleteAlias(CC cc){
        Context context = cc.getContext();
        JPushInterface.deleteAlias(context,sequence);
        sequence++;
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    //设置debug为false
    private boolean init(CC cc){
        Context context = cc.getContext();
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    @Override
    public String getName() {
        return "jiGuang";
    }

}
