/*
 * Base subscriber that turns the lifecycle of a request into LiveDataWrapper events on RxBus under
 * its tag. It posts loading on start, success or error for each non-null response, and error on
 * failure. A subclass fixes the tag per module, and setTag can change it before later events are
 * posted.
 */
package cn.bravetor.commonlibrary.http;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import com.valnolin.android.utils.bus.RxBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber基类
 * 对于不同模块的请求，应创建不同的subscriber
 * 并在创建subscriber时指定其订阅的tag
 */
public abstract class BaseSubscriber<T extends BaseResponse> extends DisposableSubscriber<T> implements Observer<T> {

    private int tag;

    public BaseSubscriber(int tag) {
        this.tag = tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    protected void onStart() {
        super.onStart();
        RxBus.getInstance().post(tag, LiveDataWrapper.loading(null));
    }

    @Override
    public void onNext(T t) {
        if (t != null) {
            // A null response posts nothing. Otherwise BaseResponse.isSuccess chooses between
            // success carrying the whole response and error built from its message.
            if (BaseResponse.isSuccess(t)) {
                RxBus.getInstance().post(tag, LiveDataWrapper.success(t));
            } else {
                RxBus.getInstance().post(tag, LiveDataWrapper.error(new Throwable(t.getMessage()),null));
            }
        }

    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable throwable) {
        // The throwable is converted to an ApiException first, so the posted error carries a code
        // that the 401 check below can read.
        ApiException apiException = ExceptionEgine.handleException(throwable);
        RxBus.getInstance().post(tag, LiveDataWrapper.error(apiException,null));
        if (apiException.getCode()==401){
            // 401 时另外发到 tag 105
            RxBus.getInstance().post(105,LiveDataWrapper.error(apiException,null));
        }
    }

    @Override
    public void onComplete() {

    }
}
