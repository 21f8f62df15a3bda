package com.valnolin.android.basic.observer;

import com.billy.cc.core.component.c_2;
import com.billy.cc.core.component.d_2;
import com.billy.cc.core.component.m;
import com.billy.cc.core.component.o;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局通知
 */

public class GlobalObserver implements m, o {

    /** Action: 单位变更 */
    public static final String ACTION_UNIT_CHANGED = "unitChanged";
    /** Action: 新消息数量 */
    public static final String ACTION_NEW_MSG = "newMsg";

    private volatile boolean registered;
    private String observerName;
    private List<String> subscribedActions;
    private GlobalObserverListener listener;

    public interface GlobalObserverListener {

        /**
         * 是否可用
         */
        boolean isAvailable();

        /**
         * 使用单位变更
         * @param unitWeight 体重单位
         * @param unitLength 长度单位
         */
        void onUnitChanged(String unitWeight, String unitLength);

        /**
         * 新消息数量
         * @param msgNum 数量
         */
        void onNewMsgCount(int msgNum);
    }

    public GlobalObserver(GlobalObserverListener listener) {
        this.listener = listener;
        // The name includes the creation time in milliseconds. It is what a() returns and what
        // register sends as observerComponentName.
        this.observerName = "global_observer_" + System.currentTimeMillis();

        this.subscribedActions = new ArrayList<>();
        this.subscribedActions.add(ACTION_UNIT_CHANGED);
        this.subscribedActions.add(ACTION_NEW_MSG);
    }

    @Override
    public String a() {
        return observerName;
    }

    @Override
    public boolean a(c_2 cc) {
        // Unrecognized action names skip both branches but still reach the reply below.
        String cActionName = cc.c();
        if(ACTION_UNIT_CHANGED.equals(cActionName)) {//通用单位更改
            // Both values are cast to String; another type throws ClassCastException, while null
            // passes through.
            String weightUnit = (String) cc.c("key_weidht_unit");
            String lengthUnit = (String) cc.c("key_length_unit");

            if(listener != null) {
                listener.onUnitChanged(weightUnit, lengthUnit);
            }
        } else if(ACTION_NEW_MSG.equals(cActionName)) {//新消息
            // The (int) cast unboxes an Object: null throws NullPointerException, and a
            // non-Integer throws ClassCastException.
            int newMsgNum = (int) cc.c("key_new_msg_num");
            if(listener != null) {
                listener.onNewMsgCount(newMsgNum);
            }
        }

        //返回事件处理成功结果
        c_2.a(cc.i(), d_2.b());
        return false;
    }

    @Override
    public Boolean a(String cActionName, c_2 cc) {
        // Returns null for any other action or when there is no listener.
        if(ACTION_UNIT_CHANGED.equals(cActionName)) {//通用单位更改
            if(listener != null) {
                return listener.isAvailable();
            }
        } else if(ACTION_NEW_MSG.equals(cActionName)) {//新消息
            if(listener != null) {
                return listener.isAvailable();
            }
        }
        return null;
    }


    public void register() {
        // Does nothing without a listener or if already registered.
        if(listener != null && !registered) {
            registered = true;
            c_2.a(this);

            c_2.a("mine")
                    .a("addGlobalObserver")
                    .a("observerComponentName", observerName)
                    .a("observerActionName", subscribedActions)
                    .d().t();
        }
    }

    /**
     * Runs whether or not register did, and clears registered so register can run again.
     */
    public void unregister() {
        c_2.a("mine")
                .a("delGlobalObserver")
                .a("observerComponentName", observerName)
                .d().t();

        c_2.b(this);
        registered = false;
    }
}
