package com.bradalio.ihardware.base.observer;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.IntelligentBaseApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录观察者：登记的页面（LoginObserver）在登录状态变化时收到通知
 */
public class LoginObserverHub {

    /**
     * The observers registered through CC mine/addLoginObserver: component name → its action.
     */
    public static class LoginObserverRegistry {
        private static final Map<String, String> OBSERVERS = new LinkedHashMap<>();

        public static synchronized void addObserver(String componentName, String actionName) {
            OBSERVERS.put(componentName, actionName);
        }

        public static synchronized void removeObserver(String componentName) {
            OBSERVERS.remove(componentName);
        }

        /**
         * Tells every observer; the member id is the current member's, or none after a logout.
         */
        public static void notifyObservers() {
            List<Map.Entry<String, String>> observers;
            synchronized (LoginObserverRegistry.class) {
                observers = new ArrayList<>(OBSERVERS.entrySet());
            }
            String memberId = IntelligentBaseApplication.currentMember != null
                    ? IntelligentBaseApplication.currentMember.getMemberId() : null;
            for (Map.Entry<String, String> observer : observers) {
                CC.obtainBuilder(observer.getKey())
                        .setActionName(observer.getValue())
                        .addParam("memberId", memberId)
                        .build().callAsync();
            }
        }
    }
}
