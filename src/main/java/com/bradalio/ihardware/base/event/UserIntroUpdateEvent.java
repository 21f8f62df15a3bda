package com.bradalio.ihardware.base.event;

public class UserIntroUpdateEvent {
    public String intro;
}
