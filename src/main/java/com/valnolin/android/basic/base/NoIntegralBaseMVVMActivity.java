/*
 * Sets up each page in onCreate: a data-bound layout, a multi-state overlay, an optional
 * ViewModel, and login-observer and EventBus registration chosen by class annotations. It then
 * calls subclass hooks in a fixed order: initViews, click wiring from getClickIds, initData,
 * initListeners, onIntentReceived and finally onPostInit. Page analytics start in onResume and end
 * in onPause through the "umeng" component, named by the PageTrack annotation. onDestroy undoes
 * the setup: it clears RxJava tasks, releases the observer, unbinds the binding and unregisters
 * from EventBus. Static helpers start other activities with typed extras.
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
import com.valnolin.android.basic.R;
import com.valnolin.android.basic.annotation.EnableLoginObserver;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.annotation.EnableEventBus;
import com.valnolin.android.basic.multistate.MultiStateHelper;
import com.valnolin.android.basic.observer.LoginObserver;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.DisplayUtils;
import com.valnolin.android.utils.helpers.StatusBarUtils;
import com.valnolin.android.utils.locale.LocaleUtils;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

/**
 * 所有没有积分的Activity的基类
 */
public abstract class NoIntegralBaseMVVMActivity<DB extends ViewDataBinding, VM extends ViewModel>
        extends AppCompatActivity
        implements View.OnClickListener, MultiStateHelper.MultiStateListener, LoginObserver.LoginListener, SkinCompatSupportable {

    /**
     * Computed when the object is constructed, from the runtime class, so it names the concrete
     * subclass.
     */
    protected String className = getClass().getSimpleName();

    /**
     * 是否跳过页面统计
     */
    protected boolean pageStatsSkipped = false;

    /**
     * 页面索引号，子类可修改，用户X页面数据统计
     */
    protected int pageIndex = 0;

    /**
     * Null until onCreate builds it, which is why most state methods check it first.
     */
    public MultiStateHelper stateManager;

    /**
     * 屏幕宽
     */
    public int screenWidth = -1;

    /**
     * 屏幕高
     */
    public int screenHeight = -1;

    /**
     * 子类只需继承VM类型
     */
    protected VM viewModel;

    /**
     * 定义为protected可在子类中访问该变量进行一些操作
     */
    protected DB binding;

    /**
     * Created lazily by initImmersive and reused on later calls; releaseImmersive unregisters it.
     */
    private LoginObserver loginObserver;

    // Immersive and EventBus flags
    private boolean loginObserverEnabled;
    /**
     * Remembered from onCreate so onDestroy only tries to unregister when registration was made.
     */
    private boolean eventBusEnabled;


    public void onReload() {

    }


    @Override  //屏蔽字体大小受系统字体大小影响
    public Resources getResources() {
        Resources resources = super.getResources();
        // A fresh default Configuration has a font scale of 1.0, so applying it on every call
        // cancels the system font-size setting before the resources are returned.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * 启动 Activity
     *
     * @param context Android Context
     * @param clazz   Class of the target activity
     */
    public static void launch(Context context, Class<?> clazz) {
        // With no context, the value of CC.getApplication() is used instead.
        if (context == null) {
            context = CC.getApplication();
        }

        Intent intent = new Intent(context, clazz);
        // A context that is not an activity has no task to join, so startActivity needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Both flags are added on every call. If the target already runs in the task, the
        // activities above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);
    }

    /**
     * 启动 Activity 使用上下文
     *
     * @param clazz  Class of the target activity
     * @param values Key-value pairs for passing data to target activity
     */
    public static void launchWithExtras(Context context, Class<?> clazz, Object... values) {
        // A negative request code makes startActivityForResult act as a plain start, so no result
        // comes back.
        launchForResult(-1, context, clazz, values);
    }

    /**
     * 启动 Activity
     *
     * @param requestCode The request code of the Activity
     * @param clazz       Class of the target activity
     * @param values      Key-value pairs for passing data to target activity
     */
    public static void launchForResult(int requestCode, Context context, Class<?> clazz, Object... values) {
        if (context == null) {
            context = CC.getApplication();
        }

        Intent intent = new Intent(context, clazz);
        boolean isActivityContext = (context instanceof Activity);
        if (!isActivityContext) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Values are read as key, value pairs: ("id", 5, "name", "a") gives two extras. An odd
        // count skips all extras, and a null value or one of an unlisted type is left out.
        if (values != null && values.length % 2 == 0) {
            int valueLen = values.length / 2;
            for (int i = 0; i < valueLen; i++) {
                int pIndex = i * 2;
                String key = (String) values[pIndex];
                Object pValue = values[pIndex + 1];

                if (pValue instanceof String) {
                    intent.putExtra(key, (String) pValue);
                } else if (pValue instanceof Integer) {
                    intent.putExtra(key, (Integer) pValue);
                } else if (pValue instanceof Boolean) {
                    intent.putExtra(key, (Boolean) pValue);
                } else if (pValue instanceof Float) {
                    intent.putExtra(key, (Float) pValue);
                } else if (pValue instanceof Double) {
                    intent.putExtra(key, (Double) pValue);
                } else if (pValue instanceof Long) {
                    intent.putExtra(key, (Long) pValue);
                } else if (pValue instanceof Serializable) {
                    intent.putExtra(key, (Serializable) pValue);
                }
            }
        }

        // Only an activity can receive a result. Other contexts start the target plainly, and the
        // request code goes unused.
        if (isActivityContext) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context can only be swapped here, before any resource lookup, so the
        // LocaleUtils wrapper is in place for the whole activity.
        super.attachBaseContext(LocaleUtils.wrapContext(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        initScreenSize();

        int layoutId = getLayoutId();
        // DataBindingUtil calls this activity's setContentView, so the override below takes part
        // before the binding is made.
        binding = DataBindingUtil.setContentView(this, layoutId);


        // Built after the layout so the container can be found. stateManager is still null, so
        // findViewById searches only the content, and the default id -1 finds no view.
        stateManager = new MultiStateHelper(findViewById(getStateContainerId()), this, this);

        // EnableLoginObserver on the subclass turns on the login observer, which onDestroy releases.
        loginObserverEnabled = getClass().isAnnotationPresent(EnableLoginObserver.class);
        if (loginObserverEnabled) {
            initImmersive();
        }

        eventBusEnabled = getClass().isAnnotationPresent(EnableEventBus.class);
        if (eventBusEnabled) {
            EventBus.getDefault().register(this);
        }

        // VM自动实例化
        if (viewModel == null) {
            // A subclass may set viewModel before this point. Otherwise it comes from
            // ViewModelProviders scoped to this activity, and a null class leaves it null.
            if (getViewModelClass() == null) {
                viewModel = null;
            } else {
                viewModel = ViewModelProviders.of(this).get(getViewModelClass());
            }
        }

        // Subclasses rely on this order: views exist before clicks are wired, and the launch
        // intent is handled only after initData and initListeners.
        initViews();
        setClickListeners(getClickIds());
        initData(savedInstanceState);
        initListeners();
        onIntentReceived(getIntent());

        applyNavBarTint();

        // Only layouts with a view of id R.id.root get the status-bar top padding.
        if (findViewById(R.id.root) != null) {
            applyStatusBarPadding(findViewById(R.id.root));
        }
        onPostInit();
    }

    protected void applyStatusBarPadding(View root) {
        if (root == null) {
            return;
        }
        try {
            // All padding is replaced: left, right and bottom become 0 and top becomes the status
            // bar offset. If computing the offset throws, the trace is printed and the padding is
            // not changed.
            root.setPadding(0, DisplayUtils.getStatusBarOffset(this), 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs the same hook as onCreate for a reused instance. getIntent() still returns the
        // first intent, because setIntent is not called.
        onIntentReceived(intent);
    }

    protected abstract int getLayoutId();

    protected int getStateContainerId() {
        // The default matches no view, so no container is passed to MultiStateHelper unless a
        // subclass overrides this.
        return -1;
    }

    protected abstract void initViews();

    protected abstract void initListeners();

    protected abstract void initData(@Nullable Bundle savedInstanceState);

    protected void onIntentReceived(Intent intent) {

    }

    @Override
    public void onClick(View v) {
        // Routes every click registered by setClickListeners to onViewClicked by view id.
        if (v != null) {
            this.onViewClicked(v.getId());
        }
    }

    protected void onViewClicked(int viewId) {
    }


    protected void setClickListeners(int... viewIds) {
        // A null or empty array, as getClickIds returns by default, wires nothing. Ids with no
        // matching view, searched also in the state layout, are skipped.
        if (viewIds == null || viewIds.length <= 0) {
            return;
        }
        for (int id : viewIds) {

            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    protected int[] getClickIds() {
        return new int[0];
    }

    protected View getCustomContentView() {
        return null;
    }

    @Override
    public void setContentView(int layoutResID) {
        // A non-null custom view replaces the layout resource entirely.
        View customView = getCustomContentView();
        if (customView == null) {
            super.setContentView(layoutResID);
        } else {
            super.setContentView(customView);
        }
    }

    protected void initScreenSize() {
        Point point = new Point();
        // getRealSize includes the system bars, so the top and bottom bar heights are taken off
        // the height while the width stays. A real height of 2400 with bars of 80 and 120 gives
        // 2200.
        getWindowManager().getDefaultDisplay().getRealSize(point);
        screenWidth = point.x;
        screenHeight = point.y - DensityUtils.getTopBarHeight(this);
        screenHeight -= DensityUtils.getBottomBarHeight(this);
    }

    protected void setTranslucentStatus() {
        // FLAG_TRANSLUCENT_STATUS is available only from KitKat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    protected void applyStatusBarTint() {
        DisplayUtils.tintStatusBar(this);
    }

    protected void applyNavBarTint() {
        DisplayUtils.tintNavigationBar(this);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        T res = super.findViewById(id);
        // Falls back to the state layout so ids inside the overlay resolve too; before
        // stateManager exists, only the normal search runs.
        if (res == null && stateManager != null && stateManager.getStateLayout() != null) {
            res = stateManager.getStateLayout().findViewById(id);
        }
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();


        if (!pageStatsSkipped) {
            reportPageStart();
        }
    }

    protected void reportPageStart() {
        PageTrack pageName = getClass().getAnnotation(PageTrack.class);
        // pageIndex selects one name from the PageTrack array. With {"A", "B"}, index 1 reports
        // "B"; index 2 or no annotation reports nothing.
        if (pageName != null && pageName.value().length > pageIndex) {
            CC.obtainBuilder("umeng").setContext((Context) this).setActionName("onPageStart")
                    .addParam("key_page_name", pageName.value()[pageIndex]).build().call();
        }
    }

    protected void reportPageEnd() {
        PageTrack pageName = getClass().getAnnotation(PageTrack.class);
        // Uses the same index check as reportPageStart, so start and end report the same name.
        if (pageName != null && pageName.value().length > pageIndex) {
            CC.obtainBuilder("umeng").setContext((Context) this).setActionName("onPageEnd")
                    .addParam("key_page_name", pageName.value()[pageIndex]).build().call();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();


        // Paired with onResume. Both read pageStatsSkipped when called, so changing it between
        // them can leave a start without an end.
        if (!pageStatsSkipped) {
            reportPageEnd();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, including those for launchForResult requests, to the "umeng"
        // share_onActivityResult action.
        CC.obtainBuilder("umeng").setActionName("share_onActivityResult").addParam("requestCode", requestCode).addParam("resultCode", resultCode).addParam("intent", data).build().call();
    }

    @Override
    protected void onDestroy() {
        // Tasks are cleared and the login observer released before super.onDestroy runs.
        cancelTasks();

        releaseImmersive();

        super.onDestroy();

        // callAsync returns without waiting for the share release to finish.
        CC.obtainBuilder("umeng").setContext((Context) this).setActionName("share_release").build().callAsync();

        viewModel = null;
        if (binding != null) {
            binding.unbind();
        }

        // The isRegistered check means unregister runs only for a subscriber that is still
        // registered.
        if (eventBusEnabled && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Created on the first addTask. clear() disposes the held tasks but keeps the container
     * usable, so tasks added after cancelTasks are still accepted.
     */
    protected CompositeDisposable taskHolder;

    public void cancelTasks() {
        if (taskHolder != null) {
            taskHolder.clear();
        }
    }

    public void addTask(Disposable task) {
        // Null tasks are ignored.
        if (task == null) {
            return;
        }
        if (taskHolder == null) {
            taskHolder = new CompositeDisposable();
        }
        taskHolder.add(task);
    }

    public void addFragment(int id, Fragment fragment) {
        // commit() throws after the state has been saved. The replace methods below use
        // commitAllowingStateLoss instead, at the risk of the change being lost on restore.
        getSupportFragmentManager().beginTransaction().add(id, fragment).commit();
    }

    public void addFragmentWithTag(int id, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().add(id, fragment, tag).commit();
    }

    public void addFragmentToBackStack(int id, Fragment fragment, String tag) {
        // addToBackStack(null) lets Back undo the add.
        getSupportFragmentManager().beginTransaction().add(id, fragment, tag).addToBackStack(null).commit();
    }

    public void replaceFragment(int id, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(id, fragment).commitAllowingStateLoss();
    }

    public void replaceFragmentWithTag(int id, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(id, fragment, tag).commitAllowingStateLoss();
    }

    public void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commit();
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }

    public static void setWindowAlpha(Activity context, float alpha) {
        // Sets the alpha of the whole window, from 0 to 1, and turns on dimming behind it. The dim
        // flag stays set when alpha returns to 1.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
    public void showLoading() {
        if (stateManager == null)
            return;
        // Shows the loading text through the same overlay used for errors; hideStateView removes
        // it.
        stateManager.showState(R.drawable.empty_not_login, R.string.loading);
    }

    /**
     * 显示错误或者无数据界面
     *
     * @param iconID 图标
     * @param msgID  描述文字
     */
    public void showStateView(int iconID, int msgID) {
        // Has no null check, unlike the other state methods, so it must only be called after
        // onCreate.
        stateManager.showState(iconID, msgID);
    }

    /**
     * 显示错误或者无数据界面
     */
    public void showLoadFailed() {
        if (stateManager == null)
            return;
        stateManager.showStateWithAction(R.drawable.empty_not_login, R.string.load_failed, false, true);
    }

    /**
     * 隐藏错误或者无数据界面
     */
    public void hideStateView() {
        if (stateManager == null)
            return;
        stateManager.hideState();
    }

    @Override
    public boolean isLoggedIn() {
        // Returns the onMainThread value of the class's EnableLoginObserver annotation, and false when there is
        // none.
        EnableLoginObserver loginRequired = getClass().getAnnotation(EnableLoginObserver.class);
        if (loginRequired != null) {
            return loginRequired.onMainThread();
        }
        return false;
    }

    @Override
    public void onLogin(View v) {

    }

    protected void initImmersive() {
        // One observer is kept, but register runs on every call.
        if (loginObserver == null) {
            loginObserver = new LoginObserver(this);
        }
        loginObserver.register();
    }

    protected void releaseImmersive() {
        if (loginObserver != null) {
            loginObserver.unregister();
        }
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // AppCompat uses the returned delegate for inflation and theming, so this puts the skin
        // library's implementation in its place.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    protected abstract Class<VM> getViewModelClass();

    private void applyStatusBarStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from Lollipop, and the color is read through the skin
            // so it follows the active skin.
            getWindow().setStatusBarColor(SkinCompatResources.getColor(this, R.color.colorPrimary));
        }
        boolean useDarkStatus = getResources().getBoolean(R.bool.use_dark_status);
        // 皮肤中有对应资源时以皮肤的配置为准
        int darkStatusResId = SkinCompatResources.getInstance().getTargetResId(this, R.bool.use_dark_status);
        // getTargetResId returns 0 when the active skin has no matching resource, so the app's own
        // value is kept.
        if (darkStatusResId != 0) {
            useDarkStatus = SkinCompatResources.getInstance().getSkinResources().getBoolean(darkStatusResId);
        }

        if (useDarkStatus) {
            StatusBarUtils.setDarkStatusBar(this);
        } else {
            StatusBarUtils.setLightStatusBar(this);
        }
    }

    @Override
    public void applySkin() {

    }

    protected void onPostInit() {

    }

    public void onRetry() {
    }


    @Override
    public void onRefreshStatus(String memberId) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThreadEvent(boolean expired) {

    }

}
