/*
 * Shows a five-stage task page: it reads a title, background image URL and rule text from the
 * launching Intent, and loads the background with Glide. On every resume it fetches the signed-in
 * user's progress with the fixed argument "17". The response hides lock icons, opens box images
 * for finished stages, chooses currentStep, animates that stage's image and may show a clock-state
 * dialog. Each stage's click handler opens a TaskDialog whose image and tap action depend on
 * isTaskFinished and, for stages 2 to 5, on currentStep. Only one looping animation runs at a
 * time: animator and animatedView track it, and onResume, shakeView and pulseView each cancel and
 * reset the previous one.
 */
package com.bradalio.ihard.ware.huodong.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bradalio.ihard.ware.huodong.R;
import com.bradalio.ihard.ware.huodong.dialog.RuleDialog;
import com.bradalio.ihard.ware.huodong.dialog.TaskDialog;
import com.bradalio.ihard.ware.huodong.databinding.ActivityHuodongDetailBinding;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.ActivityProcessBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.EventMessage;
import com.bradalio.ihardware.base.widget.dialog.ShareDialog2;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

@PageTrack("fd_activity_detail")
public class HuodongDetailActivity extends BaseMVVMActivity<ActivityHuodongDetailBinding, AndroidViewModel> {

    private String title;
    private String detailBgUrl;
    private String rule;
    private Context context;
    /**
     * Tasks from the server, each matched by its sequence number (1 to 5) and counted as finished
     * when its status is 1; while this is still null, isTaskFinished reports every stage as
     * unfinished.
     */
    List<ActivityProcessBean.TaskListBean> taskList;
    /**
     * Highest stage the user may open; stages 2 to 5 open only when currentStep is at least their
     * number. It starts at 1, so before the first load only stage 1 responds.
     */
    private int currentStep = 1;
    /**
     * The view whose animation is running, kept so it can be reset to rotation 0 and scale 1 when
     * that animation is replaced or cancelled.
     */
    private View animatedView;
    /**
     * The one running looping animator, or null; it repeats forever, so it runs until it is
     * cancelled.
     */
    private Animator animator;

