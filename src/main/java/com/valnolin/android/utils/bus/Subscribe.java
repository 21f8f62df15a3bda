/*
 * Marks a method for RxBus binding; its code is added to the class code, and thread picks the
 * delivery scheduler.
 */
package com.valnolin.android.utils.bus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 对指定线程的方法进行订阅
 * 先标记code，再订阅并设置参数
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {

    int code();

    Scheduler thread() default Scheduler.MAIN_THREAD;
}
