package com.valnolin.android.utils.bus;

import b.a.aj;

/**
 * 订阅者所在线程
 */
public enum Scheduler {
    //主线程
    MAIN_THREAD,
    //新线程
    NEW_THREAD,
    //IO操作
    IO,
    //耗时运算
    COMPUTATION,
    //禁止跳转
    TRAMPOLINE;


    /**
     * A null argument throws NullPointerException at the switch. The default branch returns the
     * same scheduler as MAIN_THREAD.
     */
    public static aj toScheduler(Scheduler scheduler) {
        aj rxScheduler;
        switch (scheduler) {
            case MAIN_THREAD:
                rxScheduler = b.a.a.b.a_2.a();
                break;
            case NEW_THREAD:
                rxScheduler = b.a.m.b_2.d();
                break;
            case IO:
                rxScheduler = b.a.m.b_2.b();
                break;
            case COMPUTATION:
                rxScheduler = b.a.m.b_2.a();
                break;
            case TRAMPOLINE:
                rxScheduler = b.a.m.b_2.c();
                break;
            default:
                rxScheduler = b.a.a.b.a_2.a();
                break;
        }
        return rxScheduler;
    }
}
