package com.bradalio.ihardware.school;

/**
 * A class containing IDs for each bindable variable.
 */
public class BindingIds {
  /**
   * ALL = 0 and ITEM = 1 must match the ids in DataBinderMapperImpl.InnerBrLookup.
   */
  public static final int ALL;

  public static final int ITEM = 1;

  static {
    ALL = 0;
  }
}
