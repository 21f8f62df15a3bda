package com.bradalio.ihardware.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.a.AdPlacement;
import com.bradalio.ihardware.base.animation.PivotRotateAnimation;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.MineBannerShopUrlBean;
import com.bradalio.ihardware.base.bean.ScanQrcodeClassInfoBean;
import com.bradalio.ihardware.base.bean.UnreadMsgBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.PageRouter;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.utils.QrContentUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.databinding.FragmentMineV2Binding;
import com.bradalio.ihardware.mine.device.DevicesV2Activity;
import com.bradalio.ihardware.mine.dynamic.CollectV2Activity;
import com.bradalio.ihardware.mine.integral.ImageBannerAdapter;
import com.bradalio.ihardware.mine.msg.MsgV2Activity;
import com.bradalio.ihardware.mine.question.QuestionsActivity;
import com.bradalio.ihardware.mine.remind.WeightRemindActivity;
import com.bradalio.ihardware.mine.scanner.ScannerActivity;
import com.bradalio.ihardware.mine.scanner.ShareQrcodeDialog;
import com.bradalio.ihardware.mine.setting.SettingV2Activity;
import com.bradalio.ihardware.mine.setting.SkinSelectActivity;
import com.bradalio.ihardware.mine.target.MyTargetActivity;
import com.bradalio.ihardware.mine.user.DynamicActivity;
import com.bradalio.ihardware.mine.user.MembersV2Activity;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.basic.observer.GlobalObserver;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

/**
 * "My" page: user header, marketing and app banners, message badge and entries to settings,
 * devices, members and scanning.
 */
@PageTrack(value = "fd_my_homepage")
public class MineV2Fragment extends BaseMVVMFragment<FragmentMineV2Binding, AndroidViewModel> {
    private GlobalObserver msgWatcher;
    private MessageDialog permissionDialog;
    private UserBean user;
    private String shopUrl;
    private final int scanRequestCode = 999;

    public static MineV2Fragment newInstance() {
        return new MineV2Fragment();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_v2;
    }

    @Override
    protected void initData() {
        // The locally stored user fills the header at once; fresh user info arrives only through
        // the observer's empty-unit change.
        applyStatusBarPadding(binding.titleTar);
        user = LocalDataStore.getUserBean();
        updateUserView(user);
        loadAppBanner();
        loadMarketingBanner();
    }

