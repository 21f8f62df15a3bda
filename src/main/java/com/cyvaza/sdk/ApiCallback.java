package com.cyvaza.sdk;

/**
 * Receives a call's answer R (with data T): the result, or the error when there was none.
 */
public abstract class ApiCallback<R, T> {
    public abstract R onResponse(ApiError error, R result);
}
