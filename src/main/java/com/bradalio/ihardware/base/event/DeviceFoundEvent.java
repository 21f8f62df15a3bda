package com.bradalio.ihardware.base.event;

import com.inuker.bluetooth.library.search.SearchResult;

public class DeviceFoundEvent {
    public SearchResult searchResult;
    public boolean hasScanRecord;
    public boolean gatewayRequired;
    public boolean completeRequired;
}
