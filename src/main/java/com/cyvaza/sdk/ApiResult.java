package com.cyvaza.sdk;

/**
 * The game service's answer: code 0 is success, msg tells why not.
 */
public class ApiResult<T> {
    private final int code;
    private final String msg;

    public ApiResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
