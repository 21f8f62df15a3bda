/*
 * Holds two int constants: MODE_ZERO is 0 and MODE_ONE is 1.
 */
package com.valnolin.android.utils;

public class ResultCodes {
  public static final int MODE_ZERO = 0;

  public static final int MODE_ONE = 1;
}