    /**
     * Lock icons for stages 1 to 5 in order, so index i belongs to stage i + 1; the progress loops
     * rely on this order.
     */
    private ImageView[] stepViews;
    /**
     * Next stage number from the server, where 0 means every stage is unlocked; the stage 5 dialog
     * also reads it to choose between its two finished images.
     */
    private int nextStepNum = 2;
    /**
     * Web page opened from the finished stage 5 dialog; it is null until a load succeeds.
     */
    private String lotteryDrawUrl;
    /**
     * Banner id and page title taken from the task with sequence 3; they are passed to the
     * "weight" component for the stage 3 exposure and ad calls.
     */
    private String placeId;
    private String bannerPageTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_huodong_detail;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initView() {
        // Array order must match stage numbers because loadActivityProcess hides locks by index.
        stepViews = new ImageView[]{binding.pass1LockImage, binding.pass2LockImage, binding.pass3LockImage, binding.pass4LockImage, binding.pass5LockImage};
        binding.titleBar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        // Icon-only share action: getText returns null and the icon comes from getIconRes.
        binding.titleBar.addAction(new TitleBar.Action() {
            @Override
            public String getText() {
                return null;
            }

            @Override
            public int getIconRes() {
                return R.drawable.nb_share_deep;
            }

            @Override
            public void onClick(View view) {
                // The share bitmap is decoded from resources again on every tap and handed to the
                // share dialog builder.
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.huodong_share);
                ShareDialog2 shareDialog = new ShareDialog2.ShareDialogBuilder(HuodongDetailActivity.this)
                        .setCancelable(true)
                        .showWithBitmapAndWindow(true, icon, true)
                        .dialog;
                // When the share dialog exposes its image view, that view is resized. Its layout
                // params are treated as FrameLayout params; the width becomes 250dp converted to
                // pixels, the height wraps the content, and a 50dp bottom margin is set.
                ImageView shareImage = shareDialog.getBitmapView();
                if (shareImage != null) {
                    shareImage.setImageResource(R.mipmap.huodong_share);
                    ViewGroup.LayoutParams params = shareImage.getLayoutParams();
                    if (params != null) {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
                        lp.width = DensityUtils.dpToPx(HuodongDetailActivity.this, 250.0F);
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        lp.bottomMargin = DensityUtils.dpToPx(HuodongDetailActivity.this, 50.0F);
                    }
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Kept for the response callbacks, dialogs and component calls that need a Context.
        context = this;
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        detailBgUrl = intent.getStringExtra("detailBgUrl");
        rule = intent.getStringExtra("rule");
        binding.titleBar.setTitle(title);
        // IMMEDIATE priority asks Glide to load the background ahead of other queued requests; a
        // missing extra simply gives a null URL.
        Glide.with(this)
                .load(detailBgUrl)
                .priority(Priority.IMMEDIATE)
                .into(binding.bgImage);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reload below may choose a different stage to animate. Cancelling here stops the old
        // loop, and the reset keeps its view from staying rotated or scaled at a mid-animation
        // pose.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (animatedView != null) {
            animatedView.setRotation(0f);
            animatedView.setScaleX(1f);
            animatedView.setScaleY(1f);
        }
        // Progress is reloaded on every resume, so returning from a task page started by this one
        // refreshes the locks and the highlight.
        loadActivityProcess();
    }

    private void loadActivityProcess() {
        LoginBean loginBean = LocalDataStore.getLoginBean();
        // Without a stored login nothing is requested, and the page keeps whatever state it
        // already has.
        if (loginBean != null) {
            addRequest(MarketingCenterHttp.getActivityProcess("17", loginBean.getUserId(), new ResponseCallback<ResultResponse<ActivityProcessBean>>() {

                @Override
                public void onSuccess(ResultResponse<ActivityProcessBean> response) {
                    if (response.data != null) {
                        // hide the lock icons of the steps before the next one
                        for (int i = 0; i < response.data.getNextStepNum() - 1; i++) {
                            // With nextStepNum 3 the loop runs for i = 0 and 1 and hides the locks
                            // of stages 1 and 2. A value of 0 or 1 runs no iterations, and the
                            // bound check stops values above 6 from indexing past the five icons.
                            if (i < stepViews.length) {
                                stepViews[i].setVisibility(View.GONE);
                            }
                        }
                        taskList = response.data.getTaskList();
                        if (taskList != null) {
                            for (ActivityProcessBean.TaskListBean bean : taskList) {
                                // Stages 3 and 5 show open boxes once their task status is 1;
                                // their images are not changed back here when the status is
                                // something else.
                                if (bean.getTaskSeq() == 3 && bean.getTaskStatus() == 1) {
                                    binding.pass3Image.setImageResource(R.mipmap.box1_open);
                                }
                                if (bean.getTaskSeq() == 5 && bean.getTaskStatus() == 1) {
                                    binding.pass5Image.setImageResource(R.mipmap.box2_open);
                                }
                                // The banner values come from the sequence-3 entry whatever its
                                // status; if several entries have sequence 3, the last one wins.
                                if (bean.getTaskSeq() == 3) {
                                    placeId = bean.getTpBannerId();
                                    bannerPageTitle = bean.getBannerPageTitle();
                                }
                            }
                        }
                        lotteryDrawUrl = response.data.getLotteryDrawUrl();
                        nextStepNum = response.data.getNextStepNum();
                        // a next step of 0 means every step is unlocked
                        if (nextStepNum == 0) {
                            currentStep = 5;
                            for (int i = 0; i < stepViews.length; i++) {
                                stepViews[i].setVisibility(View.GONE);
                            }
                        } else {
                            // With nextStepNum 4, currentStep becomes 3, so stages 1 to 3 open.
                            // With nextStepNum 1 it becomes 0: no stage below is animated, and
                            // only stage 1 still opens.
                            currentStep = nextStepNum - 1;
                        }
                        // Only an unfinished current stage is animated. Stages 1, 2 and 4 shake
                        // and stages 3 and 5 pulse. Stage 3 also sends an exposure call with
                        // placeId to the "weight" component before pulsing.
                        if (!isTaskFinished(currentStep)) {
                            if (currentStep == 1) {
                                shakeView(binding.pass1Image);
                            } else if (currentStep == 2) {
                                shakeView(binding.pass2Image);
                            } else if (currentStep == 3) {
                                CC.obtainBuilder("weight")
                                        .setContext(context)
                                        .addParam("placeId", placeId)
                                        .setActionName("action_xiaoman_expsosure")
                                        .build().call();
                                pulseView(binding.pass3Image);
                            } else if (currentStep == 4) {
                                shakeView(binding.pass4Image);
                            } else if (currentStep == 5) {
                                pulseView(binding.pass5Image);
                            }
                        }
                        // A clock state of "1" shows a retry dialog, and its tap runs retryClock;
                        // "2" shows a dialog whose tap closes the page. Any other value, null
                        // included, shows no dialog.
                        if ("1".equals(response.data.getClockState())) {
                            TaskDialog dialog = new TaskDialog(context);
                            dialog.imageView.setImageResource(R.mipmap.pass_break_sign_retry);
                            dialog.imageView.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    dialog.dismiss();
                                    retryClock();
                                }
                            });
                            dialog.show();
                        } else if ("2".equals(response.data.getClockState())) {
                            TaskDialog dialog = new TaskDialog(context);
                            dialog.imageView.setImageResource(R.mipmap.pass_break_sign);
                            dialog.imageView.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                            dialog.show();
                        }
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // Server errors are shown as a toast with the message as received; the page
                    // state is left unchanged.
                    ToastUtils.showToast(getApplication(), msg);
                }

                @Override
                public void onFinish() {

                }
            }));
        }
    }

