/*
 * Provides one shared event bus. post wraps a payload and a code in an Event and pushes it through
 * a serialized PublishSubject, and observe returns a stream that keeps only events with a given
 * code, unwraps the payload and drops payloads that are not of the requested type. register binds
 * objects whose class carries @Register: the class gets a code counting down from CODE_DEFAULT,
 * then each @Subscribe method declared on it is subscribed under the class code plus the
 * annotation code and invoked reflectively on the chosen scheduler. The resulting disposables are
 * grouped per subscriber object in the subscriptions map. Events posted before a binding exists
 * are not replayed to it.
 */
package com.valnolin.android.utils.bus;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * RxBus
 */
public class RxBus {

    //实例对象
    protected static RxBus instance;

    //默认code
    public static final int CODE_DEFAULT = -1000;
    public static final int CODE_NEXT = -1010;
    public static final int CODE_THIRD = -1020;
    public static final int CODE_FOURTH = -1030;
    public static final int CODE_LAST = -1090;
    //为每一个订阅的类指定code
    protected static Map<Class, Integer> classCodes = new HashMap<>();
    //订阅的对象
    protected Map<Object, CompositeDisposable> subscriptions = new HashMap<>();
    //自增
    protected Integer nextCode = CODE_DEFAULT;
    //当前事件
    protected final Subject subject;

    /**
     * Creates the shared bus on first use; the second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    {
        //实例化
        subject = PublishSubject.create().toSerialized();
    }

    /**
     * 默认发送事件
     */
    public void post(Object data) {
        post(CODE_DEFAULT, data);
    }

    /**
     * 发送事件
     *
     * @param code 事件标记
     * @param data 数据
     */
    public void post(int code, Object data) {
        // Serialization lets several threads post at once; the PublishSubject hands the event only
        // to streams already subscribed at this moment and keeps no copy.
        subject.onNext(new Event(code, data));
    }


    /**
     * 订阅一个事件，并且返回一个可观察者
     *
     * @return 一个可观察者
     */
    public Observable<Object> observeAll() {
        // Uses CODE_DEFAULT, so it sees every payload sent with post(data) but none sent with
        // another code.
        return observe(Object.class);
    }

    /**
     * 订阅一个事件，并且返回一个可观察者，使用默认code值
     *
     * @param type 类型
     * @return 可观察者
     */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> observe(Class<T> type) {
        return observe(CODE_DEFAULT, type);
    }

