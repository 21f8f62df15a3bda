package com.cyvaza.sdk;

/**
 * A call to the game service that got no answer: a code (an HTTP status, or -1 when there was no
 * connection) and the reason.
 */
public class ApiError {
    private final int code;
    private final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