    /**
     * Sends a progress update with the same fixed argument and ignores the returned Boolean. It is
     * only called from the stage 3 dialog, and the page shows the new state after the next load.
     */
    private void reportTask() {
        LoginBean loginBean = LocalDataStore.getLoginBean();
        if (loginBean != null) {
            addRequest(MarketingCenterHttp.updateActivityProcess("17", loginBean.getUserId(), new ResponseCallback<ResultResponse<Boolean>>() {
                @Override
                public void onSuccess(ResultResponse<Boolean> response) {

                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.showToast(getApplication(), msg);
                }

                @Override
                public void onFinish() {

                }
            }));
        }
    }

    /**
     * Registers the user again and, on success, reloads progress. If the server still reports
     * clock state "1", that reload shows the retry dialog again.
     */
    private void retryClock() {
        LoginBean loginBean = LocalDataStore.getLoginBean();
        if (loginBean != null) {
            addRequest(MarketingCenterHttp.registerActivity("17", loginBean.getUserId(), new ResponseCallback<ResultResponse<Boolean>>() {
                @Override
                public void onSuccess(ResultResponse<Boolean> response) {
                    loadActivityProcess();
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.showToast(getApplication(), msg);
                }

                @Override
                public void onFinish() {

                }
            }));
        } else {
            // Unlike the other two requests, a missing login here is reported with a toast instead
            // of being skipped silently.
            ToastUtils.showToast(this, "用户登录状态异常，请重新登录再试");
        }
    }

    /**
     * The first entry whose sequence equals seq decides the result. A null list or no matching
     * entry gives false, which is why stages stay unfinished before any load succeeds.
     */
    private boolean isTaskFinished(int seq) {
        if (taskList != null) {
            for (ActivityProcessBean.TaskListBean bean : taskList) {
                if (bean.getTaskSeq() == seq) {
                    return bean.getTaskStatus() == 1;
                }
            }
        }
        return false;
    }

