package com.bradalio.ihardware.base.event;

public class DeleteDeviceEvent {
    public String deviceId;

    public DeleteDeviceEvent(String deviceId) {
        this.deviceId = deviceId;
    }
}
