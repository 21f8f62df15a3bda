/*
 * Hosts the app's four-tab main screen, swapping tab fragments inside one container and, right
 * after start, fetching user, device, config, version and banner data over HTTP. Tab changes come
 * from tab clicks or from main-thread EventBus messages, and each pairs selectTab, which restyles
 * and animates the bar, with showFragment, which hides the old fragment, shows the new one and
 * stores the index under "main_index". The version check runs first and loads the queued home
 * pop-ups only when no major update is offered; those pop-ups are shown one at a time, each
 * dismiss triggering the next. A second pop-up path keeps dialogs in a SparseArray keyed by server
 * sort value and shows them in ascending order, also chained through dismiss listeners.
 */
package com.bradalio.ihardware;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.billy.cc.core.component.CC;
import com.igexin.sdk.GetuiPushException;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.base.bean.ConfigBean;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bean.HomeAlert2Bean;
import com.bradalio.ihardware.base.bean.HomeAlertBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.bean.VersionBean;
import com.bradalio.ihardware.base.bean.VideoTaskBean;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.EventMessage;
import com.bradalio.ihardware.base.event.FestivalColorEvent;
import com.bradalio.ihardware.base.event.TabEvent;
import com.bradalio.ihardware.base.event.TabJumpEvent;
import com.bradalio.ihardware.base.utils.AdManager;
import com.bradalio.ihardware.base.utils.AwardDialog;
import com.bradalio.ihardware.base.utils.PageRouter;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.widget.dialog.AdDialog;
import com.bradalio.ihardware.base.widget.dialog.NewUserDialog;
import com.bradalio.ihardware.databinding.ActivityMainBinding;
import com.bradalio.ihardware.getui.MsgClickReceiver;
import com.bradalio.ihardware.ui.splash.SplashV2Activity;
import com.open.hule.library.entity.AppUpdate;
import com.open.hule.library.view.UpdateRemindDialog;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.ActivityFlag;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.activity.ActivityManager;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.helpers.VersionUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.locale.LocaleUtils;
import com.valnolin.android.utils.log.Log2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main tabbed Activity. The binding supplies the tab bar views, the fragment container and the
 * weigh button, and the view model type is a plain AndroidViewModel because data loading here goes
 * through HTTP helper calls with callbacks.
 */
@ActivityConfig
@ActivityFlag
public class MainV2Activity extends BaseMVVMActivity<ActivityMainBinding, AndroidViewModel> {
    /**
     * Index that was shown before the latest switch. showFragment copies the old currentIndex into
     * it, so it stays -1 until a switch away from an already shown tab.
     */
    private int lastIndex = -1;
    /**
     * Index into fragments of the fragment now shown, or -1 before the first showFragment.
     * showFragment returns early when asked for this same index, so it also guards against
     * re-showing.
     */
    private int currentIndex = -1;

    /** 上一次选中的Tab索引 */
    private int selectedTab = -1;

    private boolean isFirstLoad;
    /**
     * Tab fragments in tab order 0..3, as returned by the home, find and the two mine calls. A
     * slot can be null when a restored tag lookup or a component call returns nothing, and
     * createFragment refills such a slot.
     */
    private List<Fragment> fragments;

    /**
     * Set only when a login bean exists during initView; onDestroy unregisters it only when it is
     * non-null.
     */
    private MsgClickReceiver msgClickReceiver;
    /**
     * Bounded FIFO of pop-up alerts with capacity 5. offer drops any alert beyond the fifth, so a
     * response with 7 items queues only the first 5.
     */
    private LinkedBlockingQueue<HomeAlert2Bean> alertQueue = new LinkedBlockingQueue<>(5);

