/*
 * Serves as the base for data-binding pages. onCreate adds the instance to the static
 * activityStack, sets the binding from getLayoutId and builds the MultiStateHelper. It then
 * registers a LoginObserver and EventBus when the class annotations ask for them, obtains the
 * ViewModel, and runs a long fixed sequence of empty hooks that subclasses override. onStart and
 * onStop keep a count of visible pages on BaseApplication, and onResume uses the time recorded
 * when that count fell to zero to call the splash action after more than five minutes. Other
 * lifecycle callbacks forward resume, pause, page and share events to CC components, and onDestroy
 * undoes the registrations and disposes requests collected through addRequest.
 */
package com.valnolin.android.basic.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.billy.cc.core.component.CC;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.R;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.EnableLoginObserver;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.multistate.MultiStateHelper;
import com.valnolin.android.basic.observer.LoginObserver;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.DisplayUtils;
import com.valnolin.android.utils.helpers.StatusBarUtils;
import com.valnolin.android.utils.locale.LocaleUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

/**
 * Activity基类，封装了数据绑定、ViewModel、状态页、EventBus注册和页面统计
 */
@ActivityConfig
public abstract class BaseMVVMActivity<DB extends ViewDataBinding, VM extends ViewModel>
        extends AppCompatActivity implements View.OnClickListener, MultiStateHelper.MultiStateListener, LoginObserver.LoginListener, SkinCompatSupportable {

    /**
     * 日志类的tag用类名代替
     */
    protected String className = getClass().getSimpleName();
    /**
     * 网络请求集合，用来一次性取消网络请求
     */
    protected CompositeDisposable requestCallbacks;
    /**
     * Shared by every subclass instance because it is static: each activity adds itself in
     * onCreate and removes itself in onDestroy, so the list holds the created, not yet destroyed
     * pages in creation order.
     */
    protected static List<Activity> activityStack = new ArrayList<>();
    /**
     * 跳过页面统计
     */
    protected boolean skipPageTracking = false;
    /**
     * Index into the class's PageTrack values that trackPageStart and trackPageEnd use as the page
     * name; the default 0 picks the first entry.
     */
    protected int pageIndex = 0;
    protected String pageName;
    /**
     * Set by the skip home page (another page version): the module's first page.
     */
    protected boolean isRootPage;
    protected String pageTitle;
    protected boolean isMainPage;
    public MultiStateHelper stateViewHelper;
    /**
     * Both stay -1 until initScreenSize runs in onCreate, which happens before the layout is set.
     */
    public int screenWidth = -1;
    public int screenHeight = -1;
    protected DB binding;
    protected VM viewModel;
    /**
     * Set in onCreate from EnableLoginObserver; loginObserver is created lazily by showLoading and
     * unregistered by hideLoading in onDestroy.
     */
    private boolean loginObserverEnabled;
    private LoginObserver loginObserver;
    // 是否需要注册EventBus
    private boolean eventBusEnabled;

    /**
     * A request code of -1 is negative, so when context is an Activity, startActivityForResult
     * behaves as a plain start and returns no result.
     */
    public static void startActivity(Context context, Class<?> cls, Object... params) {
        startActivityForResult(-1, context, cls, params);
    }

    /**
     * Unlike startActivity this sends no extras and always adds NEW_TASK and CLEAR_TOP, so if cls
     * already runs in the task the activities above it are closed.
     */
    public static void startActivity3(Context context, Class<?> cls) {
        // A null context is replaced by the application from CC; since that is not an Activity,
        // the NEW_TASK flag below is then required to start anything from it.
        if (context == null) {
            context = CC.getApplication();
        }
        Intent i = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }


    /**
     * params must alternate a String key and a value, e.g. ("id", 5, "title", "x") gives two
     * extras. An odd-length array adds no extras at all, a non-String key throws
     * ClassCastException, and a null value or a value of none of the listed types is skipped.
     */
    public static void startActivityForResult(int requestCode, Context context, Class<?> cls, Object... params) {
        if (context == null) {
            context = CC.getApplication();
        }
        boolean isActivity = context instanceof Activity;
        Intent i = new Intent(context, cls);
        if (!isActivity) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (null != params) {
            // For length 4, size is 2, and idx 0 and 1 read slots 0/1 and 2/3.
            if (0 == params.length % 2) {
                for (int idx = 0, size = params.length / 2; idx < size; idx++) {
                    String key = (String) params[idx * 2];
                    Object value = params[idx * 2 + 1];
                    if (value instanceof String) {
                        i.putExtra(key, (String) value);
                    } else if (value instanceof Integer) {
                        i.putExtra(key, (Integer) value);
                    } else if (value instanceof Boolean) {
                        i.putExtra(key, (Boolean) value);
                    } else if (value instanceof Float) {
                        i.putExtra(key, (Float) value);
                    } else if (value instanceof Double) {
                        i.putExtra(key, (Double) value);
                    } else if (value instanceof Long) {
                        i.putExtra(key, (Long) value);
                    } else if (value instanceof Serializable) {
                        i.putExtra(key, (Serializable) value);
                    }
                }
            }
        }
        // Only an Activity can start for a result; any other context just starts cls.
        if (isActivity) {
            Activity activity = (Activity) context;
            activity.startActivityForResult(i, requestCode);
        } else {
            context.startActivity(i);
        }
    }

    /**
     * Applies a freshly defaulted Configuration to the resources on every call, so values such as
     * font scale are reset to their defaults before any lookup made through this activity.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * Wraps the base context through LocaleUtils before the framework attaches it, so lookups
     * through this activity use the wrapped context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Context ctx = LocaleUtils.wrapContext(newBase);
        super.attachBaseContext(ctx);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        activityStack.add(this);
        // Window features must be requested before content is set, so this call comes before
        // super.onCreate and the binding.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initScreenSize();
        // DataBindingUtil.setContentView goes through this class's setContentView override, so a
        // non-null getCustomContentView replaces the layout resource here.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // stateViewHelper is still null at this point, so the findViewById override does only the
        // plain lookup. The helper is created for every activity, even when getStateViewId keeps
        // its default of -1.
        stateViewHelper = new MultiStateHelper(findViewById(getStateViewId()), this, this);

        // With EnableLoginObserver on the class, showLoading registers a LoginObserver built with
        // this page as its listener.
        loginObserverEnabled = getClass().isAnnotationPresent(EnableLoginObserver.class);
        if (loginObserverEnabled) {
            showLoading();
        }
        // EventBus is registered only when the runtime class carries ActivityConfig, and the same
        // flag decides unregistering in onDestroy. Because registration comes before the hooks
        // below, a sticky event can reach a subscriber method before the views are set up.
        eventBusEnabled = getClass().isAnnotationPresent(ActivityConfig.class);
        if (eventBusEnabled) {
            EventBus.getDefault().register(this);
        }
        // A viewModel the subclass has already assigned is kept. Otherwise it is taken from this
        // activity's ViewModelProvider, or left null when getViewModelClass returns null.
        if (viewModel == null) {
            if (getViewModelClass() == null) {
                viewModel = null;
            } else {
                viewModel = ViewModelProviders.of(this).get(getViewModelClass());
            }
        }
        // Every hook below sees binding, stateViewHelper and viewModel already set, and the hooks
        // always run in this written order.
        initWindow();
        initTrainData();
        initViews();
        initToolbar();
        initTitleBar();
        initTitle();
        setupViews(savedInstanceState);
        init(savedInstanceState);
        initData();

        // Wires the ids from getPaddingValues before initView(Bundle) and the later hooks run, so
        // only views already in the layout are found; views added by later hooks need their own
        // setClickListeners call.
        setClickListeners(getPaddingValues());
        initView(savedInstanceState);
        bindListeners();
        initExtra();
        initView();
        initData(savedInstanceState);
        loadData();
        initListener();
        initObservers();
        initListeners();
        bindClickListeners();
        setListeners();
        // The launching intent is handled after all hooks; later intents arrive through
        // onNewIntent.
        handleIntent(getIntent());
        initNavigationBar();
        // Only layouts with a view whose id is root get the top padding, and that view is found
        // through the override that also searches the state layout.
        if (findViewById(R.id.root) != null) {
            applyStatusBarPadding(findViewById(R.id.root));
        }
        initComplete();
    }

    /**
     * Replaces all padding with the status-bar height at the top and zero on the other sides, e.g.
     * a 72 px bar gives (0, 72, 0, 0). An exception while measuring is printed, and the padding is
     * then left unchanged.
     */
    protected void applyStatusBarPadding(View root) {
        if (root == null) {
            return;
        }
        try {
            int statusBarHeight = DisplayUtils.getStatusBarHeight(this);
            root.setPadding(0, statusBarHeight, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        // The application must be a BaseApplication or this cast throws; the count rises once for
        // every started page.
        super.onStart();
        BaseApplication app = (BaseApplication) getApplication();
        app.activeActivityCount++;
    }

    @Override
    public void onStop() {
        super.onStop();
        BaseApplication app = (BaseApplication) getApplication();
        // Paired with the increment in onStart, so the count reaches 0 only when every page that
        // counted itself has stopped.
        app.activeActivityCount--;
        // 所有页面都不可见，应用进入后台
        if (app.activeActivityCount == 0) {
            // 开始计时
            app.backgroundTime = System.currentTimeMillis();
            app.backgroundActivityName = getClass().getName();
        }
    }

    // 页面被再次调用
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent goes through the same handleIntent hook as the first one;
        // getIntent is not updated by this method.
        handleIntent(intent);
    }

    @Override
    public void onClick(View v) {
        // Null views are ignored; otherwise the view id goes to onViewClick, which subclasses
        // override to branch on ids.
        if (v != null) {
            onViewClick(v.getId());
        }
    }

    protected void onViewClick(int vid) {
    }

    /**
     * A null or empty array does nothing, and ids with no matching view are skipped; lookups use
     * the findViewById override, so views of the state layout can also be wired.
     */
    protected void setClickListeners(int ...viewIds) {
        if (viewIds != null && viewIds.length > 0) {
            for (int id : viewIds) {
                View view = findViewById(id);
                if (view != null) {
                    view.setOnClickListener(this);
                }
            }
        }
    }

    protected abstract int getLayoutId();

    protected void initView(Bundle savedInstanceState) {
    }

    protected void bindListeners() {
    }

    protected void initData() {
    }

    /**
     * Hooks of the other page version: initExtra, initView, initData(Bundle), initListener, then
     * initObservers and initListeners, run after the ones above.
     */
    protected void initExtra() {
    }

    protected void initView() {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initListener() {
    }

    protected void initObservers() {
    }

    protected void initListeners() {
    }

    /**
     * Hooks of a third page version: initWindow, initViews, initToolbar, initTitleBar, initTitle,
     * setupViews and init run before initData(); bindClickListeners and setListeners after
     * initListeners.
     */
    protected void initWindow() {
    }

    protected void init(Bundle savedInstanceState) {
    }

    protected void setupViews(Bundle savedInstanceState) {
    }

    protected void initToolbar() {
    }

    protected void initTitleBar() {
    }

    protected void initTitle() {
    }

    /**
     * Hook of the skip training pages: reads the training from the intent, before initViews.
     */
    protected void initTrainData() {
    }

    /**
     * Hook of another page version: loads the page's data once initData has run.
     */
    protected void loadData() {
    }

    protected void initViews() {
    }

    protected void bindClickListeners() {
    }

    protected void setListeners() {
    }

    public void checkLogin(String tag) {
    }

    public void addSubscription(Disposable subscription) {
        addRequest(subscription);
    }

    public static void start(Context context, Class<?> cls, Object... params) {
        startActivity(context, cls, params);
    }

    public static void launch(Context context, Class<?> cls, Object... params) {
        startActivity(context, cls, params);
    }

    protected abstract Class<VM> getViewModelClass();

    protected View getCustomContentView() {
        return null;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Only this int overload is redirected; when a custom view is returned, layoutResID is not
        // used.
        View customView = getCustomContentView();
        if (customView == null) {
            super.setContentView(layoutResID);
        } else {
            super.setContentView(customView);
        }
    }

    /**
     * 获取屏幕可用分辨率，高度扣除状态栏和导航栏
     */
    protected void initScreenSize() {
        // getRealSize includes the system bars, so both bar heights are subtracted, e.g. a
        // 1080x2400 display with a 63 px status bar and a 126 px navigation bar gives 1080 by
        // 2211.
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getRealSize(point);
        screenWidth = point.x;
        screenHeight = point.y - DensityUtils.getStatusBarHeight(this);
        screenHeight -= DensityUtils.getNavigationBarHeight(this);
    }

    protected void setTransparentStatusBar() {
        // Below API 19 this changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    protected void initStatusBar() {
        DisplayUtils.setupStatusBar(this);
    }

    protected void initNavigationBar() {
        DisplayUtils.setupNavigationBar(this);
    }

    protected void initComplete() {

    }

    protected void handleIntent(Intent intent) {

    }

    protected int getStateViewId() {
        return -1;
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // When the normal view tree has no match, the search falls back to the helper's state
        // layout. The unchecked cast makes a wrong T fail with ClassCastException at the caller.
        View view = super.findViewById(id);
        if (view == null) {
            if (stateViewHelper != null && stateViewHelper.getStateLayout() != null) {
                view = stateViewHelper.getStateLayout().findViewById(id);
            }
        }
        return (T) view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume is reported asynchronously to the same CC component that trackPageStart calls
        // synchronously.
        CC.obtainBuilder("umeng")
                .setContext(this)
                .setActionName("onResume")
                .build()
                .callAsync();
        if (!skipPageTracking) {
            trackPageStart();
        }
        // 在后台超过5分钟后回到原页面，重新进入闪屏页
        BaseApplication app = (BaseApplication) getApplication();
        // backgroundTime is 0 while no background period is pending; onStop sets it when the
        // visible count reaches 0.
        if (app.backgroundTime != 0) {
            // 用当前时间减去记录时间
            long result = System.currentTimeMillis() - app.backgroundTime;
            // For example, stopped at T and resumed at T + 301000 ms gives 301000 > 300000, so the
            // splash path is taken; exactly 300000 is not enough. Only the page that went to the
            // background triggers this, and resuming a different page leaves backgroundTime set
            // for a later check.
            if (result > 5 * 60 * 1000 && app.backgroundTime != 0) {
                if (app.backgroundActivityName != null && app.backgroundActivityName.equals(getClass().getName())) {
                    // backgroundTime is cleared before the launch type is checked, so for launch
                    // types other than 1 and 6 the background period is dropped without
                    // navigation. Type 6 differs from 1 only by also passing channelId.
                    app.backgroundTime = 0;
                    if (app.launchType == 1) {
                        CC.obtainBuilder("main")
                                .setContext(this)
                                .setActionName("action_to_splash")
                                .addParam("needLogo", app.needLogo)
                                .addParam("postId", app.postId)
                                .addParam("homeBack", true)
                                .build()
                                .callAsync();
                        overridePendingTransition(R.anim.open, R.anim.close);
                    } else if (app.launchType == 6) {
                        CC.obtainBuilder("main")
                                .setContext(this)
                                .setActionName("action_to_splash")
                                .addParam("needLogo", app.needLogo)
                                .addParam("postId", app.postId)
                                .addParam("channelId", app.channelId)
                                .addParam("homeBack", true)
                                .build()
                                .callAsync();
                        overridePendingTransition(R.anim.open, R.anim.close);
                    }
                }
            }
        }
    }

    protected void trackPageStart() {
        PageTrack pageTrack = getClass().getAnnotation(PageTrack.class);
        // pageIndex picks the name from PageTrack.value, and an index at or beyond its length
        // sends nothing. trackPageEnd uses the same lookup, so changing pageIndex between onResume
        // and onPause reports start and end under different names.
        if (pageTrack != null && pageTrack.value().length > pageIndex) {
            CC.obtainBuilder("umeng")
                    .setContext(this)
                    .setActionName("onPageStart")
                    .addParam("key_page_name", pageTrack.value()[pageIndex])
                    .build()
                    .call();
        }
    }

    protected void trackPageEnd() {
        PageTrack pageTrack = getClass().getAnnotation(PageTrack.class);
        if (pageTrack != null && pageTrack.value().length > pageIndex) {
            // call() is synchronous, so onPause waits for this report before returning.
            CC.obtainBuilder("umeng")
                    .setContext(this)
                    .setActionName("onPageEnd")
                    .addParam("key_page_name", pageTrack.value()[pageIndex])
                    .build()
                    .call();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        CC.obtainBuilder("umeng")
                .setContext(this)
                .setActionName("onPause")
                .build()
                .callAsync();
        if (!skipPageTracking) {
            // Skipped only through skipPageTracking, the same flag that guards trackPageStart in
            // onResume.
            trackPageEnd();
        }
    }

    //第三方分享
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded synchronously with its request code, result code and intent;
        // unlike the other calls, no context is set on this one.
        CC.obtainBuilder("umeng")
                .setActionName("share_onActivityResult")
                .addParam("requestCode", requestCode)
                .addParam("resultCode", resultCode)
                .addParam("intent", data)
                .build()
                .call();
    }

    @Override
    protected void onDestroy() {
        // Removal from activityStack and request disposal happen before super.onDestroy.
        // CompositeDisposable.clear disposes each added request and keeps the container usable.
        activityStack.remove(this);
        cancelRequests();
        hideLoading();
        super.onDestroy();
        CC.obtainBuilder("umeng")
                .setContext(this)
                .setActionName("share_release")
                .build()
                .callAsync();

        viewModel = null;
        if (binding != null) {
            binding.unbind();
        }
        // Unregisters only when the flag was set at creation and EventBus still has this instance
        // registered.
        if (eventBusEnabled && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 取消请求
     */
    public void cancelRequests() {
        if (requestCallbacks != null) {
            requestCallbacks.clear();
        }
    }

    /**
     * Null disposables are ignored. The composite is created on the first add, and adds after
     * cancelRequests still work because clear keeps it usable.
     */
    public void addRequest(Disposable requestCallback) {
        if (requestCallback != null) {
            if (requestCallbacks == null) {
                requestCallbacks = new CompositeDisposable();
            }
            requestCallbacks.add(requestCallback);
        }
    }

    @Override
    public void onRetry() {

    }

    public void onRetry2() {

    }

    @Override
    public void onRefreshStatus(String memberId) {
    }

    @Override
    public void applySkin() {
    }

    @Override
    public void onLogin(View view) {
    }

    /**
     * 添加Fragment的方法
     */
    public void addFragment(@IdRes int container, Fragment fragment) {
        // commit() throws IllegalStateException once the activity has saved its state, while the
        // replace methods below use commitAllowingStateLoss, which does not; both kinds are
        // applied asynchronously.
        getSupportFragmentManager().beginTransaction().add(container, fragment).commit();
    }

    public void addFragment(@IdRes int container, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().add(container, fragment, tag).commit();
    }


    public void addFragmentToBackStack(@IdRes int container, Fragment fragment, String tag) {
        // addToBackStack(null) lets Back undo this add as an unnamed entry.
        getSupportFragmentManager().beginTransaction().add(container, fragment, tag).addToBackStack(null).commit();
    }

    /**
     * 替换Fragment的方法
     */
    public void replaceFragment(@IdRes int container, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(container, fragment).commitAllowingStateLoss();
    }

    public void replaceFragment(@IdRes int container, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(container, fragment, tag).commitAllowingStateLoss();
    }

    public void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commit();
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }

    /**
     * 设置添加屏幕的背景透明度 0.0~1.0表示透明-不透明
     *
     * @param bgAlpha 要改变的透明度值 0 ~ 1
     */
    public static void setBackgroundAlpha(Activity act, float bgAlpha) {
        // lp is the window's own attributes object, so setting alpha and reapplying it changes the
        // whole window; FLAG_DIM_BEHIND is added on every call and never removed in this class.
        WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        act.getWindow().setAttributes(lp);
    }

    public void showNotLoginView() {
        if (stateViewHelper == null) {
            return;
        }
        stateViewHelper.showState(R.drawable.empty_not_login, R.string.loading);
    }

    public void showStateView(int iconResId, int stringResId) {
        // Unlike the other state methods this has no null check and relies on onCreate having
        // created stateViewHelper.
        stateViewHelper.showState(iconResId, stringResId);
    }

    public void showNetworkError() {
        if (stateViewHelper == null) {
            return;
        }
        stateViewHelper.showStateWithAction(R.drawable.network_error_placeholder, "网络异常，请检查网络设置", false, true);
    }

    public void hideStateView() {
        if (stateViewHelper == null) {
            return;
        }
        stateViewHelper.restoreContent();
    }

    @Override
    public boolean isLoggedIn() {
        // Returns EnableLoginObserver's onMainThread value, and false when the class has no EnableLoginObserver.
        EnableLoginObserver loginObserverConfig = getClass().getAnnotation(EnableLoginObserver.class);
        if (loginObserverConfig != null) {
            return loginObserverConfig.onMainThread();
        }
        return false;
    }

    protected void showLoading() {
        // The observer is created once and reused, and register runs on every call.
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

    /**
     * 需要设置点击监听的View的id
     */
    protected int[] getPaddingValues() {
        // The default empty array makes setClickListeners in onCreate wire nothing unless a
        // subclass returns view ids.
        return new int[0];
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Each call asks SkinAppCompatDelegateImpl for the delegate tied to this activity, so
        // AppCompat work for the page runs through the skin-support library's delegate.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    private void restoreReminders() {
        // On API 21 and above the status bar takes colorPrimary from the current skin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(SkinCompatResources.getColor(this, R.color.colorPrimary));
        }
        // 皮肤包中有配置时以皮肤包为准
        boolean isDarkTheme = getResources().getBoolean(R.bool.use_dark_status);
        // A nonzero id from getTargetResId means the value is read from the skin's resources
        // instead of the app's own, and the result picks the dark or light StatusBarUtils setup.
        int id = SkinCompatResources.getInstance().getTargetResId(this, R.bool.use_dark_status);
        if (id != 0) {
            isDarkTheme = SkinCompatResources.getInstance().getSkinResources().getBoolean(id);
        }
        if (isDarkTheme) {
            StatusBarUtils.setDarkStatusBar(this);
        } else {
            StatusBarUtils.setLightStatusBar(this);
        }
    }
}
