package com.bradalio.ihardware.home.history;

/**
 * Asks the history page to delete one weighing record.
 */
public class DeleteHistoryEvent {
    public String reportId;

    public DeleteHistoryEvent(String reportId) {
        this.reportId = reportId;
    }
}
