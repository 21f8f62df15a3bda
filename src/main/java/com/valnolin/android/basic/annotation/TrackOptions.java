/*
 * Runtime-visible type annotation with a single boolean flag, enabled, which is true unless set.
 */
package com.valnolin.android.basic.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TrackOptions {

    boolean enabled() default true;

}
