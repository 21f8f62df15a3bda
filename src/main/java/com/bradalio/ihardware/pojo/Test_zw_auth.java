package com.bradalio.ihardware.pojo;

/**
 * A request to open the lock: its state as the list reads it (0 or 1) and its time.
 */
public class Test_zw_auth {
    private int status;
    private String time;

    public Test_zw_auth(int status, String time) {
        this.status = status;
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }
}
