/*
 * Runs the points page: initData starts three independent loads for the home summary, the bottom
 * section and the video task, and each callback writes its part of the screen and the shared
 * fields. When the home summary reports today unsigned, loadSignInReward completes task 2, reloads
 * home and bottom data, and opens a dialog whose double action starts a reward video. Every reward
 * video goes through showVideoAd, whose AdManager callbacks call loadTaskReward with the rewarded
 * task id and, when the ad ends, reload the video task. The fields videoFinished, videoTaskId and
 * videoTaskRunning link the watch button, these callbacks and the ad. ruleDesc, pointBalance and
 * the cached webUrl are kept for the record and exchange screens.
 */
package com.bradalio.ihardware.mine.integral;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.billy.cc.core.component.CC;
import com.facebook.stetho.common.LogUtil;
import com.iBookStar.views.YmConfig;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.IntegralHttp;
import com.bradalio.ihardware.base.bean.IntegralAccomplishTaskBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.MyIntegralBottomBean;
import com.bradalio.ihardware.base.bean.MyIntegralHomeBean;
import com.bradalio.ihardware.base.bean.VideoTaskBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.EventMessage;
import com.bradalio.ihardware.base.event.ViewControllerEvent;
import com.bradalio.ihardware.base.utils.AdManager;
import com.bradalio.ihardware.base.utils.CountDownHelper;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityMyIntegralV2Binding;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的积分
 * v2 版本
 */
@ActivityConfig
@PageTrack(value = "fd_my_score")
public class MyIntegralV2Activity extends BaseMVVMActivity<ActivityMyIntegralV2Binding, AndroidViewModel> {

    private CountDownHelper loadingDialog;
    /**
     * Parallel seven-cell arrays: index i pairs a date label with that day's reward cell.
     * initViews fills them and loadHomeData writes to them.
     */
    private TextView[] dateViews;
    private TextView[] dayViews;
    private IntegralGiftAdapter giftAdapter;
    /**
     * Exchange page URL, cached after its first fetch. While it is empty, each tap on
     * moreConvertLL requests it again.
     */
    private String webUrl;
    private IntegralTaskAdapter taskAdapter;
    private IntegralTaskAdapter bottomTaskAdapter;

    /**
     * Set from both the video task response and the reward response. When true, the watch button
     * ignores taps.
     */
    private boolean videoFinished;
    /**
     * Passed to AdManager.setRewardAmount in showVideoAd. It stays 0 until the first video task
     * response arrives.
     */
    private int videoTaskId;
    /**
     * ruleDesc and pointBalance keep the last home response values and are forwarded to
     * IntegralRecordActivity. Before that response they are null and 0.
     */
    private String ruleDesc;
    private int pointBalance;


