package com.valnolin.flskip.model;

/**
 * The rope asks for the time to be checked ("5A0506"): whether its clock is set.
 */
public class Flag {
    private final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
