/*
 * Wraps one shared BLE client and the phone's Bluetooth adapter. Static calls write hex commands,
 * disconnect by MAC address, and turn on notifications that are reposted on EventBus as
 * BleDataEvent. The singleton also keeps two listener lists. State listeners share one broadcast
 * receiver, registered with the first listener and unregistered when the last one leaves. Connect
 * listeners are told once, by startConnect, whether the adapter is on, and are then dropped.
 */
package com.bradalio.ihardware.base.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.billy.cc.core.component.CC;

import com.bradalio.ihardware.base.event.BleDataEvent;
import com.bradalio.ihardware.base.utils.ByteUtils;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 秤的蓝牙连接：是否支持、是否打开、是否已连接；蓝牙开关和连接结果通知给监听者
 */
public class BluetoothManager {
    private static final BluetoothManager INSTANCE = new BluetoothManager();

    private final List<BluetoothStateListener> connectListeners = new ArrayList<>();
    private final List<BluetoothStateListener> stateListeners = new ArrayList<>();
    private BroadcastReceiver stateReceiver;
    private static BluetoothClient client;

    public static BluetoothManager getInstance() {
        return INSTANCE;
    }

    /**
     * The one BLE client of the app (scan, connect, write, notify)
     */
    public static synchronized BluetoothClient getClient() {
        // Because the method is synchronized, concurrent first calls share one client instead of
        // each creating its own.
        if (client == null) {
            client = new BluetoothClient(CC.getApplication());
        }
        return client;
    }

    public void stopSearch() {
        getClient().stopSearch();
    }

    /**
     * Writes a hex command to the device (service and characteristic as UUID text; empty: unnamed)
     */
    public static void write(String mac, String hex, String service, String character) {
        // The hex text is turned into bytes before sending, and the write callback is null, so the
        // caller never learns of success or failure.
        getClient().write(mac, uuid(service), uuid(character), ByteUtils.hexToBytes(hex), null);
    }

    /**
     * The device's notifications arrive on EventBus as BleDataEvent
     */
    public static void enableNotify(String mac, String service, String character) {
        getClient().notify(mac, uuid(service), uuid(character), new BleNotifyResponse() {
            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                // Each notification becomes a fresh event carrying the byte array as received,
                // posted on EventBus's default bus.
                BleDataEvent event = new BleDataEvent();
                event.data = value;
                EventBus.getDefault().post(event);
            }

            @Override
            public void onResponse(int code) {
            }
        });
    }

    public static void disconnect(String mac) {
        getClient().disconnect(mac);
    }

    /**
     * Null or empty text gives a null UUID; malformed text makes UUID.fromString throw
     * IllegalArgumentException.
     */
    private static UUID uuid(String text) {
        return text == null || text.isEmpty() ? null : UUID.fromString(text);
    }

    public static boolean isBluetoothSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean isEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Told true when Bluetooth is switched on and false when it is switched off.
     */
    public synchronized void addStateListener(BluetoothStateListener listener) {
        // Null and duplicate listeners are ignored, so each one is called at most once per state
        // change.
        if (listener == null || stateListeners.contains(listener)) {
            return;
        }
        stateListeners.add(listener);
        // The receiver is registered only with the first listener, and later listeners share it.
        if (stateReceiver == null) {
            stateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    // Intermediate states such as turning on or turning off are dropped; only the
                    // final on and off states are forwarded.
                    if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                        notifyState(state == BluetoothAdapter.STATE_ON);
                    }
                }
            };
            CC.getApplication().registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
    }

    public synchronized void removeStateListener(BluetoothStateListener listener) {
        stateListeners.remove(listener);
        // The receiver goes away only when the list becomes empty; removing an absent listener
        // while others remain changes nothing.
        if (stateListeners.isEmpty() && stateReceiver != null) {
            CC.getApplication().unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
    }

    private void notifyState(boolean enabled) {
        List<BluetoothStateListener> listeners;
        synchronized (this) {
            // The list is copied under the lock and the listeners are called outside it, so a
            // listener may add or remove listeners during its callback without a
            // ConcurrentModificationException.
            listeners = new ArrayList<>(stateListeners);
        }
        for (BluetoothStateListener listener : listeners) {
            listener.onBluetoothStateChanged(enabled);
        }
    }

    /**
     * Whether the phone's Bluetooth is on: the callers' condition to go on to the device pages.
     */
    public boolean isConnected() {
        return isEnabled();
    }

    /**
     * Null and duplicate listeners are skipped, and a listener stays registered until the next
     * startConnect.
     */
    public void addConnectListener(BluetoothStateListener listener) {
        if (listener != null && !connectListeners.contains(listener)) {
            connectListeners.add(listener);
        }
    }

    /**
     * Reports the attempt's result (Bluetooth on) to the connect listeners; each is told only once.
     */
    public void startConnect() {
        boolean connected = isEnabled();
        // The list is copied and cleared before notifying. Example: with A and B registered and
        // Bluetooth on, each gets true once and the list ends empty, so a listener that registers
        // again waits for the next call.
        List<BluetoothStateListener> listeners = new ArrayList<>(connectListeners);
        connectListeners.clear();
        for (BluetoothStateListener listener : listeners) {
            listener.onBluetoothStateChanged(connected);
        }
    }
}
