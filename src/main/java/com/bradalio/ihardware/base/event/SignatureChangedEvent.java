package com.bradalio.ihardware.base.event;

public class SignatureChangedEvent {
    public String signature;
}
