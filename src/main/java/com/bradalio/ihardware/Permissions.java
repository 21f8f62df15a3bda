/*
 * Keeps permission names as compile-time String constants in a nested class, so code refers to a
 * field instead of repeating the text; eight of the eleven share the
 * com.bradalio.ihardware.permission prefix, while three use other forms.
 */
package com.bradalio.ihardware;

/**
 * Permission string constants.
 */
public final class Permissions {


    /**
     * Permission constant strings.
     */
    public static final class PermissionStrings {
        /**
         * These are static final String literals, so the compiler copies the values into callers;
         * changing one means recompiling code that uses it.
         */
        public static final String SDK_BROADCAST = "com.bradalio.ihardware.permission.KW_SDK_BROADCAST";
        public static final String JPUSH_MESSAGE = "com.bradalio.ihardware.permission.JPUSH_MESSAGE";
        public static final String PROCESS_PUSH_MSG = "com.bradalio.ihardware.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.bradalio.ihardware.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.bradalio.ihardware.permission.PUSH_WRITE_PROVIDER";
        public static final String GY_RECEIVER="com.bradalio.ihardware.permission.GYRECEIVER";
        public static final String GETUI_SERVICE = "getui.permission.GetuiService.com.ihd.ihardware";
        public static final String MIPUSH_RECEIVE = "com.bradalio.ihardware.permission.MIPUSH_RECEIVE";
        public static final String PUSH_MESSAGE = "com.bradalio.ihardware.push.permission.MESSAGE";
        public static final String C2D_MESSAGE = "com.bradalio.ihardware.permission.C2D_MESSAGE";
        public static final String TT_PANGOLIN = "com.bradalio.ihardware.openadsdk.permission.TT_PANGOLIN";
    }

}
