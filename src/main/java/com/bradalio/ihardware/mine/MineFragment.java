package com.bradalio.ihardware.mine;

import com.jeremyliao.liveeventbus.utils.AppUtils;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bean.UnreadMsgBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.QrContentUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.databinding.FragmentMineBinding;
import com.bradalio.ihardware.mine.device.DevicesV2Activity;
import com.bradalio.ihardware.mine.dynamic.CollectV2Activity;
import com.bradalio.ihardware.mine.dynamic.ConcernV2Activity;
import com.bradalio.ihardware.mine.dynamic.FansV2Activity;
import com.bradalio.ihardware.mine.integral.TaskListActivity;
import com.bradalio.ihardware.mine.msg.MsgV2Activity;
import com.bradalio.ihardware.mine.remind.WeightRemindActivity;
import com.bradalio.ihardware.mine.scanner.ScannerActivity;
import com.bradalio.ihardware.mine.scanner.ShareQrcodeDialog;
import com.bradalio.ihardware.mine.setting.SettingV2Activity;
import com.bradalio.ihardware.mine.target.TargetStepV2Activity;
import com.bradalio.ihardware.mine.target.TargetWeightV2Activity;
import com.bradalio.ihardware.mine.units.UnitsV2Activity;
import com.bradalio.ihardware.mine.user.DocActivity;
import com.bradalio.ihardware.mine.user.DynamicActivity;
import com.bradalio.ihardware.mine.user.MembersV2Activity;
import com.bradalio.ihardware.mine.user.UserActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.observer.GlobalObserver;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.basic.latch.CallbackLatch;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;
import java.util.Map;

public class MineFragment extends BaseMVVMFragment<FragmentMineBinding, MineViewModel> {
    public static Fragment newInstance() {
        return new MineFragment();
    }

    private SmartRefreshLayout refreshLayout;
    private MessageDialog scanDialog;
    private final int scanRequestCode = 1000;

