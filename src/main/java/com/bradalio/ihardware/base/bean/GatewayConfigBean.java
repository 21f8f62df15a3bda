/*
 * Server address pair kept as strings; the port is not a number, so a caller needing one must
 * parse it and handle null or non-numeric text.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class GatewayConfigBean implements Marker, Serializable {
    private String serverIp;
    private String serverPort;

    public String getServerIp() {
        return serverIp;
    }

    public String getServerPort() {
        return serverPort;
    }
}
