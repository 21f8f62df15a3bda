package com.bradalio.ihardware.school.game;

/**
 * Posted on the EventBus when a PK match is cancelled, quit or created, so the PK lists reload.
 */
public class RefreshEvent {
}
