package com.bradalio.ihardware.base.event;

public class BleDataEvent {
    public byte[] data;
}
