/*
 * Carries one posted payload together with the code that subscribers filter on.
 */
package com.valnolin.android.utils.bus;

public class Event {
    public int code;
    public Object data;

    public Event(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
