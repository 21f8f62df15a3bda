/*
 * Runtime exception carrying an error code and message for request failures.
 */
package com.valnolin.android.network.core;

/**
 * http请求过程中的错误 统一处理 ApiException
 */

public class ApiException extends RuntimeException {

  public int errorCode;
  public String errorMessage;

  public ApiException(int errorCode, String errorMessage) {
    this(errorMessage);
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  public ApiException(String detailMessage) {
    // The message only becomes a wrapped Throwable cause, so with this constructor alone errorCode
    // stays 0 and errorMessage stays null.
    super(new Throwable(detailMessage));

  }

}
