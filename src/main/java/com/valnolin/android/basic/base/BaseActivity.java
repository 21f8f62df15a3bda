/*
 * Abstract activity base that builds each page in a fixed order in onCreate: screen size, content
 * view, views, listeners, click bindings, data, then the launching intent. onStart and onStop keep
 * a started-activity count on the shared BaseApplication, and the last stop records a time and
 * class name. onResume reads these and, after more than five minutes in the background, calls the
 * "main" component's splash action. Resume, pause, result and destroy events are also sent to a
 * "umeng" component through CC. Static launch helpers pack alternating key/value extras into
 * intents, and Rx disposables and fragment transactions are managed on the activity.
 */
package com.valnolin.android.basic.base;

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
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.billy.cc.core.component.CC;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.R;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.DisplayUtils;
import com.valnolin.android.utils.locale.LocaleUtils;

/**
 * activity基类
 * 添加一些常用操作和方法写在这里
 *
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    // 当前页面名字
    protected String pageName = getClass().getSimpleName();
    // 仅仅跟踪自己onResume onPause事件
    protected boolean resumeTrackOnly = false;

    /**
     * Each call builds a fresh default Configuration and applies it to the resources, so values
     * such as font scale go back to 1.0 even if the system font setting is larger.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration cfg = new Configuration();
        cfg.setToDefaults();//重置为默认值
        res.updateConfiguration(cfg, res.getDisplayMetrics());
        return res;
    }

    // 用于管理Rx的订阅Observable与观察者之间的订阅关系
    protected CompositeDisposable subscriptions;

    /**
     * Stays -1 until initScreenSize runs in onCreate; the height excludes the status and
     * navigation bars.
     */
    public int screenWidth = -1;
    public int screenHeight = -1;

    /**
     * 开启一个不需要返回数据的Activity
     *
     * @param context 为空时使用全局Context
     * @param clazz 需要开启的Activity
     */
    public static void launch(Context context, Class<?> clazz) {
        // A null context falls back to the one returned by CC.getApplication().
        if (context == null) {
            context = CC.getApplication();
        }
        Intent intent = new Intent(context, clazz);
        // Starting an activity from a non-Activity context such as the application needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 开启一个不需要返回数据的Activity
     *
     * @param context
     * @param clazz
     * @param extras  , 传递的额外参数
     */
    public static void launchWithExtras(Context context, Class<?> clazz, Object... extras) {
        // Request code -1 means startActivityForResult acts like startActivity, so no result comes
        // back to onActivityResult.
        launchForResult(-1, context, clazz, extras);
    }

    /**
     * 开启一个需要返回数据的Activity
     *
     * @param requestCode
     * @param context              为空时使用全局Context
     * @param activityToBeLaunched
     * @param extras               传递的额外参数
     */
    public static void launchForResult(int requestCode, Context context,
                                       Class<?> activityToBeLaunched, Object... extras) {
        if (context == null) {
            context = CC.getApplication();
        }
        Intent intent = new Intent(context, activityToBeLaunched);
        boolean isActivityContext = context instanceof Activity;
        // context不是activity的context,填入该参数
        if (!isActivityContext) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 添加额外参数
        if (extras != null && extras.length % 2 == 0) {
            for (int i = 0, len = extras.length / 2; i < len; i++) {
                int keyIndex = 2 * i;
                int valueIndex = 2 * i + 1;
                String extraKey = (String) extras[keyIndex];
                Object extraValue = extras[valueIndex];
                if (extraValue instanceof String) {
                    intent.putExtra(extraKey, (String) extraValue);
                } else if (extraValue instanceof Integer) {
                    // Unboxing selects the primitive putExtra overload, so the receiver reads it
                    // with getIntExtra; the branches below work the same way.
                    intent.putExtra(extraKey, (Integer) extraValue);
                } else if (extraValue instanceof Boolean) {
                    intent.putExtra(extraKey, (Boolean) extraValue);
                } else if (extraValue instanceof Float) {
                    intent.putExtra(extraKey, (Float) extraValue);
                } else if (extraValue instanceof Double) {
                    intent.putExtra(extraKey, (Double) extraValue);
                } else if (extraValue instanceof Long) {
                    intent.putExtra(extraKey, (Long) extraValue);
                }
            }
        }
        // 跳转页面
        if (isActivityContext) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            // A non-Activity context cannot receive a result, so the request code is dropped here.
            context.startActivity(intent);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every resource and locale lookup in this activity goes through the context returned by
        // LocaleUtils.wrapContext.
        super.attachBaseContext(LocaleUtils.wrapContext(newBase));
    }

    /**
     * activity入口
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Sizes are measured before inflation so initViews and later hooks can already use
        // screenWidth and screenHeight.
        initScreenSize();
        // This calls the override below, so getCustomContentView wins over getLayoutId. bindClicks
        // runs after initListeners, and onIntentReceived runs last, once data setup has started.
        setContentView(getLayoutId());
        // 初始化views
        initViews();
        // 初始化监听
        initListeners();
        // 注册点击事件
        bindClicks(getClickViewIds());
        // 获取数据
        initData();
        // 解析intent包含的数据
        onIntentReceived(getIntent());
    }

    /**
     * Layout resource used only when getCustomContentView returns null.
     */
    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void initListeners();

    /**
     * When an existing instance is reused, the new intent goes to the same hook used in onCreate.
     * getIntent() still returns the old intent because setIntent is not called.
     */
    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        onIntentReceived(newIntent);
    }

    /**
     * Paired with the decrement in onStop; a count of zero means no activity of the app is
     * started. The cast requires the application class to be a BaseApplication.
     */
    @Override
    public void onStart()
    {
        super.onStart();
        // 增加引用Activity的计数器，来判断app的前后台状态
        BaseApplication myApplication = (BaseApplication)getApplication();
        myApplication.activityCount ++;
    }

    @Override
    protected void onStop() {
        super.onStop();
        BaseApplication myApplication = (BaseApplication)getApplication();
        myApplication.activityCount --;
        // Only the last activity to stop records the time and its class name, and onResume
        // compares both.
        if(myApplication.activityCount == 0){
            myApplication.stopTime = System.currentTimeMillis();
            myApplication.stoppedActivityName = this.getClass().getName();
        }
    }

    /**
     * Every view registered by bindClicks lands here, and its id is passed to onTabSelected.
     */
    @Override
    public void onClick(View view) {
        if (view != null) {
            onTabSelected(view.getId());
        }
    }

    /**
     * Empty by default, so no view gets the click listener unless a subclass returns ids.
     */
    @IdRes
    protected int[] getClickViewIds() {
        return new int[0];
    }

    /**
     * Needs the content view set first, since it uses findViewById; ids missing from the layout
     * are skipped.
     */
    protected void bindClicks(int... ids) {
        if (ids != null && ids.length > 0) {
            for (int id : ids) {
                View v = findViewById(id);
                if (v != null) {
                    v.setOnClickListener(this);
                }
            }
        }
    }

    protected void onTabSelected(int tabRsId) {
    }

    protected void onIntentReceived(Intent intent) {
    }

    /**
     * A non-null view replaces the layout from getLayoutId.
     */
    protected View getCustomContentView() {
        return null;
    }

    @Override
    public void setContentView(@LayoutRes int layoutId) {
        View contentView = getCustomContentView();
        if (contentView == null) {
            super.setContentView(layoutId);
        } else {
            super.setContentView(contentView);
        }
    }

    /**
     * getRealSize includes system decorations, so both bars are subtracted. For a 1080x2400
     * display with an 80 px status bar and a 130 px navigation bar, this gives width 1080 and
     * height 2190.
     */
    protected void initScreenSize() {
        Point point = new Point();
        WindowManager manager = getWindowManager();
        manager.getDefaultDisplay().getRealSize(point);
        this.screenWidth = point.x;
        this.screenHeight = point.y - DensityUtils.getStatusBarHeight(this);
        screenHeight -= DensityUtils.getNavigationBarHeight(this);
    }

    protected void translucentStatusBar() {
        // FLAG_TRANSLUCENT_STATUS exists only from API 19 (KitKat).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    protected void applyStatusBarStyle() {
        // 修改状态栏风格
        DisplayUtils.setStatusBarStyle(this);
    }

    protected void restoreStatusBarStyle() {
        // 还原状态栏修改
        DisplayUtils.restoreStatusBarStyle(this);
    }

    /**
     * resumeTrackOnly picks a plain onResume action or onStartAndResume with the page name.
     * onPause mirrors the choice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 友盟提供的页面统计方式
        if(this.resumeTrackOnly){
            CC.obtainBuilder("umeng").setContext(this).setActionName("onResume").build().callAsync();
        }else {
            CC.obtainBuilder("umeng").setContext(this).setActionName("onStartAndResume").addParam("key_page_name", pageName).build().callAsync();
        }
        // 判断5分钟回到Home页的逻辑
        BaseApplication myApplication = (BaseApplication)getApplication();
        // All four conditions must hold. Example: if this same class stopped last at time t and
        // resumes at t+301000 ms, the jump fires; at t+299000 ms, or for another class, it does
        // not.
        if (myApplication.stopTime!=0 &&
                System.currentTimeMillis()- myApplication.stopTime>300*1000 &&
                myApplication.stoppedActivityName!=null &&
                myApplication.stoppedActivityName.equals(this.getClass().getName())) {
            // 清除标记
            myApplication.stopTime=0;
            // 回到Home页
            if(myApplication.homeBackType == 1){
                // Type 1 sends needLogo, postId and homeBack=true. Other types besides 1 and 6
                // clear the mark above but launch nothing.
                CC.obtainBuilder("main").setContext(this).setActionName("action_to_splash")
                        .addParam("needLogo", Boolean.valueOf(myApplication.needLogo))
                        .addParam("postId",myApplication.postId)
                        .addParam("homeBack", Boolean.valueOf(true))
                        .build()
                        .callAsync();
                // Replaces the default transition with the open and close animations.
                this.overridePendingTransition(R.anim.open, R.anim.close);
            }else if(myApplication.homeBackType == 6){
                // Type 6 differs from type 1 only by also sending channelId.
                CC.obtainBuilder("main").setContext(this).setActionName("action_to_splash")
                        .addParam("needLogo", Boolean.valueOf(myApplication.needLogo))
                        .addParam("postId",myApplication.postId)
                        .addParam("channelId",myApplication.channelId)
                        .addParam("homeBack", Boolean.valueOf(true))
                        .build()
                        .callAsync();
                this.overridePendingTransition(R.anim.open, R.anim.close);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 友盟提供的页面统计方式
        if(this.resumeTrackOnly){
            CC.obtainBuilder("umeng").setContext(this).setActionName("onPause").build().callAsync();
        }else{
            CC.obtainBuilder("umeng").setContext(this).setActionName("onEndAndPause").addParam("key_page_name", pageName).build().callAsync();
        }
    }

    //回调到当前的v4包下的fragment
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super dispatches the result to fragments first. The umeng call then uses call(), which
        // waits for the component, unlike the callAsync calls elsewhere, and it sets no context.
        super.onActivityResult(requestCode, resultCode, data);
        CC.obtainBuilder("umeng").setActionName("share_onActivityResult")
                .addParam("requestCode",Integer.valueOf(requestCode))
                .addParam("resultCode", Integer.valueOf(resultCode))
                .addParam("intent", data)
                .build()
                .call();
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are cleared before super.onDestroy. clear() disposes every member but
        // leaves the composite usable.
        releaseSubscriptions();
        super.onDestroy();
        // Sent asynchronously after the activity's own teardown.
        CC.obtainBuilder("umeng").setContext(this).setActionName("share_release").build().callAsync();
    }

    /**
     * 释放订阅的Rx观察者
     */
    public void releaseSubscriptions() {
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }

    /**
     * 增加新的Rx观察者
     *
     * @param newSubscription 需要增加的观察者
     */
    public void addSubscription(Disposable newSubscription) {
        // A null disposable is ignored, and the composite is created lazily on the first real add.
        if (newSubscription == null) {
            return;
        }
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(newSubscription);
    }

    /**
     * 增加fragment
     *
     * @param containerViewId    fragment加入的父容器
     * @param fragment        需要增加的fragment
     */
    public void addFragment(int containerViewId,Fragment fragment) {
        // commit() throws IllegalStateException if run after the state is saved. The replace
        // helpers below use commitAllowingStateLoss instead.
        getSupportFragmentManager().beginTransaction()
                .add(containerViewId,fragment)
                .commit();
    }

    /**
     * 增加具有指定Tag的fragment
     *
     * @param tag        该fragment的tag标签
     */
    public void addFragmentWithTag(int containerViewId,Fragment fragment,String tag) {
        getSupportFragmentManager().beginTransaction()
                .add(containerViewId,fragment,tag)
                .commit();
    }

    /**
     * 增加Fragment到回退栈中
     *
     * @param containerViewId fragment加入的父容器
     * @param fragment        需要增加的fragment
     * @param tag 该fragment的tag标签
     */
    public void addFragmentToBackStack(int containerViewId,Fragment fragment,String tag) {
        // With a back-stack entry, pressing back removes this fragment instead of finishing the
        // activity.
        getSupportFragmentManager().beginTransaction()
                .add(containerViewId,fragment,tag)
                .addToBackStack(null)
                .commit();
    }

    /**
     * 替换Fragment
     *
     * @param containerViewId fragment加入的父容器
     * @param fragment        需要增加的fragment
     */
    public void replaceFragment(int containerViewId,Fragment fragment) {
        // Allows state loss, so the replacement may be dropped if the activity is recreated after
        // the state was saved.
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId,fragment)
                .commitAllowingStateLoss();
    }

    /**
     * 替换Fragment，并且指定该fragment的tag
     *
     * @param containerViewId fragment加入的父容器
     * @param fragment        需要增加的fragment
     * @param tag 该fragment的tag标签
     */
    public void replaceFragmentWithTag(int containerViewId,Fragment fragment,String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId,fragment,tag)
                .commitAllowingStateLoss();
    }

    /**
     * 隐藏指定的fragment
     */
    public void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commit();
    }

    /**
     * 显示指定的fragment
     */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }

    // 设置整个页面的透明度
    public static void setWindowAlpha(Activity activity,float alpha){
        // alpha runs from 0 (invisible) to 1 (opaque) for the whole window. FLAG_DIM_BEHIND is
        // added on each call and is not cleared here.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

}
