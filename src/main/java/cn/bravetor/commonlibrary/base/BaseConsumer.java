package cn.bravetor.commonlibrary.base;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

import io.reactivex.functions.Consumer;

/**
 * Takes the states a request posts on its RxBus code: loading, its answer, or its error.
 */
public abstract class BaseConsumer<T> implements Consumer<LiveDataWrapper<T>> {

    @Override
    public void accept(LiveDataWrapper<T> wrapper) {
        switch (wrapper.status) {
            case LOADING:
                onStart();
                break;
            case SUCCESS:
                onSuccess(wrapper.data);
                break;
            case ERROR:
                onError(wrapper.error);
                break;
        }
    }

    protected void onStart() {
    }

    protected abstract void onSuccess(T data);

    protected void onError(Throwable e) {
    }
}
