package com.bradalio.ihardware.base.event;

public class ConcernChangeEvent2 {
    public Object data;
    public boolean concern;

    public ConcernChangeEvent2(Object data, boolean concern) {
        this.data = data;
        this.concern = concern;
    }
}
