/*
 * Stand-in for com.billy.cc.core.component.CC (CC component bus, not served by any registry).
 * A call names a component and an action; CC routes it to the component registered under that
 * name (the static ones listed in ComponentRegistry, the dynamic ones through registerComponent).
 * The component answers through sendCCResult, during onCall (it returns false) or later (it returns
 * true). call() runs the component on the calling thread and waits for the answer up to
 * DEFAULT_TIMEOUT; callAsync runs it on a worker thread and hands the answer to the callback.
 * A component that implements IMainThread and answers true runs on the main thread.
 */
package com.billy.cc.core.component;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class CC {
    /** How long call() waits for a component that answers later (ms). */
    static final long DEFAULT_TIMEOUT = 1000;

    private static final Map<String, IComponent> COMPONENTS = new ConcurrentHashMap<>();
    private static final Map<String, CC> RUNNING = new ConcurrentHashMap<>();
    private static final AtomicInteger CALL_INDEX = new AtomicInteger();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "cc-call");
        thread.setDaemon(true);
        return thread;
    });
    private static volatile boolean staticComponentsLoaded;
    private static Method currentApplication;

    private final String componentName;
    private final String actionName;
    private final Context context;
    private final Map<String, Object> params;
    private final String callId;
    private final CountDownLatch latch = new CountDownLatch(1);
    private CCResult result;
    private IComponentCallback callback;
    private boolean callbackOnMainThread;

    private CC(Builder builder) {
        componentName = builder.componentName;
        actionName = builder.actionName;
        context = builder.context;
        params = builder.params;
        callId = componentName + ":" + actionName + ":" + CALL_INDEX.incrementAndGet();
    }

    public static Builder obtainBuilder(String componentName) {
        return new Builder(componentName);
    }

    /** The running application (read from the framework, so it always names the current one). */
    public static Application getApplication() {
        try {
            if (currentApplication == null) {
                currentApplication = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication");
            }
            return (Application) currentApplication.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static void registerComponent(IDynamicComponent component) {
        if (component != null && component.getName() != null) {
            COMPONENTS.put(component.getName(), component);
        }
    }

    public static void unregisterComponent(IDynamicComponent component) {
        if (component != null && component.getName() != null) {
            COMPONENTS.remove(component.getName(), component);
        }
    }

    /** The component's answer to the call with this id; later answers to the same call are dropped. */
    public static void sendCCResult(String callId, CCResult result) {
        CC cc = callId == null ? null : RUNNING.get(callId);
        if (cc != null && result != null) {
            cc.finish(result);
        }
    }

    public Context getContext() {
        return context != null ? context : getApplication();
    }

    public String getActionName() {
        return actionName;
    }

    public String getCallId() {
        return callId;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    @SuppressWarnings("unchecked")
    public <T> T getParamItem(String key) {
        return (T) params.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getParamItem(String key, T defaultValue) {
        Object value = params.get(key);
        return value == null ? defaultValue : (T) value;
    }

    /** Runs the call and waits for its result. */
    public CCResult call() {
        IComponent component = findComponent();
        if (component == null) {
            return noComponent();
        }
        RUNNING.put(callId, this);
        if (runsOnMainThread(component) && !isMainThread()) {
            new Handler(Looper.getMainLooper()).post(() -> invoke(component));
        } else {
            invoke(component);
        }
        try {
            latch.await(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        finish(CCResult.error(CCResult.CODE_ERROR_TIMEOUT, "timeout"));
        return result;
    }

    /** Runs the call without waiting; returns the call id. */
    public String callAsync() {
        return callAsync(null);
    }

    public String callAsync(IComponentCallback callback) {
        this.callback = callback;
        IComponent component = findComponent();
        if (component == null) {
            finish(noComponent());
            return callId;
        }
        RUNNING.put(callId, this);
        if (runsOnMainThread(component)) {
            new Handler(Looper.getMainLooper()).post(() -> invoke(component));
        } else {
            EXECUTOR.execute(() -> invoke(component));
        }
        return callId;
    }

    /** As callAsync, with the callback run on the main thread. */
    public String callAsyncCallbackOnMainThread(IComponentCallback callback) {
        callbackOnMainThread = true;
        return callAsync(callback);
    }

    private IComponent findComponent() {
        loadStaticComponents();
        return componentName == null ? null : COMPONENTS.get(componentName);
    }

    private CCResult noComponent() {
        return CCResult.error(CCResult.CODE_ERROR_NO_COMPONENT_FOUND, "no component named " + componentName);
    }

    private boolean runsOnMainThread(IComponent component) {
        return component instanceof IMainThread
                && Boolean.TRUE.equals(((IMainThread) component).shouldActionRunOnMainThread(actionName, this));
    }

    private void invoke(IComponent component) {
        boolean answersLater;
        try {
            answersLater = component.onCall(this);
        } catch (RuntimeException e) {
            finish(CCResult.error(CCResult.CODE_ERROR_EXCEPTION_RESULT, String.valueOf(e)));
            return;
        }
        if (!answersLater) {
            finish(CCResult.error(CCResult.CODE_ERROR_CALLBACK_NOT_INVOKED, "no result sent"));
        }
    }

    private void finish(CCResult ccResult) {
        synchronized (this) {
            if (result != null) {
                return;
            }
            result = ccResult;
        }
        RUNNING.remove(callId);
        latch.countDown();
        final IComponentCallback cb = callback;
        if (cb != null) {
            if (callbackOnMainThread && !isMainThread()) {
                new Handler(Looper.getMainLooper()).post(() -> cb.onResult(this, ccResult));
            } else {
                cb.onResult(this, ccResult);
            }
        }
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private static void loadStaticComponents() {
        if (staticComponentsLoaded) {
            return;
        }
        synchronized (COMPONENTS) {
            if (staticComponentsLoaded) {
                return;
            }
            for (String className : ComponentRegistry.COMPONENTS) {
                try {
                    IComponent component = (IComponent) Class.forName(className)
                            .getDeclaredConstructor().newInstance();
                    COMPONENTS.putIfAbsent(component.getName(), component);
                } catch (Throwable notInBuild) {
                    // a component whose class is not in the build is skipped
                }
            }
            staticComponentsLoaded = true;
        }
    }

    public static class Builder {
        private final String componentName;
        private String actionName;
        private Context context;
        private final Map<String, Object> params = new HashMap<>();

        private Builder(String componentName) {
            this.componentName = componentName;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public Builder setParams(Map<String, Object> params) {
            this.params.clear();
            return addParams(params);
        }

        public Builder addParams(Map<String, Object> params) {
            if (params != null) {
                this.params.putAll(params);
            }
            return this;
        }

        public Builder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public CC build() {
            return new CC(this);
        }
    }
}
