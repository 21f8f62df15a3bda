/*
 * Provides a MessageCallback whose onMessage does nothing, so every message it receives is
 * discarded.
 */
package com.bradalio.ihardware.ui.common;

import com.valnolin.android.utils.mvvm.MessageCallback;

public class MessageCallbackStub extends MessageCallback {

    public void onMessage(String data) {

    }
}
