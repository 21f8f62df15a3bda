/*
 * Forwards a login-state refresh notice from the CC component bus to a LoginListener. register
 * adds this object as a dynamic component and asynchronously asks the "mine" component to add it
 * as an observer of refreshStatus; unregister reverses both steps. onCall passes the memberId
 * parameter on and always replies with success.
 */
package com.valnolin.android.basic.observer;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IDynamicComponent;
import com.billy.cc.core.component.IMainThread;

/**
 * 登录成功/退出登录通知监听
 *
 */

public class LoginObserver implements IDynamicComponent, IMainThread {
    private static final String ACTION_REFRESH_STATUS = "refreshStatus";

    private volatile boolean registered;
    private String observerName;
    private LoginListener listener;

    public interface LoginListener {
        boolean isLoggedIn();
        void onRefreshStatus(String memberId);
    }

    public LoginObserver(LoginListener listener) {
        this.listener = listener;
        this.observerName = "login_observer_" + System.currentTimeMillis();
    }

    @Override
    public String getName() {
        return observerName;
    }

    @Override
    public boolean onCall(CC cc) {
        String cActionName = cc.getActionName();
        if(ACTION_REFRESH_STATUS.equals(cActionName)) {
            // The parameter is cast to String, so a value of another type throws
            // ClassCastException.
            String mId = (String) cc.getParamItem("memberId");
            if(listener != null) {
                listener.onRefreshStatus(mId);
            }

        }

        //返回事件处理成功结果
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String s, CC cc) {
        if(listener != null) {
            return listener.isLoggedIn();
        }

        return null;
    }


    public void register() {
        // Does nothing without a listener or when already registered.
        if(listener != null && !registered) {
            registered = true;
            CC.registerComponent(this);

            CC.obtainBuilder("mine")
                    .setActionName("addLoginObserver")
                    .addParam("observerComponentName", observerName)
                    .addParam("observerActionName", ACTION_REFRESH_STATUS)
                    .build().callAsync();
        }
    }

    public void unregister() {
        // Sent whether or not register ran, with the same name and action as the add request.
        CC.obtainBuilder("mine")
                .setActionName("delLoginObserver")
                .addParam("observerComponentName", observerName)
                .addParam("observerActionName", ACTION_REFRESH_STATUS)
                .build().callAsync();

        CC.unregisterComponent(this);
        registered = false;
    }
}