    /**
     * Loops a shake on view: rotation 0 to 40 to 0 degrees while scale goes 0.8 to 1.0 to 0.8,
     * over 600ms with linear timing and endless repeats.
     */
    private void shakeView(View view) {

        ValueAnimator valueAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("rotation", 0f, 40f, 0f),
                PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1.0f, 0.8f),
                PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1.0f, 0.8f));
        valueAnimator.setDuration(600);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.reverse();

        valueAnimator.start();
        // The new animator starts first. The previous one is then cancelled, and its view is set
        // back to neutral so two looping highlights never run together.
        if (animator != null) {
            animator.cancel();
        }
        if (animatedView != null) {
            animatedView.setRotation(0f);
            animatedView.setScaleX(1f);
            animatedView.setScaleY(1f);
        }
        // Recorded so the next shakeView, pulseView or onResume can cancel this loop and reset its
        // view.
        animator = valueAnimator;
        animatedView = view;
    }

    /**
     * Loops a pulse on view with scale 0.9 to 1.0 to 0.9 over 600ms and no rotation. The previous
     * view's rotation is still reset because it may have been shaken.
     */
    private void pulseView(View view) {
        ValueAnimator valueAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.0f, 0.9f),
                PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.0f, 0.9f));
        valueAnimator.setDuration(600);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);

        valueAnimator.start();
        if (animator != null) {
            animator.cancel();
        }
        if (animatedView != null) {
            animatedView.setRotation(0f);
            animatedView.setScaleX(1f);
            animatedView.setScaleY(1f);
        }
        animator = valueAnimator;
        animatedView = view;
    }

    @Override
    protected void initListener() {
        // The rule dialog shows the text from the launching Intent, which is null if that extra
        // was absent.
        binding.ruleText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                RuleDialog ruleDialog = new RuleDialog(HuodongDetailActivity.this);
                ruleDialog.setRuleText(rule);
                ruleDialog.show();
            }
        });

        // Stage 1 has no currentStep check, so it always opens. A finished stage only shows its
        // image, and only the unfinished image gets a tap action.
        binding.pass1Image.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                TaskDialog dialog = new TaskDialog(HuodongDetailActivity.this);
                if (isTaskFinished(1)) {
                    dialog.imageView.setImageResource(R.mipmap.pass1_finish);
                } else {
                    dialog.imageView.setImageResource(R.mipmap.pass1_unfinish);
                    dialog.imageView.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            dialog.dismiss();
                            // Weighing needs Bluetooth. When a device is already connected, the
                            // weighing action opens at once. Otherwise a listener is added that
                            // opens it once a connected state is reported, and a connection
                            // attempt is started.
                            if (BluetoothManager.isBluetoothSupported()) {
                                if (BluetoothManager.getInstance().isConnected()) {
                                    CC.obtainBuilder("weight")
                                            .setActionName("action_weighting")
                                            .setContext(context)
                                            .build().call();
                                } else {
                                    BluetoothManager.getInstance().addConnectListener(new BluetoothStateListener() {
                                        @Override
                                        public void onBluetoothStateChanged(boolean connected) {
                                            if (connected) {
                                                CC.obtainBuilder("weight")
                                                        .setActionName("action_weighting")
                                                        .setContext(context)
                                                        .build().call();
                                            }
                                        }
                                    });
                                    BluetoothManager.getInstance().startConnect();
                                }
                            } else {
                                ToastUtils.showToast(context, "当前设备不支持蓝牙");
                            }
                        }
                    });
                }
                dialog.show();
            }
        });

        // Stages 2 to 5 respond only when currentStep has reached their number. For example, with
        // currentStep 3, taps on stages 4 and 5 do nothing. An unfinished stage 2 leads to the
        // "find" component's posting page.
        binding.pass2Layout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (currentStep >= 2) {
                    TaskDialog dialog = new TaskDialog(HuodongDetailActivity.this);
                    if (isTaskFinished(2)) {
                        dialog.imageView.setImageResource(R.mipmap.pass2_finish);
                    } else {
                        dialog.imageView.setImageResource(R.mipmap.pass2_unfinish);
                        dialog.imageView.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                dialog.dismiss();
                                CC.obtainBuilder("find")
                                        .setActionName("toto_post_dynamic_activity")
                                        .setContext(context)
                                        .build().call();
                            }
                        });
                    }
                    dialog.show();
                }
            }
        });

        // An unfinished stage 3 first reports progress and then opens the ad asynchronously with
        // the banner id and title from the sequence-3 task. Neither result is awaited, and
        // progress is refreshed on the next resume.
        binding.pass3Layout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (currentStep >= 3) {
                    TaskDialog dialog = new TaskDialog(HuodongDetailActivity.this);
                    if (isTaskFinished(3)) {
                        dialog.imageView.setImageResource(R.mipmap.pass3_finish);
                    } else {
                        dialog.imageView.setImageResource(R.mipmap.pass3_unfinish);
                        dialog.imageView.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                dialog.dismiss();
                                reportTask();
                                CC.obtainBuilder("weight")
                                        .setContext(context)
                                        .addParam("placeId", placeId)
                                        .addParam("title", bannerPageTitle)
                                        .setActionName("action_xiaoman_ad")
                                        .build().callAsync();
                            }
                        });
                    }
                    dialog.show();
                }
            }
        });

        // An unfinished stage 4 posts EventMessage(1, 1) on the default EventBus for any
        // subscriber of that event, then closes this page.
        binding.pass4Layout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (currentStep >= 4) {
                    TaskDialog dialog = new TaskDialog(HuodongDetailActivity.this);
                    if (isTaskFinished(4)) {
                        dialog.imageView.setImageResource(R.mipmap.pass4_finish);
                    } else {
                        dialog.imageView.setImageResource(R.mipmap.pass4_unfinish);
                        dialog.imageView.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                dialog.dismiss();
                                EventBus.getDefault().post(new EventMessage(1, 1));
                                finish();
                            }
                        });
                    }
                    dialog.show();
                }
            }
        });

        // Both finished branches open lotteryDrawUrl in the web component with the header flag
        // "1". They differ only in the image: the award image when nextStepNum is 0, meaning every
        // stage is unlocked, and the stage 5 finished image otherwise.
        binding.pass5Layout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (currentStep >= 5) {
                    TaskDialog dialog = new TaskDialog(HuodongDetailActivity.this);
                    if (isTaskFinished(5)) {
                        if (nextStepNum == 0) {
                            dialog.imageView.setImageResource(R.mipmap.pass_look_award);
                            dialog.imageView.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    dialog.dismiss();
                                    CC.obtainBuilder("web")
                                            .setActionName("gotoWebPage")
                                            .setContext(HuodongDetailActivity.this)
                                            .addParam("url",lotteryDrawUrl)
                                            .addParam("hasHeader","1")
                                            .build().call();
                                }
                            });
                        } else {
                            dialog.imageView.setImageResource(R.mipmap.pass5_finish);
                            dialog.imageView.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    dialog.dismiss();
                                    CC.obtainBuilder("web")
                                            .setActionName("gotoWebPage")
                                            .setContext(HuodongDetailActivity.this)
                                            .addParam("url", lotteryDrawUrl)
                                            .addParam("hasHeader","1")
                                            .build().call();
                                }
                            });
                        }
                    } else {
                        // An unfinished stage 5 leads to the "home" component's target page; the
                        // result is picked up when onResume reloads progress.
                        dialog.imageView.setImageResource(R.mipmap.pass5_unfinish);
                        dialog.imageView.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                dialog.dismiss();
                                CC.obtainBuilder("home")
                                        .setActionName("action_goto_small_target_activity")
                                        .setContext(context)
                                        .build().call();
                            }
                        });
                    }
                    dialog.show();
                }
            }
        });
    }
}
