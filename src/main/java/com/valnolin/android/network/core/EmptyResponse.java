/*
 * Result type for responses whose data object has no fields to read.
 */
package com.valnolin.android.network.core;

import java.io.Serializable;

public class EmptyResponse extends ResultResponse<EmptyResponse.EmptyData> implements Serializable {

  public static class EmptyData implements Serializable{

  }
}
