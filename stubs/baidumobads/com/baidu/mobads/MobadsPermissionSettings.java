/*
 * Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads / com.baidu.mobad, not served by any
 * registry). There is no ad network: each request is answered with a plain grey "AD" placeholder and
 * the callbacks the adapters wait for (loaded, shown, clicked on a tap, closed, reward); a request
 * with no position id fails.
 * What the SDK may read on the device, as the app allows it.
 */
package com.baidu.mobads;

public class MobadsPermissionSettings {
    static boolean readDeviceId;
    static boolean storage;
    static boolean appList;
    static boolean location;

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionStorage(boolean allowed) {
        storage = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }

    public static void setPermissionLocation(boolean allowed) {
        location = allowed;
    }
}
