package com.valnolin.android.basic.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用这个注解来启用EventBus功能
 */
@Target(ElementType.TYPE) // 作用域为类
@Retention(RetentionPolicy.RUNTIME) // 保留到运行阶段
public @interface EnableEventBus {
}
