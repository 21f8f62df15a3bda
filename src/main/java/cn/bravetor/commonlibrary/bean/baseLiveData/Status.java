/*
 * The three states a LiveDataWrapper can carry, which BaseConsumer dispatches on.
 */
package cn.bravetor.commonlibrary.bean.baseLiveData;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
