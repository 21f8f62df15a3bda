/*
 * Names the threads a @Subscribe method can run on and turns each into an RxJava scheduler.
 */
package com.valnolin.android.utils.bus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
     * Maps each constant to its RxJava counterpart, with MAIN_THREAD going to the Android main
     * looper and TRAMPOLINE to a queue on the current thread; no listed constant reaches the
     * default branch, and a null argument throws NullPointerException at the switch.
     */
    public static io.reactivex.Scheduler toScheduler(Scheduler scheduler) {
        io.reactivex.Scheduler rxScheduler;
        switch (scheduler) {
            case MAIN_THREAD:
                rxScheduler = AndroidSchedulers.mainThread();
                break;
            case NEW_THREAD:
                rxScheduler = Schedulers.newThread();
                break;
            case IO:
                rxScheduler = Schedulers.io();
                break;
            case COMPUTATION:
                rxScheduler = Schedulers.computation();
                break;
            case TRAMPOLINE:
                rxScheduler = Schedulers.trampoline();
                break;
            default:
                rxScheduler = AndroidSchedulers.mainThread();
                break;
        }
        return rxScheduler;
    }
}