    /**
     * 订阅一个事件，并且返回一个可观察者，并且指定code值
     *
     * @param code 事件标记
     * @param type 类型
     * @return 目标可观察者
     */
    @SuppressWarnings("unchecked")
    public <T> Observable observe(final int code, final Class<T> type) {
        // For post(5, "hi"), observe(5, String.class) emits "hi", observe(5, Integer.class) drops
        // it at ofType, and observe(-1000, String.class) drops it at the code filter.
        return subject.ofType(Event.class)
                .filter(new Predicate() {
                    @Override
                    public boolean test(Object o) throws Exception {
                        return matches(((Event) o));
                    }

                    public boolean matches(Event event) throws Exception {
                        return event.code == code;
                    }
                })
                .map(new Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        return getData(((Event) o));
                    }

                    public Object getData(Event event) throws Exception {
                        return event.data;
                    }
                })
                .ofType(type);
    }

    /**
     * 订阅，并且设置code值
     *
     * @param object 订阅者对象
     */
    public void register(final Object object) {
        // An unannotated class makes the map return null, which RxJava 2 reports as an error; that
        // error, like any exception thrown while binding, goes to ignoreError, so register never
        // throws and simply binds nothing.
        Flowable.just(object)
                .map(bus -> getRegisterAnnotation(bus))
                .filter(register -> isNotNullRegister(register))
                .subscribe(register -> registerClass(object, register), error -> ignoreError(error));
    }

    private static Register getRegisterAnnotation(Object o) throws Exception {
        return o.getClass().getAnnotation(Register.class);
    }

    private void registerClass(Object object, Register register) throws Exception {
        //为每一个注册的类设置一个code
        assignCode(object.getClass());
        //注册所有的订阅的方法
        registerMethods(object);
    }

    /**
     * Reading the message has no effect, so the error is dropped.
     */
    private static void ignoreError(Throwable t) throws Exception {
        t.getMessage();
    }

    /**
     * 注册订阅者里的方法
     *
     * @param object 对象
     */
    public void registerMethods(final Object object) {
        // Skips an object that already has an entry in subscriptions, so a second call does not
        // bind its methods twice; an object with no @Subscribe method gets no entry and is scanned
        // again on each call. getDeclaredMethods lists only methods declared on the object's own
        // class, so @Subscribe methods inherited from a superclass are not bound.
        Flowable.just(object)
                .filter(candidate -> isNotRegistered(object, candidate))
                .flatMap(target -> findMethods(target))
                .map(method -> makeAccessible(method))
                .filter(method -> hasSubscribe(method))
                .subscribe(method -> bindMethod(object, method));
    }

    private boolean isNotRegistered(Object object, Object candidate) throws Exception {
        return subscriptions.get(object) == null;
    }

    private static Publisher<Method> findMethods(Object target) throws Exception {
        return Flowable.fromArray(target.getClass().getDeclaredMethods());
    }

    private static Method makeAccessible(Method method) throws Exception {
        method.setAccessible(true);  //某些方法的可见性(private), isAccessible()默认为false，所以加上此行代码
        return method;
    }

    private static boolean hasSubscribe(Method method) throws Exception {
        return method.isAnnotationPresent(Subscribe.class);
    }

    private void bindMethod(Object object, Method method) throws Exception {
        //添加订阅
        addSubscription(method, object);
    }

    /**
     * 把订阅的对象添加进去并观察
     */
    @SuppressWarnings("unchecked")
    protected void addSubscription(final Method method, final Object object) {
        //获得方法变量
        Class[] parameterTypes = method.getParameterTypes();
        // With no parameter the type stays Object; otherwise the first parameter's type is used.
        Class type = Object.class;
        if (parameterTypes.length > 0) {
            type = parameterTypes[0];
        }
        //拿出Subscribe注解
        Subscribe subscribe = method.getAnnotation(Subscribe.class);
        //放入订阅者
        putSubscription(object,
                observe(getCodeFor(object.getClass(), subscribe.code()), type)
                        .observeOn(Scheduler.toScheduler(subscribe.thread()))
                        .subscribe(data -> invokeMethod(method, object, data),
                        supernovae -> onNoSubscriber(supernovae)
                ));
    }

    /**
     * Access failures and exceptions thrown inside the subscriber are printed and swallowed here,
     * so the binding keeps receiving later events; any other exception escapes to the error
     * callback, which ends this binding.
     */
    private static void invokeMethod(Method method, Object object, Object data) throws Exception {
        try {
            method.invoke(object, data);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs as the error callback of a binding; after it the binding delivers nothing more.
     */
    private static void onNoSubscriber(Object o) throws Exception {
        System.out.println("this object is not invoke");
    }

    /**
     * 往订阅者放入值
     *
     * @param object       对象
     * @param subscription 订阅者
     */
    protected void putSubscription(Object object, Disposable subscription) {
        // Keyed by the subscriber object, so all bindings of one object share a single
        // CompositeDisposable that can be disposed at once.
        CompositeDisposable compositeSubscription = subscriptions.get(object);
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeDisposable();
        }
        compositeSubscription.add(subscription);
        subscriptions.put(object, compositeSubscription);
    }

    /**
     * 为每一个注册的类设置一个code，用于区分事件发给哪个类
     * <p>
     * 订阅的类 :  事件标记
     *
     * @param seed 标记
     */
    protected void assignCode(final Class seed) {
        // Codes count down from CODE_DEFAULT: the first class gets -1000, the second -1001.
        // A class registered again, or another instance of it, keeps its code, so the
        // subscriptions already bound under that code still receive its events.
        if (!classCodes.containsKey(seed)) {
            classCodes.put(seed, nextCode);
            nextCode -= 1;
        }
    }

    public int getCodeFor(Class seed, int code) {
        // Adds the annotation code to the class code: a class assigned -1000 with @Subscribe(code
        // = 3) listens on -997, so a poster must call post(-997, data) to reach it. The class
        // needs a code from assignCode first, because the map value is unboxed here.
        return classCodes.get(seed) + code;
    }

    /**
     * @param object 取消订阅
     */
    public void unregister(Object object) {
        Flowable.just(object)
                .filter(candidate -> isNotNull(candidate))
                .map(candidate -> findSubscription(candidate))
                .filter(subscription -> hasSubscription(subscription))
                .subscribe(new Subscriber<CompositeDisposable>() {
                    @Override
                    public void onSubscribe(Subscription s) {

                    }

                    @Override
                    public void onNext(CompositeDisposable o) {
                        dispose(o);
                    }

                    // Disposing the composite stops every binding of the object, and removing the
                    // map entry lets a later register bind it anew.
                    public void dispose(CompositeDisposable subscription) {
                        subscription.dispose();
                        subscriptions.remove(object);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private CompositeDisposable findSubscription(Object object) throws Exception {
        return subscriptions.get(object);
    }

    private static boolean hasSubscription(CompositeDisposable subscription) throws Exception {
        return subscription != null;
    }

    private static boolean isNotNullRegister(Register register) throws Exception {
        return register != null;
    }

    private static boolean isNotNull(Object candidate) throws Exception {
        return candidate != null;
    }


}
