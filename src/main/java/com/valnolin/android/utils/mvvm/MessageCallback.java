/*
 * Abstract callback that receives one message text per call.
 */
package com.valnolin.android.utils.mvvm;

/**
 * 消息回调：收到一条消息文本
 */
public abstract class MessageCallback {

    public abstract void onMessage(String data);
}
