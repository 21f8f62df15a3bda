package cn.bravetor.commonlibrary.rxbus;

/**
 * The thread a {@link Subscribe} method is called on.
 */
public enum EventThread {
    MAIN_THREAD,
    NEW_THREAD,
    IO
}
