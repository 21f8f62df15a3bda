package com.valnolin.android.utils.bus;

import b.a.ab;
import b.a.c.b_2;
import b.a.c.c_2;
import b.a.f.h_2;
import b.a.f.r;
import b.a.l_2;
import b.a.n.e_2;
import b.a.n.i;
import org.c.d_2;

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
    protected Map<Object, b_2> subscriptions = new HashMap<>();
    //自增
    protected Integer nextCode = CODE_DEFAULT;
    //当前事件
    protected final i subject;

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
        subject = e_2.b().ab();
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
        // A subscriber receives an event only when this code equals its code exactly. post(data)
        // uses CODE_DEFAULT, which is what observe(type) and observeAll listen on.
        subject.a_(new Event(code, data));
    }


    /**
     * 订阅一个事件，并且返回一个可观察者
     *
     * @return 一个可观察者
     */
    public ab<Object> observeAll() {
        return observe(Object.class);
    }

    /**
     * 订阅一个事件，并且返回一个可观察者，使用默认code值
     *
     * @param type 类型
     * @return 可观察者
     */
    @SuppressWarnings("unchecked")
    public <T> ab<T> observe(Class<T> type) {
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
    public <T> ab observe(final int code, final Class<T> type) {
        return subject.b(Event.class)
                .c(new r() {
                    @Override
                    public boolean test(Object o) throws Exception {
                        return matches(((Event) o));
                    }

                    public boolean matches(Event event) throws Exception {
                        return event.code == code;
                    }
                })
                .u(new h_2() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        return getData(((Event) o));
                    }

                    public Object getData(Event event) throws Exception {
                        return event.data;
                    }
                })
                .a(type);
    }

    /**
     * 订阅，并且设置code值
     *
     * @param object 订阅者对象
     */
    public void register(final Object object) {
        // registerClass runs only when the object's class carries @Register, as checked by
        // isNotNullRegister. Failures go to ignoreError.
        l_2.b(object)
                .u(bus -> getRegisterAnnotation(bus))
                .c(register -> isNotNullRegister(register))
                .b(register -> registerClass(object, register), error -> ignoreError(error));
    }

    private static Register getRegisterAnnotation(Object o) throws Exception {
        return o.getClass().getAnnotation(Register.class);
    }

    /**
     * The code must be assigned before methods are bound. Binding calls getCodeFor, which unboxes
     * the classCodes entry and throws NullPointerException if the entry is missing.
     */
    private void registerClass(Object object, Register register) throws Exception {
        //为每一个注册的类设置一个code
        assignCode(object.getClass());
        //注册所有的订阅的方法
        registerMethods(object);
    }

    private static void ignoreError(Throwable t) throws Exception {
        // Reading the message has no effect, so errors are dropped without any output.
        t.getMessage();
    }

    /**
     * 注册订阅者里的方法
     *
     * @param object 对象
     */
    public void registerMethods(final Object object) {
        l_2.b(object)
                .c(candidate -> isNotRegistered(object, candidate))
                .o(target -> findMethods(target))
                .u(method -> makeAccessible(method))
                .c(method -> hasSubscribe(method))
                .k(method -> bindMethod(object, method));
    }

    private boolean isNotRegistered(Object object, Object candidate) throws Exception {
        // An object that already has subscriptions is skipped, so its methods are not bound twice.
        // The map is keyed by the object's equals and hashCode.
        return subscriptions.get(object) == null;
    }

    private static org.c.b_2 findMethods(Object target) throws Exception {
        // getDeclaredMethods lists private methods of this class only, not inherited ones, which
        // is why each one is made accessible.
        return l_2.a(target.getClass().getDeclaredMethods());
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
        // With zero or one parameter the type stays Object. Only methods with more than one
        // parameter use the first parameter's type.
        Class type = Object.class;
        if (parameterTypes.length > 1) {
            type = parameterTypes[0];
        }
        //拿出Subscribe注解
        Subscribe subscribe = method.getAnnotation(Subscribe.class);
        //放入订阅者
        putSubscription(object,
                observe(getCodeFor(object.getClass(), subscribe.code()), type)
                        .a(Scheduler.toScheduler(subscribe.thread()))
                        .b(data -> invokeMethod(method, object, data),
                        supernovae -> onNoSubscriber(supernovae)
                ));
    }

    private static void invokeMethod(Method method, Object object, Object data) throws Exception {
        try {
            // Exceptions from the subscriber method are printed here and not rethrown.
            method.invoke(object, data);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    private static void onNoSubscriber(Object o) throws Exception {
        // The same fixed text is printed whatever the argument is.
        System.out.println("this object is not invoke");
    }

    /**
     * 往订阅者放入值
     *
     * @param object       对象
     * @param subscription 订阅者
     */
    protected void putSubscription(Object object, c_2 subscription) {
        // All subscriptions of one object collect in a single container keyed by that object,
        // which unregister later takes out as a whole.
        b_2 compositeSubscription = subscriptions.get(object);
        if (compositeSubscription == null) {
            compositeSubscription = new b_2();
        }
        compositeSubscription.a(subscription);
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
        // Registering a class again gives it a new code.
        classCodes.put(seed, nextCode);
        nextCode -= 1;
    }

    public int getCodeFor(Class seed, int code) {
        // The subscribed code is the class code plus the annotation code. For example, the first
        // class gets -1000, so @Subscribe(code = 5) listens on -995. A class that was never
        // assigned a code throws NullPointerException here.
        return classCodes.get(seed) + code;
    }

    /**
     * @param object 取消订阅
     */
    public void unregister(Object object) {
        l_2.b(object)
                .c(candidate -> isNotNull(candidate))
                .u(candidate -> findSubscription(candidate))
                .c(subscription -> hasSubscription(subscription))
                .f(new org.c.c_2() {
                    @Override
                    public void a(d_2 s) {

                    }

                    @Override
                    public void a_(Object o) {
                        dispose(((b_2) o));
                    }

                    public void dispose(b_2 subscription) {
                        subscription.G_();
                        // Removing the entry lets a later registerMethods bind this object again,
                        // because isNotRegistered checks this map.
                        subscriptions.remove(object);
                    }

                    @Override
                    public void a(Throwable throwable) {

                    }

                    @Override
                    public void q_() {

                    }
                });
    }

    private b_2 findSubscription(Object object) throws Exception {
        return subscriptions.get(object);
    }

    private static boolean hasSubscription(b_2 subscription) throws Exception {
        return subscription != null;
    }

    private static boolean isNotNullRegister(Register register) throws Exception {
        return register != null;
    }

    private static boolean isNotNull(Object candidate) throws Exception {
        return candidate != null;
    }


}
