/*
 * Subclasses the push SDK's PushService without adding or overriding anything.
 */
package com.bradalio.ihardware.getui;

import com.igexin.sdk.PushService;

public class GetuiPushService extends PushService {
}
