package com.bradalio.ihardware.base.observer;

import com.billy.cc.core.component.CC;
import com.valnolin.android.basic.observer.GlobalObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 全局观察者：登记的页面（GlobalObserver）收到单位变更、新消息数量；数据变更后清除接口缓存
 */
public enum CacheCleaner {
    INSTANCE;

    public static final GlobalObserverRegistry registry = new GlobalObserverRegistry();

    /**
     * Drops the cached HTTP answers, so pages ask the server again.
     */
    public void clear() {
        GlobalObserverRegistry.clear();
    }

    /**
     * Keeps the last total of unread messages (comments, follows and likes) a page fetched.
     */
    public void setUnreadCount(int count) {
        com.bradalio.ihardware.base.helper.CacheCleaner.INSTANCE.setUnreadCount(count);
    }

    /**
     * The observers registered through CC mine/addGlobalObserver: component name → the actions it
     * takes.
     */
    public static class GlobalObserverRegistry {
        private static final Map<String, List<String>> OBSERVERS = new LinkedHashMap<>();

        public static synchronized void addObserver(String componentName, String actionName) {
            List<String> actions = OBSERVERS.get(componentName);
            if (actions == null) {
                actions = new ArrayList<>();
                OBSERVERS.put(componentName, actions);
            }
            if (!actions.contains(actionName)) {
                actions.add(actionName);
            }
        }

        public static synchronized void removeObserver(String componentName) {
            OBSERVERS.remove(componentName);
        }

        public static void clear() {
            com.bradalio.ihardware.base.cache.CacheCleaner.INSTANCE.clear();
        }

        public static void notifyUnitChanged(String weightUnit, String lengthUnit) {
            for (String componentName : observersOf(GlobalObserver.ACTION_UNIT_CHANGED)) {
                CC.obtainBuilder(componentName)
                        .setActionName(GlobalObserver.ACTION_UNIT_CHANGED)
                        .addParam("key_weidht_unit", weightUnit)
                        .addParam("key_length_unit", lengthUnit)
                        .build().callAsync();
            }
        }

        public static void notifyNewMsgCount(int msgNum) {
            for (String componentName : observersOf(GlobalObserver.ACTION_NEW_MSG)) {
                CC.obtainBuilder(componentName)
                        .setActionName(GlobalObserver.ACTION_NEW_MSG)
                        .addParam("key_new_msg_num", msgNum)
                        .build().callAsync();
            }
        }

        private static synchronized List<String> observersOf(String actionName) {
            List<String> names = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : OBSERVERS.entrySet()) {
                if (entry.getValue().contains(actionName)) {
                    names.add(entry.getKey());
                }
            }
            return names;
        }
    }
}
