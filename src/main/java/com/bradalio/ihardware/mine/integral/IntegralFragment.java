/*
 * Drives a points-and-tasks page that fills itself from five server requests: the points home
 * (balance, top banner, seven-day sign-in strip), task list type 1 (ad or banner strip, game grid,
 * button row, gift items), task list type 2 (new-user and daily tasks), the video task and the
 * treasure chest. Each loader rebuilds its section and sets the shared has* flags, which
 * updateStickyTabs reads to pick the highlighted tab, show the floating tab bar and size the
 * bottom placeholder. onResume and tab index 2 events reload the first three. A missing daily
 * sign-in is claimed automatically, and a reward-video loop runs through playRewardVideo,
 * claimTaskReward, onResume and loadVideoTask until the server reports the video task finished.
 */
package com.bradalio.ihardware.mine.integral;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.billy.cc.core.component.CC;
import com.facebook.stetho.common.LogUtil;
import com.iBookStar.views.YmConfig;
import com.bradalio.ihardware.ad.AdScopeUtils;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.a.AdPlacement;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.IntegralHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.IntegralAccomplishTaskBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.MyIntegralBottomBean;
import com.bradalio.ihardware.base.bean.MyIntegralHomeBean;
import com.bradalio.ihardware.base.bean.TaskListBean;
import com.bradalio.ihardware.base.bean.VideoTaskBean;
import com.bradalio.ihardware.base.event.TabEvent;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.AdManager;
import com.bradalio.ihardware.base.utils.CountDownHelper;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.base.utils.PageRouter;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.FragmentIntegralBinding;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.DisplayUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityConfig
@PageTrack(value = "fd_task_home")
public class IntegralFragment extends BaseMVVMFragment<FragmentIntegralBinding, AndroidViewModel> {

