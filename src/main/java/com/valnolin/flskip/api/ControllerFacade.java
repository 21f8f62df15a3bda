/*
 * Drives one rope through static state shared by all callers. init must run first to create the
 * client. startScan moves to state 2 and connects to the first device the scan reports, and the
 * connect response turns on notifications before state 3 is posted. Every outgoing command goes
 * through send, which does nothing unless state is 3, and a main-looper handler repeats the
 * heartbeat once a second. A disconnect the library reports while connecting or connected stops
 * the heartbeat and posts state 5.
 */
package com.valnolin.flskip.api;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.valnolin.flskip.model.StateEvent;
import com.valnolin.flskip.protocol.CommandParser;
import com.valnolin.flskip.protocol.HexUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.UUID;

/**
 * The rope over BLE: scans for it, connects, posts each connection state as a {@link StateEvent}
 * (1 idle, 2 connecting, 3 connected, 4 failed, 5 disconnected), sends the commands and hands
 * every notified frame to {@link CommandParser}, which posts what it means on the EventBus.
 * Commands are "5A", the frame length, the command byte and its payload.
 */
public class ControllerFacade {
    /**
     * Commands are written to one characteristic and frames arrive on another, both under this
     * service.
     */
    private static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID CHARACTER_WRITE = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID CHARACTER_NOTIFY = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");

    private static final int CMD_PAIR = 0x02;
    private static final int CMD_HEARTBEAT = 0x03;
    private static final int CMD_NOTIFY = 0x04;
    private static final int CMD_STOP = 0x05;
    private static final int CMD_CHECK_TIME = 0x06;
    private static final int CMD_CURRENT_TIME = 0x07;

    /**
     * Heartbeat period in milliseconds.
     */
    private static final long HEARTBEAT_INTERVAL = 1000;

    private static BluetoothClient client;
    /**
     * Handler on the main looper, so heartbeat runs happen on the main thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 1, idle.
     */
    private static int state = 1;
    /**
     * 1: a rope without clock and stored records; 2: a rope that keeps its records until the time
     * is sent.
     */
    private static int deviceType = 2;
    /**
     * Name and address of the device passed to the last connect; nothing here clears them, and
     * setState attaches them to every event.
     */
    private static String mac;
    private static String name;
    /**
     * Read by heartbeatRunnable; clearing it ends the loop, even for a run already posted.
     */
    private static boolean heartbeat;

    public static void init(Context context) {
        // Only the first call builds the client; later calls keep it and ignore their context.
        if (client == null) {
            client = new BluetoothClient(context);
        }
    }

    public static int getState() {
        return state;
    }

    /**
     * Whether the phone's Bluetooth is on (the rope's link is state 3).
     */
    public static boolean isConnected() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static int getDeviceType() {
        return deviceType;
    }

    private static void setState(int newState) {
        state = newState;
        // From the first connect on, every posted event carries the last connected device; before
        // that the device is null.
        EventBus.getDefault().post(new StateEvent(newState, mac == null ? null : new StateEvent.Device(name, mac)));
    }

    public static void startScan() {
        // A new scan is ignored while one is under way or the rope is connected; states 1, 4 and 5
        // allow it.
        if (client == null || state == 2 || state == 3) {
            return;
        }
        setState(2);
        // The first device reported during this 5000 ms BLE scan is the one connected to.
        client.search(new SearchRequest.Builder().searchBluetoothLeDevice(5000).build(), new SearchResponse() {
            private boolean found;

            @Override
            public void onSearchStarted() {
            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                // Guards against further reports arriving before stopSearch takes effect.
                if (found) {
                    return;
                }
                found = true;
                client.stopSearch();
                connect(device.getName(), device.getAddress());
            }

            @Override
            public void onSearchStopped() {
                // A scan that ends with no device reported posts state 4.
                if (!found) {
                    setState(4);
                }
            }

            @Override
            public void onSearchCanceled() {
            }
        });
    }

