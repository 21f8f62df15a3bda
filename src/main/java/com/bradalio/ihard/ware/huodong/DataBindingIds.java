package com.bradalio.ihard.ware.huodong;

/**
 * Values must match the keys in DataBinderMapperImpl.InnerBrLookup.
 */
public class DataBindingIds {
    public static final int all = 0;
    public static final int item = 1;
}