    private boolean visible;
    private GlobalObserver unreadPoller;
    private UserBean userBean;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unreadPoller != null) {
            unreadPoller.unregister();
        }
    }

    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
    }


    @Override
    protected void initData() {
        pageName = "首页-我的页面";
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        applyStatusBarPadding(binding.toTrain1);

        visible = true;

        if (LocalDataStore.getBoolean("has_voice", true)) {
            binding.warnSwitchImg.setCheckedNoEvent(true);
        } else {
            binding.warnSwitchImg.setCheckedNoEvent(false);
        }
        binding.warnSwitchImg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LocalDataStore.put("has_voice", isChecked);
                Map<String, String> eventMap = new HashMap<>();
                eventMap.put("voice", isChecked ? "1" : "0");
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_voice_v2", eventMap);
            }
        });

        // 从缓存里面获取数据显示
        userBean = LocalDataStore.getUserBean();
        if (userBean != null) {
            bindUserInfo(userBean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            visible = false;
        } else {
            visible = true;
        }
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout layout) {
                refreshData(new Runnable() {
                    @Override
                    public void run() {
                        layout.finishRefresh();
                    }
                });
            }
        });
        unreadPoller = new GlobalObserver(new GlobalObserver.GlobalObserverListener() {
            @Override
            public void onUnitChanged(String oldUnit, String newUnit) {
                if (TextUtils.isEmpty(oldUnit)) {
                    refreshData(null);
                }
            }

            @Override
            public void onNewMsgCount(int newMsgNum) {
                Log2.warn("mine newMsgNum=" + newMsgNum);
                if (newMsgNum > 0) {
                    ImageLoader.getInstance().loadResourceImage(getActivity(), R.drawable.new_message_gray, binding.pushVoiceImage);
                } else {
                    ImageLoader.getInstance().loadResourceImage(getActivity(), R.drawable.message_gray, binding.pushVoiceImage);
                }
            }

            @Override
            public boolean isAvailable() {
                return true;
            }
        });
        unreadPoller.register();


        // 分享二维码
        binding.pushWarnImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareQrcodeDialog shareQrcodeDialog = new ShareQrcodeDialog(getActivity());
                shareQrcodeDialog.show();
            }
        });
        // 扫一扫
        binding.text07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndPermission.with(getActivity())
                        .runtime()
                        .permission("android.permission.CAMERA")
                        // 没有相机权限时提示去系统设置授权
                        .onDenied(permissions -> {
                            scanDialog = DialogUtils.showConfirm(getActivity(), MessageDialog.DialogType.ALERT, "请先到系统设置页面授权相关权限，然后才能使用此功能", "取消", "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    scanDialog.cancel();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    scanDialog.cancel();
                                    AppSettingsUtils.openAppSettings(AppUtils.getApp());
                                }
                            });
                        })
                        // 已授权，打开扫码页面
                        .onGranted(permissions -> {
                            startActivityForResult(new Intent(getActivity(), ScannerActivity.class), scanRequestCode);
                            StatisticsUtils.trackEvent(AppUtils.getApp(), "scanner");
                        })
                        .start();
            }
        });
        // 设置
        binding.text08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到到设置页面
                SettingV2Activity.start(getActivity(), SettingV2Activity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_setting_v2");
            }
        });
        // 消息
        binding.pushVoiceImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 消息列表
                MsgV2Activity.start(getContext(), MsgV2Activity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_msg_v2");
            }
        });
        // 点击用户进入详情
        binding.postureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserActivity.start(getContext(), UserActivity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_user_v2");
            }
        });

        // 点击进入成员管理列表
        binding.pushLocationTipLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击进入成员管理列表
                MembersV2Activity.start(getActivity(), MembersV2Activity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_members_v2");
            }
        });
        // 点击进入专家或者医生引导页面
        binding.linear02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 专家或者医生引导页面
                DocActivity.start(getActivity(), DocActivity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_doc_v2");
            }
        });
        // 点击进入我的设备列表
        binding.linear01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DevicesV2Activity.start(getActivity(), DevicesV2Activity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_devices_v2");
            }
        });

        binding.mineSexLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 个人动态
                DynamicActivity.start(getContext(), DynamicActivity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_sign_v2");
            }
        });
        // 点击进入粉丝列表
        binding.pedometerLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 我的粉丝
                FansV2Activity.start(getActivity(), FansV2Activity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_fans_v2");
            }
        });
        // 点击进入关注列表
        binding.positionPushLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 我的关注
                ConcernV2Activity.start(getContext(), ConcernV2Activity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_cencern_v2");
            }
        });
        // 点击进入收藏列表
        binding.textCenterll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 我的收藏
                CollectV2Activity.start(getActivity(), CollectV2Activity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_collect_v2");
            }
        });

        // 点击进入修改目标体重页面
        binding.toTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 修改目标体重
                if (userBean != null) {
                    if (userBean.getWeight() > 0) {
                        TargetWeightV2Activity.start(getActivity(), TargetWeightV2Activity.class);
                    } else {
                        ToastUtils.showToast(getActivity(), getString(R.string.m_please_weight_tips));
                    }
                }
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_weightTarget_v2");
            }
        });

        // 点击进入修改目标步数
        binding.timeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 修改目标步数
                TargetStepV2Activity.start(getActivity(), TargetStepV2Activity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_stepTarget_v2");
            }
        });

        // 单位设置
        binding.toTrain2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnitsV2Activity.start(getActivity(), UnitsV2Activity.class);

                Map<String, String> eventMap = new HashMap<>();
                UserBean userBean = LocalDataStore.getUserBean();
                if (userBean != null) {
                    eventMap.put("userId", userBean.getUserId() + "");
                }

                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_units_v2", eventMap);
            }
        });

        // 体重提醒
        binding.sexLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WeightRemindActivity.start(getActivity(), WeightRemindActivity.class);
            }
        });

        // 跳转到任务列表
        binding.pushLocationRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskListActivity.start(getActivity(), TaskListActivity.class);
            }
        });

    }

    private void refreshData(final Runnable runnable) {
        CallbackLatch barrier = CallbackLatch.withCountAndDelay(2, 50);
        loadUserInfo(barrier, RefreshType.REFRESH);
        loadDevices(barrier, RefreshType.REFRESH);
        // 全部请求结束之后执行一些其他操作
        barrier.runAfterWait(() -> {
            runIfNotNull(runnable);
        });
        loadUnreadCount();
    }

    private static void runIfNotNull(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    private void loadUserInfo(final CallbackLatch barrier, final RefreshType type) {
        addRequest(UserCenterHttp.getUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> response) {
                userBean = response.data;
                bindUserInfo(userBean);
                LocalDataStore.put("user_bean", GsonUtils.toJson(userBean));
            }

            @Override
            public void onError(int code, String errMsg) {
                Log2.warn(errMsg);
            }

            @Override
            public void onFinish() {
                if (RefreshType.REFRESH.equals(type)) {
                    if (barrier != null) {
                        barrier.countDown();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                }

            }
        }));
    }

    private void bindUserInfo(UserBean userBean) {
        if (!TextUtils.isEmpty(userBean.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(AppUtils.getApp(), userBean.getAvatar(), binding.postureIv, R.drawable.head_defult, R.drawable.head_defult);
        }
        if (!TextUtils.isEmpty(userBean.getNickName())) {
            binding.pushLocationTipTv.setText("" + userBean.getNickName());
        } else {
            binding.pushLocationTipTv.setText("" + userBean.getUserId());
        }
        if (userBean.getSex() == 1) {
            ImageLoader.getInstance().loadResourceImage(AppUtils.getApp(), R.drawable.ic_male, binding.text09);
        } else {
            ImageLoader.getInstance().loadResourceImage(AppUtils.getApp(), R.drawable.ic_female, binding.text09);
        }
        binding.mineSexLabel.setText("" + userBean.getSignNum());
        binding.mionInfoTV01.setText("" + userBean.getFansNum());
        binding.pedometerText.setText("" + userBean.getConcernNum());
        binding.text06.setText("" + userBean.getCollectNum());
        binding.pushLocationText.setText("" + userBean.getPoint());


        if (userBean.getDreamWeight() > 0) {
            binding.timeTv.setText(LocalDataStore.convertKgToDisplayWeight(userBean.getDreamWeight()) + LocalDataStore.getWeightUnitName());
        } else {
            binding.timeTv.setText(getString(R.string.m_unsetting));
        }

        if (userBean.getDreamStepNumber() > 0) {
            binding.textView08.setText(userBean.getDreamStepNumber() + getString(R.string.m_step));
        } else {
            binding.textView08.setText(getString(R.string.m_unsetting));
        }
    }


    private void loadDevices(final CallbackLatch barrier, final RefreshType type) {
        addRequest(DataCenterHttp.listDevices(1, 100, "", new ResponseCallback<ResultListResponse<DeviceBean>>() {
            @Override
            public void onSuccess(ResultListResponse<DeviceBean> response) {
                LocalDataStore.put("key_devices", GsonUtils.toJson(response.data.list));
            }

            @Override
            public void onError(int code, String errMsg) {
                Log2.warn(errMsg);
            }

            @Override
            public void onFinish() {
                if (RefreshType.REFRESH.equals(type)) {
                    if (barrier != null) {
                        barrier.countDown();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                }

            }
        }));
    }

    private void loadUnreadCount() {
        addRequest(UserCenterHttp.getUnreadMessages(new ResponseCallback<ResultResponse<UnreadMsgBean>>() {
            @Override
            public void onSuccess(ResultResponse<UnreadMsgBean> response) {
                UnreadMsgBean unreadMsgBean = response.data;
                int totalSize = unreadMsgBean.getUnReadCommentMsgCount() + unreadMsgBean.getUnReadConcernMsgCount() + unreadMsgBean.getUnReadTagMsgCount();
                CacheCleaner.registry.notifyNewMsgCount(totalSize);
            }

            @Override
            public void onError(int code, String errMsg) {
                Log2.warn(errMsg);
            }

            @Override
            public void onFinish() {

            }
        }));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == scanRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            String result = data.getStringExtra("qrcodeContent");//接受传递过来的扫码结果
            result = QrContentUtils.parseUserId(result);
            com.billy.cc.core.component.CC.obtainBuilder("mine").setActionName("to_DynamicActivity")
                    .setContext(getContext())
                    .addParam("otherUserId", result)
                    .build()
                    .call();
        }
    }
}
