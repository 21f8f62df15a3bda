// Stand-in for the Getui one-key login SDK (com.g.gysdk, not served by any registry): a result
// with the device's Getui id and the JSON message ({"data":{"token":...}} on a one-key login).
package com.g.gysdk;

public class GYResponse {
    private final int code;
    private final String gyuid;
    private final String msg;

    public GYResponse(int code, String gyuid, String msg) {
        this.code = code;
        this.gyuid = gyuid;
        this.msg = msg;
    }

    public String getGyuid() {
        return gyuid;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "GYResponse{code=" + code + ", gyuid=" + gyuid + ", msg=" + msg + "}";
    }
}
