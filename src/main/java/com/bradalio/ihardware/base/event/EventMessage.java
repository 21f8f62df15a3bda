package com.bradalio.ihardware.base.event;

public class EventMessage {
    public int tabIndex;
    public int subIndex;

    public EventMessage(int tabIndex, int subIndex) {
        this.tabIndex = tabIndex;
        this.subIndex = subIndex;
    }
}
