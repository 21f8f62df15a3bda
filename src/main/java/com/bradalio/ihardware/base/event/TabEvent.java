package com.bradalio.ihardware.base.event;

public class TabEvent {
    public int tabIndex;

    public TabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
