/*
 * Screen listing three kinds of hardware, each shown as bound or unbound, rebuilt from the JSON
 * device list cached under SpUtils "devices". updateStatus parses that cache on every onResume,
 * sorts devices by their type string into three slots, and rewires each row's click target. The
 * type "4" row can be unbound through viewModel.unbind; the reply arrives at the consumer
 * registered for 232, which overwrites the cache with the returned list and reruns updateStatus
 * one second later. Many of the unbound click paths finish this screen, while the bound ones leave
 * it open so onResume refreshes it on return.
 */
package com.bradalio.ihardware.view.enter.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityDevicesBinding;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.enter.viewModel.DevicesViewModel;
import com.bradalio.ihardware.view.lock.view.LockNoBindingActivity;
import com.bradalio.ihardware.view.scooter.view.SCNoBindingActivity;
import com.bradalio.ihardware.view.tzc.main.view.BalanceActivity;
import com.bradalio.ihardware.view.tzc.me.view.DeviceActivity;
import com.bradalio.ihardware.view.tzc.me.view.PerInfoActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DevicesActivity extends BaseActivity<ActivityDevicesBinding, DevicesViewModel> {

    /**
     * Taken from the "userinfo" extra; it is null when no extra was passed, and the unbound type
     * 0/1 click handles that case.
     */
    private UserInfoRes.DataBean uInfo;
    /**
     * hbcddl holds the type "4" device and tzcddl a type "0" or "1" device. When several match,
     * the last one in the cached list wins.
     */
    private DeviceListRes.DataBean.ListBean hbcddl, tzcddl;
    private List<DeviceListRes.DataBean.ListBean> ddls;
    private MDialog alert;
    /**
     * Collects every type "2" or "3" device. Because it is a field, the bound row's click listener
     * passes its current contents, and updateStatus clears it on each pass.
     */
    private List<DeviceListRes.DataBean.ListBean> lysddl = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_devices;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();

        uInfo = ((UserInfoRes.DataBean) getIntent().getSerializableExtra("userinfo"));

        binding.mtitlebar.setLeftImageResource(R.drawable.back);
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setTitle("选择智能硬件");

        setRx(232, new BaseConsumer<DeviceListRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(DeviceListRes res) {
                DialogUtils.successDialog(DevicesActivity.this, MDialog.DG_TYPE.SUCCESS, R.drawable.toasticon_suc, "解除成功");
                SpUtils.putString("devices", new Gson().toJson(res.getData().getList(), new TypeToken<List<DeviceListRes.DataBean.ListBean>>(){}.getType()));
                // The row refresh is deferred 1000 ms on this thread's looper, after the success
                // dialog is raised.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateStatus();
                    }
                }, 1000);
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(DevicesActivity.this, e.getMessage());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on each resume picks up changes another screen made to the "devices" cache, such
        // as a new binding.
        updateStatus();
    }

    void updateStatus(){
        // The three slots are reset first so a device from the previous pass cannot stay marked as
        // bound after it leaves the cache.
        lysddl.clear();
        tzcddl = null;
        hbcddl = null;
        String devices = SpUtils.getString("devices", "");
        if(!TextUtils.isEmpty(devices)){
            ddls = new Gson().fromJson(devices, new TypeToken<List<DeviceListRes.DataBean.ListBean>>(){}.getType());
            // Example: cache [{"type":"1"},{"type":"3"},{"type":"3"}] gives tzcddl the first
            // entry, lysddl both type "3" entries and hbcddl null. Types outside "0"–"4" are
            // ignored.
            for(DeviceListRes.DataBean.ListBean ddl:ddls){
                if("0".equals(ddl.getType())||"1".equals(ddl.getType())){
                    tzcddl = ddl;
                }
                if("2".equals(ddl.getType())||"3".equals(ddl.getType())){
                    lysddl.add(ddl);
                }
                if("4".equals(ddl.getType())){
                    hbcddl = ddl;
                }
            }
        }else{
            ddls = new ArrayList<>();
        }


        if(tzcddl!=null){
            binding.TZCstatus.setText("已绑定");
            binding.TZCstatus.setBackgroundResource(R.drawable.corners_line_w_4);
            binding.TZCicon.setImageResource(R.drawable.tindex_tzc_lined);
            // Listeners are replaced on every pass, so a click always follows the state drawn most
            // recently.
            binding.TZC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(DevicesActivity.this, DeviceActivity.class);
                    intent.putExtra("device", tzcddl);
                    startActivity(intent);
                }
            });
        }else{
            binding.TZCstatus.setText("去绑定");
            binding.TZCstatus.setBackgroundResource(R.drawable.corners_b_10p);
            binding.TZCicon.setImageResource(R.drawable.tindex_tzc_unline);
            binding.TZC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unbound routing: no user info opens PerInfoActivity without extras, an empty
                    // weight opens it with the user info, and otherwise BalanceActivity opens.
                    // Every one of these branches finishes this screen.
                    if(uInfo==null){
                        Intent intent = new Intent(DevicesActivity.this, PerInfoActivity.class);
                        startActivity(intent);
                        finish();
                    }else if(TextUtils.isEmpty(uInfo.getWeight())){
                        Intent intent = new Intent(DevicesActivity.this, PerInfoActivity.class);
                        intent.putExtra("userinfo", uInfo);
                        startActivity(intent);
                        finish();
                    }
                    else{
                        Intent intent = new Intent(DevicesActivity.this, BalanceActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }

        if(hbcddl!=null){
            binding.QXstatus.setText("已绑定");
            binding.QXstatus.setBackgroundResource(R.drawable.corners_line_w_4);
            binding.ZNQXicon.setImageResource(R.drawable.tindex_znqx_lined);
            binding.ZNQX.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is kept in a field so both button listeners can cancel it.
                    // Confirming sends hbcddl's id to viewModel.unbind, whose reply reaches the
                    // consumer for 232.
                    alert = DialogUtils.alertDialog(DevicesActivity.this, MDialog.DG_TYPE.ALERT, "解除绑定设备后将无法同步数据，确认解绑?", "我再想想", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alert.cancel();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alert.cancel();
                            viewModel.unbind(hbcddl.getId());
                        }
                    });
                }
            });
        }else{
            binding.QXstatus.setText("去绑定");
            binding.QXstatus.setBackgroundResource(R.drawable.corners_b_10p);
            binding.ZNQXicon.setImageResource(R.drawable.tindex_znqx_unline);
            binding.ZNQX.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(DevicesActivity.this, SCNoBindingActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }

        // One bound type 2/3 device is enough to mark the row bound, and the whole list goes to
        // LockManageActivity.
        if(lysddl.size()!=0){
            binding.LYSstatus.setText("已绑定");
            binding.LYSstatus.setBackgroundResource(R.drawable.corners_line_w_4);
            binding.LYSicon.setImageResource(R.drawable.tindex_lys_lined);
            binding.LYS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转到门锁管理界面
                    Intent intent = new Intent(DevicesActivity.this, LockManageActivity.class);
                    // The cast to Serializable works because lysddl is always an ArrayList. This
                    // screen stays open, so the list is rebuilt by onResume on return.
                    intent.putExtra("devices", (Serializable) lysddl);
                    startActivity(intent);
                }
            });
        }else{
            binding.LYSstatus.setText("去绑定");
            binding.LYSstatus.setBackgroundResource(R.drawable.corners_b_10p);
            binding.LYSicon.setImageResource(R.drawable.tindex_lys_unline);
            binding.LYS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转到门锁绑定界面
                    Intent intent = new Intent(DevicesActivity.this, LockNoBindingActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    @Override
    protected Class getViewModelClass() {
        return DevicesViewModel.class;
    }
}
