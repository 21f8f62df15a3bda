package com.bradalio.ihardware;

/**
 * Variable ids of the app module's layouts, as the data binding compiler numbers them.
 */
public class BR {
    public static final int _all = 0;

    public static final int item = 1;
}
