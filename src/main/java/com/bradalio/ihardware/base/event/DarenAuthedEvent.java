package com.bradalio.ihardware.base.event;

public class DarenAuthedEvent {
}
