package cn.bravetor.commonlibrary.http;

/**
 * A failed request, with the HTTP code (or -1) and a message to show.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
