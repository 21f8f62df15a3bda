/*
 * Two shared int constants: STATE_OFF is 0 and STATE_ON is 1.
 */
package com.bradalio.ihardware;

public class StateFlags {
    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;

}
