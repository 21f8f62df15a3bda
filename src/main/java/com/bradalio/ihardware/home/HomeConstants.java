/*
 * Defines two int states: STATE_NONE as 0 and STATE_ACTIVE as 1.
 */
package com.bradalio.ihardware.home;

public class HomeConstants {
    public static final int STATE_NONE = 0;
    public static final int STATE_ACTIVE = STATE_NONE + 1;
}
