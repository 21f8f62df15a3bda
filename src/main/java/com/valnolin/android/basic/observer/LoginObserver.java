package com.valnolin.android.basic.observer;

import com.billy.cc.core.component.c_2;
import com.billy.cc.core.component.d_2;
import com.billy.cc.core.component.m;
import com.billy.cc.core.component.o;

/**
 * 登录成功/退出登录通知监听
 *
 */

public class LoginObserver implements m, o {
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
    public String a() {
        return observerName;
    }

    @Override
    public boolean a(c_2 cc) {
        String cActionName = cc.c();
        if(ACTION_REFRESH_STATUS.equals(cActionName)) {
            // memberId is passed on as is, including null.
            String mId = (String) cc.c("memberId");
            if(listener != null) {
                listener.onRefreshStatus(mId);
            }

        }

        //返回事件处理成功结果
        c_2.a(cc.i(), d_2.b());
        return false;
    }

    @Override
    public Boolean a(String s, c_2 cc) {
        // The action name is not checked: every call gets isLoggedIn, or null without a listener.
        if(listener != null) {
            return listener.isLoggedIn();
        }

        return null;
    }


    public void register() {
        // Repeat calls and a null listener do nothing.
        if(listener != null && !registered) {
            registered = true;
            c_2.a(this);

            c_2.a("mine")
                    .a("addLoginObserver")
                    .a("observerComponentName", observerName)
                    .a("observerActionName", ACTION_REFRESH_STATUS)
                    .d().t();
        }
    }

    /**
     * Unlike register this has no guard; it always resets registered to false.
     */
    public void unregister() {
        c_2.a("mine")
                .a("delLoginObserver")
                .a("observerComponentName", observerName)
                .a("observerActionName", ACTION_REFRESH_STATUS)
                .d().t();

        c_2.b(this);
        registered = false;
    }
}
