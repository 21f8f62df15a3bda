/*
 * Runtime-visible class annotation carrying one flag, onMainThread, which is true unless set.
 */
package com.valnolin.android.basic.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 登录观察者注解
 */
@Target(ElementType.TYPE) // 作用域为类
@Retention(RetentionPolicy.RUNTIME) // 保留到运行阶段
public @interface EnableLoginObserver {
    boolean onMainThread() default true;
}