    private final String logTag = "MyIntegralActivity";
    /**
     * Set only by the watch button and cleared in onAdFinished, so a second tap cannot start
     * another ad while one runs. The dialog paths call showVideoAd without setting it.
     */
    private boolean videoTaskRunning = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_integral_v2;
    }

    @Override
    protected void initViews() {
        // The order of ids must match the server's sign-day list, because loadHomeData writes item
        // i into cell i.
        dateViews = new TextView[]{(TextView) findViewById(R.id.date01TV), (TextView) findViewById(R.id.date02TV),
                (TextView) findViewById(R.id.date03TV), (TextView) findViewById(R.id.date04TV),
                (TextView) findViewById(R.id.date05TV), (TextView) findViewById(R.id.date06TV),
                (TextView) findViewById(R.id.date07TV)};
        dayViews = new TextView[]{(TextView) findViewById(R.id.day01TV), (TextView) findViewById(R.id.day02TV),
                (TextView) findViewById(R.id.day03TV), (TextView) findViewById(R.id.day04TV),
                (TextView) findViewById(R.id.day05TV), (TextView) findViewById(R.id.day06TV),
                (TextView) findViewById(R.id.day07TV)};

        if (Build.MODEL != null && Build.MODEL.equalsIgnoreCase("")) {
            binding.bodyLL.setBackgroundResource(R.color.white);
        }
    }

    @Subscribe
    public void taskEvent(ViewControllerEvent event) {
        // The emptiness check also guards against null, since a switch on a null String throws
        // NullPointerException. Class names other than the two cases are ignored.
        if (!TextUtils.isEmpty(event.className)) {
            switch (event.className) {
                // Each matching case posts its own EventMessage and then closes this page.
                case "KnowledgeViewController":
                    EventBus.getDefault().post((new EventMessage(2, 0)));
                    finish();
                    break;
                case "DiscoverSuperViewController":
                    EventBus.getDefault().post((new EventMessage(1, 1)));
                    finish();
                    break;
            }
        }
    }

    /**
     * Fetches the points summary and updates the novel entry, balance, streak, total sign-in days
     * and the seven-day strip. It also stores ruleDesc and pointBalance.
     */
    private void loadHomeData() {
        addRequest(IntegralHttp.getMyIntegralHome(new ResponseCallback<ResultResponse<MyIntegralHomeBean>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(ResultResponse<MyIntegralHomeBean> result) {
                LogUtil.e("");
                MyIntegralHomeBean data = result.getData();
                // With null data, the screen keeps what the previous load showed.
                if (data == null) return;
                //小说任务
                int novelTaskStatus = data.getNovelTaskStatus();
                // The novel entry is shown only for status exactly 1; any other value hides it.
                if (novelTaskStatus == 1) {
                    binding.novelRL.setVisibility(View.VISIBLE);
                } else {
                    binding.novelRL.setVisibility(View.GONE);
                }
                ruleDesc = data.getRuleDesc();
                pointBalance = data.getPointNum();

                // Signing in is automatic: an unsigned day triggers the reward task without any
                // tap.
                if (!data.isTodaySigned()) {
                    loadSignInReward();
                }

                // Every cell is deselected first so that cells the new list does not reach lose
                // their old selection.
                for (TextView textView : dayViews) {
                    textView.setSelected(false);
                }

                int consecutiveDays = data.getConsecutiveDays();
                binding.consecutiveDayTV.setText(consecutiveDays + "");
                binding.integralBalanceTV.setText(data.getPointNum() + "");
                binding.totalSigninDayTV.setText(data.getSignTotalDays() + "");

                List<MyIntegralHomeBean.SignDayListBean> signDayList = data.getSignDayList();
                if (signDayList != null) {
                    int i = 0;
                    // The loop stops at the shorter length. For example, a 5-item list fills cells
                    // 0–4, and cells 5–6 keep their old text but are deselected. A 9-item list
                    // shows only its first 7 items.
                    while (i < dateViews.length && i < signDayList.size()) {
                        dateViews[i].setText(signDayList.get(i).getSignTime());
                        dayViews[i].setSelected(signDayList.get(i).isSigned());
                        dayViews[i].setText("+" + signDayList.get(i).getPointNum());
                        i++;
                    }
                }
            }

            @Override
            public void onError(int i, String msg) {
                LogUtil.e(msg + "");
            }
        }));
    }

    /**
     * 签到成功发放积分
     */
    private void loadSignInReward() {
        // Completes task 2. On success, the reload shows the new balance and streak.
        addRequest(IntegralHttp.accomplishTask(2, new ResponseCallback<ResultResponse<IntegralAccomplishTaskBean>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(ResultResponse<IntegralAccomplishTaskBean> result) {
                IntegralAccomplishTaskBean data = result.getData();
                if (data == null) return;
                loadHomeData();
                loadBottomData();

                // The dialog's double action plays a reward video and logs the "jf_double"
                // statistics event.
                SignInSuccessfulDialog signInSuccessfulDialog = new SignInSuccessfulDialog(MyIntegralV2Activity.this) {
                    @Override
                    public void onDoubleClick() {
                        showVideoAd();
                        StatisticsUtils.onEvent(MyIntegralV2Activity.this.getApplicationContext(), "jf_double");
                    }
                };
                signInSuccessfulDialog.setMessage(data.getAdditionalMsg());
                signInSuccessfulDialog.setIntegralCount(data.getPoint());
                signInSuccessfulDialog.show();

            }

            @Override
            public void onError(int i, String msg) {

            }
        }));
    }

    /**
     * Builds the banner from the bottom response: one image URL per banner, in the same order, so
     * that a clicked index maps back into banners.
     */
    private void setupBanner(List<MyIntegralBottomBean.BannerVOSBean> banners) {
        Banner taskBanner = binding.taskBanner;
        // This listener only serves as a rapid-click gate for banner clicks; its own onSingleClick
        // does nothing.
        DebouncedClickListener clickListener = new DebouncedClickListener() {


            @Override
            public void onSingleClick(View v) {

            }
        };
        List<String> mImageUrlList = new ArrayList<>();
        // A null banner list yields an empty banner.
        if (banners != null) {
            for (MyIntegralBottomBean.BannerVOSBean lShareHomeBanners : banners) {
                mImageUrlList.add(lShareHomeBanners.getIconUrl());
            }
        }

        ImageBannerAdapter imageBannerAdapter = new ImageBannerAdapter(mImageUrlList) {
            @Override
            public void onBannerClick(int i) {
                // A click reported as rapid is dropped; otherwise onClick registers it before the
                // jump.
                if (clickListener.isRapidClick()) {
                    return;
                }
                clickListener.onClick(null);
                MyIntegralBottomBean.BannerVOSBean lShareHomeBanners = banners.get(i);
                if (lShareHomeBanners != null) {
                    // jumpType "1" opens the task list, and "2" opens actUrl through the "web"
                    // component with a header. Any other value does nothing.
                    if (lShareHomeBanners.getJumpType().equals("1")) {
                        TaskListActivity.launch(MyIntegralV2Activity.this, TaskListActivity.class);
                    } else if (lShareHomeBanners.getJumpType().equals("2")) {
                        CC.obtainBuilder("web")
                                .setActionName("gotoWebPage")
                                .setContext(MyIntegralV2Activity.this)
                                .addParam("url", lShareHomeBanners.getActUrl())
                                .addParam("hasHeader", "1")
                                .build().call();
                    }
                }
            }
        };
        // Runs on every bottom load, so each call replaces the adapter with the fresh list.
        taskBanner.addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this)).setAdapter(imageBannerAdapter);
    }

    /**
     * Fetches the banners and gift items. It can run more than once, for example again after a
     * sign-in.
     */
    private void loadBottomData() {
        addRequest(IntegralHttp.getMyIntegralBottom(new ResponseCallback<ResultResponse<MyIntegralBottomBean>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(ResultResponse<MyIntegralBottomBean> result) {
                MyIntegralBottomBean data = result.getData();
                if (data == null) return;

                setupBanner(data.getBannerVOS());

                List<MyIntegralBottomBean.ItemVOSBean> itemVOS = data.getItemVOS();
                // The list is cleared before adding, so repeated loads replace the items instead
                // of appending duplicates.
                giftAdapter.clearData();
                giftAdapter.addData(itemVOS);
                giftAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int i, String msg) {
                LogUtil.e(logTag, msg);
            }
        }));
    }

    /**
     * showTipDialog is true only when called from onAdFinished. In that case an unfinished task
     * prompts the user to watch another ad.
     */
    private void loadVideoTask(boolean showTipDialog) {
        addRequest(IntegralHttp.getVideoTask(new ResponseCallback<ResultResponse<VideoTaskBean>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(ResultResponse<VideoTaskBean> result) {
                VideoTaskBean data = result.getData();
                if (data == null) return;
                videoFinished = data.isVideoFinish();
                videoTaskId = data.getVideoTaskId();
                // A finished task disables the watch button for good on this page; otherwise only
                // the optional prompt appears.
                if (videoFinished) {
                    binding.watchVideoTV.setTextColor(Color.parseColor(""));
                    binding.watchVideoTV.setBackgroundResource(R.drawable.corner_20_4dfff9f1_bg);
                    binding.watchVideoTV.setEnabled(false);
                } else {
                    if (showTipDialog)
                        new ContinueLookAdDialog(MyIntegralV2Activity.this) {
                            @Override
                            public void onContinue() {
                                dismiss();
                                showVideoAd();
                            }
                        }.show();
                }
                // The button text always shows the server's progress value, finished or not.
                binding.watchVideoTV.setText(data.getVideoProcess() + "");
            }

            @Override
            public void onError(int i, String msg) {

            }
        }));
    }

    /**
     * taskId comes from the AdManager onReward callback. The response updates the progress,
     * balance and finished state.
     */
    private void loadTaskReward(int taskId) {
        addRequest(IntegralHttp.accomplishTask(taskId, new ResponseCallback<ResultResponse<IntegralAccomplishTaskBean>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(ResultResponse<IntegralAccomplishTaskBean> result) {
                IntegralAccomplishTaskBean data = result.getData();
                if (data != null) {
                    binding.watchVideoTV.setText(data.getVideoProcess() + "");
                    loadHomeData();

                    videoFinished = data.isVideoFinish();
                    // While unfinished, the video task is reloaded without a prompt to pick up the
                    // next videoTaskId. Once finished, the button is disabled.
                    if (!data.isVideoFinish()) {
                        loadVideoTask(false);
                    } else {
                        binding.watchVideoTV.setTextColor(Color.parseColor(""));
                        binding.watchVideoTV.setBackgroundResource(R.drawable.corner_20_4dfff9f1_bg);
                        binding.watchVideoTV.setEnabled(false);
                    }
                }
            }

            @Override
            public void onError(int i, String msg) {

            }
        }));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The gift adapter must exist before loadBottomData's callback calls clearData on it. The
        // grid has two columns.
        giftAdapter = new IntegralGiftAdapter();
        binding.integralGiftRV.setLayoutManager(new GridLayoutManager(this, 2));
        binding.integralGiftRV.setAdapter(giftAdapter);

        IntelligentBaseApplication intelligentBaseApplication = (IntelligentBaseApplication) getApplication();
        // The novel SDK is initialised and given the logged-in user id before watchNovelTV can
        // open the reader. With no saved login, no id is set.
        intelligentBaseApplication.initNovelSdk();
        LoginBean loginBean = LocalDataStore.getLoginBean();
        if (loginBean != null) {
            YmConfig.setOutUserId(loginBean.getUserId());
        }

        // The three loads run in parallel and update separate parts of the screen, so their
        // completion order does not matter.
        loadHomeData();

        loadBottomData();

        loadVideoTask(false);
    }

    @Override
    protected void bindListeners() {
        binding.backTV.setOnClickListener(new DebouncedClickListener() {


            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        binding.integralRecordTV.setOnClickListener(new DebouncedClickListener() {


            @Override
            public void onSingleClick(View v) {
                // Passes the extras "ruleDesc" and "integralBlance" from the last home response.
                IntegralRecordActivity.launch(MyIntegralV2Activity.this, IntegralRecordActivity.class, "ruleDesc", ruleDesc, "integralBlance", pointBalance);
            }
        });

        binding.watchVideoTV.setOnClickListener(new DebouncedClickListener() {


            @Override
            public void onSingleClick(View v) {
                // Taps are ignored once the task is finished or while an ad started here is still
                // running.
                if (!videoFinished && !videoTaskRunning) {
                    videoTaskRunning = true;
                    showVideoAd();
                }
            }
        });
        binding.moreConvertLL.setOnClickListener(new DebouncedClickListener() {


            @Override
            public void onSingleClick(View v) {
                if (TextUtils.isEmpty(webUrl)) {
                    // The URL is fetched on first use and then cached. This request is not passed
                    // to addRequest.
                    IntegralHttp.getMoreConvert(new ResponseCallback<ResultResponse<String>>() {
                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onSuccess(ResultResponse<String> result) {
                            // A null data value leaves webUrl empty, so the next tap fetches it
                            // again.
                            webUrl = result.getData();
                            CC.obtainBuilder("web")
                                    .setActionName("gotoWebPage")
                                    .setContext(MyIntegralV2Activity.this)
                                    .addParam("url", webUrl)
                                    .addParam("hasHeader", "1")
                                    .build().call();
                        }

                        @Override
                        public void onError(int i, String msg) {
                            // On error the message is shown and webUrl stays empty, so the next
                            // tap retries.
                            ToastUtils.show(MyIntegralV2Activity.this, msg);
                        }
                    });
                } else {
                    CC.obtainBuilder("web")
                            .setActionName("gotoWebPage")
                            .setContext(MyIntegralV2Activity.this)
                            .addParam("url", webUrl)
                            .addParam("hasHeader", "1")
                            .build().call();
                }

            }
        });

        binding.watchNovelTV.setOnClickListener(new DebouncedClickListener() {


            @Override
            public void onSingleClick(View v) {
                YmConfig.openReader();
            }
        });
    }

    /**
     * Creates a new AdManager for each ad, using the current videoTaskId as the reward amount.
     * onReward claims the reward through loadTaskReward, and onAdFinished frees the watch button
     * and reloads the task with a prompt.
     */
    private void showVideoAd() {
        AdManager adManager = new AdManager();
        adManager.setRewardAmount(videoTaskId);
        adManager.setRewardCallback(new AdManager.RewardCallback() {
            @Override
            public void onReward(int taskId) {
                loadTaskReward(taskId);
            }

            @Override
            public void onAdFinished() {
                videoTaskRunning = false;
                loadVideoTask(true);
            }
        });

        adManager.loadRewardVideo(MyIntegralV2Activity.this, null);
    }

    private void showConfirmDialog() {
        IntegralGiftDialog integralGiftDialog = new IntegralGiftDialog(MyIntegralV2Activity.this) {
            @Override
            public void onWatch() {
                cancel();
                showVideoAd();
            }
        };
        integralGiftDialog.show();
    }

    private void showToast(String msg) {
        Toast toast = new Toast(this);
        toast.setGravity(Gravity.CENTER, 0, -100);
        View view = LayoutInflater.from(this).inflate(R.layout.get_integral_toast, null);
        toast.setView(view);
        TextView msgTV = view.findViewById(R.id.msgTV);

        msgTV.setText(msg);
        toast.show();
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected Class getViewModelClass() {
        return null;
    }
}
