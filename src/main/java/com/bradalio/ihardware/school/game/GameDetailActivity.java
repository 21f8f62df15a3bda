package com.bradalio.ihardware.school.game;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.bean.PKDetailBean;
import com.bradalio.ihardware.base.bean.PkDetailRankBean;
import com.bradalio.ihardware.base.bean.RopeConfigBean;
import com.bradalio.ihardware.base.bean.SkipTrainBean;
import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.AwardDialog;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.LocationUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.base.widget.dialog.ShareDialog;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.databinding.ActivityGameDetailBinding;
import com.bradalio.ihardware.school.game.adapter.JoinGamePeopleAdapter;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.DisplayUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import org.greenrobot.eventbus.EventBus;

/**
 * Detail page for one PK match, keyed by the "gameId" extra. Detail and rank are both reloaded on
 * every resume, so coming back from training or another page always shows the server's current
 * state.
 */
@PageTrack(value = "fd_pk_detail")
public class GameDetailActivity extends BaseMVVMActivity<ActivityGameDetailBinding, AndroidViewModel> {


    private int gameId;
    private boolean ended = false;
    private PKDetailBean pkDetail;
    private PkDetailRankBean.ActivityUserVOSBean myActivityUser;
    private JoinGamePeopleAdapter peopleAdapter;
    private String h5Url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        // No view model is used; this page keeps its state in fields and calls the http helpers
        // directly.
        return null;
    }

    @Override
    protected void initView() {
        //设置状态栏的高度，实现沉浸式状态栏
        binding.titleRL.postDelayed(() -> {
            int statusBarHeight = DisplayUtils.getStatusBarHeight(getApplication());
            ViewGroup.LayoutParams layoutParams = binding.titleHoldPlace.getLayoutParams();
            layoutParams.height = statusBarHeight;
            binding.titleHoldPlace.setLayoutParams(layoutParams);
            layoutParams = binding.topBgIV.getLayoutParams();
            layoutParams.height += statusBarHeight;
            binding.topBgIV.setLayoutParams(layoutParams);
            binding.topBgV.setLayoutParams(layoutParams);


        }, 100);
    }

    @Override
    protected void initData(Bundle bundle) {
        // A missing extra yields 0, which is then sent unchanged to every request.
        gameId = getIntent().getIntExtra("gameId", 0);
        peopleAdapter = new JoinGamePeopleAdapter();
        binding.RV.setLayoutManager(new LinearLayoutManager(this));
        binding.RV.setAdapter(peopleAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadDetail();
        loadRank();
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        // Below API 23 no listener is set, so the bar keeps its initial look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nsv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Fades the bar in over the scroll range between the heights of topBgIV and titleBar. For
                    // example, with topBgIV at 600 and titleBar at 150, a scrollY of 225 gives 0.5. Values
                    // above 1 are capped to full opacity inside applyAlpha. Past 0.5 the icons and
                    // title switch to their dark variants.
                    float alpha = scrollY * 1.0f / (binding.topBgIV.getHeight() - binding.titleBar.getHeight());
                    binding.titleBar.setBackgroundColor(applyAlpha(Color.WHITE, alpha));
                    if (alpha > 0.5f) {
                        binding.ivBack.setImageResource(R.drawable.ic_back);
                        if (ended) {
                            binding.moreIV.setImageResource(R.drawable.nb_share_deep);
                        } else {
                            binding.moreIV.setImageResource(R.drawable.more_gray);
                        }
                        binding.titleTV.setTextColor(ContextCompat.getColor(GameDetailActivity.this, R.color.C_32353B));
                    } else {
                        binding.ivBack.setImageResource(R.drawable.back_fff);
                        if (ended) {
                            binding.moreIV.setImageResource(R.drawable.nb_share);
                        } else {
                            binding.moreIV.setImageResource(R.drawable.ic_more);
                        }
                        binding.titleTV.setTextColor(ContextCompat.getColor(GameDetailActivity.this, R.color.white));
                    }

                }
            });
        }

        binding.moreIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // After the match ends, moreIV shares directly. Before that it opens the menu with
                // invite, rules and exit.
                if (ended) {
                    share();
                } else {
                    new PkDetailMoreDialog(GameDetailActivity.this) {
                        @Override
                        public void initView() {
                            findViewById(R.id.cancelTV).setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View view) {
                                    dismiss();
                                }
                            });
                            // The menu is dismissed before share() so that only one dialog is on
                            // screen.
                            findViewById(R.id.inviteTV).setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View view) {
                                    dismiss();
                                    share();
                                }
                            });
                            findViewById(R.id.ruleTV).setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View view) {
                                    dismiss();
                                    BaseMVVMActivity.launch(GameDetailActivity.this, GameRuleActivity.class);
                                }
                            });
                            findViewById(R.id.exitPKTV).setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View view) {
                                    dismiss();
                                    quitGame();
                                }
                            });
                        }
                    }.show();
                }

            }
        });
        binding.startPKTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                startGame();
            }
        });
        binding.cancelPKTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                cancelGame();
            }
        });
        binding.joinPkTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                joinGame();
            }
        });
        binding.toSkipTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                requestLocationAndTrain();
            }
        });
    }

    private void goToTrain() {
        // Returns silently until both the detail and the caller's own rank entry have arrived.
        // That entry is only set when the rank response includes one.
        if (pkDetail == null || myActivityUser == null)
            return;
        SkipTrainBean skipTrainBean = new SkipTrainBean();
        skipTrainBean.setType(SkipTrainBean.TYPE.PK);
        skipTrainBean.setTaskId(gameId);
        skipTrainBean.setGroup(pkDetail.getActivityFrequency());
        skipTrainBean.setNow_group(pkDetail.getMyFrequency());
        skipTrainBean.setTargetCount(pkDetail.getActivitySkipCount());
        skipTrainBean.setTargetTime(pkDetail.getActivitySkipTime());
        // A target count of 0 marks a timed match. For a timed match the best result is the number
        // of jumps; for a count match it is the time taken. This mirrors the model branches in
        // loadRank.
        if (pkDetail.getActivitySkipCount() == 0) {
            skipTrainBean.setBestResults(myActivityUser.getCompletionCount());
        } else {
            skipTrainBean.setBestResults(myActivityUser.getCompletionTime());
        }
        skipTrainBean.setTaskTime(null);
        skipTrainBean.setStudentId(0);
        Log2.debug("**a**", skipTrainBean.toString());


        // Training is opened through the "skip" component by action name. A failed call shows the
        // returned error message.
        CCResult result = CC.obtainBuilder("skip")
                .setContext(GameDetailActivity.this)
                .setActionName("ACTION_GOTO_TRAIN")
                .addParam("KEY_SKIP_TRAIN_BEAN", skipTrainBean)
                .build().call();
        if (!result.isSuccess()) {
            ToastUtils.show(GameDetailActivity.this, result.getErrorMessage());
        }
    }

    MessageDialog alertDialog;

    /**
     * Training proceeds only when three checks pass in order: location permission is granted,
     * Bluetooth is connected, and the location service is on. Each failure shows its own message.
     */
    void requestLocationAndTrain() {
        PermissionUtils.requestPermissions(this, 100, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted(int requestCode) {
                if (BluetoothManager.getInstance().isConnected()) {
                    if (LocationUtils.isLocationEnabled(GameDetailActivity.this)) {
                        goToTrain();
                    } else {
                        ToastUtils.show(GameDetailActivity.this, "请打开位置信息");
                    }
                } else {
                    ToastUtils.show(GameDetailActivity.this, "请打开蓝牙");
                }

            }

            @Override
            public void onDenied(int requestCode) {
                // The click handlers read alertDialog when clicked, so they rely on the field
                // being assigned from this call's return value first.
                alertDialog = DialogUtils.showConfirm(GameDetailActivity.this, MessageDialog.DialogType.ALERT, "连接跳绳需要开启定位权限", "取消", "去授权", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.cancel();
                        AppSettingsUtils.openAppSettings(GameDetailActivity.this);
                    }
                });
            }
        }, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Sharing takes two steps when no URL is cached. The first call only fetches the URL, and
     * fetchH5Url calls share() again once it is non-empty. If the fetched URL is empty, nothing is
     * shown.
     */
    private void share() {
        if (TextUtils.isEmpty(h5Url)) {
            fetchH5Url();
        } else {
            String userId = LocalDataStore.getLoginBean().getUserId();
            // The link is built as base?activityId=…&userId=…, so the configured URL must not
            // already carry a query string.
            ShareInfoBean shareInfoBean = new ShareInfoBean(null, null, R.mipmap.share_pk_logo, "我在乐跳参与了在线PK赛，快来和我一起云上PK吧", h5Url + "?activityId=" + gameId + "&userId=" + userId, "轻松管理你的身体数据");
            new ShareDialog
                    .Builder(this)
                    .setCancelable(true)
                    .setShareInfo(shareInfoBean)
                    .setPlatform(ShareMediaType.WEB)
                    .setCallback(new ShareDialog.ShareCallback() {
                        @Override
                        public void onClosed() {

                        }
                    }).show();
        }

    }

    /**
     * 计算指定的颜色的透明色
     */
    public int applyAlpha(int color, float alpha) {
        int alpha_int = Color.alpha(color);
        int red = Color.red(color);
        int blue = Color.blue(color);
        int green = Color.green(color);
        // Scales the source alpha with int truncation. For example, 255 × 0.5 = 127.5 becomes 127.
        alpha_int = (int) (alpha_int * alpha);
        // Caps the result for factors above 1, which scrolling beyond the fade range produces.
        if (alpha_int > 255) {
            alpha_int = 255;
        }
        color = Color.argb(alpha_int, red, green, blue);
        return color;
    }

    /**
     * Only states 0, 1 and 2 update the status views. Any other value leaves those views as they
     * were.
     */
    private void bindDetail(PKDetailBean data) {
        if (data.isMyActivity()) { //我发起的比赛
            if (data.getCodeState() == 1) { //显示邀请码
                binding.inviteTV.setVisibility(View.VISIBLE);
                binding.inviteTV.setText("邀请码：" + data.getCode());
            } else {
                binding.inviteTV.setVisibility(View.GONE);
            }
        }
        if (data.isJoinActivity()) {
            binding.moreIV.setVisibility(View.VISIBLE);
        } else {
            binding.moreIV.setVisibility(View.INVISIBLE);
        }
        if (data.getActivityState() == 0) { //未开始
            binding.gameStateTV.setText("未开始");
            binding.gameStateTV.setBackgroundResource(R.drawable.left_corner_20_ff8952_bg);
            binding.status2TV.setText("正在报名");
            binding.myReportTV.setVisibility(View.GONE);
            if (data.isMyActivity()) {
                // Starting requires at least two participants. Otherwise startPKTV stays visible but is
                // dimmed and disabled.
                if (data.getParticipationNumber() > 1) { //大于1可以开始PK
                    binding.startPKTV.setVisibility(View.VISIBLE);
                    binding.startPKTV.setTextColor(Color.WHITE);
                    binding.startPKTV.setEnabled(true);
                } else { //人数不足，不可开始
                    binding.startPKTV.setVisibility(View.VISIBLE);
                    binding.startPKTV.setTextColor(Color.parseColor("#4DFFFFFF"));
                    binding.startPKTV.setEnabled(false);
                }
                binding.cancelPKTV.setVisibility(View.VISIBLE); //发起人可以取消
            } else {
                binding.startPKTV.setVisibility(View.GONE);
                binding.cancelPKTV.setVisibility(View.GONE);
                binding.inviteTV.setVisibility(View.GONE);
                if (data.isJoinActivity()) { //已报名未开始
                    binding.toSkipTV.setVisibility(View.VISIBLE);
                    binding.toSkipTV.setTextColor(Color.parseColor("#45FFFFFF"));
                    binding.toSkipTV.setEnabled(false);
                    binding.joinPkTV.setVisibility(View.GONE); //不可报名
                } else { //未报名未开始
                    binding.joinPkTV.setVisibility(View.VISIBLE);
                    binding.toSkipTV.setVisibility(View.GONE);
                }
            }
            binding.stateNoteTV.setText("距离开始时间还有");
            int timeInterval = data.getTimeInterval();
            // timeInterval is in minutes. For example, 135 gives 2小时15分钟.
            if (timeInterval < 60) { //小于1小时
                binding.countDownTV.setText(timeInterval + "分钟");
            } else {//不少于60分钟
                binding.countDownTV.setText((timeInterval / 60) + "小时" + (timeInterval % 60) + "分钟");
            }
        } else if (data.getActivityState() == 1) {//已开始
            binding.gameStateTV.setText("已开始");
            binding.status2TV.setText("竞赛直播");
            binding.myReportTV.setVisibility(View.GONE);
            binding.gameStateTV.setBackgroundResource(R.drawable.left_corner_20_20c1de_bg);
            binding.joinPkTV.setVisibility(View.VISIBLE); //可以报名
            binding.startPKTV.setVisibility(View.GONE);
            binding.cancelPKTV.setVisibility(View.GONE);
            binding.stateNoteTV.setText("距离结束还有");
            int timeInterval = data.getTimeInterval();
            if (timeInterval < 60) { //小于1小时
                binding.countDownTV.setText(timeInterval + "分钟");
            } else {
                // For example, 1530 minutes gives 1天1小时30分钟. Exactly 1440 is not greater than
                // 24*60, so it shows as 24小时0分钟.
                if (timeInterval > 24 * 60) {
                    binding.countDownTV.setText(timeInterval / (24 * 60) + "天" + (timeInterval % (24 * 60) / 60) + "小时" + (timeInterval % 60) + "分钟");
                } else {
                    binding.countDownTV.setText((timeInterval / 60) + "小时" + (timeInterval % 60) + "分钟");
                }

            }
            if (data.isJoinActivity()) {  //已报名已开始
                binding.toSkipTV.setVisibility(View.VISIBLE);
                // A frequency of 0 means unlimited attempts, and toSkipTV's text is then left as it was.
                // Otherwise the remaining count is limit minus used, e.g. 3 − 1 = 2. At 0, toSkipTV is
                // disabled and dimmed.
                if (data.getActivityFrequency() != 0) {
                    int remainingCount = data.getActivityFrequency() - data.getMyFrequency();
                    binding.toSkipTV.setText(String.format("去跳绳(还剩余%d次机会)", remainingCount));
                    if (remainingCount == 0) {
                        binding.toSkipTV.setEnabled(false);
                        binding.toSkipTV.setTextColor(Color.parseColor("#4DFFFFFF"));
                    } else {
                        binding.toSkipTV.setEnabled(true);
                        binding.toSkipTV.setTextColor(Color.WHITE);
                    }
                } else {
                    binding.toSkipTV.setEnabled(true);
                    binding.toSkipTV.setTextColor(Color.WHITE);
                }

                binding.joinPkTV.setVisibility(View.GONE); //不可报名
            }
            else
            { //未报名已开始
                binding.toSkipTV.setVisibility(View.GONE);
                binding.toSkipTV.setEnabled(true);
                binding.toSkipTV.setTextColor(Color.WHITE);
                binding.joinPkTV.setVisibility(View.VISIBLE);
            }
        } else if (data.getActivityState() == 2) { //已结束
            // Once set, ended stays true for the life of this page. It drives both the icon choice
            // in the scroll listener and the action of moreIV's click.
            ended = true;
            binding.moreIV.setImageResource(R.drawable.nb_share);
            binding.gameStateTV.setText("已结束");
            binding.status2TV.setText("竞赛直播");
            binding.gameStateTV.setBackgroundResource(R.drawable.left_corner_20_eceef3_bg);
            binding.gameStateTV.setTextColor(Color.parseColor("#b5b7bf"));
            binding.joinPkTV.setVisibility(View.GONE);
            binding.startPKTV.setVisibility(View.GONE);
            binding.cancelPKTV.setVisibility(View.GONE);
            binding.stateNoteTV.setText("在线PK赛已结束");
            binding.countDownTV.setText("");
            binding.myReportTV.setVisibility(View.VISIBLE);
        }
        binding.gameTitleTV.setText(data.getActivityName());
        binding.creatorNameTV.setText("发起人 " + data.getCreatorName());
        ImageLoader.getInstance()
                .loadCircleImage(this, data.getCreatorAvatar(),
                        binding.creatorHeadIV, R.drawable.head_defult, R.drawable.head_defult);
        binding.joinNumTV.setText(String.format("已有%d个人参与", data.getParticipationNumber()));
        binding.timeTV.setText("比赛时间 " + data.getBeginTime() + "-" + data.getEndTime());

        // Model 1 is a count match and model 2 is a timed match. A frequency of 0 means unlimited
        // tries, best result taken; 1 means a single try; N means the best of N tries.
        if (data.getModel() == 1) { //计次
            String modeText = data.getActivitySkipCount() + "个倒计数赛";
            String timesDes;
            if (data.getActivityFrequency() == 0) {
                timesDes =  modeText + " 不限制次数取最优";
            } else if (data.getActivityFrequency() == 1) {
                timesDes =  modeText + " 仅限1次";
            } else {
                timesDes =  modeText + " " + data.getActivityFrequency() + "次内取最优";
            }
            binding.gameContentTV.setText(timesDes);
        } else if (data.getModel() == 2) { //计时
            // activitySkipTime is in seconds and is formatted by formatDuration.
            String modeText = formatDuration(data.getActivitySkipTime()) + "倒计时赛";
            String timesDes;

            if (data.getActivityFrequency() == 0) {
                timesDes =  modeText + " 不限制次数取最优";
            } else if (data.getActivityFrequency() == 1) {
                timesDes =  modeText + " 仅限1次";
            } else {
                timesDes =  modeText + " " + data.getActivityFrequency() + "次内取最优";
            }
            binding.gameContentTV.setText(timesDes);
        }

        // Only type 1 shows the prize row. Other types leave awardLL's visibility unchanged.
        if (data.getType() == 0) {
            binding.creatorTypeTV.setText("个人");
            binding.awardLL.setVisibility(View.GONE);
        } else if (data.getType() == 1) {
            binding.creatorTypeTV.setText("官方");
            binding.awardLL.setVisibility(View.VISIBLE);
            binding.awardTV.setText(data.getPrizeName());
        }
    }

    private void loadDetail() {
        addSubscription(SchoolHttp.getPkDetail(gameId, new ResponseCallback<ResultResponse<PKDetailBean>>() {
            @Override
            public void onSuccess(ResultResponse<PKDetailBean> response) {
                // pkDetail is stored before binding, so goToTrain sees it. The award dialog
                // appears on every load for as long as the server's alert flag stays set.
                pkDetail = response.data;
                bindDetail(response.data);
                if (pkDetail.isAlertOrNot()) {
                    showIntegralDialog(pkDetail.getRanking(), "" + pkDetail.getPointNumber());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(GameDetailActivity.this.getApplication(), msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void showIntegralDialog(int ranking, String pointCount) {

        AwardDialog dialog = new AwardDialog(this) {
            @Override
            public void onGetClick() {
                dismiss();
                CC.obtainBuilder("mine")
                        .setActionName("to_MyIntegral")
                        .setContext(GameDetailActivity.this)
                        .build()
                        .call();
            }
        };
        dialog.setScore(pointCount);
        dialog.setBackground(ranking);
        dialog.show();
    }

    private void joinGame() {
        addSubscription(SchoolHttp.joinPk(gameId, new ResponseCallback<ResultResponse<Boolean>>() {
            @Override
            public void onSuccess(ResultResponse<Boolean> response) {
                // Both detail and rank are reloaded so the join state and the participant list
                // change together.
                ToastUtils.show(getApplication(), "参与成功");
                //刷新数据
                loadDetail();
                loadRank();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(getApplication(), msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void cancelGame() {
        addSubscription(SchoolHttp.cancelPk(gameId, new ResponseCallback<ResultResponse<Boolean>>() {
            @Override
            public void onSuccess(ResultResponse<Boolean> response) {
                ToastUtils.show(getApplication(), "取消成功");
                // RefreshEvent is posted before finishing so that listening screens reload their
                // lists without this match.
                EventBus.getDefault().post(new RefreshEvent());
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(getApplication(), msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void loadRank() {
        addSubscription(SchoolHttp.getPkDetailRank(gameId, new ResponseCallback<ResultResponse<PkDetailRankBean>>() {
            @Override
            public void onSuccess(ResultResponse<PkDetailRankBean> response) {
                PkDetailRankBean data = response.data;
                if (data != null) {
                    peopleAdapter.setRankMode(data.getModel());
                    peopleAdapter.setShowCount(data.getActivityState() == 1 || data.getActivityState() == 2);
                    peopleAdapter.clear();
                    peopleAdapter.setData(data.getActivityUserVOS());
                    if (data.getMyActivityUserVO() != null) {
                        myActivityUser = data.getMyActivityUserVO();
                        if (data.getActivityState() == 2) {
                            if (data.getModel() == 1) {
                                // Each model shows the other measure as its score: elapsed time
                                // for count matches, number of jumps for timed matches.
                                binding.myReportTV.setText(DateUtils.formatTimeAuto((long) data.getMyActivityUserVO().getCompletionTime()));
                            } else if (data.getModel() == 2) {
                                binding.myReportTV.setText(data.getMyActivityUserVO().getCompletionCount() + "个");
                            }
                        }
                        // The caller's own entry is inserted again at index 0 as a highlighted
                        // row. It is also still in the list at its real position. This only
                        // happens when the list is non-empty, the match has started, and the
                        // caller is not ranked first. clear() runs before setData, so the insert
                        // does not pile up across reloads.
                        if (peopleAdapter.getItemCount() > 0 && data.getActivityState() != 0 && data.getMyActivityUserVO().getRanking() != 1) { //第一名就不用突出了
                            peopleAdapter.setFirstHighlight(true);
                            peopleAdapter.getDataList().add(0, data.getMyActivityUserVO());
                        } else {
                            peopleAdapter.setFirstHighlight(false);
                        }
                    }
                    peopleAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(getApplication(), msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void quitGame() {
        addSubscription(SchoolHttp.exitPk(gameId, new ResponseCallback<ResultResponse<Boolean>>() {
            @Override
            public void onSuccess(ResultResponse<Boolean> response) {
                ToastUtils.show(GameDetailActivity.this.getApplication(), "退出成功");
                // Same as cancel: listeners are told to refresh before the page closes.
                EventBus.getDefault().post(new RefreshEvent());
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(GameDetailActivity.this.getApplication(), msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Sends the start request and then reloads only the detail. The rank list is refreshed on the
     * next resume.
     */
    private void startGame() {
        addSubscription(SchoolHttp.startEarlyPk(gameId, new ResponseCallback<ResultResponse<Boolean>>() {
            @Override
            public void onSuccess(ResultResponse<Boolean> response) {
                loadDetail();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(GameDetailActivity.this.getApplication(), msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void fetchH5Url() {
        addSubscription(DataCenterHttp.getRopeConfig(new ResponseCallback<ResultResponse<RopeConfigBean>>() {
            @Override
            public void onSuccess(ResultResponse<RopeConfigBean> response) {
                // An empty URL ends the share flow here without any message.
                h5Url = response.data.getH5RopeActivityUrl();
                if (!TextUtils.isEmpty(h5Url)) {
                    share();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(getApplication(), msg);
            }

            @Override
            public void onFinish() {

            }

        }));
    }

    private String formatDuration(int duration) {
        // The input is in seconds. For example, 45 gives 45秒, 120 gives 2分钟, and 135 gives 2分钟15秒.
        if (duration < 60) { //小于1分钟直接显示秒
            return duration + "秒";
        } else {
            int second = (duration % 60);
            return second == 0 ? ((duration / 60) + "分钟") : ((duration / 60) + "分钟" + second + "秒");
        }

    }

    @Override
    protected void initStatusBar() {
        DisplayUtils.setLightStatusBar(GameDetailActivity.this, false);
    }

}
