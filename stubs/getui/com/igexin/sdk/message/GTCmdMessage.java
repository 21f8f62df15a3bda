/*
 * Stand-in for the Getui push SDK's command result message (com.igexin.sdk.message, not served by
 * any registry).
 */
package com.igexin.sdk.message;

public class GTCmdMessage {
}
