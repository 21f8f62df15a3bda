/*
 * Stand-in for the Getui push SDK's transmitted message (com.igexin.sdk.message, not served by any
 * registry): the payload bytes the server sent.
 */
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
