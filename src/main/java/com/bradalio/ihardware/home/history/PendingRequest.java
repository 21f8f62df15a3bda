package com.bradalio.ihardware.home.history;

/**
 * A request still running, which the page cancels when it closes.
 */
public interface PendingRequest {
    void cancel();
}
