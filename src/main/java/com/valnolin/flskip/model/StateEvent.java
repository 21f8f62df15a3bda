package com.valnolin.flskip.model;

/**
 * Connection state of the rope: 1 idle, 2 scanning or connecting, 3 connected, 4 connection
 * failed, 5 disconnected. The device is the rope the state is about (null while scanning).
 */
public class StateEvent {
    private final int state;
    private final Device device;

    public StateEvent(int state, Device device) {
        this.state = state;
        this.device = device;
    }

    public int getState() {
        return state;
    }

    public Device getDevice() {
        return device;
    }

    public static class Device {
        private final String name;
        private final String mac;

        public Device(String name, String mac) {
            this.name = name;
            this.mac = mac;
        }

        public String getName() {
            return name;
        }

        public String getMac() {
            return mac;
        }
    }
}
