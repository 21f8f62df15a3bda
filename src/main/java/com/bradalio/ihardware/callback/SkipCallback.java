package com.bradalio.ihardware.callback;

/**
 * A skip page that can load its data again (the rank screen, when its tab is shown).
 */
public interface SkipCallback {
    void loadData();
}
