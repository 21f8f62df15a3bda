package com.bradalio.ihardware.mine;

/**
 * Variable ids of this module's layouts, as the data binding compiler numbers them.
 */
public class BR {
    public static final int _all = 0;

    public static final int member = 1;
}
