package com.valnolin.android.hub;

/**
 * Two index values, 0 and 1.
 */
public class HubConstants {
    public static final int FIRST = 0;
    public static final int SECOND = 1;

}
