package com.bradalio.ihardware.base.event;

public class ConcernChangeEvent {
    public Object data;
    public boolean concern;

    public ConcernChangeEvent(Object data, boolean concern) {
        this.data = data;
        this.concern = concern;
    }
}
