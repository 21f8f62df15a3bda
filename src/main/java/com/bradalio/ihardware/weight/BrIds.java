package com.bradalio.ihardware.weight;

/**
 * Values must match the keys in DataBinderMapperImpl.InnerBrLookup.
 */
public class BrIds {
    public static final int ALL = 0;
    public static final int ITEM = 1;
}
