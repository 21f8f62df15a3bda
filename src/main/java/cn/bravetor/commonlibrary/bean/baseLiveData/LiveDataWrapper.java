/*
 * Immutable result holder that pairs a Status with optional data and a Throwable. The private
 * constructor forces callers to use the three factories, and only error() sets the throwable.
 */
package cn.bravetor.commonlibrary.bean.baseLiveData;

public class LiveDataWrapper<T> {
    public final Status status;
    public final T data;
    public final Throwable error;
    private LiveDataWrapper(Status status, T data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }
    public static <T> LiveDataWrapper<T> success(T data) {
        return new LiveDataWrapper<>(Status.SUCCESS, data, null);
    }
    /**
     * The throwable comes before the data here; either is stored as given, including null.
     */
    public static <T> LiveDataWrapper<T> error(Throwable error, T data) {
        return new LiveDataWrapper<>(Status.ERROR, data, error);
    }
    public static <T> LiveDataWrapper<T> loading(T data) {
        return new LiveDataWrapper<>(Status.LOADING, data, null);
    }
}
