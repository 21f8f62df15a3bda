package com.bradalio.ihardware.base.bluetooth;

import android.bluetooth.BluetoothAdapter;

import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 秤的蓝牙连接：是否支持蓝牙、是否已连接，连接结果通知给监听者
 */
public class BluetoothManager {
    private static final BluetoothManager INSTANCE = new BluetoothManager();

    private final List<BluetoothStateListener> connectListeners = new ArrayList<>();
    private boolean connected;

    public static BluetoothManager getInstance() {
        return INSTANCE;
    }

    public static boolean isBluetoothSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean isConnected() {
        return connected;
    }

    public void addConnectListener(BluetoothStateListener listener) {
        if (listener != null && !connectListeners.contains(listener)) {
            connectListeners.add(listener);
        }
    }

    /**
     * Reports the link state to the connect listeners once; each listener is told only once.
     */
    public void startConnect() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        connected = adapter != null && adapter.isEnabled() && connected;
        List<BluetoothStateListener> listeners = new ArrayList<>(connectListeners);
        connectListeners.clear();
        for (BluetoothStateListener listener : listeners) {
            listener.onBluetoothStateChanged(connected);
        }
    }
}
