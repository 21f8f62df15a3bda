package com.bradalio.ihardware.school;

/**
 * A class containing IDs for each bindable variable.
 */
public class BR {
  /**
   * _all = 0 and item = 1 must match the ids in DataBinderMapperImpl.InnerBrLookup.
   */
  public static final int _all;

  public static final int item = 1;

  static {
    _all = 0;
  }
}
