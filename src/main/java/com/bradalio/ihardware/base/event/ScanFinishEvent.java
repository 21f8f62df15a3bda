package com.bradalio.ihardware.base.event;

public class ScanFinishEvent {
    public boolean found;
}
