/*
 * Runtime-visible type annotation holding one array of strings, e.g. @PageTrack({"a", "b"}).
 */
package com.valnolin.android.basic.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PageTrack {
    /**
     * Named value, so callers can omit the element name when writing the annotation.
     */
    String[] value();
}
