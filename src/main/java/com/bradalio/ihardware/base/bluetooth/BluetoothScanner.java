/*
 * Runs one BLE search with a duration of 5000 through the shared client and reports over EventBus.
 * It posts a DeviceFoundEvent for each result that carries a non-empty scan record, then one
 * ScanFinishEvent saying whether any such result was seen.
 */
package com.bradalio.ihardware.base.bluetooth;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.DeviceFoundEvent;
import com.bradalio.ihardware.base.event.ScanFinishEvent;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫描温湿度计：每个发出广播的设备发一个 DeviceFoundEvent，结束时发 ScanFinishEvent
 */
public class BluetoothScanner {

    public static void scan() {
        SearchRequest request = new SearchRequest.Builder().searchBluetoothLeDevice(5000).build();
        BluetoothManager.getClient().search(request, new SearchResponse() {
            // Set by any result with a scan record and never reset, so it tells whether the whole
            // search saw at least one.
            private boolean found;

            @Override
            public void onSearchStarted() {
            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                // Results without advertising data are dropped and do not count toward found.
                if (device.scanRecord == null || device.scanRecord.length == 0) {
                    return;
                }
                found = true;
                DeviceFoundEvent event = new DeviceFoundEvent();
                event.searchResult = device;
                event.hasScanRecord = true;
                // a meter not yet among the user's devices is named and placed first
                event.completeRequired = !LocalDataStore.hasDeviceWithMac(device.getAddress());
                EventBus.getDefault().post(event);
            }

            @Override
            public void onSearchStopped() {
                // A normal stop and a cancel both end in the same finish event, so subscribers get
                // the end either way.
                finish();
            }

            @Override
            public void onSearchCanceled() {
                finish();
            }

            private void finish() {
                ScanFinishEvent event = new ScanFinishEvent();
                event.found = found;
                EventBus.getDefault().post(event);
            }
        });
    }
}
