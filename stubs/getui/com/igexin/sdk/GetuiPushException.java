/*
 * Stand-in for the Getui push SDK's manifest-check exception (com.igexin.sdk, not served by any
 * registry).
 */
package com.igexin.sdk;

public class GetuiPushException extends Exception {
    public GetuiPushException(String message) {
        super(message);
    }
}
