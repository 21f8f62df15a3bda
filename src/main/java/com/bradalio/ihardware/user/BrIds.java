package com.bradalio.ihardware.user;

/**
 * Values must stay equal to the keys in DataBinderMapperImpl.InnerBrLookup.
 */
public class BrIds {
  public static final int ALL = 0;

  public static final int ITEM = 1;
}
