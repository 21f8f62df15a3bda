/*
 * Numeric response codes; ResponseObserver compares BaseResponse.code against SUCCESS and
 * TOKEN_EXPIRED.
 */
package com.valnolin.android.network.core;

public interface StatusCodes {
  int SUCCESS = 0;

  int TOKEN_EXPIRED = -200;

  int UNAUTHORIZED = 401;
  int FORBIDDEN = 403;
  int NOT_FOUND = 404;
}
