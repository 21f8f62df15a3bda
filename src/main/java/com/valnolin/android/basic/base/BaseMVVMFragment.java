/*
 * Serves as the base for data-binding fragments. onCreateView inflates the binding once and
 * returns the same root on later calls; it also obtains the ViewModel from the host activity's
 * provider, measures the screen, and builds the state helper when a positive state view id is
 * given. onActivityCreated then registers the optional LoginObserver and EventBus and runs the
 * subclass hooks in a fixed order. Resume and pause are reported to CC components with page names
 * from PageTrack, requests added through addRequest are disposed on detach, and onDestroy
 * unregisters the observers.
 */
package com.valnolin.android.basic.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.billy.cc.core.component.CC;
import com.valnolin.android.basic.R;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.EnableLoginObserver;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.multistate.MultiStateHelper;
import com.valnolin.android.basic.observer.LoginObserver;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.DisplayUtils;
import com.valnolin.android.utils.log.Log2;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMVVMFragment<DB extends ViewDataBinding, VM extends ViewModel> extends Fragment implements View.OnClickListener, MultiStateHelper.MultiStateListener, LoginObserver.LoginListener {
    /**
     * 日志类的tag用类名代替
     */
    protected String className = getClass().getSimpleName();

    /**
     * Kept across onCreateView calls and never reset in this class, so the view and binding are
     * built only once per fragment instance.
     */
    protected View rootView;
    protected CompositeDisposable requestCallbacks;
    /**
     * Index into the class's PageTrack values used as the page name by trackPageStart and
     * trackPageEnd.
     */
    protected int pageIndex = 0;
    protected int tabIndex;
    protected String pageName;
    public MultiStateHelper stateViewHelper;
    public int screenWidth = -1;
    /**
     * Stays -1 until the first onCreateView measures the screen.
     */
    protected int screenHeight = -1;
    protected float alpha;
    protected DB binding;
    protected VM viewModel;
    private boolean loginObserverEnabled;
    private LoginObserver loginObserver;
    // 是否需要注册EventBus
    private boolean eventBusEnabled;

    @Override
    public void startIntentSenderForResult(IntentSender intent, int requestCode, @Nullable Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // Passing false for attach lets the container supply only layout params; the fragment
            // manager adds the returned view itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
            if (viewModel == null) {
                if (getViewModelClass() == null) {
                    viewModel = null;
                } else {
                    // Scoped to the host activity, so the activity and other fragments asking for
                    // the same class share one instance; getActivity must be non-null here.
                    viewModel = ViewModelProviders.of(getActivity()).get(getViewModelClass());
                }
            }
            //分辨率
            Point point = new Point();
            // getRealSize includes the system bars, so the status and navigation bar heights are
            // subtracted from the height.
            getActivity().getWindowManager().getDefaultDisplay().getRealSize(point);
            screenWidth = point.x;
            screenHeight = point.y - DensityUtils.getStatusBarHeight(getContext());
            screenHeight -= DensityUtils.getNavigationBarHeight(getContext());
            // Runs after rootView exists, because initStateView searches rootView for the state
            // view id.
            initStateView();
        }
        // Runs on every onCreateView, including calls that return the cached root.
        onViewCreatedHook();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log2.warn(className, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log2.warn(className, "onStop");
    }

    protected void onViewCreatedHook() {
    }

    protected void applyStatusBarPadding(View root) {
        if (root == null) {
            return;
        }
        try {
            int statusBarHeight = DisplayUtils.getStatusBarHeight(getContext());
            root.setPadding(0, statusBarHeight, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hook of another page version: the view the loading, empty and error states cover.
     */
    protected void setRootView(View view) {
        // Replaces any existing helper; when called before onCreateView, initStateView keeps this
        // helper instead of building one from getStateViewId.
        stateViewHelper = new MultiStateHelper(view, getContext(), this);
    }

    private void initStateView() {
        if (stateViewHelper != null) {
            return;
        }
        // Ids of 0 or below, including the default -1, leave stateViewHelper null, so the state
        // methods below do nothing.
        if (getStateViewId() > 0) {
            stateViewHelper = new MultiStateHelper(rootView.findViewById(getStateViewId()), getContext(), this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loginObserverEnabled = getClass().isAnnotationPresent(EnableLoginObserver.class);
        if (loginObserverEnabled) {
            showLoading();
        }
        eventBusEnabled = getClass().isAnnotationPresent(ActivityConfig.class);
        if (eventBusEnabled) {
            // EventBus.register throws when the class has no @Subscribe methods; the failure is
            // logged and the fragment continues without a subscription.
            try {
                EventBus.getDefault().register(this);
            } catch (Exception e) {
                Log2.warn(e.getLocalizedMessage());
            }
        }
        // Runs after onCreateView, so every hook sees rootView, binding and viewModel. Click
        // wiring follows initView so views it adds under rootView are found, and initObservers
        // runs before initData starts loading.
        initView();
        setClickListeners(getPaddingValues());
        initObservers();
        initData();
        initPageName();
        initListener();
        initEvent();
        setupListeners();
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            onViewClick(v.getId());
        }
    }

    protected void onViewClick(int vid) {
    }

    protected void setClickListeners(int... viewIds) {
        // Calls made before onCreateView do nothing because rootView is null; only rootView is
        // searched, not the state layout, and ids without a matching view are skipped.
        if (rootView != null && viewIds != null && viewIds.length > 0) {
            for (int id : viewIds) {
                View view = rootView.findViewById(id);
                if (view != null) {
                    view.setOnClickListener(this);
                }
            }
        }
    }

    protected int getStateViewId() {
        return -1;
    }

    protected abstract Class<VM> getViewModelClass();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected void initObservers() {
    }

    /**
     * Hooks of the other page version: initPageName, initListener, initEvent and setupListeners,
     * run after initData.
     */
    protected void initPageName() {
    }

    protected void initListener() {
    }

    protected void initEvent() {
    }

    protected void setupListeners() {
    }

    protected int[] getPaddingValues() {
        return new int[0];
    }

    @Override
    public void onResume() {
        super.onResume();
        Log2.warn(className, "onResume");
        CC.obtainBuilder("umeng")
                .setContext(getContext())
                .setActionName("onResume")
                .build()
                .callAsync();
        // There is no skip flag here, so every resume reports onPageStart when PageTrack has an
        // entry at pageIndex.
        trackPageStart();
    }

    protected void trackPageStart() {
        PageTrack pageTrack = getClass().getAnnotation(PageTrack.class);
        // An index at or beyond the length of PageTrack.value sends nothing, and call() blocks
        // until the component answers.
        if (pageTrack != null && pageTrack.value().length > pageIndex) {
            CC.obtainBuilder("umeng")
                    .setContext(getContext())
                    .setActionName("onPageStart")
                    .addParam("key_page_name", pageTrack.value()[pageIndex])
                    .build()
                    .call();
        }
    }

    protected void trackPageEnd() {
        PageTrack pageTrack = getClass().getAnnotation(PageTrack.class);
        if (pageTrack != null && pageTrack.value().length > pageIndex) {
            CC.obtainBuilder("umeng")
                    .setContext(getContext())
                    .setActionName("onPageEnd")
                    .addParam("key_page_name", pageTrack.value()[pageIndex])
                    .build()
                    .call();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log2.warn(className, "onPause");
        CC.obtainBuilder("umeng")
                .setContext(getContext())
                .setActionName("onPause")
                .build()
                .callAsync();
        trackPageEnd();
    }

    /**
     * 通过addRequest加入的请求，Fragment detach 的时候会被取消。
     * 如不想取消请求，覆盖方法后，调用super.onDetach()之前去掉请求即可
     */
    @Override
    public void onDetach() {
        super.onDetach();
        cancelRequests();
    }

    public void cancelRequests() {
        if (requestCallbacks != null) {
            requestCallbacks.clear();
        }
    }



    public void addRequest(Disposable requestCallback) {
        // Null disposables are ignored; the composite is created on the first add and is cleared
        // in onDetach.
        if (requestCallback != null) {
            if (requestCallbacks == null) {
                requestCallbacks = new CompositeDisposable();
            }
            requestCallbacks.add(requestCallback);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the login observer; EventBus unregister failures are logged the same way as
        // register failures.
        hideLoading();
        if (eventBusEnabled && EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().unregister(this);
            } catch (Exception e) {
                Log2.warn(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onRetry() {

    }

    public void onRetry2() {

    }

    public <T extends View> T findView(int id) {
        // Needs rootView from onCreateView, otherwise this throws NullPointerException; a miss
        // falls back to the helper's state layout.
        View view = rootView.findViewById(id);
        if (view == null) {
            if (stateViewHelper != null && stateViewHelper.getStateLayout() != null) {
                view = stateViewHelper.getStateLayout().findViewById(id);
            }
        }
        return (T) view;
    }

    /**
     * 添加Fragment的方法
     */
    public void addChildFragment(@IdRes int container, Fragment fragment) {
        // Uses this fragment's child manager; commit() throws once the host has saved its state.
        getChildFragmentManager().beginTransaction().add(container, fragment).commit();
    }

    public void hideChildFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().hide(fragment).commit();
    }

    public void showChildFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().show(fragment).commit();
    }

    public void showNotLoginView() {
        if (stateViewHelper == null) {
            return;
        }
        stateViewHelper.showState(R.drawable.empty_not_login, R.string.loading);
    }

    public void showStateView(int iconResId, int stringResId) {
        // Does nothing without stateViewHelper, which exists only when getStateViewId returned a positive id.
        if (stateViewHelper == null) {
            return;
        }
        stateViewHelper.showState(iconResId, stringResId);
    }

    public void showLoadFailed() {
        if (stateViewHelper == null) {
            return;
        }
        stateViewHelper.showStateWithAction(R.drawable.empty_not_login, R.string.load_failed, false, true);
    }

    public void showLoadedContent() {
        // Tries to build the helper first, so content is restored even when no helper existed yet;
        // rootView must already exist when getStateViewId is positive.
        initStateView();
        if (stateViewHelper == null) {
            return;
        }
        stateViewHelper.restoreContent();
    }

    @Override
    public boolean isLoggedIn() {
        EnableLoginObserver loginObserverConfig = getClass().getAnnotation(EnableLoginObserver.class);
        if (loginObserverConfig != null) {
            return loginObserverConfig.onMainThread();
        }
        return false;
    }

    protected void showLoading() {
        if (loginObserver == null) {
            loginObserver = new LoginObserver(this);
        }
        loginObserver.register();
    }

    protected void hideLoading() {
        if (loginObserver != null) {
            loginObserver.unregister();
        }
    }

    @Override
    public void onRefreshStatus(String memberId) {
    }

    @Override
    public void onLogin(View view) {
    }

    protected View createCustomView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }
}
