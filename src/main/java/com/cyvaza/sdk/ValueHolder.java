/*
 * Mutable box for one value shared between threads.
 */
package com.cyvaza.sdk;

public class ValueHolder<T> {
    /**
     * Volatile so a write on one thread is seen by later reads on others; updates are not atomic
     * read-modify-write.
     */
    public volatile T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
