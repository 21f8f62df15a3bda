package com.bradalio.ihardware.base.events;

public class event {
    public int index;
    public int subIndex;

    public event(int index, int subIndex) {
        this.index = index;
        this.subIndex = subIndex;
    }
}
