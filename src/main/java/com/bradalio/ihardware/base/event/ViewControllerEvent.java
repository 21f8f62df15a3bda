package com.bradalio.ihardware.base.event;

public class ViewControllerEvent {
    public String className;
}
