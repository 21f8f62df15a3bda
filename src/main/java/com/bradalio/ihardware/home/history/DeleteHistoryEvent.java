package com.bradalio.ihardware.home.history;

/**
 * Asks the history page to delete one weighing record. It is the TextHolder (the report id as its
 * text) the intel history page waits for.
 */
public class DeleteHistoryEvent extends TextHolder {
    public String reportId;

    public DeleteHistoryEvent(String reportId) {
        super(reportId);
        this.reportId = reportId;
    }
}