    /**
     * Drives the alert chain: each dismissed alert dialog calls showNextAlert, which shows the
     * next queued alert or does nothing when the queue is empty.
     */
    private DialogInterface.OnDismissListener alertDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            showNextAlert();
        }
    };

    /**
     * Maps external tab requests onto tabs: tabIndex 0→0, 1→1, 2 and 3 both →2, and 4→3; values
     * outside 0..4 are ignored. It runs on the main thread because it touches views and fragment
     * transactions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnHomeTabChangeEvent(EventMessage eventMessage) {
        if (eventMessage.tabIndex >= 0 && eventMessage.tabIndex <= 4) {
            switch (eventMessage.tabIndex) {
                case 0:
                    selectTab(0);
                    showFragment(0);
                    StatisticsUtils.onEvent(getApplicationContext(), "home_tab_v2");
                    // A home switch from an event also posts TabEvent(0), which the home tab click
                    // handler does not do.
                    EventBus.getDefault().post(new TabEvent(0));
                    break;
                case 1:
                    selectTab(1);
                    showFragment(1);
                    StatisticsUtils.onEvent(getApplicationContext(), "find_tab_v2");
                    if (eventMessage.subIndex >= 0 && eventMessage.subIndex <= 2) {
                        // Posted sticky so the find page still receives the sub-tab request if it
                        // subscribes after this post; only subIndex 0..2 is forwarded.
                        EventBus.getDefault().postSticky(new TabJumpEvent(eventMessage.subIndex));
                    }
                    break;
                case 2:
                case 3:
                    selectTab(2);
                    showFragment(2);
                    EventBus.getDefault().post(new TabEvent(2));
                    StatisticsUtils.onEvent(getApplicationContext(), "service_tab_v2");
                    break;
                case 4:
                    selectTab(3);
                    showFragment(3);
                    StatisticsUtils.onEvent(getApplicationContext(), "mine_tab_v2");
                    break;
            }
        }
    }

    /**
     * 更新 Tab 选中状态：选中的图标变黑，图标和文字放大；之前选中的变灰并缩小。
     */
    private void selectTab(int index) {
        // Exactly one tab layout ends up with selected state true, the one at index.
        LinearLayout[] tabs = {binding.mainTab.homeTab, binding.mainTab.findTab, binding.mainTab.taskTab, binding.mainTab.mineTab};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(index == i);
        }

        ImageView[] icons = {binding.mainTab.homeIcon, binding.mainTab.findIcon, binding.mainTab.taskIcon, binding.mainTab.mineIcon};
        for (int i = 0; i < icons.length; i++) {
            // Tab 2 swaps between two image resources instead of being tinted. Resetting it to
            // task_tab_u here lets the block below set task_tab_s only when tab 2 is the target.
            if (i == 2) {
                icons[i].setImageResource(R.drawable.task_tab_u);
            } else {
                // The other icons are tinted in place with the unselected color, and a null
                // drawable is skipped.
                Drawable icon = icons[i].getDrawable();
                if (icon != null) icon.setTint(Color.parseColor("#B5B7BF"));
            }
        }

        if (index == 2) {
            icons[index].setImageResource(R.drawable.task_tab_s);
        } else {
            Drawable selIcon = icons[index].getDrawable();
            if (selIcon != null) selIcon.setTint(Color.parseColor("#000000"));
        }

        TextView[] labels = {binding.mainTab.homeLabel, binding.mainTab.findLabel, binding.mainTab.taskLabel, binding.mainTab.mineLabel};
        // Animations run only on a real change. Example: selectedTab 1 and index 2 shrink icon and
        // label 1 to 0.9 and grow icon and label 2 to 1. The same index animates nothing, and a
        // first call with -1 skips the shrink.
        int lastSelectedTab = selectedTab;
        if (lastSelectedTab != index) {
            if (lastSelectedTab >= 0 && lastSelectedTab < icons.length) {
                scaleDown(icons[lastSelectedTab]);
                scaleDown(labels[selectedTab]);
            }
            scaleUp(icons[index]);
            scaleUp(labels[index]);
        }
        // Recorded after animating so that the next call knows which tab to shrink.
        selectedTab = index;
    }

    /** 图标/文字缩小动画：1 → 0.9，300ms。 */
    private void scaleDown(View view) {
        // The animator always starts from 1 whatever the current scale is, so a view already at
        // 0.9 snaps to 1 before shrinking. scaleUp likewise always starts from 0.9.
        ValueAnimator scaleX = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0.9f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0.9f));
        scaleX.setDuration(300);
        scaleX.start();
    }

    /** 图标/文字放大动画：0.9 → 1，300ms。 */
    private void scaleUp(View view) {
        ValueAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1f));
        animator.setDuration(300);
        animator.start();
    }

    /**
     * An empty color hands the weigh button back to skin styling; otherwise the button is tinted.
     * Color.parseColor throws IllegalArgumentException on a malformed color string. This is the
     * same logic as the festival color step in applyConfig.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tabColorEvent(FestivalColorEvent event) {
        if (TextUtils.isEmpty(event.color)) {
            binding.mainTab.weighButton.setOpenSkin(true);
        } else {
            Drawable drawable = binding.mainTab.weighButton.getDrawable();
            if (drawable != null) {
                drawable.setTint(Color.parseColor(event.color));
                binding.mainTab.weighButton.setImageDrawable(drawable);
                binding.mainTab.weighButton.setOpenSkin(false);
            }
        }
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is registered only when the user was signed in at initView. Nulling it
        // after unregistering keeps this check correct if the method runs again.
        if (msgClickReceiver != null) {
            unregisterReceiver(msgClickReceiver);
            msgClickReceiver = null;
        }
        Log2.warn("**asd*");
    }

    @Override
    public void checkLogin(String tag) {
        // Only a null or empty tag opens the login screen through the "login" component's
        // goto_login action; any non-empty tag does nothing here.
        if (TextUtils.isEmpty(tag)) {
            // 登录页
            CC.obtainBuilder("login")
                    .setContext(this).setActionName("goto_login")
                    .build().call();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log2.warn("onNewIntent");
        // The saved locale is applied to the current resources before the relaunch below.
        updateLocale();

        // Each new intent replaces this instance: a fresh one starts with a 300ms fade and this
        // one finishes. The new Intent is built empty, so extras carried by the incoming intent
        // are not passed on.
        Intent i = new Intent(this, MainV2Activity.class);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in_300, R.anim.fade_out_300);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private void updateLocale() {
        final Locale locale = LocaleUtils.getSavedLocale(this);
        final Resources resources = getResources();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final Configuration configuration = resources.getConfiguration();
        // Sets the legacy locale field and pushes the configuration through updateConfiguration
        // with the current display metrics, changing this Resources object in place.
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageTitle = "首页";
        isMainPage = true;
        Log2.warn("main before: ", ActivityManager.getInstance().toString());
        ActivityManager.finishAllExceptTop();

        fragments = new ArrayList<>();
        // Restore path. Fragments come back from the FragmentManager through the "fragment_N" tags
        // that showFragment assigns, and the index comes from LocalDataStore "main_index", which
        // showFragment writes. The bundle value is only logged.
        if (savedInstanceState != null) {
            Log2.warn("test", savedInstanceState.getInt("currentIndex") + "");
            currentIndex = LocalDataStore.getInt("main_index", 0);
            FragmentManager fm = getSupportFragmentManager();
            fragments.add(fm.findFragmentByTag("fragment_0"));
            fragments.add(fm.findFragmentByTag("fragment_1"));
            fragments.add(fm.findFragmentByTag("fragment_2"));
            fragments.add(fm.findFragmentByTag("fragment_3"));
            // currentIndex already equals the stored index here, so no show or hide step runs, and
            // the restored fragments keep the hidden state the FragmentManager saved.
            showFragment(currentIndex);
        } else {
            // Fresh start. Each tab fragment comes from a CC call and is read from the named data
            // item. The list order 0..3 must match the tab order used by selectTab and the event
            // mapping. A null data item leaves a null slot, which createFragment tries to refill.
            Fragment homeFragment = (Fragment) CC.obtainBuilder("home")
                    .setActionName("getHomeFragment").build().call()
                    .getDataItem("homeFragment");

            Fragment findFragment = (Fragment) CC.obtainBuilder("find")
                    .setActionName("getFindFragment").build().call()
                    .getDataItem("key_FindFragment");

            Fragment mineFragment = (Fragment) CC.obtainBuilder("mine")
                    .setActionName("action_integral_fragment").build().call()
                    .getDataItem("integralFragment");

            Fragment myFragment = (Fragment) CC.obtainBuilder("mine")
                    .setActionName("getMineFragment").build().call()
                    .getDataItem("mineFragment");

            fragments.add(homeFragment);
            fragments.add(findFragment);
            fragments.add(mineFragment);
            fragments.add(myFragment);
            // Shows the home tab, which sets currentIndex to 0 and stores it.
            showFragment(0);
            StatisticsUtils.onEvent(getApplicationContext(), "home_tab_v2");
        }

        // Shrinks every tab to 0.9 first, so the scaleUp in selectTab grows the shown tab back to 1
        // while the others stay small.
        initTabIcons();
        // Falls back to tab 0 when currentIndex is still -1.
        selectTab(currentIndex >= 0 ? currentIndex : 0);

        // These requests start together. checkUpdate also decides whether the queued home pop-ups
        // load at all.
        checkUpdate();
        loadUserInfo();
        loadDevices();
        loadConfig();

        StatisticsUtils.onEvent(getApplicationContext(), "main_v2");

        //设置个推别名
        LoginBean loginBean = LocalDataStore.getLoginBean();
        // Push setup runs only for a signed-in user. It sets an alias through the "jiGuang"
        // component, registers the click receiver for the custom action, binds the user id as
        // alias in PushManager, turns push on if it is off, routes SDK logs to Log2, and checks
        // the manifest, logging any exception instead of failing.
        if (loginBean != null) {
            CC.obtainBuilder("jiGuang").setActionName("setAlias")
                    .setContext(this).addParam("userId", loginBean.getUserId() + "")
                    .build().call();

            msgClickReceiver = new MsgClickReceiver();
            IntentFilter intentFilter = new IntentFilter("com.bradalio.ihardware.getui.touchuan.msg.onclick");
            registerReceiver(msgClickReceiver, intentFilter);

            PushManager.getInstance().bindAlias(this, loginBean.getUserId());

            if (!PushManager.getInstance().isPushTurnedOn(this)) {
                PushManager.getInstance().turnOnPush(this);
            }

            PushManager.getInstance().setDebugLogger(this, new IUserLoggerInterface() {
                @Override
                public void log(String s) {
                    Log2.warn("个推", s);
                }
            });

            try {
                PushManager.getInstance().checkManifest(this);
            } catch (GetuiPushException e) {
                e.printStackTrace();
                Log2.warn("个推", e.getMessage());
            }
        }

        FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams) binding.getWealTv.getLayoutParams();
        if (layoutParam != null) {
            // Places getWealTv at three quarters of the screen width minus 15dp. Example: width
            // 1080px at density 3 gives 1080/4=270, ×3=810, minus 45 = 765px. The integer division
            // comes first, so a width of 1081 also gives 810.
            layoutParam.leftMargin = DensityUtils.getScreenWidth(this) / 4 * 3 - DensityUtils.dp2px(this, 15.0F);
        }

        // A push payload saved earlier is handled only once. The key is cleared to "" before
        // handling, so a later start sees it empty.
        String pushContentMsg = LocalDataStore.getString("pushContentMsg", null);
        if (!TextUtils.isEmpty(pushContentMsg)) {
            LocalDataStore.put("pushContentMsg", "");
            handlePushContent(this, pushContentMsg);
        }

        loadBirthdayPoints();

        // The ADSuyi SDK is set up before the main screen's and the tabs' ads load (a signed-in user
        // has agreed to the privacy terms); on a cold start nothing else sets it up.
        new AdManager().initSdk(getApplicationContext());
        loadBanner();
    }

    private void loadBanner() {
        // Banner type "22". Only the first returned banner is used: its show is reported, then an
        // interstitial ad is loaded with its third-party id. A click on that ad reports an open
        // for the same banner id and type.
        addSubscription(AppCenterHttp.queryBanner("22", new ResponseCallback<ResultsResponse<BannerBean>>() {
            @Override
            public void onSuccess(ResultsResponse<BannerBean> response) {
                if (response != null && response.data != null && response.data.size() > 0) {
                    BannerBean banner = response.getData().get(0);
                    reportShowBanner(banner.getId() + "", "22");

                    AdManager adManager = new AdManager();
                    adManager.loadInterstitialAd(MainV2Activity.this, banner.getTpBannerId(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 点击广告时上报点击
                            reportOpenBanner(banner.getId() + "", "22");
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Fire-and-forget report of a banner open. Every callback is empty, so failures are silent.
     */
    private void reportOpenBanner(String bannerId, String type) {
        addSubscription(AppCenterHttp.openBanner(bannerId, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSuccess(EmptyResponse response) {

            }
        }));
    }

    // 上报banner展示
    private void reportShowBanner(String bannerId, String type) {
        // Same fire-and-forget pattern as reportOpenBanner, for the show report.
        addSubscription(AppCenterHttp.showBanner(bannerId, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSuccess(EmptyResponse response) {

            }
        }));
    }

    /**
     * Requests the birthday points task. Only an error is logged; the success response is not
     * read.
     */
    private void loadBirthdayPoints() {
        addSubscription(MarketingCenterHttp.getPointBirthdayTask(new ResponseCallback<ResultResponse<VideoTaskBean>>() {
            @Override
            public void onError(int code, String message) {
                Log2.warn("生日积分", message);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(ResultResponse<VideoTaskBean> response) {
            }
        }));
    }

    /**
     * Routes by contentType. 1 opens url as a web page with header and share flag. 2 opens the
     * article detail with a localized title and the id. 3 calls the home small-target action. Any
     * other value, including a missing key that getIntValue reads as 0, opens the messages screen.
     * JSON.parseObject throws on malformed text.
     */
    private void handlePushContent(Context context, String pushContentMsg) {
        JSONObject jsonObject = JSON.parseObject(pushContentMsg);
        int contentType = jsonObject.getIntValue("contentType");
        String url = jsonObject.getString("url");
        final int id = jsonObject.getIntValue("id");
        int shareAllow = jsonObject.getIntValue("shareAllow");

        if (contentType == 1) {
            CC.obtainBuilder("web")
                    .setContext(context).setActionName("gotoWebPage")
                    .addParam("url", url)
                    .addParam("hasHeader", "1")
                    .addParam("shareAllow", shareAllow + "")
                    .addParam("listener", new InitCallback() {
                        // The share callback passes 1 for a web page (and 2 in the article
                        // branch), together with the payload id captured as a final local.
                        @Override
                        public void onInit(Context context) {
                            ShareHelper.share(context, 1, id + "");
                        }
                    })
                    .build().call();
        } else if (contentType == 2) {
            CC.obtainBuilder("web")
                    .setContext(context).setActionName("gotoArticleDetail")
                    .addParam("url", url)
                    .addParam("hasHeader", "1")
                    .addParam("title", context.getString(R.string.b_article_detail))
                    .addParam("shareAllow", shareAllow + "")
                    .addParam("id", id)
                    .addParam("listener", new InitCallback() {
                        @Override
                        public void onInit(Context context) {
                            ShareHelper.share(context, 2, id + "");
                        }
                    })
                    .build().call();
        } else if (contentType == 3) {
            CC.obtainBuilder("home")
                    .setActionName("action_goto_small_target_activity")
                    .setContext(context)
                    .build().call();
        } else {
            CC.obtainBuilder("mine")
                    .setActionName("to_MsgsActivity")
                    .setContext(context)
                    .build().call();
        }
    }

    /**
     * Touches all four tabs, so it belongs before the first selectTab; calling it later would also
     * shrink the selected tab.
     */
    private void initTabIcons() {
        ImageView[] icons = {binding.mainTab.homeIcon, binding.mainTab.findIcon, binding.mainTab.taskIcon, binding.mainTab.mineIcon};
        for (ImageView icon : icons) scaleDown(icon);

        TextView[] titles = {binding.mainTab.homeLabel, binding.mainTab.findLabel, binding.mainTab.taskLabel, binding.mainTab.mineLabel};
        for (TextView title : titles) scaleDown(title);
    }

    @Override
    protected void initObservers() {

    }

    @Override
    protected void initListeners() {
        // These click handlers mirror the event mapping for tabs 0..3. Home posts no TabEvent and
        // find posts no sticky sub-tab jump; the task tab still posts TabEvent(2).
        binding.mainTab.homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(0);
                showFragment(0);
                StatisticsUtils.onEvent(getApplicationContext(), "home_tab_v2");
            }
        });

        binding.mainTab.findTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(1);
                showFragment(1);
                StatisticsUtils.onEvent(getApplicationContext(), "find_tab_v2");
            }
        });

        binding.mainTab.taskTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(2);
                showFragment(2);

                EventBus.getDefault().post(new TabEvent(2));
                StatisticsUtils.onEvent(getApplicationContext(), "service_tab_v2");
            }
        });

        binding.mainTab.mineTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(3);
                showFragment(3);
                StatisticsUtils.onEvent(getApplicationContext(), "mine_tab_v2");
            }
        });

        // Opens the weighting action and logs the click. User id and sex are added only when a
        // user bean is stored; otherwise the event is logged with an empty map.
        binding.mainTab.weighButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CC.obtainBuilder("weight").setActionName("action_weighting")
                        .setContext(MainV2Activity.this)
                        .build().call();

                Map<String, String> map = new HashMap<>();
                UserBean userBean = LocalDataStore.getUserBean();
                if (userBean != null) {
                    map.put("userId", userBean.getUserId() + "");
                    map.put("sex", userBean.getSex() + "");
                }
                StatisticsUtils.onEvent(getApplicationContext(), "weight_tab_v2", map);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // fragments is null until initView runs. Every non-null fragment gets the result, not only
        // the one that asked.
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * 显示fragment.
     *
     * @param index the index of fragment list.
     */
    private void showFragment(final int index) {
        // Requires a non-null fragment at index 1 and an index within 0..3. The find fragment is
        // queued for adding, hidden, on every call, whatever the target (the show below shows it
        // when it is the target), but nothing is committed when the index equals currentIndex.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        final Fragment find = fragments.get(1);
        if (!find.isAdded()) {
            ft.add(R.id.fl_container, find, "fragment_" + 1).hide(find);
        }

        if (index == currentIndex) {
            return;
        }

        // A null slot triggers createFragment. If the slot is still null afterwards the method
        // returns without committing, and the pending add of the find fragment is dropped as well.
        final Fragment fragment = fragments.get(index);
        if (fragment == null) {
            createFragment(index);
        }
        Fragment toShowFragment = fragments.get(index);
        if (toShowFragment == null) {
            return;
        }
        if (!toShowFragment.isAdded()) {
            // The tag "fragment_"+index is what initView looks up on restore, so tags and list
            // indexes must stay aligned.
            ft.add(R.id.fl_container, toShowFragment, "fragment_" + index);
        }
        ft.show(toShowFragment);

        // Hides the outgoing fragment. This is skipped on the first call, when currentIndex is -1.
        if (currentIndex >= 0) {
            final Fragment currentFragment = fragments.get(currentIndex);
            if (currentFragment != null) {
                ft.hide(currentFragment);
            }
        }

        // commitAllowingStateLoss avoids an IllegalStateException when this runs after the state
        // has been saved, for example from an event, at the cost that the change may be missing
        // from the saved state.
        ft.commitAllowingStateLoss();

        // Example: a switch from tab 0 to tab 2 sets lastIndex 0 and currentIndex 2 and stores
        // "main_index" as 2, which initView reads back on restore.
        lastIndex = currentIndex;
        currentIndex = index;
        LocalDataStore.put("main_index", currentIndex);
    }

    /**
     * create a fragment.
     *
     * @param index the index of position.
     */
    private void createFragment(int index) {
        // Only fills a slot that already exists. The list holds 4 entries, so only indexes 0..3
        // act, and any other index does nothing. Each case repeats the matching call from
        // initView.
        if (fragments.size() > index) {
            switch (index) {
                case 0:
                    fragments.set(index, (Fragment) CC.obtainBuilder("home")
                            .setActionName("getHomeFragment").build().call()
                            .getDataItem("homeFragment"));
                    break;
                case 1:
                    fragments.set(index, (Fragment) CC.obtainBuilder("find")
                            .setActionName("getFindFragment").build().call()
                            .getDataItem("key_FindFragment"));
                    break;
                case 2:
                    Fragment integralFragment = (Fragment) CC.obtainBuilder("mine")
                            .setActionName("action_integral_fragment").build().call()
                            .getDataItem("integralFragment");
                    fragments.set(index, integralFragment);
                    break;
                case 3:
                    fragments.set(index, (Fragment) CC.obtainBuilder("mine")
                            .setActionName("getMineFragment").build().call()
                            .getDataItem("mineFragment"));
                    break;
                default:
                    break;
            }
        }
    }

    private void onAction(String action) {

    }

    private void loadUserInfo() {
        addSubscription(UserCenterHttp.getUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> response) {
                // Success caches the user as JSON under "user_bean"; an error message is shown as
                // a toast.
                LocalDataStore.put("user_bean", GsonUtils.toJson(response.data));
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showToast(MainV2Activity.this, message);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void showInviteDialog(String type, int sort, String imageUrl, String url) {
        // Builds an invite dialog and stores it under sort without showing it; showHomeAlerts
        // shows the stored dialogs in sort order. A click opens url as a web page with shareAllow
        // 0.
        AdDialog adDialog = new AdDialog(this, R.style.dialog_bg, R.layout.dialog_main_invite,
                imageUrl, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                CC.obtainBuilder("web")
                        .setContext(MainV2Activity.this)
                        .setActionName("gotoWebPage")
                        .addParam("url", url)
                        .addParam("hasHeader", "1")
                        .addParam("shareAllow", 0)
                        .build().call();
            }
        }, null);
        // SparseArray.put replaces any dialog already stored under the same sort.
        dialogs.put(sort, adDialog);
    }

    private void showBannerAd(final HomeAlertBean.BannerExtVOBean.BannerQueryVosBean banner) {
        // A banner with an empty image url produces no dialog. Otherwise the dialog is stored
        // under the banner's sort, and the show is reported with type "2" at that point, before
        // the dialog is displayed.
        if (!TextUtils.isEmpty(banner.getImageUrl())) {
            AdDialog adDialog = new AdDialog(this,
                    R.style.dialog_bg, R.layout.dialog_main_ad, banner.getImageUrl(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // showTpBanner 7 hands placeId and page title to the "weight" component
                    // asynchronously. Otherwise jumpType "1" with a non-empty url opens the web
                    // page, reports the click and logs stats, "3" navigates through PageRouter,
                    // and any other jumpType does nothing.
                    if (7 == banner.getShowTpBanner()) {
                        CC.obtainBuilder("weight")
                                .setContext(MainV2Activity.this)
                                .addParam("placeId", banner.getTpBannerId())
                                .addParam("title", banner.getBannerPageTitle())
                                .setActionName("action_xiaoman_ad")
                                .build().callAsync();
                    } else {
                        if ("1".equals(banner.getJumpType())) {
                            if (!TextUtils.isEmpty(banner.getUrl())) {
                                CC.obtainBuilder("web")
                                        .setContext(MainV2Activity.this)
                                        .setActionName("gotoWebPage")
                                        .addParam("url", banner.getUrl())
                                        .addParam("hasHeader", "1")
                                        .addParam("shareAllow", banner.getShareAllow() + "")
                                        .addParam("listener", new InitCallback() {
                                            @Override
                                            public void onInit(Context context) {
                                                ShareHelper.share(context, 1, banner.getId() + "");
                                            }
                                        })
                                        .build().call();

                                SplashV2Activity.reportBannerClick(MainV2Activity.this, banner.getId() + "", "2");

                                Map<String, String> map = new HashMap<>();
                                UserBean userBean = LocalDataStore.getUserBean();
                                if (userBean != null) {
                                    map.put("userId", userBean.getUserId() + "");
                                }
                                map.put("bannerId", banner.getId() + "");
                                map.put("url", banner.getUrl() + "");
                                StatisticsUtils.onEvent(getApplicationContext(), "ad_home_pop_v2", map);
                            }
                        } else if ("3".equals(banner.getJumpType())) {
                            PageRouter.navigate(banner.getUrl(), MainV2Activity.this);
                        }
                    }
                }
            }, null);
            dialogs.put(banner.getSort(), adDialog);
            SplashV2Activity.reportBannerShow(this, banner.getId() + "", "2");
        }
    }

    private void loadDevices() {
        // Requests the first page of up to 100 devices with an empty filter string. On success it
        // caches the device list as JSON under "key_devices".
        addSubscription(DataCenterHttp.listDevices(1, 100, "", new ResponseCallback<ResultListResponse<DeviceBean>>() {
            @Override
            public void onSuccess(ResultListResponse<DeviceBean> response) {
                LocalDataStore.put("key_devices", GsonUtils.toJson(response.data.list));
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void checkUpdate() {
        // Example: server versionNumber 120, installed 118 and the big-update flag set show the
        // update dialog, and no queued pop-ups load this launch. If the flag is false or the
        // version is not newer, loadHomeAlerts runs. An error also goes on to the pop-ups.
        addSubscription(AppCenterHttp.checkVersion("1",
                BaseApplication.getChannel(getApplication()) + "", new ResponseCallback<ResultResponse<VersionBean>>() {
            @Override
            public void onSuccess(ResultResponse<VersionBean> response) {
                VersionBean bean = response.data;
                if (bean.getVersionNumber() > VersionUtils.getVersionCode(MainV2Activity.this) && bean.isBigVersionUpdate()) {
                    AppUpdate update = new AppUpdate.Builder()
                            .newVersionUrl(bean.getVersionUrl())
                            .newVersionCode("v" + bean.getVersionName())
                            .updateResourceId(R.layout.dialog_update)
                            .updateTitle(R.string.update_title)
                            .updateContentTitle(R.string.update_content_lb)
                            .updateInfo(bean.getDescription())
                            .isSilentMode(false)
                            .forceUpdate(bean.getForceUpdate())
                            .build();

                    com.open.hule.library.downloadmanager.UpdateManager updater = new com.open.hule.library.downloadmanager.UpdateManager();
                    updater.startUpdate(MainV2Activity.this, update);

                    // 魅族版本适配
                    String brand = Build.BRAND;
                    // On devices whose brand contains the checked substring, this waits 1000ms for
                    // the update library to create its reminder dialog. It then reads the private
                    // field updateRemindDialog by reflection and paints the dialog's view white;
                    // any failure is only printed.
                    if (brand != null && brand.toLowerCase().contains("meizu")) {
                        binding.container.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Field updateRemindDialog = com.open.hule.library.downloadmanager.UpdateManager.class.getDeclaredField("updateRemindDialog");
                                    if (updateRemindDialog != null) {
                                        updateRemindDialog.setAccessible(true);
                                        UpdateRemindDialog remindDialog = (UpdateRemindDialog) updateRemindDialog.get(updater);
                                        if (remindDialog != null) {
                                            View view = remindDialog.getView();
                                            if (view != null) {
                                                view.setBackgroundColor(Color.WHITE);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 1000);
                    }
                } else {
                    loadHomeAlerts();
                }
            }

            @Override
            public void onError(int code, String message) {
                loadHomeAlerts();
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void showNextAlert() {
        // poll removes the head, or returns null when the queue is empty, which ends the chain.
        // showTpBanner 7 first triggers an exposure call. The dismiss listener calls back here, so
        // alerts appear strictly one after another, and each show is reported right after the
        // dialog is shown.
        final HomeAlert2Bean bean = alertQueue.poll();
        if (bean != null) {
            if (bean.getShowTpBanner() == 7) {
                CC.obtainBuilder("weight")
                        .setContext(this)
                        .addParam("placeId", bean.getTpBannerId())
                        .setActionName("action_xiaoman_expsosure")
                        .build().call();
            }
            AdDialog adDialog = new AdDialog(this,
                    R.style.dialog_bg, R.layout.dialog_main_invite, bean.getPicUrl(),
                    new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // Every click is reported before branching, unlike showBannerAd, which
                            // reports only in the jumpType "1" branch.
                            SplashV2Activity.reportBannerClick(MainV2Activity.this, bean.getId() + "", "2");

                            if (bean.getShowTpBanner() == 7) {
                                CC.obtainBuilder("weight")
                                        .setContext(MainV2Activity.this)
                                        .addParam("placeId", bean.getTpBannerId())
                                        .addParam("title", bean.getBannerPageTitle())
                                        .setActionName("action_xiaoman_ad")
                                        .build().callAsync();
                            } else {
                                if ("1".equals(bean.getJumpType())) {
                                    if (!TextUtils.isEmpty(bean.getUrl())) {
                                        CC.obtainBuilder("web")
                                                .setContext(MainV2Activity.this)
                                                .setActionName("gotoWebPage")
                                                .addParam("url", bean.getUrl())
                                                .addParam("hasHeader", "1")
                                                .addParam("shareAllow", bean.getShareAllow() + "")
                                                .addParam("listener", new InitCallback() {
                                                    @Override
                                                    public void onInit(Context context) {
                                                        ShareHelper.share(context, 1, bean.getId() + "");
                                                    }
                                                })
                                                .build().call();

                                        Map<String, String> map = new HashMap<>();
                                        UserBean userBean = LocalDataStore.getUserBean();
                                        if (userBean != null) {
                                            map.put("userId", userBean.getUserId() + "");
                                        }
                                        map.put("bannerId", bean.getId() + "");
                                        map.put("url", bean.getUrl() + "");
                                        StatisticsUtils.onEvent(getApplicationContext(), "ad_home_pop_v2", map);
                                    }
                                } else if ("3".equals(bean.getJumpType())) {
                                    PageRouter.navigate(bean.getUrl(), MainV2Activity.this);
                                }
                            }
                        }
                    }, null);
            adDialog.setOnDismissListener(alertDismissListener);
            adDialog.show();
            SplashV2Activity.reportBannerShow(MainV2Activity.this, bean.getId() + "", "2");
        }
    }

    private void loadHomeAlerts() {
        addSubscription(AppCenterHttp.getHomeAlerts(new ResponseCallback<ResultResponse<List<HomeAlert2Bean>>>() {
            @Override
            public void onSuccess(ResultResponse<List<HomeAlert2Bean>> response) {
                // Enqueues the received alerts and then starts the chain with one showNextAlert,
                // which returns at once if nothing was queued. An error leaves the queue untouched
                // and shows nothing.
                List<HomeAlert2Bean> bannerList = response.data;
                if (bannerList != null && bannerList.size() > 0) {
                    for (HomeAlert2Bean bean : bannerList) {
                        alertQueue.offer(bean);
                    }
                }
                showNextAlert();
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void loadConfig() {
        addSubscription(AppCenterHttp.getConfig(new ResponseCallback<ResultResponse<ConfigBean>>() {
            @Override
            public void onSuccess(ResultResponse<ConfigBean> response) {
                // Applies the server config to the static URLs and the tab bar.
                applyConfig(response.data);
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void applyConfig(ConfigBean bean) {
        // Each non-empty config field overwrites a static URL in AppConstants.Urls, and empty
        // fields keep the current value. Some fields get a query template appended: article detail
        // P becomes P?id={0}, report P?id={0}&userId={1}, and share page P?detailType={0}. The
        // knowledge URL is also saved under "key_knowledge".
        if (!TextUtils.isEmpty(bean.getCommunityNorms())) {
            AppConstants.Urls.WEB_BASE_URL = bean.getCommunityNorms();
        }
        if (!TextUtils.isEmpty(bean.getHelp())) {
            AppConstants.Urls.WEB_ROOT_URL = bean.getHelp();
        }
        if (!TextUtils.isEmpty(bean.getHomePage())) {
            AppConstants.Urls.WEB_HOME_URL = bean.getHomePage();
        }
        if (!TextUtils.isEmpty(bean.getIndex())) {
            AppConstants.Urls.TARGET_PAGE_URL = bean.getIndex();
        }
        if (!TextUtils.isEmpty(bean.getInstructions())) {
            AppConstants.Urls.INSTRUCTIONS_URL = bean.getInstructions();
        }
        if (!TextUtils.isEmpty(bean.getKnowledge())) {
            AppConstants.Urls.KNOWLEDGE_PAGE_URL = bean.getKnowledge();
            LocalDataStore.put("key_knowledge", bean.getKnowledge());
        }
        if (!TextUtils.isEmpty(bean.getPrivacyPolicy())) {
            AppConstants.Urls.AGREEMENT_URL = bean.getPrivacyPolicy();
        }
        if (!TextUtils.isEmpty(bean.getUserAgreement())) {
            AppConstants.Urls.USER_AGREEMENT_URL = bean.getUserAgreement();
        }
        if (!TextUtils.isEmpty(bean.getArticleDetail())) {
            AppConstants.Urls.RECOMMEND_DETAIL_URL = bean.getArticleDetail() + "?id={0}";
        }
        if (!TextUtils.isEmpty(bean.getReportDetail())) {
            AppConstants.Urls.REPORT_PAGE_URL = bean.getReportDetail() + "?id={0}&userId={1}";
        }
        if (!TextUtils.isEmpty(bean.getSharePage())) {
            AppConstants.Urls.SHARE_PAGE_URL = bean.getSharePage() + "?detailType={0}";
        }
        if (!TextUtils.isEmpty(bean.getArticleList())) {
            AppConstants.Urls.STRATEGY_PAGE_URL = bean.getArticleList();
        }

        // Same tint logic as tabColorEvent; an empty festival color falls back to applySkin.
        if (!TextUtils.isEmpty(bean.getFestivalColor())) {
            Drawable drawable = binding.mainTab.weighButton.getDrawable();
            if (drawable != null) {
                drawable.setTint(Color.parseColor(bean.getFestivalColor()));
                binding.mainTab.weighButton.setImageDrawable(drawable);
                binding.mainTab.weighButton.setOpenSkin(false);
            }
        } else {
            binding.mainTab.weighButton.applySkin();
        }

        // The optional image over the weigh button is shown and loaded only when a URL is given,
        // and hidden otherwise.
        if (!TextUtils.isEmpty(bean.getWeightButtonPicUrl())) {
            binding.mainTab.weighButtonPic.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(this, bean.getWeightButtonPicUrl(), binding.mainTab.weighButtonPic);
        } else {
            binding.mainTab.weighButtonPic.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key sends the user to the home screen with a launcher intent instead of
        // finishing this Activity. Returning true stops the default handling; other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Dialogs keyed by server sort. SparseArray keeps keys in ascending order, so keyAt(0) is the
     * smallest sort: dialogs stored under sorts 3, 1 and 2 are shown as 1, 2, 3.
     */
    SparseArray<Dialog> dialogs = new SparseArray<>();
    NewUserDialog newUserDialog;
    DialogInterface.OnDismissListener dialogDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            // Each dismiss shows the remaining dialog with the lowest sort and removes it from the
            // map. The shown dialog carries this same listener, so the chain runs until the map is
            // empty.
            if (dialogs.size() == 0) return;
            dialogs.get(dialogs.keyAt(0)).show();
            dialogs.remove(dialogs.keyAt(0));
        }
    };

    void loadHomeAlert() {
        // Fetches one HomeAlertBean and passes it to showHomeAlerts on success; errors are only
        // logged.
        addSubscription(AppCenterHttp.getHomeAlert(new ResponseCallback<ResultResponse<HomeAlertBean>>() {
            @Override
            public void onSuccess(ResultResponse<HomeAlertBean> response) {
                HomeAlertBean bean = response.getData();
                showHomeAlerts(bean);
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    /**
     * Collects dialogs from the invite entries and the banner entries into dialogs. It then
     * attaches the chain listener to every dialog and shows the lowest-sort one: an AdDialog
     * through showDelayed after 3000ms, any other dialog at once. Each shown dialog is removed so
     * the listener never shows it again.
     */
    void showHomeAlerts(HomeAlertBean bean) {
        if (bean.getAlterExtVO() != null
                && bean.getAlterExtVO().getInviteAlterVOS().size() > 0) {
            for (int i = 0; i < bean.getAlterExtVO().getInviteAlterVOS().size(); i++) {
                HomeAlertBean.AlterExtVOBean.InviteAlterVOSBean temp = bean.getAlterExtVO().getInviteAlterVOS().get(i);
                // Types "1" and "2" are stored under the container's sort, types "3" to "6" under
                // the item's own sort, and unmatched types add nothing.
                if (temp.getType().equals("1")) {
                    dialogs.put(bean.getAlterExtVO().getSort(), new NewUserDialog(this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }));
                    // The newUserDialog field lets the click handler cancel this same dialog
                    // before opening the integral page. This dialog replaces the one stored just
                    // before under the same key.
                    newUserDialog = new NewUserDialog(this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newUserDialog.cancel();
                            CC.obtainBuilder("mine").setActionName("to_MyIntegral")
                                    .setContext(MainV2Activity.this)
                                    .build().call();
                        }
                    });

                    dialogs.put(bean.getAlterExtVO().getSort(), newUserDialog);
                } else if (temp.getType().equals("2")) {
                    AwardDialog dialog = new AwardDialog(this) {
                        @Override
                        public void onGetClick() {
                            dismiss();
                            CC.obtainBuilder("mine")
                                    .setActionName("to_MyIntegral")
                                    .setContext(MainV2Activity.this)
                                    .build().call();
                        }
                    };
                    // The award dialog's background follows the ranking and it shows the points.
                    // Its button dismisses the dialog, then opens the integral page.
                    dialog.setBackground(temp.getRanking());
                    dialog.setScore(temp.getPointNum() + "");
                    dialogs.put(bean.getAlterExtVO().getSort(), dialog);
                } else if (temp.getType().equals("3")) {
                    showInviteDialog("3", temp.getSort(), temp.getPicUrl(), temp.getUrl());
                } else if (temp.getType().equals("4")) {
                    showInviteDialog("4", temp.getSort(), temp.getPicUrl(), temp.getUrl());
                } else if (temp.getType().equals("5")) {
                    showInviteDialog("5", temp.getSort(), temp.getPicUrl(), temp.getUrl());
                } else if (temp.getType().equals("6")) {
                    showInviteDialog("6", temp.getSort(), temp.getPicUrl(), temp.getUrl());
                }
            }
        }

        if (bean.getBannerExtVO() != null
                && bean.getBannerExtVO().getBannerQueryVos().size() > 0) {
            for (int i = 0; i < bean.getBannerExtVO().getBannerQueryVos().size(); i++) {
                HomeAlertBean.BannerExtVOBean.BannerQueryVosBean banner = bean.getBannerExtVO().getBannerQueryVos().get(i);
                showBannerAd(banner);
            }
        }

        for (int i = 0; i < dialogs.size(); i++) {
            // Attached to every dialog before the first one is shown, so dismissing any of them
            // continues the chain.
            dialogs.valueAt(i).setOnDismissListener(dialogDismissListener);
        }
        if (dialogs.size() > 0) {
            if (dialogs.get(dialogs.keyAt(0)) instanceof AdDialog) {
                ((AdDialog) dialogs.get(dialogs.keyAt(0))).showDelayed(3000L);
                dialogs.remove(dialogs.keyAt(0));
            } else {
                dialogs.get(dialogs.keyAt(0)).show();
                dialogs.remove(dialogs.keyAt(0));
            }
        }
    }

}
