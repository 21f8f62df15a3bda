package com.valnolin.flskip.model;

/**
 * Posted for every live frame: the byte the rope sends at its fourth position.
 */
public class Index {
    private final int index;

    public Index(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