    private void loadMarketingBanner() {
        // 营销中心
        addRequest(MarketingCenterHttp.getMineBannerShopUrl(new ResponseCallback<ResultResponse<MineBannerShopUrlBean>>() {
            @Override
            public void onSuccess(ResultResponse<MineBannerShopUrlBean> response) {
                MineBannerShopUrlBean bsu = response.data;
                if (bsu != null) {
                    // shopUrl is taken before the banner check, so the shop entry works even when
                    // the response has no banners.
                    shopUrl = bsu.getShopUrl();
                }
                // Banners show only when the list is non-empty; a null body, null list or empty
                // list hides the banner view.
                if (bsu != null && bsu.getBannerQueryVos() != null && bsu.getBannerQueryVos().size() > 0) {
                    binding.banner.setVisibility(View.VISIBLE);
                    List<Object> data = new ArrayList<Object>();
                    for (MineBannerShopUrlBean.BannerQueryVosBean vosBean : bsu.getBannerQueryVos()) {
                        data.add(vosBean.getImageUrl());

                        // showTpBanner 7 reports exposure through the "weight" component as well
                        // as the display report below; the click handler checks the same value to
                        // choose its route.
                        if (7 == vosBean.getShowTpBanner()) {
                            // 广告曝光
                            CC.obtainBuilder("weight").setContext(getActivity()).addParam("placeId", vosBean.getTpBannerId()).setActionName("action_xiaoman_expsosure").build().call();
                        }

                        // 上报展示
                        cancelBannerAction((BaseMVVMActivity) getActivity(), vosBean.getId() + "", vosBean.getType() + "");
                    }

                    ImageBannerAdapter adapter = new ImageBannerAdapter(data) {
                        @Override
                        public void onItemClick(int position) {
                            // position indexes getBannerQueryVos() directly, which works only
                            // because the data list above is built from that same list in the same
                            // order; reorder or filter one and clicks land on the wrong banner.
                            MineBannerShopUrlBean.BannerQueryVosBean vosBean = bsu.getBannerQueryVos().get(position);
                            // 上报点击
                            clickBannerAction((BaseMVVMActivity) getActivity(), vosBean.getId() + "", vosBean.getType() + "");

                            if (7 == vosBean.getShowTpBanner()) {
                                // 广告点击
                                CC.obtainBuilder("weight").setContext(getActivity()).addParam("placeId", vosBean.getTpBannerId()).addParam("title", vosBean.getBannerPageTitle()).setActionName("action_xiaoman_ad").build().callAsync();
                            } else {
                                // Only jumpType "1" (web page with header) and "3" (PageRouter)
                                // navigate; any other value just sends the click report.
                                if ("1".equals(vosBean.getJumpType())) {
                                    // 普通h5页面
                                    CC.obtainBuilder("web").setContext(getActivity())
                                            .setActionName("gotoWebPage")
                                            .addParam("url", vosBean.getUrl())
                                            .addParam("hasHeader", "1")
                                            .addParam("shareAllow", vosBean.getShareAllow() + "")
                                            .build().call();
                                } else if ("3".equals(vosBean.getJumpType())) {
                                    PageRouter.navigate(vosBean.getUrl(), getActivity());
                                }
                            }
                        }
                    };
                    // Auto play is off, so the user swipes between banners.
                    adapter.setAutoPlay(false);
                    binding.banner
                            .setAdapter(adapter)
                            .start();
                } else {
                    binding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void loadAppBanner() {
        // "15" is also passed as the banner type in the show and click reports below; keep the
        // three in step.
        addRequest(AppCenterHttp.queryBanner("15", new ResponseCallback<ResultsResponse<BannerBean>>() {
            @Override
            public void onSuccess(ResultsResponse<BannerBean> response) {
                List<BannerBean> banners = response.getData();
                // Only the first banner of the response is used.
                if (banners != null && banners.size() > 0) {
                    // App中心
                    cancelBannerAction((BaseMVVMActivity) getActivity(), banners.get(0).getId() + "", "15");

                    if (banners.get(0).getShowTpBanner() == 7) {
                        // A ".gif" suffix is played as an animated GIF via Glide; any other URL,
                        // including null, goes to ImageLoader.
                        if (banners.get(0).getImageUrl() != null && banners.get(0).getImageUrl().endsWith(".gif")) {
                            Glide.with(getActivity()).asGif().load(banners.get(0).getImageUrl()).into(binding.adAIV);
                        } else {
                            ImageLoader.getInstance().loadImage(getActivity(), banners.get(0).getImageUrl(), binding.adAIV);
                        }
                        binding.adBottomRL.setVisibility(View.VISIBLE);

                        // 广告曝光
                        CC.obtainBuilder("weight").setContext(getActivity()).addParam("placeId", banners.get(0).getTpBannerId()).setActionName("action_xiaoman_expsosure").build().call();

                        binding.adAIV.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                // 上报点击
                                clickBannerAction((BaseMVVMActivity) getActivity(), banners.get(0).getId() + "", "15");
                                // 广告点击
                                CC.obtainBuilder("weight").setContext(getActivity()).addParam("placeId", banners.get(0).getTpBannerId()).addParam("title", banners.get(0).getBannerPageTitle()).setActionName("action_xiaoman_ad").build().callAsync();
                            }
                        });
                    } else if (banners.get(0).getShowTpBanner() == 13) {
                        binding.adBottomRL.setVisibility(View.VISIBLE);
                        AdPlacement placement = new AdPlacement();
                        placement.setBannerType("15");
                        placement.setBannerId(response.data.get(0).getId() + "");
                        placement.showFloatIcon(getActivity(), binding.adContainerFL, response.data.get(0).getTpBannerId());
                    }

                    // The close button only hides the layout for this view; the next successful
                    // load can show it again.
                    binding.cancelAIV.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            binding.adBottomRL.setVisibility(View.GONE);
                        }
                    });
                } else {
                    binding.adBottomRL.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * 上报Banner点击
     *
     * @param id         Banner id
     * @param bannerType Banner类型
     */
    public static void clickBannerAction(BaseMVVMActivity activity, String id, String bannerType) {
        // Without an activity the request is not handed to any addSubscription, so its lifetime is
        // not tied to a screen. With one, it is added to the activity's subscriptions.
        if (activity == null) {
            AppCenterHttp.openBanner(id, bannerType, new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    Log2.verbose(response.msg);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    Log2.verbose(errorMsg);
                }

                @Override
                public void onFinish() {

                }
            });
        } else {
            activity.addRequest(AppCenterHttp.openBanner(id, bannerType, new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    Log2.verbose(response.msg);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    Log2.verbose(errorMsg);
                }

                @Override
                public void onFinish() {

                }
            }));
        }
    }

    /**
     * 上报Banner展示
     *
     * @param id         Banner id
     * @param bannerType Banner类型
     */
    public static void cancelBannerAction(BaseMVVMActivity activity, String id, String bannerType) {
        // App中心
        if (activity == null) {
            AppCenterHttp.showBanner(id, bannerType, new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    Log2.verbose(response.msg);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    Log2.verbose(errorMsg);
                }

                @Override
                public void onFinish() {

                }
            });
        } else {
            activity.addRequest(AppCenterHttp.showBanner(id, bannerType, new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    Log2.verbose(response.msg);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    Log2.verbose(errorMsg);
                }

                @Override
                public void onFinish() {

                }
            }));
        }
    }

    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Devices and unread count are reloaded on every resume, so returning from another screen
        // refreshes the badge.
        loadDevices();
        loadUnreadCount();
    }

    private void updateUserView(UserBean user) {
        // A null user leaves the header unchanged.
        if (user == null) {
            return;
        }

        // Without an avatar URL the current image is kept; the default drawable is used only as
        // placeholder and error image.
        if (!TextUtils.isEmpty(user.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(AppUtils.getApp(), user.getAvatar(), binding.headIV, R.drawable.head_defult, R.drawable.head_defult);
        }

        if (!TextUtils.isEmpty(user.getNickName())) {
            binding.nickTV.setText(user.getNickName());
        } else {
            // An empty nickname falls back to the numeric user id as text.
            binding.nickTV.setText(user.getUserId() + "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register() in setupListeners; the null check covers destruction before
        // listeners were set up.
        if (msgWatcher != null) {
            msgWatcher.unregister();
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setupListeners() {
        msgWatcher = new GlobalObserver(new GlobalObserver.GlobalObserverListener() {
            @Override
            public void onUnitChanged(String unit, String value) {
                // Only a change with an empty unit reloads devices, unread count and user info;
                // non-empty units are ignored by this screen.
                if (TextUtils.isEmpty(unit)) {
                    loadDevices();
                    loadUnreadCount();
                    loadUserInfo();
                }
            }

            @Override
            public void onNewMsgCount(int count) {
                Log2.warn("mine newMsgNum=" + count);
                // Any positive count shows the new-message icon; zero or a negative value shows
                // the plain one.
                if (count > 0) {
                    binding.noticeIV.setImageResource(R.drawable.new_message_white);
                } else {
                    binding.noticeIV.setImageResource(R.drawable.message_white);
                }
            }

            @Override
            public boolean isAvailable() {
                // Always true, so this listener receives every notification while registered.
                return true;
            }
        });
        msgWatcher.register();

        binding.settingIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                SettingV2Activity.start(getActivity(), SettingV2Activity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_setting_v2");
            }
        });
        binding.noticeIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                MsgV2Activity.start(getContext(), MsgV2Activity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_msg_v2");
            }
        });

        // 进商店
        binding.shopLL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clicks do nothing until loadMarketingBanner has supplied a non-empty shopUrl.
                if (!TextUtils.isEmpty(shopUrl)) {
                    CC.obtainBuilder("web").setActionName("gotoWebPage").setContext(getContext())
                            .addParam("url", shopUrl)
                            .addParam("hasHeader", "1")
                            .build().call();
                }
            }
        });

        // 邀请有礼
        binding.inviteRL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                String url;
                if (!TextUtils.isEmpty(ApiConfig.baseUrl) && ApiConfig.baseUrl.contains("api.")) {
                    // 正式环境
                    url = "http://m.mobile-site.example/pages/activity/inviteFriends/inviteFriends";
                } else {
                    url = "http://mtest.mobile-site.example/pages/activity/inviteFriends/inviteFriends";
                }
                // This check runs after the first one, so a base URL containing "apiadvance."
                // always gets the pre-production page whatever the first check chose. An empty
                // baseUrl falls through to the test page.
                if (!TextUtils.isEmpty(ApiConfig.baseUrl) && ApiConfig.baseUrl.contains("apiadvance.")) {
                    // 准生产
                    url = "http://mpre.mobile-site.example/pages/activity/inviteFriends/inviteFriends";
                }
                CC.obtainBuilder("web").setActionName("gotoWebPage").setContext(getContext())
                        .addParam("url", url)
                        .addParam("hasHeader", "1")
                        .build().call();
            }
        });

        // 体重提醒设置
        binding.remindSettingRL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                WeightRemindActivity.start(getActivity(), WeightRemindActivity.class);
            }
        });

        // 我的成员
        binding.membersRL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                MembersV2Activity.start(getActivity(), MembersV2Activity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_members_v2");
            }
        });

        // 我的动态
        binding.userInfoLL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                DynamicActivity.start(getActivity(), DynamicActivity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_user_v2");
            }
        });
        binding.headIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                DynamicActivity.start(getActivity(), DynamicActivity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_user_v2");
            }
        });

        // 我的二维码
        binding.qrcodeFL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                new ShareQrcodeDialog(getActivity()).show();
            }
        });

        // 我的颜色
        binding.colorFL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                SkinSelectActivity.start(AppUtils.getApp(), SkinSelectActivity.class);
            }
        });

        // 帮助与反馈
        binding.helpRL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(getActivity(), QuestionsActivity.class));
                StatisticsUtils.trackEvent(AppUtils.getApp(), "setting_help_v2");
            }
        });

        // 扫一扫
        binding.scannerIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                PermissionUtils.requestPermissions(getActivity(), new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The scanner opens only after camera permission is granted; the result
                        // comes back in onActivityResult.
                        startActivityForResult(new Intent(getActivity(), ScannerActivity.class), scanRequestCode);
                        StatisticsUtils.trackEvent(AppUtils.getApp(), "scanner");
                    }

                    @Override
                    public void onDenied() {
                        // permissionDialog is assigned when showConfirm returns, before either
                        // button can be pressed, so the click handlers can cancel it through the
                        // field.
                        permissionDialog = DialogUtils.showConfirm(getActivity(), MessageDialog.DialogType.ALERT, "请先到系统设置页面授权相关权限，然后才能使用此功能", "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                permissionDialog.cancel();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                permissionDialog.cancel();
                                // 打开系统设置页面
                                AppSettingsUtils.openAppSettings(AppUtils.getApp());
                            }
                        });
                    }
                }, Manifest.permission.CAMERA);
            }
        });

        // 收藏
        binding.myCollectRL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                CollectV2Activity.start(getActivity(), CollectV2Activity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_collect_v2");
            }
        });

        // 设备
        binding.deviceRL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                DevicesV2Activity.start(getActivity(), DevicesV2Activity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_devices_v2");
            }
        });

        // 签名
        binding.homePageTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                DynamicActivity.start(getActivity(), DynamicActivity.class);
                StatisticsUtils.trackEvent(AppUtils.getApp(), "mine_sign_v2");
            }
        });

        // 历史数据
        binding.healthRL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 历史数据
                CC.obtainBuilder("home").setActionName("goto_history_weight_activity").setContext(getContext()).build().call();
            }
        });

        // 我的目标
        binding.myTargetRL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 我的目标
                MyTargetActivity.start(getContext(), MyTargetActivity.class);
            }
        });
    }

    private void loadUserInfo() {
        // 用户信息
        addRequest(UserCenterHttp.getUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> response) {
                // The fetched user replaces the local copy and is cached as JSON under
                // "user_bean", so the next initData starts from it.
                user = response.data;
                updateUserView(user);
                LocalDataStore.put("user_bean", GsonUtils.toJson(user));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.warn(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void loadUnreadCount() {
        addRequest(UserCenterHttp.getUnreadMessages(new ResponseCallback<ResultResponse<UnreadMsgBean>>() {
            @Override
            public void onSuccess(ResultResponse<UnreadMsgBean> response) {
                UnreadMsgBean bean = response.data;
                // The badge total is the sum of comment, concern and tag counts, e.g. 2 + 0 + 3 =
                // 5. It is published rather than applied here; the icon changes in onNewMsgCount.
                int newMsgNum = bean.getUnReadCommentMsgCount() + bean.getUnReadConcernMsgCount() + bean.getUnReadTagMsgCount();
                CacheCleaner.registry.notifyNewMsgCount(newMsgNum);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.warn(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void loadDevices() {
        addRequest(DataCenterHttp.listDevices(1, 100, "", new ResponseCallback<ResultListResponse<DeviceBean>>() {
            @Override
            public void onSuccess(ResultListResponse<DeviceBean> response) {
                // The device list is cached as JSON under "key_devices"; nothing on this screen
                // displays it.
                LocalDataStore.put("key_devices", GsonUtils.toJson(response.data.list));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.warn(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // scanRequestCode must match the value passed to startActivityForResult in the scanner
        // click handler, or scan results are dropped here.
        if (requestCode == scanRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String code = data.getStringExtra("qrcodeContent");
                if (code.startsWith("http")) {
                    if (code.contains("classId")) {
                        // The QR content already holds a classId query parameter, so qrType is
                        // appended with "&" rather than "?". Only http codes carrying classId lead
                        // anywhere; other http codes are ignored.
                        joinClassByQrcode(code + "&qrType=1");
                    }
                } else {
                    // Any scanned content not starting with "http" is treated as a user code and
                    // opens that user's dynamic page.
                    String userId = QrContentUtils.parseUserId(code);
                    // 跳转到指定用户
                    CC.obtainBuilder("mine").setActionName("to_DynamicActivity").setContext(getContext()).addParam("otherUserId", userId).build().call();
                }
            }
        }
    }

    private void joinClassByQrcode(String qrcode) {
        // 获取二维码班级信息
        addRequest(SchoolHttp.getJoinClassInfo(qrcode, new ResponseCallback<ResultResponse<ScanQrcodeClassInfoBean>>() {
            @Override
            public void onSuccess(ResultResponse<ScanQrcodeClassInfoBean> response) {
                ScanQrcodeClassInfoBean data = response.data;
                // A successful response with no body shows an error toast instead of opening the
                // join page.
                if (data != null) {
                    MemberBean memberBean = IntelligentBaseApplication.currentMember;
                    // Without a current member, "0" is sent as familyId.
                    String familyId = memberBean != null ? memberBean.getMemberId() : "0";
                    CC.obtainBuilder("school").setActionName("goto_scan_join_class")
                            .setContext(getContext())
                            .addParam("familyId", familyId)
                            .addParam("schoolName", data.getOrganizationName())
                            .addParam("schoolArea", data.getLoc())
                            .addParam("className", data.getClassName())
                            .addParam("classId", Integer.valueOf(data.getClassId()))
                            .addParam("classSize", Integer.valueOf(data.getClassSize()))
                            .build().call();
                } else {
                    ToastUtils.showError(getActivity(), "数据异常");
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.showError(AppUtils.getApp(), errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    void shakeMessageIcon() {
        // Rotates between -20 and 20 degrees about a pivot at half the icon's width.
        PivotRotateAnimation animation = new PivotRotateAnimation(0.0f, -20.0f, 20.0f, 0,
                binding.noticeIV.getWidth() / 2, 0, 0.0f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(200);
        // One repeat plays the swing twice: 2 × 200 ms = 400 ms in all. fillAfter false returns
        // the icon to its resting angle.
        animation.setRepeatCount(1);
        animation.setFillAfter(false);
        binding.noticeIV.setAnimation(animation);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The icon shakes each time the fragment becomes visible again, not when it is hidden.
        if (!hidden) {
            shakeMessageIcon();
        }
    }
}
