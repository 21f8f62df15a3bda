package com.bradalio.ihardware.base.event;

public class CollectChangedEvent {
    public String id;
    public int collectNum;

    public CollectChangedEvent(String id, int collectNum) {
        this.id = id;
        this.collectNum = collectNum;
    }
}
