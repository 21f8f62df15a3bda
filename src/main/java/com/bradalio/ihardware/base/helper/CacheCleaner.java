package com.bradalio.ihardware.base.helper;

/**
 * Keeps the last total of unread messages (comments, follows and likes) a page fetched.
 */
public enum CacheCleaner {
    INSTANCE;

    private volatile int unreadCount;

    public void setUnreadCount(int count) {
        unreadCount = count;
    }
}
