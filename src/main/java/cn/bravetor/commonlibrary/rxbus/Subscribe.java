/*
 * Runtime-visible method annotation naming the bus tag a method listens to and the thread it runs
 * on, main by default.
 */
package cn.bravetor.commonlibrary.rxbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description: 注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {
    int tag();
    EventThread thread() default EventThread.MAIN_THREAD;
}