    /**
     * The page needs no view model of its own, so the base class gets the plain AndroidViewModel
     * and all page state lives in the fields below.
     */
    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral;
    }

    /**
     * Whether the banner/game section (tab 0) has content. loadTaskList resets it to false before
     * each request and sets it to true when server banners, a game grid or a button row arrive;
     * updateStickyTabs reads it to choose the fallback tab.
     */
    private boolean hasBanner;
    /**
     * Set by loadNewUserAndDailyTasks when the new-user list is non-empty; it enables the tab 1
     * position check and makes task2LL a candidate for the last section in updateStickyTabs.
     */
    private boolean hasNewUserTask;
    /**
     * Set by loadNewUserAndDailyTasks when the daily list is non-empty; it enables the tab 2
     * position check and makes task3LL a candidate for the last section.
     */
    private boolean hasDailyTask;
    /**
     * Set by loadTaskList when the item list has at least one entry; it enables the tab 3 position
     * check and, because it is checked last, makes task4LL the last section whenever it is true.
     */
    private boolean hasItemList;
    /**
     * Cached from the latest points-home response; both shop buttons open it only when it is
     * non-empty, so they do nothing until the first successful load.
     */
    private String shopUrl;
    private String ruleDesc;
    /**
     * Handed, with ruleDesc, to IntegralRecordActivity when the daily total is tapped; it stays 0
     * until loadIntegralHome succeeds.
     */
    private int pointBalance;
    /**
     * Taken from the latest video-task response and passed to AdManager.setRewardAmount by
     * playRewardVideo.
     */
    private int videoTaskId;
    /**
     * When true, playRewardVideo returns without loading an ad; loadVideoTask refreshes it on
     * every successful response.
     */
    private boolean videoFinished;
    /**
     * Index 0..3 of the highlighted tab, written by updateStickyTabs and used as the index into
     * the selectTab arrays; the tab click listeners skip scrolling when their own tab is already
     * current.
     */
    private int currentTab = 0;
    /**
     * Expansion state of the new-user list; it outlives reloads, so a rebuilt list keeps rows
     * after the fourth visible if the user had expanded it.
     */
    private boolean expandNewUserTasks = false;
    private boolean expandDailyTasks = false;
    /**
     * Set when a reward is granted during a video and turned into showVideoRewardOnResume when the
     * ad closes, so a video closed without a reward schedules nothing.
     */
    private boolean videoWatching = false;
    /**
     * Consumed in onResume: it is cleared there first and then loadVideoTask(true) may offer
     * another video, so the offer appears once per rewarded video.
     */
    private boolean showVideoRewardOnResume = false;
    /**
     * Set only on the ad-scope branch of loadTaskList. Once it is true, later loads skip both the
     * ad-scope banner and the server banner branch, so the banner area keeps whatever the first
     * ad-scope load placed in it.
     */
    private boolean adShown = false;
    /**
     * The seven sign-in day cells, in the same order as the server's signDayList; index i of both
     * arrays refers to entry i of that list.
     */
    private FrameLayout[] dayLayouts;
    private TextView[] dayTextViews;

    /**
     * Set once in initData from the display height; updateStickyTabs uses it to decide how tall
     * the bottom placeholder must be.
     */
    private int screenHeight;
    /**
     * Keyed by tpBannerId so a placement created for a type 13 slot is reused on later loads
     * instead of created again; onDestroy destroys every placement in it. Two entries with the
     * same tpBannerId share one placement.
     */
    private Map<String, AdPlacement> adViewMap;

    /**
     * Falls back to 0 when the lookup throws, in which case updateStickyTabs shows the floating
     * tab bar only once tabLL reaches the very top of the screen.
     */
    private int getStatusBarHeight() {
        try {
            return DisplayUtils.getStatusBarHeight(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 返回页面时刷新数据
     */
    @Override
    public void onResume() {
        // The three loaders run in parallel and their callbacks may arrive in any order; each one
        // only touches its own sections and flags. The flag is cleared before loadVideoTask(true)
        // so the continue-watching dialog is requested once per rewarded video.
        super.onResume();
        loadIntegralHome();
        loadTaskList();
        loadNewUserAndDailyTasks();
        if (showVideoRewardOnResume) {
            showVideoRewardOnResume = false;
            loadVideoTask(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabEvent(TabEvent event) {
        if(event.tabIndex == 2){
            loadIntegralHome();
            loadTaskList();
            loadNewUserAndDailyTasks();
        }
    }

    @Override
    protected void initView() {
        // Created here, before initData and any loader runs, so loadTaskList can always look up
        // and store placements.
        adViewMap = new HashMap<>();
        applyStatusBarPadding(binding.topTab.rootLayout);
        applyStatusBarPadding(binding.rootLLRev);
        // Binding order gives day 1 index 0 through day 7 index 6, matching how loadIntegralHome
        // walks signDayList.
        dayLayouts = new FrameLayout[]{
                binding.sign01FL,
                binding.sign02FL,
                binding.sign03FL,
                binding.sign04FL,
                binding.sign05FL,
                binding.sign06FL,
                binding.sign07FL
        };
        // The day labels are found through rootView rather than the binding; the order must stay
        // parallel to dayLayouts.
        dayTextViews = new TextView[]{
                (TextView) rootView.findViewById(R.id.day01TV),
                (TextView) rootView.findViewById(R.id.day02TV),
                (TextView) rootView.findViewById(R.id.day03TV),
                (TextView) rootView.findViewById(R.id.day04TV),
                (TextView) rootView.findViewById(R.id.day05TV),
                (TextView) rootView.findViewById(R.id.day06TV),
                (TextView) rootView.findViewById(R.id.day07TV)
        };
        //吸顶标题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The scroll listener exists only on API 23 and later; on older devices the tab state
            // is recomputed only by the delayed calls after a task load or an expand toggle.
            binding.nsv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    updateStickyTabs();
                }
            });
        }
    }

    /**
     * Runs on every scroll and after layout changes. It first shows the floating tab bar once the
     * in-content tab row tabLL has scrolled up to the status bar, then picks the current tab from
     * screen positions, highlights it, and finally stretches the bottom placeholder so the last
     * section can scroll up under the tab bar.
     */
    private void updateStickyTabs() {
        int[] location = new int[2];
        binding.tabLL.getLocationOnScreen(location);
        if (location[1] <= getStatusBarHeight()) {
            binding.topTab.rootLayout.setVisibility(View.VISIBLE);
        } else {
            binding.topTab.rootLayout.setVisibility(View.INVISIBLE);
        }
        // Fallback when no section has yet reached the header line: the first present section
        // among banner, new-user and daily. For example, with no banner but new-user tasks present
        // the result is 1, and with all three absent it is 3.
        currentTab = 0;
        if (!hasBanner) {
            currentTab = 1;
        }
        if (!hasBanner && !hasNewUserTask) {
            currentTab = 2;
        }
        if (!hasBanner && !hasNewUserTask && !hasDailyTask) {
            currentTab = 3;
        }
        // Each present section whose top has reached the tab bar height plus 15 dp overrides the
        // previous choice, so the deepest section that has scrolled that far wins. Example: bar
        // 150 px, 15 dp = 45 px, threshold 195; task3LL at y 180 gives tab 2 even if task2LL is
        // also above it.
        if (hasNewUserTask) {
            binding.task2LL.getLocationOnScreen(location);
            if (location[1] <= (binding.topTab.rootLayout.getHeight() + DensityUtils.dp2px(getActivity(), 15))) {
                currentTab = 1;
            }
        }
        if (hasDailyTask) {
            binding.task3LL.getLocationOnScreen(location);
            if (location[1] <= (binding.topTab.rootLayout.getHeight() + DensityUtils.dp2px(getActivity(), 15))) {
                currentTab = 2;
            }
        }
        if (hasItemList) {
            binding.task4LL.getLocationOnScreen(location);
            if (location[1] <= (binding.topTab.rootLayout.getHeight() + DensityUtils.dp2px(getActivity(), 15))) {
                currentTab = 3;
            }
        }
        selectTab(currentTab);
        //最后一块任务区域不足一屏时，拉高底部占位view
        View child = null;
        // Later assignments override earlier ones, so child ends up as the last present section in
        // page order: items, else daily, else new-user.
        if (hasNewUserTask) {
            child = binding.task2LL;
        }
        if (hasDailyTask) {
            child = binding.task3LL;
        }
        if (hasItemList) {
            child = binding.task4LL;
        }
        if (child != null) {
            // If the last section is shorter than the screen minus the header, the placeholder
            // gets screenHeight minus that section's height. Example: screen 2000, header 195,
            // section 600: 600 < 1805, so the placeholder becomes 1400 px. A taller section leaves
            // the placeholder unchanged. The cast requires the placeholder to sit in a
            // LinearLayout.
            int contentHeight = child.getHeight();
            int titleHeight = binding.topTab.rootLayout.getHeight() + DensityUtils.dp2px(getActivity(), 15);
            if (contentHeight < screenHeight - titleHeight) {
                ViewGroup.LayoutParams layoutParams = binding.placeHolder.getLayoutParams();
                if (layoutParams != null) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                    params.height = screenHeight - contentHeight;
                    binding.placeHolder.setLayoutParams(params);
                }
            }
        }
    }

    /**
     * 获取我的积分数据
     */
    private void loadIntegralHome() {
        // Loads the points home. A null data object leaves every view as the previous load left
        // it; otherwise the balance, banner, daily totals and sign-in strip are all rewritten.
        addRequest(IntegralHttp.getMyIntegralHome(new ResponseCallback<ResultResponse<MyIntegralHomeBean>>() {
            @Override
            public void onSuccess(ResultResponse<MyIntegralHomeBean> response) {
                LogUtil.e("我的积分------->");
                MyIntegralHomeBean bean = response.getData();
                if (bean == null) {
                    return;
                }
                // Cached for the shop buttons and the record screen, which read them later from
                // click listeners.
                shopUrl = bean.getShopUrl();
                ruleDesc = bean.getRuleDesc();
                pointBalance = bean.getPointNum();
                List<MyIntegralHomeBean.BannerQueryVosBean> banners = bean.getBannerQueryVos();
                // For each banner its image URL is collected in list order, a type 7 banner also
                // sends a single CC exposure call, and every banner's exposure is reported through
                // showBanner. The cast requires the host activity to be a BaseMVVMActivity.
                if (banners != null && banners.size() > 0) {
                    List<String> urls = new ArrayList<>();
                    for (MyIntegralHomeBean.BannerQueryVosBean banner : banners) {
                        urls.add(banner.getImageUrl());
                        if (7 == banner.getShowTpBanner()) {
                            CC.obtainBuilder("weight")
                                    .setContext(getActivity())
                                    .addParam("placeId", banner.getTpBannerId())
                                    .setActionName("action_xiaoman_expsosure")
                                    .build()
                                    .call();
                        }
                        showBanner((BaseMVVMActivity) getActivity(), "" + banner.getId(), "" + banner.getType());
                    }
                    // The click position indexes the same banners list the URLs came from. The
                    // click is reported first; a showTpBanner 7 banner is then handed to the
                    // "weight" action and returns, and any other banner falls through to the
                    // jumpType routing.
                    ImageBannerAdapter adapter = new ImageBannerAdapter(urls) {
                        @Override
                        public void onBannerClick(int position) {
                            MyIntegralHomeBean.BannerQueryVosBean item = banners.get(position);
                            openBanner((BaseMVVMActivity) getActivity(), "" + item.getId(), "" + item.getType());
                            if (7 == item.getShowTpBanner()) {
                                CC.obtainBuilder("weight")
                                        .setContext(getActivity())
                                        .addParam("placeId", item.getTpBannerId())
                                        .addParam("title", item.getBannerPageTitle())
                                        .setActionName("action_xiaoman_ad")
                                        .build()
                                        .call();
                                return;
                            }
                            // jumpType "1" opens a web page and "3" goes through PageRouter. Any
                            // other value only reports the click.
                            if ("1".equals(item.getJumpType())) {
                                CC.obtainBuilder("web")
                                        .setContext(getActivity())
                                        .setActionName("gotoWebPage")
                                        .addParam("url", item.getUrl())
                                        .addParam("hasHeader", "1")
                                        .addParam("shareAllow", item.getShareAllow() + "")
                                        .build()
                                        .call();
                            } else if ("3".equals(item.getJumpType())) {
                                PageRouter.navigate(item.getUrl(), getActivity());
                            }
                        }
                    };
                    // banner1 hides its own indicator and is started here with the fragment as
                    // lifecycle observer; the task-list banner2 uses a CircleIndicator instead.
                    adapter.setShowIndicator(false);
                    binding.banner1.setVisibility(View.VISIBLE);
                    binding.banner1
                            .addBannerLifecycleObserver(IntegralFragment.this)//添加生命周期观察者
                            .setAdapter(adapter)
                            .start();
                } else {
                    // With no banners the top banner collapses entirely rather than keeping its
                    // old images.
                    binding.banner1.setVisibility(View.GONE);
                }

                binding.maxGetJfTV.setText(bean.getExtraMsg());
                // Fills the %d with today's points; for example 30 gives the text with 30 inserted
                // before the points word.
                binding.todayIntegralNumTV.setText(String.format("今日已得%d享豆，明细", bean.getTodayPointNum()));
                int jf = bean.getPointNum();
                binding.integralNumTV.setText("" + jf);
                // An unsigned day is claimed automatically. A successful claim calls this method
                // again, and it claims again only while the response still reports today as
                // unsigned.
                if (!bean.isTodaySigned()) {
                    claimSignInReward();
                }

                // All cells are cleared first so a day selected by an earlier load does not stay
                // selected after a shorter or changed list.
                for (FrameLayout layout : dayLayouts) {
                    layout.setSelected(false);
                }

                List<MyIntegralHomeBean.SignDayListBean> signs = bean.getSignDayList();
                if (signs != null) {
                    // Only the first min(7, list size) cells are written. Example: five entries
                    // update cells 0 to 4, while cells 5 and 6 stay unselected and keep their
                    // previous text; entries after the seventh are ignored.
                    for (int i = 0; i < dayLayouts.length; i++) {
                        if (i < signs.size()) {
                            dayLayouts[i].setSelected(signs.get(i).isSigned());
                            dayTextViews[i].setText(signs.get(i).getSignTime());
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors are only logged, so the page keeps the last good values.
                LogUtil.e("我的积分----------->:" + msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void claimSignInReward() {
        // Claims the daily sign-in through accomplishTask with task id 2. Null data does nothing;
        // otherwise the points home and the task lists are reloaded to show the new balance and
        // task states.
        addRequest(IntegralHttp.accomplishTask(2, new ResponseCallback<ResultResponse<IntegralAccomplishTaskBean>>() {
            @Override
            public void onSuccess(ResultResponse<IntegralAccomplishTaskBean> response) {
                IntegralAccomplishTaskBean bean = response.getData();
                if (bean == null) {
                    return;
                }
                loadIntegralHome();  //刷新积分、新手任务和每日任务
                loadNewUserAndDailyTasks();
                // Plain string comparison, which orders dates correctly only while getTodayDate
                // uses the same zero-padded year-month-day layout as the literal. Days strictly
                // after the cutoff show the reward dialog whose confirm button starts a reward
                // video; the cutoff day and earlier only show a toast.
                if (DateUtils.getTodayDate().compareTo("2021-11-10") > 0) {
                    SignSuccessDialog dialog = new SignSuccessDialog(getActivity()) {
                        @Override
                        public void onConfirm() {
                            playRewardVideo();
                            StatisticsUtils.onEvent(getContext(), "jf_double");
                        }
                    };
                    // The dialog shows the points just earned and any extra message from the
                    // server.
                    dialog.setMsg1("获得" + bean.getPoint() + "享豆奖励");
                    dialog.setMsg2(bean.getAdditionalMsg());
                    dialog.show();
                } else {
                    ToastUtils.show(getContext(), "签到成功");
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * 激励广告
     */
    private void playRewardVideo() {
        // Does nothing once the video task is finished. Otherwise a fresh AdManager is built for
        // each play, so callbacks from an earlier play cannot touch this one; the null second
        // argument is passed to loadRewardVideo as is.
        if (videoFinished) {
            return;
        }
        AdManager adManager = new AdManager();
        adManager.setRewardAmount(videoTaskId);
        adManager.setRewardCallback(new AdManager.RewardCallback() {
            @Override
            public void onReward(int videoId) {
                videoWatching = true;
                claimTaskReward(videoId, false);
            }

            @Override
            public void onAdFinished() {
                if (videoWatching) {
                    videoWatching = false;
                    showVideoRewardOnResume = true;
                }
            }
        });
        adManager.loadRewardVideo(getActivity(), null);
    }

    /**
     * 观看视频任务
     */
    private void loadVideoTask(boolean showDialog) {
        // Refreshes videoTaskId and videoFinished; showDialog additionally offers another video
        // when the task is not yet finished. Null data leaves both fields unchanged.
        addRequest(IntegralHttp.getVideoTask(new ResponseCallback<ResultResponse<VideoTaskBean>>() {
            @Override
            public void onSuccess(ResultResponse<VideoTaskBean> response) {
                VideoTaskBean bean = response.getData();
                if (bean == null) {
                    return;
                }
                // Updated before the dialog is built so its confirm button plays the video for the
                // current task id.
                videoTaskId = bean.getVideoTaskId();
                // The dialog's confirm starts another reward video, which closes the loop: video,
                // reward, onResume, dialog, next video, until the server reports isVideoFinish.
                if (showDialog && !bean.isVideoFinish()) {
                    SignSuccessDialog dialog = new SignSuccessDialog(getActivity()) {
                        @Override
                        public void onConfirm() {
                            playRewardVideo();
                        }
                    };
                    dialog.setMsg1("恭喜您获得奖励");
                    dialog.setMsg2("继续观看视频，再得超值奖励");
                    dialog.setIconResource(R.mipmap.sgain_watch_ad_dialog_bg);
                    dialog.show();
                }
                // Assigned after the dialog is created, but the confirm runs only on a later user
                // tap, so playRewardVideo already sees this new value.
                videoFinished = bean.isVideoFinish();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int code, String msg) {

            }
        }));
    }

    /**
     * 每日任务领取积分奖励，开宝箱
     */
    private void claimTaskReward(int taskId, boolean needShowTask) {
        // Completes a task by id. Video rewards call it with needShowTask false, and the treasure
        // chest calls it with true to show the open-box dialog. On success the balance is reloaded
        // and, while videos remain, the video task is refreshed without a dialog.
        addRequest(IntegralHttp.accomplishTask(taskId, new ResponseCallback<ResultResponse<IntegralAccomplishTaskBean>>() {
            @Override
            public void onSuccess(ResultResponse<IntegralAccomplishTaskBean> response) {
                IntegralAccomplishTaskBean bean = response.getData();
                if (bean == null) {
                    return;
                }
                loadIntegralHome();
                if (!bean.isVideoFinish()) {
                    loadVideoTask(false);
                }
                if (needShowTask) {
                    // The dialog's second-chance button plays a reward video for the id stored by
                    // the last treasure-chest load and claims its reward without another dialog;
                    // closing the dialog reloads the chest, which restarts the countdown.
                    OpenBoxDialog dialog = new OpenBoxDialog(getActivity()) {
                        @Override
                        public void onAgainGet() {
                            AdManager adManager = new AdManager();
                            adManager.setRewardAmount(videoTask.getVideoTaskId());
                            adManager.setRewardCallback(new AdManager.RewardCallback() {
                                @Override
                                public void onReward(int vadId) {
                                    claimTaskReward(vadId, false);
                                }

                                @Override
                                public void onAdFinished() {
                                }
                            });
                            adManager.loadRewardVideo(getActivity(), "YOUR_REWARD_AD_PLACEMENT_ID");
                        }
                    };
                    // Reloading the chest on dismiss is what turns the box back into a countdown
                    // after it has been opened.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            loadTreasureChest();
                        }
                    });
                    // Shows the server's extra message and the points earned for this opening.
                    dialog.getAgainGetText().setText("" + bean.getAdditionalMsg());
                    dialog.getJfNumText().setText(bean.getPoint() + "享豆");
                    dialog.show();
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int code, String msg) {

            }
        }));
    }

    /**
     * 任务接口
     */
    private void loadTaskList() {
        // Cleared synchronously, so until the response arrives updateStickyTabs treats the banner
        // section as absent.
        hasBanner = false;
        addRequest(MarketingCenterHttp.getTaskList(1, new ResponseCallback<ResultResponse<TaskListBean>>() {
            @Override
            public void onSuccess(ResultResponse<TaskListBean> response) {
                // Null data leaves the whole task section as it was, including the tab flags.
                final TaskListBean listBean = response.data;
                if (listBean != null) {
                    List<String> tpBannerIds = new ArrayList<>();
                    // Two mutually exclusive banner sources: a non-empty ad scope places a
                    // third-party banner in bannerContainerFL, otherwise the server's banner list
                    // fills banner2. tpBannerIds gathers every showTpBanner 7 entry from banners,
                    // the game grid and the button row for one batch exposure at the end.
                    if (!TextUtils.isEmpty(listBean.getAdScope())) {
                        if (!adShown) {
                            adShown = true;
                            // The container gets 15 dp margins on both sides, and the banner width
                            // in dp is the screen width minus those 30 dp, with height at a 6.4
                            // ratio. Example: a 360 dp screen gives 330 by 51 (330 / 6.4 = 51.56,
                            // truncated).
                            ViewGroup.LayoutParams layoutParams = binding.bannerContainerFL.getLayoutParams();
                            if (layoutParams != null) {
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                                params.leftMargin = DensityUtils.dp2px(getActivity(), 15);
                                params.rightMargin = params.leftMargin;
                            }
                            int screenWidth = DensityUtils.px2dp(getActivity(), DensityUtils.getScreenWidth(getActivity()));
                            int adWidth = screenWidth - 30;
                            int adHeight = (int) (adWidth / 6.4f);
                            // Any earlier child is removed so only one banner is attached to the
                            // container.
                            binding.bannerContainerFL.removeAllViews();
                            AdScopeUtils.getInstance(getActivity()).showBanner(getActivity(),
                                    listBean.getAdScope(),
                                    binding.bannerContainerFL,
                                    adWidth,
                                    adHeight);
                        }
                    } else {
                        if(!adShown) {
                            List<TaskListBean.BannerQueryVosBean> banners = listBean.getBannerQueryVos();
                            if (banners != null && banners.size() > 0) {
                                // Only the server banner path marks the banner section present;
                                // the ad-scope path leaves hasBanner to the game grid and button
                                // row.
                                hasBanner = true;
                                List<String> urls = new ArrayList<>();
                                for (TaskListBean.BannerQueryVosBean banner : banners) {
                                    urls.add(banner.getImageUrl());
                                    if (7 == banner.getShowTpBanner()) {
                                        // Unlike the points-home banner, type 7 entries here are
                                        // not reported one by one but added to the batch exposure
                                        // list.
                                        tpBannerIds.add(banner.getTpBannerId());
                                    }
                                    showBanner((BaseMVVMActivity) getActivity(), "" + banner.getId(), "" + banner.getType());
                                }
                                ImageBannerAdapter adapter = new ImageBannerAdapter(urls) {
                                    @Override
                                    public void onBannerClick(int position) {
                                        // Same routing as the points-home banner: report the
                                        // click, hand type 7 to the "weight" action and stop,
                                        // otherwise route by jumpType "1" or "3".
                                        TaskListBean.BannerQueryVosBean item = banners.get(position);
                                        openBanner((BaseMVVMActivity) getActivity(), "" + item.getId(), "" + item.getType());
                                        if (7 == item.getShowTpBanner()) {
                                            CC.obtainBuilder("weight")
                                                    .setContext(getActivity())
                                                    .addParam("placeId", item.getTpBannerId())
                                                    .addParam("title", item.getBannerPageTitle())
                                                    .setActionName("action_xiaoman_ad")
                                                    .build()
                                                    .call();
                                            return;
                                        }
                                        if ("1".equals(item.getJumpType())) {
                                            CC.obtainBuilder("web")
                                                    .setContext(getActivity())
                                                    .setActionName("gotoWebPage")
                                                    .addParam("url", item.getUrl())
                                                    .addParam("hasHeader", "1")
                                                    .addParam("shareAllow", item.getShareAllow() + "")
                                                    .build()
                                                    .call();
                                        } else if ("3".equals(item.getJumpType())) {
                                            PageRouter.navigate(item.getUrl(), getActivity());
                                        }
                                    }
                                };
                                binding.bannerContainerFL.setVisibility(View.VISIBLE);
                                binding.banner2
                                        .addBannerLifecycleObserver(IntegralFragment.this)//添加生命周期观察者
                                        .setIndicator(new CircleIndicator(getActivity()))
                                        .setAdapter(adapter);
                            } else {
                                binding.bannerContainerFL.setVisibility(View.GONE);
                            }
                        }
                    }

                    TaskListBean.EarnVoBean earnVo = listBean.getEarnVo();
                    if (earnVo != null) {
                        // The earn section's type name labels tab 0 in both the in-content tab row
                        // and the floating tab bar.
                        binding.tab01TV.setText(earnVo.getTaskTypeName());
                        binding.topTab.tab1Text.setText(earnVo.getTaskTypeName());
                        final List<TaskListBean.EarnVoBean.GameVosBean> gameVos = earnVo.getGameVos();
                        // The grid needs at least three games and shows exactly the first three;
                        // fewer hides it. Each cell is either a type 13 ad placement or an icon
                        // that opens its target.
                        if (gameVos != null && gameVos.size() >= 3) {
                            hasBanner = true;
                            if (gameVos.get(0).getShowTpBanner() == 7) {
                                tpBannerIds.add(gameVos.get(0).getTpBannerId());
                            }
                            if (gameVos.get(1).getShowTpBanner() == 7) {
                                tpBannerIds.add(gameVos.get(1).getTpBannerId());
                            }
                            if (gameVos.get(2).getShowTpBanner() == 7) {
                                tpBannerIds.add(gameVos.get(2).getTpBannerId());
                            }
                            if (gameVos.get(0).getShowTpBanner() == 13) {
                                // A type 13 slot gets a 105 by 150 aspect from the cell's current
                                // width. Example: width 300 gives 300 * 150 / 105 = 428.57,
                                // truncated to 428 px. The result depends on game01FL having been
                                // laid out.
                                int height = (int) (binding.game01FL.getWidth() * 150 * 1.0f / 105);
                                ViewGroup.LayoutParams layoutParams = binding.bxmContainer01FL.getLayoutParams();
                                layoutParams.height = height;
                                binding.bxmContainer01FL.setLayoutParams(layoutParams);
                                // An existing placement for this tpBannerId is reused, so its
                                // banner id and type are set only when it is first created.
                                AdPlacement adPlacement = adViewMap.get(gameVos.get(0).getTpBannerId());
                                if (adPlacement == null) {
                                    adPlacement = new AdPlacement();
                                    adPlacement.setBannerId("" + gameVos.get(0).getId());
                                    adPlacement.setBannerType("" + gameVos.get(0).getType());
                                    adViewMap.put(gameVos.get(0).getTpBannerId(), adPlacement);
                                }
                                adPlacement.showButton(getActivity(), binding.bxmContainer01FL, gameVos.get(0).getTpBannerId());
                            } else {
                                ImageLoader.getInstance().loadImageWithPlaceholderForActivity(getActivity(),
                                        gameVos.get(0).getIconUrl(),
                                        binding.game01IV,
                                        R.mipmap.placeholder_icon,
                                        R.mipmap.placeholder_icon);
                                // Each icon tap reports the click through reportAppEvent and then
                                // routes by showTpBanner through openTaskTarget.
                                binding.game01IV.setOnClickListener(new DebouncedClickListener() {
                                    @Override
                                    public void onSingleClick(View v) {
                                        reportAppEvent("" + gameVos.get(0).getId(), "" + gameVos.get(0).getType());
                                        openTaskTarget(gameVos.get(0).getShowTpBanner(), gameVos.get(0).getTpBannerId(), gameVos.get(0).getUrl(), gameVos.get(0).getBannerPageTitle());
                                    }
                                });
                            }
                            if (gameVos.get(1).getShowTpBanner() == 13) {
                                int height = (int) (binding.game02FL.getWidth() * 150 * 1.0f / 105);
                                ViewGroup.LayoutParams layoutParams = binding.bxmContainer02FL.getLayoutParams();
                                layoutParams.height = height;
                                binding.bxmContainer02FL.setLayoutParams(layoutParams);
                                AdPlacement adPlacement = adViewMap.get(gameVos.get(1).getTpBannerId());
                                if (adPlacement == null) {
                                    adPlacement = new AdPlacement();
                                    adPlacement.setBannerId("" + gameVos.get(1).getId());
                                    adPlacement.setBannerType("" + gameVos.get(1).getType());
                                    adViewMap.put(gameVos.get(1).getTpBannerId(), adPlacement);
                                }
                                adPlacement.showButton(getActivity(), binding.bxmContainer02FL, gameVos.get(1).getTpBannerId());
                            } else {
                                ImageLoader.getInstance().loadImageWithPlaceholderForActivity(getActivity(),
                                        gameVos.get(1).getIconUrl(),
                                        binding.game02IV,
                                        R.mipmap.placeholder_icon,
                                        R.mipmap.placeholder_icon);
                                binding.game02IV.setOnClickListener(new DebouncedClickListener() {
                                    @Override
                                    public void onSingleClick(View v) {
                                        reportAppEvent("" + gameVos.get(1).getId(), "" + gameVos.get(1).getType());
                                        openTaskTarget(gameVos.get(1).getShowTpBanner(), gameVos.get(1).getTpBannerId(), gameVos.get(1).getUrl(), gameVos.get(1).getBannerPageTitle());
                                    }
                                });
                            }
                            if (gameVos.get(2).getShowTpBanner() == 13) {
                                int height = (int) (binding.game03FL.getWidth() * 150 * 1.0f / 105);
                                ViewGroup.LayoutParams layoutParams = binding.bxmContainer03FL.getLayoutParams();
                                layoutParams.height = height;
                                binding.bxmContainer03FL.setLayoutParams(layoutParams);
                                AdPlacement adPlacement = adViewMap.get(gameVos.get(2).getTpBannerId());
                                if (adPlacement == null) {
                                    adPlacement = new AdPlacement();
                                    adPlacement.setBannerId("" + gameVos.get(2).getId());
                                    adPlacement.setBannerType("" + gameVos.get(2).getType());
                                    adViewMap.put(gameVos.get(2).getTpBannerId(), adPlacement);
                                }
                                adPlacement.showButton(getActivity(), binding.bxmContainer03FL, gameVos.get(2).getTpBannerId());
                            } else {
                                ImageLoader.getInstance().loadImageWithPlaceholderForActivity(getActivity(),
                                        gameVos.get(2).getIconUrl(),
                                        binding.game03IV,
                                        R.mipmap.placeholder_icon,
                                        R.mipmap.placeholder_icon);
                                binding.game03IV.setOnClickListener(new DebouncedClickListener() {
                                    @Override
                                    public void onSingleClick(View v) {
                                        reportAppEvent("" + gameVos.get(2).getId(), "" + gameVos.get(2).getType());
                                        openTaskTarget(gameVos.get(2).getShowTpBanner(), gameVos.get(2).getTpBannerId(), gameVos.get(2).getUrl(), gameVos.get(2).getBannerPageTitle());
                                    }
                                });
                            }
                            binding.gameSquareLL.setVisibility(View.VISIBLE);
                        } else {
                            binding.gameSquareLL.setVisibility(View.GONE);
                        }

                        // The horizontal button row is rebuilt from scratch on each load. Its
                        // presence also marks the banner section present, so tab 0 shows even
                        // without server banners or a game grid.
                        final List<TaskListBean.EarnVoBean.ButtonVosBean> buttonVos = earnVo.getButtonVos();
                        if (buttonVos != null && buttonVos.size() > 0) {
                            hasBanner = true;
                            binding.gameBannerHSV.setVisibility(View.VISIBLE);
                            binding.gameBannerLL.removeAllViews();
                            for (int i = 0; i < buttonVos.size(); i++) {
                                if (buttonVos.get(i).getShowTpBanner() == 7) {
                                    tpBannerIds.add(buttonVos.get(i).getTpBannerId());
                                }
                                // Inflated without a parent; the width comes from the LayoutParams
                                // passed to addView below.
                                View childView = LayoutInflater.from(getActivity()).inflate(R.layout.earn_game_item, null);
                                ImageView iconIV = childView.findViewById(R.id.gameIconIV);
                                TextView gameNameTV = childView.findViewById(R.id.gameNameTV);
                                gameNameTV.setText(buttonVos.get(i).getGameName());
                                // Width is the screen width minus 30 dp: four or fewer items split
                                // it in quarters, more items get two ninths each so a partial item
                                // hints at scrolling. Example: 1080 px screen, 90 px margin, 990
                                // px wide; four items are 247 px, five or more are 220 px.
                                int bannerWidth = DensityUtils.getScreenWidth(getActivity()) - DensityUtils.dp2px(getActivity(), 30);
                                int itemWidth = bannerWidth / 4;
                                if (buttonVos.size() > 4) {
                                    itemWidth = (int) (bannerWidth / 9.0f * 2);
                                }
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                                binding.gameBannerLL.addView(childView, params);

                                if (buttonVos.get(i).getShowTpBanner() == 13) {
                                    AdPlacement adPlacement = adViewMap.get(buttonVos.get(i).getTpBannerId());
                                    FrameLayout adContainerLayout = childView.findViewById(R.id.containerFL);
                                    if (adPlacement == null) {
                                        adPlacement = new AdPlacement();
                                        adPlacement.setBannerId("" + buttonVos.get(i).getId());
                                        adPlacement.setBannerType("" + buttonVos.get(i).getType());
                                        adViewMap.put(buttonVos.get(i).getTpBannerId(), adPlacement);
                                    }
                                    adPlacement.showButton(getActivity(), adContainerLayout, buttonVos.get(i).getTpBannerId());
                                } else {
                                    ImageLoader.getInstance().loadImageWithPlaceholderForActivity(getActivity(), buttonVos.get(i).getIconUrl(), iconIV, R.mipmap.placeholder_icon, R.mipmap.placeholder_icon);
                                    // A copy of the loop index for the click listener, which can
                                    // capture only an effectively final value.
                                    int index = i;
                                    childView.setOnClickListener(new DebouncedClickListener() {
                                        @Override
                                        public void onSingleClick(View v) {
                                            reportAppEvent("" + buttonVos.get(index).getId(), "" + buttonVos.get(index).getType());
                                            openTaskTarget(buttonVos.get(index).getShowTpBanner(), buttonVos.get(index).getTpBannerId(), buttonVos.get(index).getUrl(), buttonVos.get(index).getBannerPageTitle());
                                        }
                                    });
                                }
                            }
                        } else {
                            binding.gameBannerHSV.setVisibility(View.GONE);
                        }
                    } else {
                        binding.gameSquareLL.setVisibility(View.GONE);
                        binding.gameBannerHSV.setVisibility(View.GONE);
                    }

                    if (hasBanner) {
                        // A present tab 0 gets weight 1 and shares the row with the other visible
                        // tabs; an absent one gets weight 0 and is hidden in both tab rows, along
                        // with the game grid and button row.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tab01LL.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.weight = 1.0f;
                        }
                        binding.tab01LL.setLayoutParams(layoutParams);
                        binding.tab01LL.setVisibility(View.VISIBLE);
                        binding.topTab.tab1Container.setVisibility(View.VISIBLE);
                    } else {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tab01LL.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.weight = 0.0f;
                        }
                        binding.tab01LL.setLayoutParams(layoutParams);
                        binding.tab01LL.setVisibility(View.GONE);
                        binding.topTab.tab1Container.setVisibility(View.GONE);
                        binding.gameBannerHSV.setVisibility(View.GONE);
                        binding.gameSquareLL.setVisibility(View.GONE);
                    }

                    TaskListBean.ItemListVoBean itemListVoBean = listBean.getItemListVo();
                    // The item list needs at least one entry. A new adapter is set on each load,
                    // using the two-column grid manager created in initData.
                    if (itemListVoBean != null && itemListVoBean.getVos() != null && itemListVoBean.getVos().size() > 0) {
                        binding.tab04TV.setText(itemListVoBean.getTaskTypeName());
                        binding.topTab.tab4Text.setText(itemListVoBean.getTaskTypeName());
                        binding.shopLabelTV.setText(itemListVoBean.getTaskTypeName());
                        hasItemList = true;
                        List<MyIntegralBottomBean.ItemVOSBean> goods = itemListVoBean.getVos();
                        IntegralGiftAdapter adapter = new IntegralGiftAdapter();
                        adapter.setData(goods);
                        adapter.notifyDataSetChanged();
                        binding.integralGiftRV.setAdapter(adapter);
                        // The same weight-and-visibility rule as tab 0 applies to tab 3 and its
                        // section task4LL.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tab04LL.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.weight = 1.0f;
                        }
                        binding.tab04LL.setLayoutParams(layoutParams);
                        binding.tab04LL.setVisibility(View.VISIBLE);
                        binding.topTab.tab4Container.setVisibility(View.VISIBLE);
                        binding.task4LL.setVisibility(View.VISIBLE);
                    } else {
                        hasItemList = false;
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tab04LL.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.weight = 0.0f;
                        }
                        binding.tab04LL.setLayoutParams(layoutParams);
                        binding.tab04LL.setVisibility(View.GONE);
                        binding.topTab.tab4Container.setVisibility(View.GONE);
                        binding.task4LL.setVisibility(View.GONE);
                    }

                    //批量曝光
                    if (tpBannerIds.size() > 0) {
                        // All collected tpBannerIds go out in one call as a single JSON array
                        // string.
                        CC.obtainBuilder("weight")
                                .setContext(getActivity())
                                .addParam("placeIds", JSON.toJSONString(tpBannerIds))
                                .setActionName("action_xiaoman_batch_expsosure")
                                .build()
                                .call();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Failures only show the server message; the previous sections and flags stay as
                // they were.
                ToastUtils.show(getActivity(), msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * 新手/每日任务接口
     */
    private void loadNewUserAndDailyTasks() {
        // Task list type 2 holds the new-user and daily tasks. Both lists are rebuilt, tab 1 and
        // tab 2 are shown or hidden, and tab positions are recomputed 300 ms later.
        addRequest(MarketingCenterHttp.getTaskList(2, new ResponseCallback<ResultResponse<TaskListBean>>() {
            @Override
            public void onSuccess(ResultResponse<TaskListBean> response) {
                final TaskListBean listBean = response.data;
                if (listBean != null) {
                    TaskListBean.NewUserTaskVoBean newUserTaskVoBean = listBean.getNewUserTaskVo();
                    // Old rows are removed first so a reload does not append duplicates.
                    binding.newTaskLL.removeAllViews();
                    if (newUserTaskVoBean != null && newUserTaskVoBean.getTaskVOS() != null && newUserTaskVoBean.getTaskVOS().size() > 0) {
                        hasNewUserTask = true;
                        binding.tab02TV.setText(newUserTaskVoBean.getTaskTypeName());
                        binding.topTab.tab2Text.setText(newUserTaskVoBean.getTaskTypeName());
                        binding.newUserLabelTV.setText(newUserTaskVoBean.getTaskTypeName());
                        // A one-based counter hides rows after the fourth while collapsed.
                        // Example: six tasks, collapsed, so rows 5 and 6 are added with visibility
                        // GONE.
                        int index = 1;
                        for (TaskListBean.NewUserTaskVoBean.TaskVOSBean bean : newUserTaskVoBean.getTaskVOS()) {
                            View childView = LayoutInflater.from(getActivity()).inflate(R.layout.task_item, null);
                            TextView taskNameTV = childView.findViewById(R.id.taskNameTV);
                            TextView jfCountTV = childView.findViewById(R.id.jfCountTV);
                            TextView taskDesTV = childView.findViewById(R.id.taskDesTV);
                            TextView finishTV = childView.findViewById(R.id.finishTV);
                            taskNameTV.setText(bean.getName());
                            jfCountTV.setText(bean.getPoint());
                            taskDesTV.setText(bean.getTaskDesc());
                            finishTV.setText(bean.getButtonMsg());
                            finishTV.setSelected(bean.isFinished());
                            // A new-user row routes by jumpType "1" (web page with header and back
                            // button, started asynchronously) or "3" (PageRouter); any other value
                            // does nothing, and finished rows stay clickable.
                            childView.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    if ("1".equals(bean.getJumpType())) {
                                        CC.obtainBuilder("web")
                                                .setActionName("gotoWebPage")
                                                .addParam("url", bean.getTaskUrl())
                                                .addParam("hasHeader", "1")
                                                .addParam("hasBack", "1")
                                                .build()
                                                .callAsync();
                                    } else if ("3".equals(bean.getJumpType())) {
                                        PageRouter.navigate(bean.getTaskUrl(), getActivity());
                                    }
                                }
                            });
                            if (index > 4 && !expandNewUserTasks) {
                                childView.setVisibility(View.GONE);
                            }
                            index++;
                            binding.newTaskLL.addView(childView);
                        }
                        // The more button is added only after the loop, so it is always the last
                        // child. The toggle walks children from index 4 to childCount minus 2,
                        // which covers tasks five onward and skips the button. Example: seven
                        // tasks give eight children and toggle indices 4 to 6.
                        if (newUserTaskVoBean.getTaskVOS().size() > 4) {
                            View childView = LayoutInflater.from(getActivity()).inflate(R.layout.task_show_more_view, null);
                            binding.newTaskLL.addView(childView);
                            TextView moreTV = childView.findViewById(R.id.moreTV);
                            final ImageView moreIV = childView.findViewById(R.id.moreIV);
                            updateMoreButton(moreIV, moreTV, expandNewUserTasks);
                            childView.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    expandNewUserTasks = !expandNewUserTasks;
                                    for (int i = 4; i < binding.newTaskLL.getChildCount() - 1; i++) {
                                        if (expandNewUserTasks) {
                                            binding.newTaskLL.getChildAt(i).setVisibility(View.VISIBLE);
                                        } else {
                                            binding.newTaskLL.getChildAt(i).setVisibility(View.GONE);
                                        }
                                    }
                                    updateMoreButton(moreIV, moreTV, expandNewUserTasks);
                                    //重新计算顶部tab的位置
                                    binding.newTaskLL.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Posted 300 ms later so the list has laid out again
                                            // before section positions are measured.
                                            updateStickyTabs();
                                        }
                                    }, 300);
                                }
                            });
                        }
                        // A present tab 1 gets weight 1 and stays visible in both tab rows, and
                        // its section task2LL is shown; the absent case below sets weight 0 and
                        // hides all three.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tab02LL.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.weight = 1.0f;
                        }
                        binding.tab02LL.setLayoutParams(layoutParams);

                        layoutParams = (LinearLayout.LayoutParams) binding.topTab.tab2Container.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.weight = 1.0f;
                        }
                        binding.topTab.tab2Container.setLayoutParams(layoutParams);
                        binding.tab02LL.setVisibility(View.VISIBLE);
                        binding.topTab.tab2Container.setVisibility(View.VISIBLE);
                        binding.task2LL.setVisibility(View.VISIBLE);
                    } else {
                        hasNewUserTask = false;
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tab02LL.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.weight = 0.0f;
                        }
                        binding.tab02LL.setLayoutParams(layoutParams);

                        layoutParams = (LinearLayout.LayoutParams) binding.topTab.tab2Container.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.weight = 0.0f;
                        }
                        binding.topTab.tab2Container.setLayoutParams(layoutParams);
                        binding.tab02LL.setVisibility(View.GONE);
                        binding.topTab.tab2Container.setVisibility(View.GONE);
                        binding.task2LL.setVisibility(View.GONE);
                    }

                    TaskListBean.DailyTaskVoBean dailyTaskVoBean = listBean.getDailyTaskVo();
                    binding.dailyTaskLL.removeAllViews();
                    if (dailyTaskVoBean != null && dailyTaskVoBean.getTaskVOS() != null && dailyTaskVoBean.getTaskVOS().size() > 0) {
                        hasDailyTask = true;
                        binding.tab03TV.setText(dailyTaskVoBean.getTaskTypeName());
                        binding.topTab.tab3Text.setText(dailyTaskVoBean.getTaskTypeName());
                        binding.dailyLabelTV.setText(dailyTaskVoBean.getTaskTypeName());
                        int index = 1;
                        // Daily rows use the same layout and the same collapse after four as the
                        // new-user rows.
                        for (TaskListBean.DailyTaskVoBean.TaskVOSBean bean : dailyTaskVoBean.getTaskVOS()) {
                            View childView = LayoutInflater.from(getActivity()).inflate(R.layout.task_item, null);
                            TextView taskNameTV = childView.findViewById(R.id.taskNameTV);
                            TextView jfCountTV = childView.findViewById(R.id.jfCountTV);
                            TextView taskDesTV = childView.findViewById(R.id.taskDesTV);
                            TextView finishTV = childView.findViewById(R.id.finishTV);
                            taskNameTV.setText(bean.getName());
                            jfCountTV.setText(bean.getPoint());
                            taskDesTV.setText(bean.getTaskDesc());
                            finishTV.setText(bean.getButtonMsg());
                            finishTV.setSelected(bean.isFinished());
                            childView.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    // Unlike new-user rows, a finished daily task ignores taps,
                                    // and a video task starts a reward video instead of opening a
                                    // URL.
                                    if (bean.isFinished()) {
                                        return;
                                    }
                                    if (bean.isVideoTask()) {
                                        playRewardVideo();
                                    } else {
                                        if ("1".equals(bean.getJumpType())) {
                                            CC.obtainBuilder("web")
                                                    .setActionName("gotoWebPage")
                                                    .addParam("url", bean.getTaskUrl())
                                                    .addParam("hasHeader", "1")
                                                    .addParam("hasBack", "1")
                                                    .build()
                                                    .callAsync();
                                        } else if ("3".equals(bean.getJumpType())) {
                                            PageRouter.navigate(bean.getTaskUrl(), getActivity());
                                        }
                                    }
                                }
                            });
                            if (index > 4 && !expandDailyTasks) {
                                childView.setVisibility(View.GONE);
                            }
                            index++;
                            binding.dailyTaskLL.addView(childView);
                        }
                        // Same more button as the new-user list, toggling daily rows five onward
                        // and keeping expandDailyTasks across reloads.
                        if (dailyTaskVoBean.getTaskVOS().size() > 4) {
                            View childView = LayoutInflater.from(getActivity()).inflate(R.layout.task_show_more_view, null);
                            binding.dailyTaskLL.addView(childView);
                            TextView moreTV = childView.findViewById(R.id.moreTV);
                            final ImageView moreIV = childView.findViewById(R.id.moreIV);
                            updateMoreButton(moreIV, moreTV, expandDailyTasks);
                            childView.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    expandDailyTasks = !expandDailyTasks;
                                    for (int i = 4; i < binding.dailyTaskLL.getChildCount() - 1; i++) {
                                        if (expandDailyTasks) {
                                            binding.dailyTaskLL.getChildAt(i).setVisibility(View.VISIBLE);
                                        } else {
                                            binding.dailyTaskLL.getChildAt(i).setVisibility(View.GONE);
                                        }
                                    }
                                    updateMoreButton(moreIV, moreTV, expandDailyTasks);
                                    //重新计算顶部tab的位置
                                    binding.dailyTaskLL.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            updateStickyTabs();
                                        }
                                    }, 300);
                                }
                            });
                        }
                        // Tab 2 follows the same weight-and-visibility rule as tab 1, with task3LL
                        // as its section.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tab03LL.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.weight = 1.0f;
                        }
                        binding.tab03LL.setLayoutParams(layoutParams);
                        layoutParams = (LinearLayout.LayoutParams) binding.topTab.tab3Container.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.weight = 1.0f;
                        }
                        binding.topTab.tab3Container.setLayoutParams(layoutParams);

                        binding.tab03LL.setVisibility(View.VISIBLE);
                        binding.topTab.tab3Container.setVisibility(View.VISIBLE);
                        binding.task3LL.setVisibility(View.VISIBLE);
                    } else {
                        hasDailyTask = false;
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tab03LL.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.weight = 0.0f;
                        }
                        binding.tab03LL.setLayoutParams(layoutParams);
                        layoutParams = (LinearLayout.LayoutParams) binding.topTab.tab3Container.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.weight = 0.0f;
                        }
                        binding.topTab.tab3Container.setLayoutParams(layoutParams);

                        binding.tab03LL.setVisibility(View.GONE);
                        binding.topTab.tab3Container.setVisibility(View.GONE);
                        binding.task3LL.setVisibility(View.GONE);
                    }


                    //重新计算顶部tab的位置
                    binding.todayIntegralNumTV.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The only recompute after a load, posted 300 ms later so both rebuilt
                            // lists have been measured; loadTaskList relies on the next scroll or
                            // on this call.
                            updateStickyTabs();
                        }
                    }, 300);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(getActivity(), msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Reports a click on a game cell or button row item through the fragment's own request list.
     * The result is ignored, so a failed report does not affect navigation.
     */
    private void reportAppEvent(String id, String type) {
        addRequest(AppCenterHttp.openBanner(id, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(EmptyResponse response) {

            }
        }));
    }

    /**
     * Sets the label and arrow for the expanded or collapsed state of a more button.
     */
    private void updateMoreButton(ImageView iconIV, TextView contentTV, boolean isOpen) {
        if (isOpen) {
            contentTV.setText("收起任务");
            iconIV.setImageResource(R.drawable.more_close_arrow);
        } else {
            contentTV.setText("更多任务");
            iconIV.setImageResource(R.drawable.more_open_arrow);
        }
    }

    /**
     * 根据type跳转
     *
     * @param type  -- 2：H5 7：广告位 10：看章节
     * @param id    广告id
     * @param url   H5跳转地址
     * @param title h5的标题
     */
    private void openTaskTarget(int type, String id, String url, String title) {
        // Types other than 2, 7 and 10 do nothing. Type 10 opens the reader using the user id set
        // in initData.
        if (type == 2) {//2：H5
            CC.obtainBuilder("web").setActionName("gotoWebPage").setContext(getActivity()).addParam("url", url).addParam("title", title).addParam("hasHeader", "1").build().call();
        } else if (type == 7) {//7：广告位
            CC.obtainBuilder("weight").setContext(getActivity()).addParam("placeId", id).addParam("title", title).setActionName("action_xiaoman_ad").build().call();
        } else if (type == 10) {//10：看章节
            YmConfig.openReader();
        }
    }

    /**
     * Resets all four tabs in both the in-content row and the floating bar to the normal style,
     * then bolds and underlines the one at tabIndex. tabIndex must be 0 to 3, which
     * updateStickyTabs always provides.
     */
    private void selectTab(int tabIndex) {
        TextView[] tabTexts = new TextView[]{
                binding.tab01TV,
                binding.tab02TV,
                binding.tab03TV,
                binding.tab04TV
        };
        View[] tabLines = new View[]{
                binding.tab01LineFL,
                binding.tab02LineFL,
                binding.tab03LineFL,
                binding.tab04LineFL
        };

        TextView[] barTexts = new TextView[]{
                binding.topTab.tab1Text,
                binding.topTab.tab2Text,
                binding.topTab.tab3Text,
                binding.topTab.tab4Text
        };
        View[] barLines = new View[]{
                binding.topTab.tab1Icon,
                binding.topTab.tab2Icon,
                binding.topTab.tab3Icon,
                binding.topTab.tab4Icon,
        };
        for (TextView textView : tabTexts) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(Color.parseColor("#686B73"));
        }
        for (View view : tabLines) {
            view.setVisibility(View.INVISIBLE);
        }

        for (TextView textView : barTexts) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(Color.parseColor("#686B73"));
        }
        for (View view : barLines) {
            view.setVisibility(View.INVISIBLE);
        }

        tabTexts[tabIndex].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabTexts[tabIndex].setTextColor(Color.parseColor("#22232A"));
        tabLines[tabIndex].setVisibility(View.VISIBLE);

        barTexts[tabIndex].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        barLines[tabIndex].setVisibility(View.VISIBLE);
        barTexts[tabIndex].setTextColor(Color.parseColor("#22232A"));
    }

    /**
     * Runs once the views are set up: it prepares the placeholder, the reader SDK and its user id,
     * screenHeight and the gift grid, then loads the video task silently and the treasure chest.
     * The first points-home and task loads come from onResume.
     */
    @Override
    protected void initData() {
        binding.placeHolder.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After one second the placeholder is given half the screen height, for example
                // 1000 px on a 2000 px screen. The cast requires a LinearLayout parent.
                ViewGroup.LayoutParams params = binding.placeHolder.getLayoutParams();
                if (params != null) {
                    ((LinearLayout.LayoutParams) params).height = DensityUtils.getScreenHeight(getActivity()) / 2;
                }
            }
        }, 1000);
        ((IntelligentBaseApplication) getActivity().getApplication()).initNovelSdk();
        // The reader SDK is initialised through the application, which must be an
        // IntelligentBaseApplication, before the logged-in user id is passed to it; with no login
        // bean no id is set.
        LoginBean bean = LocalDataStore.getLoginBean();
        if (bean != null) {
            YmConfig.setOutUserId(bean.getUserId());
        }
        screenHeight = DensityUtils.getScreenHeight(getActivity());
        binding.integralGiftRV.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        loadVideoTask(false);
        loadTreasureChest();
    }

    @Override
    protected void initListener() {
        // Tab 0 scrolls back to the top. Each of the other tabs scrolls by the section's screen
        // top minus the tab bar height plus 15 dp, so the section lands just below the floating
        // bar. Example: section at 1400, bar 150 plus 45 gives a scroll of 1205 px. Each listener
        // is shared by the in-content tab and the floating bar tab.
        DebouncedClickListener clickListener = new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (currentTab != 0) {
                    binding.nsv.smoothScrollTo(0, 0);
                }
            }
        };
        binding.topTab.tab1Container.setOnClickListener(clickListener);
        binding.tab01LL.setOnClickListener(clickListener);

        clickListener = new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (currentTab != 1) {
                    int[] location = new int[2];
                    binding.task2LL.getLocationOnScreen(location);
                    int titleHeight = binding.topTab.rootLayout.getHeight() + DensityUtils.dp2px(getActivity(), 15);
                    binding.nsv.smoothScrollBy(0, location[1] - titleHeight);
                }
            }
        };
        binding.tab02LL.setOnClickListener(clickListener);
        binding.topTab.tab2Container.setOnClickListener(clickListener);

        clickListener = new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (currentTab != 2) {
                    int[] location = new int[2];
                    binding.task3LL.getLocationOnScreen(location);
                    int titleHeight = binding.topTab.rootLayout.getHeight() + DensityUtils.dp2px(getActivity(), 15);
                    binding.nsv.smoothScrollBy(0, location[1] - titleHeight);
                }
            }
        };
        binding.tab03LL.setOnClickListener(clickListener);
        binding.topTab.tab3Container.setOnClickListener(clickListener);

        clickListener = new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (currentTab != 3) {
                    int[] location = new int[2];
                    binding.task4LL.getLocationOnScreen(location);
                    int titleHeight = binding.topTab.rootLayout.getHeight() + DensityUtils.dp2px(getActivity(), 15);
                    binding.nsv.smoothScrollBy(0, location[1] - titleHeight);
                }
            }
        };
        binding.tab04LL.setOnClickListener(clickListener);
        binding.topTab.tab4Container.setOnClickListener(clickListener);

        // Both shop entries open the same URL and do nothing until a points-home load has provided
        // one.
        binding.shopLL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!TextUtils.isEmpty(shopUrl)) {
                    //跳转享豆商城
                    CC.obtainBuilder("web")
                            .setActionName("gotoWebPage")
                            .setContext(getActivity())
                            .addParam("url", shopUrl)
                            .addParam("hasHeader", "1")
                            .build()
                            .call();
                }
            }
        });

        binding.shop2LL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!TextUtils.isEmpty(shopUrl)) {
                    //跳转享豆商城
                    CC.obtainBuilder("web")
                            .setActionName("gotoWebPage")
                            .setContext(getActivity())
                            .addParam("url", shopUrl)
                            .addParam("hasHeader", "1")
                            .build()
                            .call();
                }
            }
        });

        // Opens the points record screen with the rule text and balance from the last points-home
        // load; before that they are null and 0.
        binding.todayIntegralNumTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                //今日已得%d 享豆，明细
                IntegralRecordActivity.start(getActivity(), IntegralRecordActivity.class, "ruleDesc", ruleDesc, "integralBlance", pointBalance);
            }
        });

        // The initial box listener only warns while the countdown runs; bindTreasureChest later
        // replaces it with one that opens the box.
        binding.boxLL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (!treasureReady) {
                    ToastUtils.show(getActivity(), "等倒计时结束再领取享豆吧！");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The countdown is cancelled so it stops updating the text view after destruction, and
        // every cached ad placement is destroyed.
        super.onDestroy();
        if (videoCountdownTimer != null) {
            videoCountdownTimer.cancel();
        }
        if (adViewMap != null && adViewMap.size() > 0) {
            for (String key : adViewMap.keySet()) {
                AdPlacement adPlacement = adViewMap.get(key);
                if (adPlacement != null) {
                    adPlacement.destroy();
                }
            }
        }
    }

    /**
     * treasureReady becomes true when the countdown ends or is already zero, videoTask holds the
     * last chest response used by the second-chance video, and the timer drives the countdown
     * text.
     */
    private boolean treasureReady = false;
    private VideoTaskBean videoTask;
    private CountDownHelper videoCountdownTimer;

    /**
     * Null data hides the box. A positive wait starts a countdown that shows the remaining time
     * each tick and enables the box at the end; zero or less enables it right away. Any earlier
     * timer is cancelled first so only one ticks.
     */
    private void loadTreasureChest() {
        addRequest(MarketingCenterHttp.openTreasureChest(new ResponseCallback<ResultResponse<VideoTaskBean>>() {
            @Override
            public void onSuccess(ResultResponse<VideoTaskBean> response) {
                if (response.data != null) {
                    videoTask = response.data;
                    binding.boxLL.setVisibility(View.VISIBLE);
                    if (response.data.getNextVideoSeconds() > 0) {
                        treasureReady = false;
                        if (videoCountdownTimer != null) {
                            videoCountdownTimer.cancel();
                        }
                        // Seconds are converted to milliseconds for the countdown, for example 90
                        // s becomes 90000 ms, and each tick converts the remaining time back to
                        // seconds for formatting.
                        videoCountdownTimer = new CountDownHelper(videoTask.getNextVideoSeconds() * 1000);
                        videoCountdownTimer.setListener(new CountDownHelper.CountDownListener() {
                            @Override
                            public void onTick(long millis) {
                                binding.openBoxTV.setText(DateUtils.formatTimeHms(millis / 1000));
                            }

                            @Override
                            public void onFinish() {
                                bindTreasureChest(videoTask);
                            }
                        });
                        videoCountdownTimer.start();
                    } else {
                        bindTreasureChest(videoTask);
                    }
                } else {
                    binding.boxLL.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int code, String msg) {

            }
        }));
    }

    /**
     * Shows the open-box text, marks the box ready and installs a listener that claims the chest
     * id with the open-box dialog. treasureReady stays true until the next chest load with a
     * positive wait resets it.
     */
    private void bindTreasureChest(final VideoTaskBean task) {
        binding.openBoxTV.setText("开宝箱得享豆");
        treasureReady = true;
        binding.boxLL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (!treasureReady) {
                    ToastUtils.show(getActivity(), "等倒计时结束再领取享豆吧！");
                    return;
                }
                claimTaskReward(task.getTreasureChestId(), true);
            }
        });
    }

    /**
     * 上报广告点击量
     */
    public static void openBanner(BaseMVVMActivity activity, String id, String type) {
        // Static so other screens can report banner clicks too; the request is added to the given
        // activity, and both the result message and any error are only logged.
        activity.addRequest(AppCenterHttp.openBanner(id, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.verbose(response.msg);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.verbose(msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * 上报广告曝光量
     */
    public static void showBanner(BaseMVVMActivity activity, String id, String type) {
        // The exposure twin of openBanner, using the showBanner endpoint with the same
        // logging-only callbacks.
        activity.addRequest(AppCenterHttp.showBanner(id, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.verbose(response.msg);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.verbose(msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }
}
