/*
 * One server reply: a numeric code, a message and a payload of type T, each with a getter and a
 * setter.
 */
package cn.bravetor.commonlibrary.bean;

/**
 * The server's envelope: code, message and the payload of type T.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    /**
     * Only a code of 0 counts as success; a null response throws.
     */
    public static boolean isSuccess(BaseResponse response) {
        return response.getCode() == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
