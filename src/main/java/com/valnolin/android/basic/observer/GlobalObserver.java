/*
 * Lets a screen receive two app-wide notifications, unit changes and new-message counts, through
 * the CC component bus. register adds this object as a dynamic component, named uniquely by
 * creation time, and asynchronously asks the "mine" component to add it as an observer of both
 * actions. unregister sends the matching removal and drops the component. Incoming calls reach
 * onCall, which reads the parameters, forwards them to the listener and replies with success.
 * Whether a call runs on the main thread is decided per call by shouldActionRunOnMainThread.
 */
package com.valnolin.android.basic.observer;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IDynamicComponent;
import com.billy.cc.core.component.IMainThread;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局通知
 */

public class GlobalObserver implements IDynamicComponent, IMainThread {

    /** Action: 单位变更 */
    public static final String ACTION_UNIT_CHANGED = "unitChanged";
    /** Action: 新消息数量 */
    public static final String ACTION_NEW_MSG = "newMsg";

    /**
     * Guards against registering twice; register sets it and unregister clears it.
     */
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
        // The name includes the creation time in milliseconds. It is what getName() returns and what
        // register sends as observerComponentName.
        this.observerName = "global_observer_" + System.currentTimeMillis();

        // These are the action names sent with register, and the two that onCall handles.
        this.subscribedActions = new ArrayList<>();
        this.subscribedActions.add(ACTION_UNIT_CHANGED);
        this.subscribedActions.add(ACTION_NEW_MSG);
    }

    @Override
    public String getName() {
        return observerName;
    }

    @Override
    public boolean onCall(CC cc) {
        String cActionName = cc.getActionName();
        if(ACTION_UNIT_CHANGED.equals(cActionName)) {//通用单位更改
            // Both parameters are cast to String, so a parameter of another type throws
            // ClassCastException.
            String weightUnit = (String) cc.getParamItem("key_weidht_unit");
            String lengthUnit = (String) cc.getParamItem("key_length_unit");

            if(listener != null) {
                listener.onUnitChanged(weightUnit, lengthUnit);
            }
        } else if(ACTION_NEW_MSG.equals(cActionName)) {//新消息
            // The cast unboxes, so the parameter must be an Integer; a null value would throw
            // NullPointerException.
            int newMsgNum = (int) cc.getParamItem("key_new_msg_num");
            if(listener != null) {
                listener.onNewMsgCount(newMsgNum);
            }
        }

        //返回事件处理成功结果
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        // Success is sent for every call before returning, including calls with unknown action
        // names.
        return false;
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String cActionName, CC cc) {
        // For either known action with a listener, isAvailable decides; in every other case null
        // is returned.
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
        // Does nothing without a listener or when already registered.
        if(listener != null && !registered) {
            registered = true;
            CC.registerComponent(this);

            CC.obtainBuilder("mine")
                    .setActionName("addGlobalObserver")
                    .addParam("observerComponentName", observerName)
                    .addParam("observerActionName", subscribedActions)
                    .build().callAsync();
        }
    }

    public void unregister() {
        // Runs whether or not register ran, and always sends the removal request.
        CC.obtainBuilder("mine")
                .setActionName("delGlobalObserver")
                .addParam("observerComponentName", observerName)
                .build().callAsync();

        CC.unregisterComponent(this);
        registered = false;
    }
}
