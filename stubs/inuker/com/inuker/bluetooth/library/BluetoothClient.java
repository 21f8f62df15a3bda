/*
 * Stand-in for BluetoothKit's BluetoothClient (com.inuker.bluetooth, not served by any registry).
 * It plays one simulated BLE device instead of the radio: a scan finds it, connect links to it,
 * and every write is answered with the next group of notification frames the run feeds it.
 * The device: System property "ble.name" / "ble.mac" (default "FL-SKIP" / "C0:4E:30:00:00:01").
 * Its frames: System property "ble.frames", else the file named by "ble.frames.file"; hex frames
 * separated by ',' or white space, groups separated by ';'. Group n answers the n-th write (and a
 * read gets the first frame of the next group); an empty group answers nothing. The frames are
 * read again on each connect. A broadcasting device (a scale) is seen once more in a scan for each
 * frame of the setting "ble.adv" (else the file "ble.adv.file"), the frame as its scanRecord.
 * All callbacks arrive on the main thread.
 */
package com.inuker.bluetooth.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BleConnectStatusListener> statusListeners = new ArrayList<>();
    private final List<com.inuker.bluetooth.library.connect.listener.BluetoothStateListener> stateListeners = new ArrayList<>();
    private final List<Object[]> notifies = new ArrayList<>();
    private final LinkedList<List<byte[]>> answers = new LinkedList<>();
    private boolean connected;
    private boolean searching;

    public BluetoothClient(Context context) {
    }

    static String deviceName() {
        return System.getProperty("ble.name", "FL-SKIP");
    }

    static String deviceMac() {
        return System.getProperty("ble.mac", "C0:4E:30:00:00:01");
    }

    public boolean isBluetoothOpened() {
        return true;
    }

    public void search(SearchRequest request, final SearchResponse response) {
        searching = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                response.onSearchStarted();
                if (searching) {
                    response.onDeviceFounded(new SearchResult(deviceName(), deviceMac(), -50));
                }
                // a broadcasting device (a scale): one more sighting for each advertisement frame
                List<List<byte[]>> adv = frames("ble.adv", "ble.adv.file");
                for (byte[] frame : adv.isEmpty() ? new ArrayList<byte[]>() : adv.get(0)) {
                    if (searching) {
                        SearchResult result = new SearchResult(deviceName(), deviceMac(), -50);
                        result.scanRecord = frame;
                        response.onDeviceFounded(result);
                    }
                }
                if (searching) {
                    searching = false;
                    response.onSearchStopped();
                } else {
                    response.onSearchCanceled();
                }
            }
        });
    }

    public void stopSearch() {
        searching = false;
    }

    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        connect(mac, response);
    }

    public void connect(final String mac, final BleConnectResponse response) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!deviceMac().equalsIgnoreCase(mac)) {
                    response.onResponse(Constants.REQUEST_FAILED, null);
                    return;
                }
                loadFrames();
                connected = true;
                response.onResponse(Constants.REQUEST_SUCCESS, new BleGattProfile());
                for (BleConnectStatusListener l : new ArrayList<>(statusListeners)) {
                    l.onConnectStatusChanged(mac, Constants.STATUS_CONNECTED);
                }
            }
        });
    }

    public void disconnect(final String mac) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!connected) {
                    return;
                }
                connected = false;
                notifies.clear();
                for (BleConnectStatusListener l : new ArrayList<>(statusListeners)) {
                    l.onConnectStatusChanged(mac, Constants.STATUS_DISCONNECTED);
                }
            }
        });
    }

    /** The radio of the stand-in never turns off, so a state listener is only kept until removed. */
    public void registerBluetoothStateListener(com.inuker.bluetooth.library.connect.listener.BluetoothStateListener listener) {
        stateListeners.add(listener);
    }

    public void unregisterBluetoothStateListener(com.inuker.bluetooth.library.connect.listener.BluetoothStateListener listener) {
        stateListeners.remove(listener);
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        if (!statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        statusListeners.remove(listener);
    }

    public void notify(String mac, UUID service, UUID character, final BleNotifyResponse response) {
        if (connected) {
            notifies.add(new Object[]{service, character, response});
        }
        final int code = connected ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED;
        handler.post(new Runnable() {
            @Override
            public void run() {
                response.onResponse(code);
            }
        });
    }

    public void unnotify(String mac, final UUID service, final UUID character, final BleUnnotifyResponse response) {
        final int code = connected ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED;
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (Object[] n : new ArrayList<>(notifies)) {
                    if (service.equals(n[0]) && character.equals(n[1])) {
                        notifies.remove(n);
                    }
                }
                response.onResponse(code);
            }
        });
    }

    public void write(String mac, UUID service, UUID character, byte[] value, final BleWriteResponse response) {
        final boolean ok = connected;
        final List<byte[]> answer = ok && !answers.isEmpty() ? answers.removeFirst() : new ArrayList<byte[]>();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED);
                }
                for (byte[] frame : answer) {
                    for (Object[] n : new ArrayList<>(notifies)) {
                        ((BleNotifyResponse) n[2]).onNotify((UUID) n[0], (UUID) n[1], frame);
                    }
                }
            }
        });
    }

    public void read(String mac, UUID service, UUID character, final BleReadResponse response) {
        final boolean ok = connected && !answers.isEmpty() && !answers.getFirst().isEmpty();
        final byte[] data = ok ? answers.removeFirst().get(0) : null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED, data);
            }
        });
    }

    private void loadFrames() {
        answers.clear();
        answers.addAll(frames("ble.frames", "ble.frames.file"));
    }

    /** The frame groups of a setting, else of the file another setting names. */
    private static List<List<byte[]>> frames(String property, String fileProperty) {
        List<List<byte[]>> groups = new ArrayList<>();
        String text = System.getProperty(property);
        String file = System.getProperty(fileProperty);
        if (text == null && file != null) {
            try {
                text = new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8);
            } catch (Exception e) {
                text = null;
            }
        }
        if (text == null) {
            return groups;
        }
        for (String group : text.split(";", -1)) {
            List<byte[]> frames = new ArrayList<>();
            for (String hex : group.trim().split("[,\\s]+")) {
                if (hex.isEmpty()) {
                    continue;
                }
                byte[] bytes = new byte[hex.length() / 2];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
                }
                frames.add(bytes);
            }
            groups.add(frames);
        }
        return groups;
    }
}
