/*
 * Keeps scanning for Bluetooth LE broadcasts from scales of the TmallDataCodec type, or from one
 * MAC when given, and passes each frame it can decrypt to the listener. start sets the running
 * flag and begins a three-second scan. When a scan stops, the next one is posted one second later
 * on the main looper, until stop clears the flag, drops the pending post and stops the search. A
 * frame that fails to decrypt with the stored key starts a server lookup of the key, at most one
 * at a time; a key in the answer is stored for the frames that follow.
 */
package com.bradalio.ihardware.weight.weight;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.EquipmentInfoResponse;
import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.bluetooth.TmallDataCodec;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.HexUtils;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.log.Log2;

/**
 * 扫描体脂秤的广播：秤的 chipKey 未知时向服务器查询（存为 tmall_key），每帧交给监听者，直到 stop
 */
public class ScaleScanner {
    public interface Listener {
        /**
         * A frame of the scale, opened with its key (plain: the 16 plain bytes)
         */
        void onFrame(String mac, byte[] frame, byte[] plain);
    }

    /**
     * Main-looper handler that carries only the delayed rescan, so stop can remove all its posts
     * at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String mac;
    private final Listener listener;
    private boolean running;
    /**
     * True while a key request is in flight, so frames that arrive meanwhile start no further
     * requests; onFinish resets it.
     */
    private boolean askingKey;

    /**
     * @param mac the scale to listen to; null takes any scale of this protocol
     */
    public ScaleScanner(String mac, Listener listener) {
        this.mac = mac;
        this.listener = listener;
    }

    public void start() {
        running = true;
        scan();
    }

    public void stop() {
        running = false;
        handler.removeCallbacksAndMessages(null);
        BluetoothManager.getInstance().stopSearch();
    }

    private void scan() {
        // Each search lasts 3000 ms, and onSearchStopped schedules the next one.
        SearchRequest request = new SearchRequest.Builder().searchBluetoothLeDevice(3000).build();
        BluetoothManager.getClient().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                // running is checked here as well, so no frame reaches the listener once stop has
                // cleared it.
                if (running && TmallDataCodec.checkType(device.scanRecord)
                        && (mac == null || mac.equalsIgnoreCase(device.getAddress()))) {
                    onScaleFrame(device.getAddress(), device.scanRecord);
                }
            }

            @Override
            public void onSearchStopped() {
                // the scale keeps broadcasting: scan again until stopped
                if (running) {
                    handler.postDelayed(ScaleScanner.this::scan, 1000);
                }
            }

            @Override
            public void onSearchCanceled() {
            }
        });
    }

    private void onScaleFrame(String address, byte[] frame) {
        String key = LocalDataStore.getString(LocalDataStore.KEY_TMALL, "");
        // The frame that triggered a lookup is not tried again; once a key is stored, the scale's
        // next broadcast is decrypted with it.
        byte[] plain = TmallDataCodec.decrypt(frame, key, false);
        if (plain != null) {
            listener.onFrame(address, frame, plain);
        } else if (!askingKey) {
            // no key yet, or the key of another scale: ask the server for this scale's key
            askingKey = true;
            DataCenterHttp.getEquipmentByMac(address, HexUtils.bytesToHex(frame), new ResponseCallback<EquipmentInfoResponse>() {
                @Override
                public void onSuccess(EquipmentInfoResponse response) {
                    // An answer without a chipKey leaves the stored key unchanged, so the next
                    // frame that fails to decrypt asks again.
                    if (response.data != null && !TextUtils.isEmpty(response.data.chipKey)) {
                        LocalDataStore.put(LocalDataStore.KEY_TMALL, response.data.chipKey);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    Log2.warn(message);
                }

                @Override
                public void onFinish() {
                    askingKey = false;
                }
            });
        }
    }
}
