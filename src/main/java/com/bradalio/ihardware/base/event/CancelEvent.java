package com.bradalio.ihardware.base.event;

public class CancelEvent {
    public boolean hideRecommend;

    public CancelEvent(boolean hideRecommend) {
        this.hideRecommend = hideRecommend;
    }
}
