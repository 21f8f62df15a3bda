package com.bradalio.ihardware.base.event;

public class LikeChangedEvent {
    public long signId;
    public boolean taged;
    public int tagsNum;

    public LikeChangedEvent(long signId, boolean taged, int tagsNum) {
        this.signId = signId;
        this.taged = taged;
        this.tagsNum = tagsNum;
    }
}
