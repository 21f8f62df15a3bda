/*
 * Wraps one mutable String so it can be passed as a typed object, such as an event payload.
 */
package com.valnolin.android.utils.model;

/**
 * 用来传递String的容器
 */

public class StringHolder {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public StringHolder(String value) {
        this.value = value;
    }
}