    private static void connect(String deviceName, final String deviceMac) {
        name = deviceName;
        mac = deviceMac;
        // The status listener is registered for this address before the link exists, so a drop
        // during the connect is also seen.
        client.registerConnectStatusListener(deviceMac, statusListener);
        client.connect(deviceMac, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                // If the state has left 2 meanwhile, for instance disconnectAll reset it to 1, the
                // fresh link is dropped instead of used.
                if (state != 2) {
                    client.disconnect(deviceMac);
                    return;
                }
                if (code != Constants.REQUEST_SUCCESS) {
                    setState(4);
                    return;
                }
                client.notify(deviceMac, SERVICE, CHARACTER_NOTIFY, new BleNotifyResponse() {
                    @Override
                    public void onNotify(UUID service, UUID character, byte[] value) {
                        // Each notified frame is parsed as upper-case hex text with the current
                        // deviceType, so bytes 5A 14 03 become "5A1403".
                        CommandParser.parse(deviceType, HexUtil.bytesToHex(value));
                    }

                    @Override
                    public void onResponse(int code) {
                        // Checked again because enabling notifications is a second asynchronous
                        // step after the connect.
                        if (state != 2) {
                            return;
                        }
                        // A failed notify setup posts 4 and drops the link rather than leaving it
                        // half set up.
                        if (code != Constants.REQUEST_SUCCESS) {
                            setState(4);
                            client.disconnect(deviceMac);
                            return;
                        }
                        // Only here does state become 3, so send works only once notifications are
                        // on.
                        setState(3);
                    }
                });
            }
        });
    }

    private static final BleConnectStatusListener statusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String address, int status) {
            // Only a drop while connecting or connected counts; in states 1, 4 and 5 it is
            // ignored, so a failed connect is not also posted as 5.
            if (status == Constants.STATUS_DISCONNECTED && (state == 3 || state == 2)) {
                stopHeartbeat();
                setState(5);
            }
        }
    };

    private static void send(int command, byte... payload) {
        // Commands are dropped silently unless the rope is connected.
        if (client == null || mac == null || state != 3) {
            return;
        }
        byte[] frame = new byte[3 + payload.length];
        frame[0] = 0x5A;
        // The length byte counts the whole frame, header included: sendNotify writes 5A 03 04 and
        // sendPair writes seven bytes with length 07.
        frame[1] = (byte) frame.length;
        frame[2] = (byte) command;
        System.arraycopy(payload, 0, frame, 3, payload.length);
        // The write result is ignored, so a failed write is neither retried nor reported.
        client.write(mac, SERVICE, CHARACTER_WRITE, frame, new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
            }
        });
    }

    /**
     * Sets the rope's clock: year (2 bytes), month, day, hour, minute, second. A rope that keeps
     * records answers with them ("5A1307"), ended by a record with year 0.
     */
    public static void sendCurrentTime() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1; the year goes high byte first and each other
        // field in one byte.
        send(CMD_CURRENT_TIME, (byte) (year >> 8), (byte) year, (byte) (c.get(Calendar.MONTH) + 1),
                (byte) c.get(Calendar.DAY_OF_MONTH), (byte) c.get(Calendar.HOUR_OF_DAY),
                (byte) c.get(Calendar.MINUTE), (byte) c.get(Calendar.SECOND));
    }

    public static void sendCheckTime() {
        send(CMD_CHECK_TIME);
    }

    /**
     * Asks the rope for its live state ("5A1403").
     */
    public static void sendNotify() {
        send(CMD_NOTIFY);
    }

    /**
     * Sets the training targets (0 = none): count and seconds, two bytes each.
     */
    public static void sendPair(int targetCount, int targetTime) {
        // Each target goes high byte first and keeps only 16 bits: count 100 and 60 s give 00 64
        // 00 3C.
        send(CMD_PAIR, (byte) (targetCount >> 8), (byte) targetCount, (byte) (targetTime >> 8), (byte) targetTime);
    }

    public static void sendStop() {
        send(CMD_STOP);
    }

    private static final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            // A run already posted when the flag was cleared returns without sending or reposting.
            if (!heartbeat) {
                return;
            }
            // send does nothing while not connected, but the loop keeps posting itself until
            // stopHeartbeat.
            send(CMD_HEARTBEAT);
            handler.postDelayed(this, HEARTBEAT_INTERVAL);
        }
    };

    /**
     * Asks the rope for its live frame once a second until stopped.
     */
    public static void startHeartbeat() {
        // Removing first keeps a repeated start from running two loops at once.
        handler.removeCallbacks(heartbeatRunnable);
        heartbeat = true;
        handler.post(heartbeatRunnable);
    }

    public static void stopHeartbeat() {
        heartbeat = false;
        handler.removeCallbacks(heartbeatRunnable);
    }

    /**
     * State is not set here; it changes only if the status listener later sees the disconnect.
     */
    public static void disconnectDevice() {
        stopHeartbeat();
        if (client != null && mac != null) {
            client.disconnect(mac);
        }
    }

    /**
     * Drops a scan or connection still under way.
     */
    public static void disconnectAll() {
        if (client != null) {
            client.stopSearch();
        }
        // Only a scan or connect in progress is reset to 1; a connected rope is left as is.
        // Because state is no longer 2, a connect response arriving later drops its link.
        if (state == 2) {
            setState(1);
            if (client != null && mac != null) {
                client.disconnect(mac);
            }
        }
    }
}
