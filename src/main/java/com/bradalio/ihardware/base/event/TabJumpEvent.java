package com.bradalio.ihardware.base.event;

public class TabJumpEvent {
    public int index;

    public TabJumpEvent(int index) {
        this.index = index;
    }
}
