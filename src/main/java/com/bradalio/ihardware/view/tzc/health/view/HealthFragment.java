/*
 * Shows the weighing dashboard for the signed-in user or a chosen family member, and starts a
 * measurement when a scale broadcast arrives. onCreateViewLazy wires the click handlers and
 * registers result handlers by numeric code with setRx, then requests the popup banner; each
 * handler updates the binding when its reply comes. onResumeLazy subscribes to scanned beacons on
 * RxBus, reloads the members and rereads the saved devices, and onPauseLazy drops that
 * subscription. The selected member lives in the shared MyApplication.memberBean and the member
 * list in MyApplication.membersData, so this screen and others read the same choice. BLE
 * advertising uses a static advertiser and callback, which onDestroyViewLazy stops and clears.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import android.Manifest;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.base.BaseFragment;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.BLEUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.HexUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hubcloud.adhubsdk.AdView;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.common.utils.CalUtils;
import com.bradalio.ihardware.common.utils.DataUtils;
import com.bradalio.ihardware.common.widget.BalanceAdvDialog;
import com.bradalio.ihardware.common.widget.BindDialog;
import com.bradalio.ihardware.common.widget.MemberDialog;
import com.bradalio.ihardware.common.widget.MemberDialogListAdapter;
import com.bradalio.ihardware.common.widget.ObservableScrollView;
import com.bradalio.ihardware.databinding.HealthFragmentBinding;
import com.bradalio.ihardware.pojo.BannerRes;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.MembersRes;
import com.bradalio.ihardware.pojo.ReportRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.pojo.WeightRes;
import com.bradalio.ihardware.view.tzc.discovery.view.BaseWebActivity;
import com.bradalio.ihardware.view.tzc.main.view.BalanceActivity;
import com.bradalio.ihardware.view.tzc.main.viewmodel.BalanceViewModel;
import com.bradalio.ihardware.view.tzc.me.view.AddMemberActivity;
import com.bradalio.ihardware.view.tzc.me.view.TargetWeightActivity;
import com.inuker.bluetooth.library.beacon.Beacon;
import com.inuker.bluetooth.library.utils.BluetoothUtils;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HealthFragment extends BaseFragment<HealthFragmentBinding, BalanceViewModel> {
    private AdView adView;
    /**
     * True while this fragment is the page the user sees. setUserVisibleHint sets it, and it is
     * read when the view is built so the status bar style is only applied to the visible page.
     */
    private boolean isVisible = false;
    /**
     * Subscription to RxBus code 10001 Boolean events that swap the Bluetooth notice text. It is
     * kept so it can be disposed before resubscribing and in onDestroy.
     */
    private Disposable bleChangedDisposable;
    /**
     * Popup banner dialog, kept so onDestroyViewLazy and onDestroy can close it.
     */
    private BalanceAdvDialog balanceAdvDialog;
    /**
     * Id of the first banner returned for code 600, passed to viewModel.open and viewModel.show.
     */
    private int bian;
    /**
     * Subscription to scanned Beacon events. onResumeLazy creates it and onPauseLazy and onDestroy
     * dispose it, so beacons are only handled while the fragment is resumed.
     */
    private Disposable cheng;
    /**
     * Static so the static stopAdv can pass the same callback that started advertising.
     * onCreateViewLazy rebuilds it and onDestroyViewLazy sets it to null.
     */
    private static AdvertiseCallback mAdvertiseCallback;
    /**
     * Built once per view in onCreateViewLazy, together with the settings below, and reused by
     * every broadcastBLE call.
     */
    private AdvertiseData mAdvertiseData;
    private AdvertiseSettings mAdvertiseSettings;
    /**
     * True when the saved device list holds a device of type "0" or "1". It is recomputed on each
     * resume and decides whether the broadcast button opens the weighing dialog or the binding
     * dialog.
     */
    private boolean hasCheng = false;
    private boolean first = true;
    private MemberDialog md;
    /*当前用户*/
    private UserInfoRes.DataBean userInfo;
    /**
     * 15-second timer started when a stable reading is forwarded. When it finishes it clears
     * originalData, so the next stable beacon can start a new measurement.
     */
    private CountDownTimer timer;
    /**
     * Hex string of the last forwarded 31-byte beacon payload. While it is non-empty, incoming
     * beacons are ignored.
     */
    private String originalData;


    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static HealthFragment newInstance(String param1, String param2) {
        HealthFragment fragment = new HealthFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /*蓝牙打开与关闭时的提示*/
    private void setNoticd(boolean b) {
        if (b) {
            binding.noticeTv.setText("蓝牙已打开请光脚站立在电子秤上");
        } else {
            binding.noticeTv.setText("蓝牙已关闭请开启蓝牙之后再上秤");

        }
    }


    /**
     * Runs once the lazily created view exists. It subscribes to Bluetooth state events, reads the
     * stored user, builds the advertising objects, installs the click and result handlers, and
     * last asks for the popup banner, so each handler is in place before its request goes out.
     */
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {

        // Disposing any earlier subscription keeps a recreated view from leaving two listeners
        // that update the notice.
        if (bleChangedDisposable != null && !bleChangedDisposable.isDisposed()) {
            bleChangedDisposable.dispose();
        }
        bleChangedDisposable = RxBus.getInstance().observe(10001, Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        setNoticd(aBoolean);
                    }
                });
        //设置状态栏的颜色
        if (isVisible) {
            ((BalanceActivity) getActivity()).mImmersionBar.statusBarDarkFont(false).init();
        }

        //当前用户
        userInfo = new Gson().fromJson(SpUtils.getString("user_info", ""), UserInfoRes.DataBean.class);
        // The payload carries only the device name, and the settings make the advertisement
        // non-connectable in balanced mode, so the phone announces itself but accepts no
        // connection.
        mAdvertiseData = new AdvertiseData.Builder()
                .setIncludeDeviceName(true)
                .build();
        mAdvertiseSettings = new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
                .setConnectable(false)
                .build();
        // Both overrides only defer to the base class, so a start success or failure changes
        // nothing on screen.
        mAdvertiseCallback = new AdvertiseCallback() {
            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);

            }

            @Override
            public void onStartFailure(int errorCode) {
                super.onStartFailure(errorCode);
            }
        };
        // The avatar, header name and main-user selection are only set when the user parsed from
        // "user_info" has a user id.
        if (!TextUtils.isEmpty(userInfo.getUserId())) {
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                Glide.with(this).load(Uri.parse(userInfo.getAvatar())).apply(RequestOptions.circleCropTransform()).into(binding.head);
            } else {
                binding.head.setImageResource(R.drawable.head_defult);
            }
            binding.headname.setText("我");
            // Shows the current time until a weight reply replaces dateTV with the measurement
            // time.
            SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");//设置日期格式
            Date date = new Date(System.currentTimeMillis());
            binding.dateTV.setText(df.format(date));// 显示当前系统时间
            // Resets the shared selection to the main user: relation 0 and an empty member id,
            // which the handlers below treat as the main user.
            MyApplication.memberBean=new MembersRes.DataBean();
            MyApplication.memberBean.setAvatar(userInfo.getAvatar());
            MyApplication.memberBean.setRelation(0);
            MyApplication.memberBean.setMemberId("");
        }

        /*是否打开蓝牙*/
        setNoticd(BLEUtils.getInstance().isBluetoothOpened());
        /*隐藏通知*/
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.noticeLL.setVisibility(View.GONE);
            }
        });
        /*头像*/
        binding.head.setOnClickListener(new View.OnClickListener() {
            // Held in a field of the listener so the item callback can close the dialog that
            // reported the click.
            private MemberDialog memberDialog;

            @Override
            public void onClick(View v) {
                memberDialog = new MemberDialog(getActivity(), R.style.dialog_bg, MyApplication.membersData, new MemberDialogListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, MembersRes.DataBean data) {
                        memberDialog.cancel();
                        // An entry without a user id opens AddMemberActivity. Any other entry
                        // becomes the shared selection, its weight is reloaded, and its name and
                        // avatar are shown.
                        if (TextUtils.isEmpty(data.getUserId())) {
                            Intent intent = new Intent(getContext(), AddMemberActivity.class);
                            startActivity(intent);
                        } else {
                            MyApplication.memberBean = data;
                            viewModel.getWeight(MyApplication.memberBean.getMemberId());
                            binding.headname.setText(data.getMember());
                            if (!TextUtils.isEmpty(data.getAvatar())) {
                                Glide.with(getActivity()).load(Uri.parse(data.getAvatar())).apply(RequestOptions.circleCropTransform()).into(binding.head);
                            } else {
                                binding.head.setImageResource(R.drawable.head_defult);
                            }
                        }
                    }
                });
                memberDialog.setCanceledOnTouchOutside(true);
                memberDialog.setCancelable(true);
                memberDialog.show();

            }
        });
        /*手动记录*/
        binding.addIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HandRecordActivity.class);
                startActivity(intent);
            }
        });
        /*产生报告*/
        binding.reportRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply arrives through the code-237 handler registered further down.
                viewModel.report(MyApplication.memberBean.getMemberId());
            }
        });
        /*产生报告图标*/
        binding.reportIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.report(MyApplication.memberBean.getMemberId());
            }
        });
        /*史*/
        binding.hisIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CountActivity.class);
                // Passes the selected member id as "familyId"; it is empty for the main user.
                intent.putExtra("familyId", MyApplication.memberBean.getMemberId());
                startActivity(intent);
            }
        });
        /*月历*/
        binding.historyIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CountHisActivity.class);
                intent.putExtra("familyId", MyApplication.memberBean.getMemberId());
                intent.putExtra("type", "3");
                startActivity(intent);
            }
        });
        /*绑定*/
        binding.broadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After location access is granted, the permission result decides whether the
                // weighing dialog or the binding dialog opens.
                requestPermission();
            }
        });
        /*目标体重*/
        binding.targetIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否是主用户
                if (TextUtils.isEmpty(MyApplication.memberBean.getMemberId())) {
                    Intent intent = new Intent(getContext(), TargetWeightActivity.class);
                    startActivity(intent);
                } else {
                    // For a family member, the dialog offers to switch back. On confirm, each
                    // entry of membersData with an empty member id becomes the selection, its
                    // weight is requested, and its name and avatar are shown.
                    mAlert = DialogUtils.alertDialog(getActivity(), MDialog.DG_TYPE.ALERT, "该功能只针对主角色，是否切换回主角色", "取消", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAlert.cancel();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAlert.cancel();

                            // The loop does not stop at a match, so each matching entry is applied
                            // in turn and the last one stays selected.
                            for (MembersRes.DataBean data : MyApplication.membersData) {
                                if ("".equals(data.getMemberId())) {
                                    MyApplication.memberBean = data;
                                    viewModel.getWeight(MyApplication.memberBean.getMemberId());
                                    binding.headname.setText(data.getMember());
                                    if (!TextUtils.isEmpty(data.getAvatar())) {
                                        Glide.with(getActivity()).load(Uri.parse(data.getAvatar())).apply(RequestOptions.circleCropTransform()).into(binding.head);
                                    } else {
                                        binding.head.setImageResource(R.drawable.head_defult);
                                    }
                                }

                            }
                        }
                    });
                }


            }
        });
        /*运动*/
        binding.activeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否是主用户
                if (TextUtils.isEmpty(MyApplication.memberBean.getMemberId())) {
                    Intent intent = new Intent(getContext(), WalkActivity.class);
                    // Passes the displayed weight text, for example "0.0" when no record exists.
                    intent.putExtra("weight", binding.weightTV.getText().toString());
                    startActivity(intent);
                } else {
                    // Same switch-back dialog and main-user search as for target weight.
                    mAlert = DialogUtils.alertDialog(getActivity(), MDialog.DG_TYPE.ALERT, "该功能只针对主角色，是否切换回主角色", "取消", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAlert.cancel();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAlert.cancel();

                            for (MembersRes.DataBean data : MyApplication.membersData) {
                                if ("".equals(data.getMemberId())) {
                                    MyApplication.memberBean = data;
                                    viewModel.getWeight(MyApplication.memberBean.getMemberId());
                                    binding.headname.setText(data.getMember());
                                    if (!TextUtils.isEmpty(data.getAvatar())) {
                                        Glide.with(getActivity()).load(Uri.parse(data.getAvatar())).apply(RequestOptions.circleCropTransform()).into(binding.head);
                                    } else {
                                        binding.head.setImageResource(R.drawable.head_defult);
                                    }
                                }

                            }
                        }
                    });
                }


            }
        });
        /*饮食*/
        binding.eatLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SolutionActivity.class);
                startActivity(intent);
            }
        });
        // Counts down 15000 ms in 1000 ms ticks. The ticks do nothing; only onFinish has an
        // effect.
        timer = new CountDownTimer(15000, 1000) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                originalData = "";
            }
        };
        /*产生报告*/
        setRx(237, new BaseConsumer<ReportRes>() {
            @Override
            protected void onSuccess(ReportRes data) {
                // A null report body means nothing has been measured yet, so a toast is shown
                // instead of opening ReportActivity.
                if (data.getData() != null) {
                    Intent intent = new Intent(getContext(), ReportActivity.class);
                    intent.putExtra("report", data.getData());
                    startActivity(intent);
                } else {
                    ToastUtils.showShort(getContext(), "您还没有测量！");
                }
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(getContext(), e.getMessage());
            }

            @Override
            protected void onStart() {

            }
        });
           /*获取体重*/
        setRx(234, new BaseConsumer<WeightRes>() {
            @Override
            protected void onSuccess(WeightRes data) {
                if (data.getData() != null) {
                    // Progress is the weight as a percentage of 110. A weight of "55.0" gives 55 /
                    // 110 * 100 = 50, and the float result is truncated to an int.
                    // Float.parseFloat throws on a non-numeric weight.
                    binding.sportview.setProgress((int) (Float.parseFloat(data.getData().getWeight()) / 110 * 100));
                    binding.reportRL.setVisibility(View.VISIBLE);
                    binding.emptyRL.setVisibility(View.GONE);
                    binding.weightTV.setText(data.getData().getWeight());
                    binding.dateTV.setText(data.getData().getTime());
                    // The body fat text is CalUtils.getFat applied to the BMI string as a
                    // BigDecimal, with "%" appended. new BigDecimal throws NumberFormatException
                    // on a non-numeric BMI.
                    binding.tzlTV.setText(CalUtils.getFat(new BigDecimal(data.getData().getBmi())).toString() + "%");
                    binding.bmiTV.setText(data.getData().getBmi());
                    boolean isgirl;
                    // Finds the member entry whose id matches the selected member id, to learn its
                    // sex. Entries with a null id are skipped, and the main user's entry with id
                    // "" matches the main selection.
                    for (MembersRes.DataBean d : MyApplication.membersData
                    ) {
                        if (d.getMemberId() != null) {
                            if (d.getMemberId().equals(MyApplication.memberBean.getMemberId())) {
                                // Sex 1 selects the male images. Any other value, including 0,
                                // selects the female images.
                                if (d.getSex() == 1) {
                                    isgirl = false;
                                } else {
                                    isgirl = true;
                                }
                                // Codes 1 to 5 map to the thin, standard, heavy, obese and very
                                // obese labels with matching images. 0 and any other value show
                                // the unknown label.
                                int bodyType = CalUtils.getBMIDes(isgirl, new BigDecimal(data.getData().getBmi()));
                                switch (bodyType) {
                                    case 0:
                                    default:
                                        binding.txTV.setText("您的体型：未知");
                                        if (isgirl){
                                            binding.txIV.setImageResource(R.drawable.girl_0);
                                        }else {
                                            binding.txIV.setImageResource(R.drawable.boy_0);
                                        }
                                        break;
                                    case 1:
                                        binding.txTV.setText("您的体型：偏瘦");
                                        if (isgirl){
                                            binding.txIV.setImageResource(R.drawable.girl_1);
                                        }else {
                                            binding.txIV.setImageResource(R.drawable.boy_1);
                                        }
                                        break;
                                    case 2:
                                        binding.txTV.setText("您的体型：标准");
                                        if (isgirl){
                                            binding.txIV.setImageResource(R.drawable.girl_2);
                                        }else {
                                            binding.txIV.setImageResource(R.drawable.boy_2);
                                        }
                                        break;
                                    case 3:
                                        binding.txTV.setText("您的体型：偏胖");
                                        if (isgirl){
                                            binding.txIV.setImageResource(R.drawable.girl_3);
                                        }else {
                                            binding.txIV.setImageResource(R.drawable.boy_3);
                                        }
                                        break;
                                    case 4:
                                        binding.txTV.setText("您的体型：肥胖");
                                        if (isgirl){
                                            binding.txIV.setImageResource(R.drawable.girl_4);
                                        }else {
                                            binding.txIV.setImageResource(R.drawable.boy_4);
                                        }
                                        break;
                                    case 5:
                                        binding.txTV.setText("您的体型：超胖");
                                        if (isgirl){
                                            binding.txIV.setImageResource(R.drawable.girl_5);
                                        }else {
                                            binding.txIV.setImageResource(R.drawable.boy_5);
                                        }
                                        break;

                                }

                            }
                        }

                    }


                    // BMI trend marker: "-1" shows a down arrow and "1" an up arrow. Any other
                    // value, null included, hides it.
                    if ("-1".equals(data.getData().getBmiTag())) {
                        binding.bmiTag.setVisibility(View.VISIBLE);
                        binding.bmiTag.setImageResource(R.drawable.icon_arrow_down);
                    } else if ("1".equals(data.getData().getBmiTag())) {
                        binding.bmiTag.setVisibility(View.VISIBLE);
                        binding.bmiTag.setImageResource(R.drawable.icon_arrow_up);
                    } else {
                        binding.bmiTag.setVisibility(View.GONE);
                    }
                } else {
                    // Without a record, the screen falls back to a placeholder weight, hides the
                    // report and the trend, and shows the empty panel with a neutral image.
                    binding.weightTV.setText("0.0");
                    binding.reportRL.setVisibility(View.GONE);
                    binding.bmiTag.setVisibility(View.GONE);
                    binding.bmiTV.setText("--");
                    binding.emptyRL.setVisibility(View.VISIBLE);
                    binding.txIV.setImageResource(R.drawable.girl_0);
                    binding.txTV.setText("信息不够，无法判断出您的体型");
                }

            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(getContext(), e.getMessage());
            }

            @Override
            protected void onStart() {

            }
        });
           /*滑动的背景变色*/
        binding.titleLL.getBackground().setAlpha(0);
        binding.mainSV.setOnScollChangedListener(new ObservableScrollView.OnScollChangedListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The title background starts fully transparent and fades in over the first 35 dp
                // of scrolling, using integer math. If dip2px(35) returns 105, then y = 42 gives
                // 42 * 255 / 105 = 102, and any y of 105 or more is clamped to 255.
                int alpha = y * 255 / DensityUtil.dip2px(35);
                binding.titleLL.getBackground().setAlpha(alpha <= 255 ? alpha : 255);
            }
        });
        //获取首页的弹窗广告的接口
        setRx(600, new BaseConsumer<BannerRes>() {
            @Override
            protected void onSuccess(BannerRes data) {
                // Only the first banner is used, and only when it has a url. Otherwise no popup
                // opens and bian keeps its earlier value.
                if (data.getData() != null && data.getData().size() > 0 ) {
                    bian = data.getData().get(0).getId();
                    if (!TextUtils.isEmpty(data.getData().get(0).getUrl())) {
                        balanceAdvDialog = new BalanceAdvDialog(getActivity(), R.style.dialog_bg, R.layout.dialog_balabce_adv, data.getData().get(0).getImageUrl(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm reports the click with viewModel.open and the banner id,
                                // opens the url in BaseWebActivity, and then closes the dialog.
                                if (data.getData().size() != 0) {
                                    viewModel.open(bian,"2");
                                    Intent intent = new Intent(getActivity(), BaseWebActivity.class);
                                    intent.putExtra("url", data.getData().get(0).getUrl());
                                    startActivity(intent);
                                }


                                balanceAdvDialog.cancel();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                balanceAdvDialog.cancel();
                            }
                        });
                        balanceAdvDialog.show();
                        // Reports the banner as shown, with the same id, right after the dialog
                        // appears.
                        shows();
                    }
                }


            }

            @Override
            protected void onError(Throwable e) {
                super.onError(e);
            }
        });
        // The reply to this request reaches the code-600 handler registered above.
        viewModel.getBanner("2");

        // Replies for codes 306 and 304 are only logged, and their errors are ignored.
        setRx(306, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onSuccess(EmptyRes data) {
                Log.i("HealthHome","health: 打开HOME");

            }

            @Override
            protected void onError(Throwable e) {

            }

            @Override
            protected void onStart() {

            }
        });
        setRx(304, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onSuccess(EmptyRes data) {
                Log.i("HealthHome","health: 曝光HOME");

            }

            @Override
            protected void onError(Throwable e) {

            }

            @Override
            protected void onStart() {

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment;
    }

    @Override
    protected Class<BalanceViewModel> getViewModelClass() {
        return BalanceViewModel.class;
    }

    private BindDialog mBindDialog;
    private MDialog mAlert;

    /**
     * Shows the binding dialog. Confirm with Bluetooth off opens BluetoothActivity and leaves the
     * dialog open. With Bluetooth on, it starts advertising, opens BindingActivity and closes the
     * dialog. The other button only closes it.
     */
    private void isShowBind() {
        mBindDialog = new BindDialog(getActivity(), R.style.dialog_bg, R.layout.dialog_bind, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BLEUtils.getInstance().isBluetoothOpened()) {
                    Intent intent = new Intent(getContext(), BluetoothActivity.class);
                    startActivity(intent);
                } else {
                    broadcastBLE();
                    Intent intent = new Intent(getContext(), BindingActivity.class);
                    startActivity(intent);
                    mBindDialog.cancel();
                }

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindDialog.cancel();
            }
        });
        mBindDialog.show();
    }

    /**
     * Starts advertising before showing the weighing dialog with the member's avatar and name.
     * Both of its buttons do nothing.
     */
    private void isShowWeight(String avatar, String name) {
        broadcastBLE();
        mBindDialog = new BindDialog(getActivity(), R.style.dialog_bg, R.layout.dialog_weight, avatar, name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBindDialog.show();
    }


    /**
     * Static so the beacon consumer can call it. It stops the advertisement started with the
     * static callback, and does nothing when no advertiser has been obtained.
     */
    static void stopAdv() {
        if (mBluetoothLeAdvertiser != null)
            mBluetoothLeAdvertiser.stopAdvertising(mAdvertiseCallback);
    }
    /**
     * Fetches the advertiser on each call and stores it in the static field so stopAdv can reach
     * it. Advertising only starts when the adapter is enabled and supports LE advertising;
     * otherwise only an error is logged.
     */
    private void broadcastBLE() {
        mBluetoothLeAdvertiser = BluetoothUtils.getBluetoothAdapter().getBluetoothLeAdvertiser();
        if (BluetoothUtils.getBluetoothAdapter().isEnabled()) {
            if (mBluetoothLeAdvertiser != null) {
                mBluetoothLeAdvertiser.startAdvertising(mAdvertiseSettings, mAdvertiseData, mAdvertiseCallback);
            } else {
                Log.e("HealthBle", "该手机不支持ble广播");
            }
        } else {
            Log.e("HealthBle", "手机蓝牙未开启");
        }
    }
    /**
     * Shared with stopAdv. broadcastBLE sets it and onDestroyViewLazy clears it.
     */
    private static BluetoothLeAdvertiser mBluetoothLeAdvertiser;
    /**
     * Asks for fine and coarse location at runtime. On grant, hasCheng picks the weighing dialog
     * for a bound scale or the binding dialog otherwise. On denial, a long toast points the user
     * to system settings.
     */
    private void requestPermission() {
        AndPermission.with(getActivity())
                .runtime()
                .permission(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                .onGranted(permissions -> {
                            if (hasCheng) {
                                isShowWeight(MyApplication.memberBean.getAvatar(), MyApplication.memberBean.getMember());
                            } else {
                                isShowBind();
                            }

                        }
                )
                .onDenied(permissions -> {
                            ToastUtils.show(getActivity(), "请先到系统设置页面授权定位权限，然后才能使用此功能！", Toast.LENGTH_LONG);

                        }
                ).start();
    }


    /**
     * Subscribes to scanned beacons on RxBus code 20, reloads the member list for the user and the
     * current selection, and recomputes hasCheng from the saved "devices" JSON.
     */
    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        //用来接收搜索到的ble
        cheng = RxBus.getInstance().observe(20, Beacon.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Beacon>() {
                    @Override
                    public void accept(Beacon beacon) throws Exception {
                        // Copies at most 31 bytes into a zero-filled buffer. A 20-byte record
                        // fills bytes 0 to 19 and leaves bytes 20 to 30 as zero; a longer record
                        // is cut at 31 bytes.
                        byte[] dataBytes = new byte[31];
                        System.arraycopy(beacon.mBytes, 0, dataBytes, 0, Math.min(beacon.mBytes.length, dataBytes.length));
                        // Advertising stops on the first beacon seen while no reading is pending,
                        // whether or not it is stable. A stable reading then starts the 15 s
                        // timer, stores its hex as originalData and opens MeasureActivity. Later
                        // beacons are ignored until the timer clears originalData.
                        if (TextUtils.isEmpty(originalData)) {
                            stopAdv();
                            if (DataUtils.isStable(dataBytes)) {
                                timer.start();
                                originalData = HexUtils.bytesToHex(dataBytes);
                                Intent intent = new Intent(getContext(), MeasureActivity.class);
                                intent.putExtra("familyId", MyApplication.memberBean.getMemberId());
                                intent.putExtra("originalData", originalData);
                                startActivity(intent);
                            }
                        }

                    }
                });
        viewModel.members(userInfo, MyApplication.memberBean.getMemberId());
        String devices = SpUtils.getString("devices", "");
        // Reset first so a removed scale no longer counts. With an empty saved list it stays
        // false.
        hasCheng = false;
        if (!TextUtils.isEmpty(devices)) {
            List<DeviceListRes.DataBean.ListBean> data = new Gson().fromJson(devices, new TypeToken<List<DeviceListRes.DataBean.ListBean>>() {
            }.getType());
            for (DeviceListRes.DataBean.ListBean bean : data) {
                // Any device of type "0" or "1" marks a scale as bound and closes a binding dialog
                // that is still on screen.
                if ("0".equals(bean.getType()) || "1".equals(bean.getType())) {
                    hasCheng = true;
                    if (mBindDialog != null)
                        if (mBindDialog.isShowing())
                            mBindDialog.cancel();
                }
            }
        }

    }

    /**
     * Reports the popup banner with id bian as shown.
     */
    private void shows(){
        viewModel.show(bian,"2");
    }



    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();
        // Stops beacon handling while paused; onResumeLazy subscribes again.
        if (cheng != null && !cheng.isDisposed()) {
            cheng.dispose();
        }

    }

    /*上下切换fragment会走*/
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stores the visibility for onCreateViewLazy. When the page is visible and attached, it
        // applies the light status bar icons at once; the host must be a BalanceActivity for the
        // cast to work.
        isVisible = isVisibleToUser;
        //只有当前显示的时候再调用
        if (isVisible && getActivity() != null) {
            ((BalanceActivity) getActivity()).mImmersionBar.statusBarDarkFont(false).init();
        }
    }


    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Stops advertising and clears both static fields, so they no longer refer to this view's
        // callback. onCreateViewLazy builds a new callback.
        if (mBluetoothLeAdvertiser != null)
            mBluetoothLeAdvertiser.stopAdvertising(mAdvertiseCallback);
        mBluetoothLeAdvertiser = null;
        mAdvertiseCallback = null;
        // Closes the banner dialog so it does not outlive the view.
        if (balanceAdvDialog != null) {
            balanceAdvDialog.cancel();
            Log.i("sssdsdad", "onDestroyViewLazy: ");
        }    }

    @Override
    protected void onStopLazy() {
        super.onStopLazy();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (balanceAdvDialog!=null){
            balanceAdvDialog.cancel();

        }

        // Disposes the Bluetooth state and beacon subscriptions. Setting the field to null leaves
        // nothing for the dispose check in onCreateViewLazy to find.
        if (bleChangedDisposable != null && !bleChangedDisposable.isDisposed()) {
            bleChangedDisposable.dispose();
            bleChangedDisposable = null;
        }
        if (cheng != null && !cheng.isDisposed()) {
            cheng.dispose();
        }
    }
}
