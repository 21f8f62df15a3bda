package com.bradalio.ihardware.skip.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.GoodsBean;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.SkipTrainBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.LocationUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.widget.dialog.MemberDialogListAdapter;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.consts4cc.SkipConstants;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.activity.ChallengeListTrainActivity;
import com.bradalio.ihardware.skip.activity.ChallengeTrainActivity;
import com.bradalio.ihardware.skip.activity.CountTrainActivity;
import com.bradalio.ihardware.skip.activity.FreeTrainActivity;
import com.bradalio.ihardware.skip.activity.HistoryActivity;
import com.bradalio.ihardware.skip.activity.OneMinuteTrainActivity;
import com.bradalio.ihardware.skip.activity.ReadyCountTrainActivity;
import com.bradalio.ihardware.skip.activity.ReadyFreeTrainActivity;
import com.bradalio.ihardware.skip.activity.ReadyOneMinuteTrainActivity;
import com.bradalio.ihardware.skip.activity.ReadyTimeAndNumTrainActivity;
import com.bradalio.ihardware.skip.activity.ReadyTimeTrainActivity;
import com.bradalio.ihardware.skip.activity.StatisticsActivity;
import com.bradalio.ihardware.skip.activity.TimeAndNumTrainActivity;
import com.bradalio.ihardware.skip.activity.TimeTrainActivity;
import com.bradalio.ihardware.skip.adapter.SkipTrainAdapter;
import com.bradalio.ihardware.skip.api.SkipHttp;
import com.bradalio.ihardware.skip.bean.BindIdBean;
import com.bradalio.ihardware.skip.bean.SkipUserStatus;
import com.bradalio.ihardware.skip.bean.TodaySkipReportBean;
import com.bradalio.ihardware.skip.databinding.FragTrainBinding;
import com.bradalio.ihardware.skip.dialog.MemberDialogFactory;
import com.bradalio.ihardware.skip.dialog.OneMinuteDialog;
import com.bradalio.ihardware.skip.dialog.SkipDialog;
import com.bradalio.ihardware.skip.dialog.SkipMemberDialogListAdapter;
import com.bradalio.ihardware.skip.item.TodayReportVH;
import com.bradalio.ihardware.skip.view.NullRefreshHeader;
import com.bradalio.ihardware.skip.view.SkipHistoryDialog;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;
import com.valnolin.flskip.model.Exercise;
import com.valnolin.flskip.model.Flag;
import com.valnolin.flskip.model.StateEvent;
import com.valnolin.flskip.model.TrainingConfig;
import com.valnolin.flskip.model.TrainingType;
import com.valnolin.flskip.api.ControllerFacade;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityConfig
@PageTrack(value = "fd_skip_home")
public class TrainFragment extends BaseMVVMFragment<FragTrainBinding, AndroidViewModel> implements SkipConstants {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private UserBean userBean;
    private SkipTrainAdapter skipTrainAdapter;
    private SkipDialog memberDialog;
    private TodaySkipReportBean todayReport;
    private String memberId = "";
    private int scanAction = 100;
    private int startAction = 101;
    MessageDialog permissionDialog;
    MessageDialog locationDialog;
    Animation rotateAnimation;
    MessageDialog disconnectDialog;
    MessageDialog connectTimeoutDialog;
    SkipHistoryDialog scanDialog;
    int roleType;
    boolean isResumed = true;
    boolean statusCheckPending = true;
    MessageDialog resumeDialog;
    boolean autoEnterPending = false;
    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the fragment,
     * so scheduleConnect runs there.
     */
    Handler handler = new Handler();

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_train;
    }

    @Override
    protected void initView() {
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        // The refresh header draws nothing, so the header text and icon show the pull state
        // instead.
        refreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new NullRefreshHeader(context));
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    private void setupRefresh() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                super.onRefresh(layout);
                // The pull gesture is the scan trigger. When isConnected is false, the pull is
                // ended at once instead of being left spinning.
                if (ControllerFacade.isConnected()) {
                    checkPermissionAndStart(scanAction,0);
                } else {
                    layout.finishRefresh();
                    showBluetoothOffToast();
                }
            }
        });
        binding.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }


    private void loadGoodsUrl(){
        addRequest(MarketingCenterHttp.getGoodsUrl(10, new ResponseCallback<ResultResponse<GoodsBean>>() {
            @Override
            public void onSuccess(ResultResponse<GoodsBean> response) {
                // The adapter is updated only when goods data is present. Errors are only logged.
                if(response.data != null){
                    skipTrainAdapter.setReportDate(response.data.getGoodsUrl());
                    skipTrainAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String description) {
                Log2.verbose(code+"  "+description);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * The action doubles as the permission request code and selects the next step, where 100 scans
     * and 101 opens a training type. Both paths also need the system location service enabled.
     */
    void checkPermissionAndStart(int action, int trainType) {
        PermissionUtils.requestPermissions(getActivity(), action, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted(int requestCode) {
                if (LocationUtils.isLocationEnabled(getActivity())) {
                    if (requestCode == scanAction) {
                        startScan();
                    } else if (requestCode == startAction) {
                        startTrainByType(trainType);
                    }
                } else {
                    locationDialog = DialogUtils.showConfirm(getActivity(), MessageDialog.DialogType.ALERT,
                            "请先开启系统的定位服务，然后才能使用此功能！",
                            getString(R.string.b_cancel),
                            getString(R.string.b_confirm),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    locationDialog.cancel();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    locationDialog.cancel();
                                    Intent intent = new Intent(
                                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 666);
                                }
                            });
                    // Ends the spinner of a pull that started this scan, since no scan runs while
                    // location is off.
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onDenied(int requestCode) {
                permissionDialog = DialogUtils.showConfirm(getActivity(), MessageDialog.DialogType.ALERT,
                        "连接跳绳需要开启定位权限",
                        "取消",
                        "去授权",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                permissionDialog.cancel();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                permissionDialog.cancel();
                                AppSettingsUtils.openAppSettings(getActivity());
                            }
                        });
            }

        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    void startScan() {
        ControllerFacade.startScan();
    }



    void startTrainByType(int trainType) {
        // Only codes up to 6 require a live rope. Codes 7 and 8 hand off to the "school" component
        // without a connection check.
        if (trainType <= 6) {
            if (!ControllerFacade.isConnected()) {
                showBluetoothOffToast();
                return;
            }
        }
        if (trainType == TrainingType.TIME.getCode()) {
            Intent intent = new Intent(getActivity(), ReadyTimeTrainActivity.class);
            startActivity(intent);
        } else if (trainType == TrainingType.NUM.getCode()) {
            Intent intent = new Intent(getActivity(), ReadyCountTrainActivity.class);
            startActivity(intent);
        } else if (trainType == TrainingType.TIME_NUM.getCode()) {
            Intent intent = new Intent(getActivity(), ReadyTimeAndNumTrainActivity.class);
            startActivity(intent);
        } else if (trainType == TrainingType.FREE.getCode()) {
            Intent intent = new Intent(getActivity(), ReadyFreeTrainActivity.class);
            startActivity(intent);
        } else if (trainType == TrainingType.CHALLENGE.getCode()) {
            Intent intent = new Intent(getActivity(), ChallengeListTrainActivity.class);
            startActivity(intent);
        } else if (trainType == TrainingType.EXAM.getCode()) {
            // For the exam type, the age comes from the first four characters of the birthday as a
            // year. A difference of 13 or more from the current year offers a switch to another
            // member, while 12 or less starts directly.
            MemberBean currentMember = IntelligentBaseApplication.currentMember;
            if (currentMember != null) {
                try {
                    String birth = currentMember.getBirthday();
                    String birthyear = birth.substring(0, 4);
                    int year = Integer.parseInt(birthyear);
                    Calendar cal = Calendar.getInstance();
                    int yearNow = cal.get(Calendar.YEAR);
                    if (yearNow - year > 12) {
                        new OneMinuteDialog(getActivity()) {
                            @Override
                            public void onCancelClick() {
                                dismiss();
                                startActivity(new Intent(getActivity(), ReadyOneMinuteTrainActivity.class));
                            }

                            @Override
                            public void onSwitchClick() {
                                dismiss();
                                loadMembers();
                            }
                        }.show();
                    } else {
                        startActivity(new Intent(getActivity(), ReadyOneMinuteTrainActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    startActivity(new Intent(getActivity(), ReadyOneMinuteTrainActivity.class));
                }

            } else {
                // With no member selected, the logged-in user's birthday is used, and no user at
                // all starts the exam directly.
                UserBean userBean = LocalDataStore.getUserBean();
                if (userBean == null) {
                    startActivity(new Intent(getActivity(), ReadyOneMinuteTrainActivity.class));
                } else {
                    try {
                        String birth = userBean.getBirthDay();
                        String birthyear = birth.substring(0, 4);
                        int year = Integer.parseInt(birthyear);
                        Calendar cal = Calendar.getInstance();
                        int yearNow = cal.get(Calendar.YEAR);
                        if (yearNow - year > 12) {
                            new OneMinuteDialog(getActivity()) {
                                @Override
                                public void onCancelClick() {
                                    dismiss();
                                    startActivity(new Intent(getActivity(), ReadyOneMinuteTrainActivity.class));
                                }

                                @Override
                                public void onSwitchClick() {
                                    dismiss();
                                    loadMembers();
                                }
                            }.show();
                        } else {
                            startActivity(new Intent(getActivity(), ReadyOneMinuteTrainActivity.class));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        startActivity(new Intent(getActivity(), ReadyOneMinuteTrainActivity.class));
                    }
                }
            }
        }
        else if (trainType == 7) {
            CC.obtainBuilder("school")
                    .setActionName("goto_game_home")
                    .build()
                    .call();
        }else if (trainType == 8) {
            // memberId is "0" when the user is training as themselves. userState is the last
            // roleType loaded, or 0 if none has been loaded.
            CC.obtainBuilder("school")
                    .setActionName("goto_school_action")
                    .setContext(getContext())
                    .addParam("familyId", memberId)
                    .addParam("userState", roleType)
                    .build()
                    .call();
        }
    }

    /**
     * Reuses the caller's intent so its extras reach the running activity. Unknown codes start
     * nothing.
     */
    void startTrainWithIntent(int trainType, Intent intent) {
        if (trainType == TrainingType.TIME.getCode()) {
            intent.setClass(getActivity(), TimeTrainActivity.class);
            startActivity(intent);
        } else if (trainType == TrainingType.NUM.getCode()) {
            intent.setClass(getActivity(), CountTrainActivity.class);
            startActivity(intent);
        } else if (trainType == TrainingType.TIME_NUM.getCode()) {
            intent.setClass(getActivity(), TimeAndNumTrainActivity.class);
            startActivity(intent);
        } else if (trainType == TrainingType.FREE.getCode()) {
            intent.setClass(getActivity(), FreeTrainActivity.class);
            startActivity(intent);
        } else if (trainType == TrainingType.CHALLENGE.getCode()) {
            intent.setClass(getActivity(), ChallengeTrainActivity.class);
            startActivity(intent);
        } else if (trainType == TrainingType.EXAM.getCode()) {
            intent.setClass(getActivity(), OneMinuteTrainActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void initData() {
        applyStatusBarPadding(binding.rootLayout);
        // Tapping a card goes through the permission and location checks using the start request
        // code.
        skipTrainAdapter = new SkipTrainAdapter(new TodayReportVH.ReportListener() {
            @Override
            public void onReportClick(int trainType) {
                checkPermissionAndStart(startAction, trainType);
            }
        });
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        recyclerView.setAdapter(skipTrainAdapter);
        userBean = LocalDataStore.getUserBean();

        // "0" stands for the user's own data in the report, status, upload and school requests.
        MemberBean memberBean = IntelligentBaseApplication.currentMember;
        if(memberBean != null){
            memberId = memberBean.getMemberId();
        }else{
            memberId="0";
        }
        updateMemberView();
        setupRefresh();
        loadGoodsUrl();
    }



    /**
     * The report reloads on every start, so returning from a training screen shows updated totals.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadTodayReport(memberId);
    }

    @Override
    protected void initListener() {

        binding.userLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                loadMembers();
            }
        });
        binding.hisIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏红点
                LocalDataStore.put("KEY_SKIP_HISTORY_RED_SPOT_TYPE", false);
                startActivity(new Intent(getActivity(), HistoryActivity.class));
            }
        });

        binding.trendIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), StatisticsActivity.class));
            }
        });
    }

    /**
     * Besides the header, this keeps memberId in step with currentMember, and sets it to "0" when
     * no member is chosen.
     */
    private void updateMemberView() {
        MemberBean memberBean = IntelligentBaseApplication.currentMember;
        String nick = "";
        if (memberBean == null) {
            nick = getResources().getString(R.string.b_me);
            binding.nickText.setText(nick);
            if (userBean != null) {
                ImageLoader.getInstance().loadCircleImage(CC.getApplication(), userBean.getAvatar(), binding.headIV, R.drawable.head_defult, R.drawable.head_defult);
            }
            memberId = "0";
        } else {
            if (userBean != null) {
                nick = getResources().getString(R.string.b_other);
                if(nick.equals(memberBean.getMember(getContext()))){
                    nick = memberBean.getMember(getContext());
                }else {
                    nick = memberBean.getMember(getContext());
                }

            } else {
                nick = memberBean.getMember(getContext());
            }

            binding.nickText.setText(nick);
            memberId = memberBean.getMemberId();
            if(!TextUtils.isEmpty(memberBean.getAvatar())){
                ImageLoader.getInstance().loadCircleImage(CC.getApplication(), memberBean.getAvatar(), binding.headIV, R.drawable.head_defult, R.drawable.head_defult);
            }else{
                // Members without an avatar URL get whatever loadAvatar draws for them.
                MemberDialogListAdapter.loadAvatar(getContext(),memberBean,binding.headIV);
            }
        }
    }

    /**
     * Builds the logged-in user as a pseudo-member with an empty memberId and relation 0. Without
     * a stored user there is no self entry.
     */
    private MemberBean buildSelfMember() {
        UserBean bean = LocalDataStore.getUserBean();
        if (bean != null) {
            MemberBean memberBean = new MemberBean();
            memberBean.setAvatar(bean.getAvatar());
            memberBean.setBirthday(bean.getBirthDay());
            memberBean.setHeight(bean.getHeight());
            memberBean.setMemberId("");
            memberBean.setWeight(bean.getWeight());
            memberBean.setUserId(bean.getUserId());
            memberBean.setSex(bean.getSex());
            memberBean.setNickname(bean.getNickName());
            memberBean.setRelation(0);
            return memberBean;
        }
        return null;
    }

    private void showMemberSelectDialog(List<MemberBean> beans) {
        MemberBean selfBean = buildSelfMember();
        List<MemberBean> list = new ArrayList<>();
        if (selfBean != null) {
            list.add(selfBean);
        }
        list.addAll(beans);
        // The dialog is placed at the bottom edge of userLayout, which is its top plus its height.
        int layoutHeight = binding.userLayout.getHeight();
        int topToScreen = binding.userLayout.getTop();
        MemberBean memberBean = IntelligentBaseApplication.currentMember;
        // With no member chosen, the self entry is passed as the current selection so it appears
        // checked.
        if (memberBean == null) {
            memberBean = buildSelfMember();
        }

        memberDialog = MemberDialogFactory.showMemberDialog(getActivity(), list, memberBean, layoutHeight + topToScreen, new SkipMemberDialogListAdapter.MemberSelectListener() {
            @Override
            public void onMemberClick(View v, MemberBean member) {
                //选择家庭成员后，改变家庭成员显示，并重新加载数据
                memberDialog.cancel();

                // The self entry built by buildSelfMember has an empty memberId, so picking it
                // clears currentMember and the page falls back to "0".
                if (!TextUtils.isEmpty(member.getMemberId())) {
                    IntelligentBaseApplication.currentMember = member;
                } else {
                    IntelligentBaseApplication.currentMember = null;
                }
                // updateMemberView must run first, because it rewrites memberId, and the two loads
                // below read that field.
                updateMemberView();
                loadTodayReport(memberId);
                loadRoleStatus();
                Map<String, String> map = new HashMap<>();
                if (userBean != null) {
                    map.put("userId", "" + userBean.getUserId());
                }
                if (member != null) {
                    map.put("membserId", "" + member.getMemberId());
                }
            }

            @Override
            public void onAddClick() {
                memberDialog.cancel();
                CC.obtainBuilder("mine")
                        .setActionName("to_AddMember2Activity")
                        .setContext(getActivity())
                        .build()
                        .call();


            }
        });
        memberDialog.show();
    }


    /**
     * A null report is replaced by zeros so the card still renders. On error the previous card
     * stays.
     */
    private void loadTodayReport(String memberId) {
        addRequest(SkipHttp.getTodaySkipReport(memberId, new ResponseCallback<ResultResponse<TodaySkipReportBean>>() {
            @Override
            public void onSuccess(ResultResponse<TodaySkipReportBean> response) {
                Log2.verbose(response.msg);
                todayReport = response.data;
                if (todayReport == null) {
                    todayReport = new TodaySkipReportBean();
                    todayReport.setBurnCalories("0");
                    todayReport.setNumber(0);
                    todayReport.setTime("0");
                    todayReport.setTotalCount(0);
                }
                showTodayReport(todayReport);
            }

            @Override
            public void onError(int errorCode, String description) {
                Log2.warn(description);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void showTodayReport(TodaySkipReportBean todayReport) {
        if (todayReport == null) {
            return;
        }
        List<TodaySkipReportBean> tdList = new ArrayList<>();
        tdList.add(todayReport);
        // The single report replaces the adapter's data instead of appending to it.
        skipTrainAdapter.setData(tdList, RefreshType.REFRESH, null);
    }


    private void loadMembers() {
        addRequest(SkipHttp.getMembers(new ResponseCallback<ResultsResponse<MemberBean>>() {
            @Override
            public void onSuccess(ResultsResponse<MemberBean> response) {
                Log2.warn(response.msg);
                List<MemberBean> beans = response.data;
                // The raw list is cached before the dialog opens, even if the list is empty.
                LocalDataStore.put("member_beans", GsonUtils.toJson(beans));
                showMemberSelectDialog(beans);
            }

            @Override
            public void onError(int errorCode, String description) {
                Log2.warn(description);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchStatus(StateEvent event) {
        // Rope events are dropped while the page is paused. The flag starts true so events that
        // arrive before the first onResume are not lost.
        if (!isResumed) return;
        onStateChanged(event.getState());
        // Binding to the account happens only on the connected state, using the device carried in
        // the event.
        if (event.getState() == 3) {
            bindDevice(event.getDevice().getName(), event.getDevice().getMac());
        }
    }

    // 1: 未连接 2: 连接中 3: 已连接 4: 连接超时 5: 连接断开
    public void onStateChanged(int state) {
        switch (state) {
            case 1:
                showDisconnected();
                refreshLayout.setEnableRefresh(true);
                break;
            case 2:
                showConnecting();
                refreshLayout.setEnableRefresh(true);
                break;
            // While connected, pull-to-refresh is turned off, so a pull cannot start a new scan.
            // Every other state turns it back on.
            case 3:
                showConnected();
                scheduleConnect();
                refreshLayout.finishRefresh();
                refreshLayout.setEnableRefresh(false);
                break;
            case 4:
                // The timeout dialog is shown first, and the header then falls back to the
                // pull-to-connect view.
                showConnectTimeout();
                showDisconnected();
                refreshLayout.finishRefresh();
                refreshLayout.setEnableRefresh(true);
                break;
            case 5:
                showDisconnectDialog();
                showDisconnected();
                refreshLayout.finishRefresh();
                refreshLayout.setEnableRefresh(true);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        if (scanDialog != null && scanDialog.isShowing()) {
            scanDialog.cancel();
        }
        // The header and refresh state are rebuilt from the controller, because state events are
        // ignored while paused. Unlike state event 2, resuming in state 2 also turns
        // pull-to-refresh off.
        if (ControllerFacade.getState() == 3) {
            showConnected();
            refreshLayout.finishRefresh();
            refreshLayout.setEnableRefresh(false);
        } else if (ControllerFacade.getState() == 2) {
            showConnecting();
            refreshLayout.setEnableRefresh(false);
        } else {
            showDisconnected();
            refreshLayout.finishRefresh();
            refreshLayout.setEnableRefresh(true);
        }
        loadRoleStatus();
        if (LocalDataStore.getBoolean("KEY_SKIP_HISTORY_RED_SPOT_TYPE", false)) {
            binding.hisIV.setImageResource(R.mipmap.nb_history_point_deep);
        } else {
            binding.hisIV.setImageResource(R.mipmap.nav_icon_record);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    private void showBluetoothOffToast() {
        ToastUtils.showToast(getActivity(), "系统蓝牙已关闭，请打开系统蓝牙");
    }

    private void showDisconnectDialog() {
        // Repeated disconnect events reuse the dialog already on screen instead of stacking
        // copies.
        if (disconnectDialog != null && disconnectDialog.isShowing()) return;
        disconnectDialog = DialogUtils.showThreeButtonDialog(getActivity(), MessageDialog.DialogType.SINGLE, "提醒", "蓝牙已断开", "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disconnectDialog.cancel();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disconnectDialog.cancel();
            }
        });
    }


    private void showConnecting() {
        binding.headText.setText("正在连接");
        binding.imgHead.setImageResource(R.mipmap.lianjiezhong);
        binding.headText.setTextColor(0xFFFF8952);
        startRotateAnimation();
    }

    private void showConnected() {
        statusCheckPending = true;
        binding.headText.setText("已链接");
        binding.imgHead.setImageResource(R.mipmap.yilianjie);
        binding.headText.setTextColor(0xFFFF8952);
        stopRotateAnimation();
    }

    private void showDisconnected() {
        binding.headText.setText("下拉连接");
        binding.imgHead.setImageResource(R.mipmap.xiala);
        binding.headText.setTextColor(0xFFB5B7BF);
        stopRotateAnimation();
    }

    /**
     * The 200 ms delay runs after the connected view is shown. Device type 1 goes straight to
     * sendNotify with autoEnterPending set. Other types get the current time and a scan dialog,
     * and are then expected to report history and config through the event handlers below.
     */
    void scheduleConnect() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ControllerFacade.getDeviceType() == 1) {
                    autoEnterPending = true;
                    ControllerFacade.sendNotify();
                } else {
                    ControllerFacade.sendCurrentTime();
                    showScanDialog();
                }
            }
        }, 200);

    }

    /**
     * Any Flag event makes the rope stop, provided the page is resumed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void parseCheckTime(Flag flag) {
        if (!isResumed) return;
        ControllerFacade.sendStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void parseHistory(ArrayList<Exercise> list) {
        if (!isResumed) return;
        uploadHistory(list);
    }

    /**
     * Handles only the first TrainingConfig after each connect. showConnected re-arms
     * statusCheckPending, and onResume calls showConnected too, so returning to the page while
     * connected arms it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void parseData(TrainingConfig config) {
        if (!isResumed) return;
        if (!statusCheckPending) return;
        // The flag is cleared before every later check. A config that fails the phase, rest or
        // autoEnterPending checks still uses up this connection's single chance to offer a resume.
        statusCheckPending = false;
        // Device type 1 stops here, before the scan dialog is dismissed and before any resume
        // prompt.
        if (ControllerFacade.getDeviceType() == 1) {
            return;
        }
        // The scan dialog opened by scheduleConnect closes on the first config, whether or not a
        // resume prompt follows.
        dismissScanDialog();
        if (config.getPhase() != TrainingConfig.Phase.NORMAL) return;
        if (config.getRest() == 0) return;
        if (resumeDialog != null && resumeDialog.isShowing()) return;
        // autoEnterPending is set only just before sendNotify, either by scheduleConnect for
        // device type 1 or after uploadHistory. A config that arrives before history has been
        // handled is not offered as a resume.
        if (!autoEnterPending) return;
        autoEnterPending = false;
        String message = config.getType().getLabel() + "进行中，是否进入该模式";
        Intent intent = new Intent();
        SkipTrainBean skipTrainBean = new SkipTrainBean();
        // The rope's level becomes the target count and its duration becomes the target time. The
        // running activity reads them from the "KEY_SKIP_TRAIN_BEAN" extra.
        skipTrainBean.setTargetCount(config.getLevel());
        skipTrainBean.setTargetTime(config.getDuration());
        skipTrainBean.setType(SkipTrainBean.TYPE.SKIP_HARDWARE);
        intent.putExtra("KEY_SKIP_TRAIN_BEAN", skipTrainBean);
        resumeDialog = DialogUtils.showThreeButtonDialog(getActivity(), MessageDialog.DialogType.ALERT, "提示", message, "不进入", "立即进入", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resumeDialog.cancel();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The running activity is chosen from the config's own type code, not from any
                // card the user tapped.
                startTrainWithIntent(config.getType().getCode(), intent);
                resumeDialog.cancel();
            }
        });
        resumeDialog.show();
    }


    private void startRotateAnimation() {
        rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_anim);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        binding.imgHead.startAnimation(rotateAnimation);
    }

    /**
     * Clears only if an animation has been started, so the first call before any connecting state
     * does nothing.
     */
    private void stopRotateAnimation() {
        if (rotateAnimation != null) {
            binding.imgHead.clearAnimation();
        }
    }

    /**
     * A connected rope is dropped. One still connecting also has every pending connection
     * cancelled first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if(ControllerFacade.getState() == 3){
            ControllerFacade.disconnectDevice();
        }else if(ControllerFacade.getState() == 2){
            ControllerFacade.disconnectAll();
            ControllerFacade.disconnectDevice();
        }
    }

    private void showConnectTimeout() {
        // Repeated timeouts reuse the dialog already on screen.
        if (connectTimeoutDialog != null && connectTimeoutDialog.isShowing()) return;
        connectTimeoutDialog = DialogUtils.showThreeButtonDialogEx(getActivity(), MessageDialog.DialogType.SINGLE, "连接超时",
                "请尝试以下操作：\n1.请确认设备电量充足，并处连接状态\n2.将设备靠近要连接的手机\n3.检查蓝牙是否开启，或关闭手机蓝牙再重新开启",
                 "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        connectTimeoutDialog.cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        connectTimeoutDialog.cancel();
                    }
                }, true);
    }

    /**
     * The dialog is created once and reused. An open timeout dialog is closed first so the two
     * never overlap.
     */
    void showScanDialog() {
        if (scanDialog == null) {
            scanDialog = new SkipHistoryDialog(getActivity());
        }
        if (connectTimeoutDialog != null && connectTimeoutDialog.isShowing()) {
            connectTimeoutDialog.cancel();
        }
        scanDialog.show();
    }

    void dismissScanDialog() {
        if (scanDialog != null) {
            scanDialog.cancel();
        }
    }

    /**
     * roleType and the class id decide which steps the adapter shows. On error both keep their
     * earlier values.
     */
    private void loadRoleStatus() {
        addRequest(SkipHttp.getSkipUserStatus(memberId, new ResponseCallback<ResultResponse<SkipUserStatus>>() {
            @Override
            public void onSuccess(ResultResponse<SkipUserStatus> response) {
                if (response.data == null) return;
                roleType = response.data.getRoleType();
                skipTrainAdapter.updateSteps(roleType, response.data.getClassId());
            }

            @Override
            public void onError(int errorCode, String description) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * An empty or null history list skips the upload but still sends the notify. Either way the
     * rope is always told to continue exactly once per history event.
     */
    private void uploadHistory(ArrayList<Exercise> exercises) {
        if (exercises == null || exercises.size() == 0) {
            autoEnterPending = true;
            ControllerFacade.sendNotify();
            return;
        }
        addRequest(SkipHttp.batchSaveSkipHistory(exercises, memberId, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.verbose(response.msg);
                // The red spot is stored as well as drawn, so onResume can restore it. Only
                // opening HistoryActivity clears it.
                LocalDataStore.put("KEY_SKIP_HISTORY_RED_SPOT_TYPE", true);
                binding.hisIV.setImageResource(R.mipmap.nb_history_point_deep);
            }

            @Override
            public void onError(int errorCode, String description) {
                Log2.warn(description);
            }

            // onFinish runs after both success and error, so a failed upload still arms
            // autoEnterPending and sends the notify.
            @Override
            public void onFinish() {
                autoEnterPending = true;
                ControllerFacade.sendNotify();
            }
        }));
    }

    /**
     * Re-binding is skipped only when a MAC is stored and equals this one. A different rope, or no
     * stored MAC, triggers a new bind.
     */
    private void bindDevice(String name, String mac) {
        String bindMac = LocalDataStore.getString("KEY_SKIP_MAC", "");
        if (!TextUtils.isEmpty(bindMac)) {
            if (mac.equals(bindMac)) return;
        }
        SkipHttp.bindDevice("",
                "",
                name,
                "10",
                "",
                "",
                name,
                "",
                name.length() > 18 ? name.substring(6, 18) : mac,
                new ResponseCallback<ResultResponse<BindIdBean>>() {
                    @Override
                    public void onSuccess(ResultResponse<BindIdBean> response) {
                        Log2.warn("绑定成功");
                        // The bind id, MAC and name are stored only on success, so a failed bind
                        // is retried on the next connect.
                        LocalDataStore.put("KEY_SKIP_BIND_ID", response.data.getId());
                        LocalDataStore.put("KEY_SKIP_MAC", mac);
                        LocalDataStore.put("KEY_SKIP_NAME", name);
                    }

                    @Override
                    public void onError(int errorCode, String description) {
                        ToastUtils.showError(getActivity(), description);
                    }

                    @Override
                    public void onFinish() {

                    }
                }
        );
    }
}
