/*
 * Shows a searching screen with a spinning image and a wave animation while it listens for scale
 * broadcasts on RxBus channel 10. Each broadcast is cut to a 31-byte frame and its weight is
 * shown. The first stable frame is hex-encoded, kept in originalData and passed to viewModel.bind.
 * The DeviceListRes consumer registered under 231 stores the returned device list and moves on to
 * MeasureActivity. On error it clears originalData so the next stable frame is tried again.
 * onDestroy stops the animation and ends the subscription.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.HexUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.common.utils.DataUtils;
import com.bradalio.ihardware.databinding.ActivityBindingBinding;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.view.tzc.health.viewmodel.BindViewModel;
import com.inuker.bluetooth.library.beacon.Beacon;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class BindingActivity extends BaseActivity<ActivityBindingBinding, BindViewModel> {
    /**
     * Rotation loaded from R.anim.rotate_anim and run on rotateIV until onDestroy clears it.
     */
    private Animation rotate;
    /**
     * Hex text of the stable frame that was sent for binding; null or empty means a new frame may
     * be taken.
     */
    private String originalData;
    /**
     * Subscription to beacon channel 10, kept so onDestroy can dispose it.
     */
    private Disposable cheng;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rotate = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        LinearInterpolator lin = new LinearInterpolator();//匀速
        rotate.setInterpolator(lin);
        if (rotate != null) {
            binding.rotateIV.startAnimation(rotate);
        } else {
            binding.rotateIV.setAnimation(rotate);
            binding.rotateIV.startAnimation(rotate);
        }
        binding.searchBtn.startWaveAnimation();
        // Success and failure of the request tracked under 231 arrive here as DeviceListRes.
        setRx(231, new BaseConsumer<DeviceListRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(DeviceListRes deviceListRes) {
                DialogUtils.successDialog(BindingActivity.this, MDialog.DG_TYPE.SUCCESS, R.drawable.toasticon_suc, "绑定成功");
                // The explicit TypeToken keeps the generic element type when Gson serializes the
                // list before it is stored under "devices".
                SpUtils.putString("devices", new Gson().toJson(deviceListRes.getData().getList(), new TypeToken<List<DeviceListRes.DataBean.ListBean>>() {
                }.getType()));
                Intent intent = new Intent(BindingActivity.this, MeasureActivity.class);
                // Reads the static MyApplication.memberBean, so a member must already be selected
                // before this screen succeeds.
                intent.putExtra("familyId", MyApplication.memberBean.getMemberId());
                intent.putExtra("originalData", originalData);
                startActivity(intent);
                // Finishing removes the search screen, so Back from MeasureActivity does not
                // return to it.
                finish();
            }

            @Override
            protected void onError(Throwable e) {
                // Clearing the stored frame reopens the gate in the beacon handler, so the next
                // stable frame starts another bind.
                originalData = null;
                ToastUtils.showShort(BindingActivity.this, e.getMessage());
            }
        });

        // Results are moved to the main thread because the handler writes to weightTV.
        cheng = RxBus.getInstance().observe(10, Beacon.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Beacon>() {
            @Override
            public void accept(Beacon beacon) throws Exception {
                byte[] bytes = new byte[31];
                // Copies at most 31 bytes. A 20-byte broadcast fills indexes 0 to 19 and leaves 20
                // to 30 as zero, and a longer one is cut at 31.
                System.arraycopy(beacon.mBytes, 0, bytes, 0, Math.min(beacon.mBytes.length, bytes.length));
                // Once a stable frame is stored, later broadcasts are ignored until the bind
                // fails, so one bind request runs at a time.
                if (TextUtils.isEmpty(originalData)) {
                    HealthFragment.stopAdv();
                    // The weight is refreshed for every frame, stable or not, until a frame is
                    // stored.
                    binding.weightTV.setText(DataUtils.getWeight(bytes));
                    if (DataUtils.isStable(bytes)) {
                        originalData = HexUtils.bytesToHex(bytes);
                        viewModel.bind(originalData);
                    }
                }
            }
        });
    }

    @Override
    protected Class getViewModelClass() {
        return BindViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.rotateIV.clearAnimation();
        // Disposing stops beacon events from reaching views after the activity is gone.
        if (cheng != null && !cheng.isDisposed()) {
            cheng.dispose();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding;
    }
}
