package com.bradalio.ihardware.base.event;

public class FestivalColorEvent {
    public String color;
}
