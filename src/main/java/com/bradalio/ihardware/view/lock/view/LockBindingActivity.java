/*
 * Runs the Bluetooth lock binding screen: a 5 second BLE scan, a bottom dialog listing the locks
 * found, a connect step, and the server bind that follows. searchNow starts the scan, and each
 * result goes to showDg. Tapping a row connects and opens notifications on service fff0,
 * characteristic fff1. Lock notifications arrive through the "onNotify" event bus key and lead to
 * viewModel.bind. Request 231 reports the bind result: on success the device list is saved and the
 * type 2 and 3 devices are passed to LockActivity. mDevices and mBD are shared by the scan
 * callbacks, the adapter and the close handlers.
 */
package com.bradalio.ihardware.view.lock.view;

import android.app.Dialog;
import androidx.lifecycle.Observer;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.BLEUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityLockBindingBinding;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.view.lock.viewmodel.LockBindViewModel;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LockBindingActivity extends BaseActivity<ActivityLockBindingBinding, LockBindViewModel> {

    /**
     * Bottom dialog that lists scan results; it is rebuilt each time a scan result arrives while
     * no instance is showing.
     */
    private Dialog mCameraDialog;
    /**
     * The same list instance is handed to ItemAdapter, so clearing or adding here changes what the
     * adapter shows.
     */
    private List<BluetoothDevice> mDevices = new ArrayList<>();
    private ItemAdapter mItemAdapter;
    /**
     * Set when the scan starts and cleared when it stops or a row's connect is tapped, so results
     * arriving after that do not open the dialog.
     */
    private boolean isSearching = false;
    /**
     * Device of the last successful connection; it stays null until a connect callback returns
     * code 0.
     */
    private BluetoothDevice mBD;

    /**
     * Connect and service discovery each time out after 3000 ms, so a failed connect reports a
     * nonzero code within a few seconds.
     */
    private BleConnectOptions options = new BleConnectOptions.Builder()
            .setConnectTimeout(3000)   // 连接超时3s
            .setServiceDiscoverTimeout(3000)  // 服务发现超时3s
            .build();
    private Dialog waitDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock_binding;
    }

    @Override
    protected Class getViewModelClass() {
        return LockBindViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(false)
                .init();
        binding.mtitlebar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Notifications are closed only when a lock has actually been connected, because
                // mBD is null until then.
                if (null != mBD && !TextUtils.isEmpty(mBD.getAddress())) {
                    BLEUtils.closeNotify(mBD.getAddress(), "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb");
                }
            }
        });
        binding.mtitlebar.setLeftImageResource(R.drawable.lock_nb_back);
        // The scan starts as soon as the screen opens; tapping the animation or the retry button
        // runs the same reset and rescan.
        searchNow();
        binding.diffuseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchNow();
            }
        });
        binding.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchNow();
            }
        });
        // Bind result for request 231 that shows only the success dialog; the handler registered
        // further down also saves the list and moves on to LockActivity.
        setRx(231, new BaseConsumer<DeviceListRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(DeviceListRes data) {

                DialogUtils.successDialog(LockBindingActivity.this, MDialog.DG_TYPE.SUCCESS, R.drawable.toasticon_suc, "绑定成功");
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(LockBindingActivity.this, e.getMessage());
            }
        });
        // Notifications from the lock drive the binding. A value containing ':' makes writeCommand
        // write "A5050100" to fff2. A value starting with "5A11" goes to the server through
        // viewModel.bind. Anything else is only logged.
        LiveEventBus.get("onNotify", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.e("LBA onNotify", s);
                if (s.contains(":")) {
                    BLEUtils.writeCommand(s, "A5050100", "", "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb");
                } else if (s.startsWith("5A11")) {
                    viewModel.bind(s);
                }
            }
        });
        // Bind result for request 231: on success, stores the returned device list, keeps the
        // locks, and hands them to LockActivity.
        setRx(231, new BaseConsumer<DeviceListRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(DeviceListRes data) {
                DialogUtils.successDialog(LockBindingActivity.this, MDialog.DG_TYPE.SUCCESS, R.drawable.toasticon_suc, "绑定成功");
                // The full list is saved as JSON under "devices", using a TypeToken so Gson keeps
                // the element type of the generic list.
                SpUtils.putString("devices", new Gson().toJson(data.getData().getList(), new TypeToken<List<DeviceListRes.DataBean.ListBean>>() {
                }.getType()));
                final List<DeviceListRes.DataBean.ListBean> mLocks = new ArrayList<>();
                for (DeviceListRes.DataBean.ListBean d : data.getData().getList()) {
                    // Only entries whose type is "2" or "3" are passed on; for example, types 1, 2
                    // and 3 give a list of two.
                    if ("2".equals(d.getType()) || "3".equals(d.getType())) {
                        mLocks.add(d);
                    }
                }
                // Notifications on the bound lock are closed before this screen is left, so no
                // more lock data reaches the event bus observer.
                BLEUtils.closeNotify(mBD.getAddress(), "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(LockBindingActivity.this, LockActivity.class);
                        // The cast holds because mLocks is an ArrayList, which implements
                        // Serializable.
                        intent.putExtra("locks",(Serializable)mLocks);
                        startActivity(intent);
                        finish();
                    }
                }, 2100L);

            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(LockBindingActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Adds a found device to the list while the dialog is showing and refreshes it. Otherwise it
     * starts a fresh list holding only this device and builds a new bottom dialog around it.
     */
    private void showDg(final BluetoothDevice device) {
        if (null != mCameraDialog && mCameraDialog.isShowing()) {
            // A device reported more than once in one scan is listed only once, because contains
            // matches on equality.
            if (!mDevices.contains(device)) {
                mDevices.add(device);
            }
            mItemAdapter.notifyDataSetChanged();
            return;
        }
        mDevices.clear();
        if (!mDevices.contains(device)) {
            mDevices.add(device);
        }
        mCameraDialog = new Dialog(this, R.style.dialog_no_bg);

        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.pop_bottom, null);
        RecyclerView rv = (RecyclerView) root.findViewById(R.id.scooters);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mItemAdapter = new ItemAdapter(mDevices);
        rv.setAdapter(mItemAdapter);
        mCameraDialog.setContentView(root);
        // Closing the dialog in any way, including the cancel after a successful connect, stops
        // the scan.
        mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                BLEUtils.getInstance().stopSearch();
            }
        });
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.popupAnimation);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog spans the full screen width.
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // Measuring with 0 for both specs means unspecified, so the height is the content's
        // natural height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }


    /**
     * Resets the screen to its searching state, empties the device list and starts a 5000 ms BLE
     * scan. The callbacks update the texts and icon and feed results to showDg.
     */
    private void searchNow() {
        binding.diffuseView.setVisibility(View.VISIBLE);
        binding.nobg.setVisibility(View.GONE);
        binding.hint0.setVisibility(View.GONE);
        binding.retry.setVisibility(View.GONE);
        binding.searchHint.setText("正在搜索");
        binding.hint.setText("请让手机靠近蓝牙锁");
        binding.diffuseView.setCoreImage(R.drawable.lock_icon_unline);
        mDevices.clear();
        binding.diffuseView.start();
        BLEUtils.getInstance().search(new SearchRequest.Builder()
                .searchBluetoothLeDevice(5000).build(), new SearchResponse() {
            @Override
            public void onSearchStarted() {
                isSearching = true;
            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                binding.searchHint.setText("已搜到蓝牙锁");
                binding.hint.setText("点击连接即可");
                binding.diffuseView.setCoreImage(R.drawable.lock_icon_lined);
                binding.lockunline.setVisibility(View.INVISIBLE);
                if (isSearching) {
                    // Results arriving after a connect was tapped only update the texts and do not
                    // add rows.
                    showDg(device.device);
                }
                // Tapping outside cannot close the dialog while results keep arriving;
                // onSearchStopped allows it again.
                mCameraDialog.setCanceledOnTouchOutside(false);

            }

            @Override
            public void onSearchStopped() {
                isSearching = false;
                if (null != mCameraDialog) {
                    // The dialog exists only if at least one device was found in this or an
                    // earlier scan.
                    mCameraDialog.setCanceledOnTouchOutside(true);
                }
                binding.diffuseView.stop();
                BLEUtils.getInstance().stopSearch();
                // With no results, the empty state with the retry button is shown and the
                // animation is hidden.
                if (mDevices.size() == 0) {
                    binding.hint0.setVisibility(View.VISIBLE);
                    binding.nobg.setVisibility(View.VISIBLE);
                    binding.retry.setVisibility(View.VISIBLE);
                    binding.lockunline.setVisibility(View.VISIBLE);
                    binding.searchHint.setText("未发现设备");
                    binding.hint.setText("");
                    binding.diffuseView.stop();
                    binding.diffuseView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onSearchCanceled() {
            }
        });
    }

    /**
     * Binds the scanned devices to rows; each row shows the device name, or its address when the
     * name is empty, and a connect button.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.MyViewHolder> {
        private List<BluetoothDevice> mDevices;

        public ItemAdapter(List<BluetoothDevice> dgs) {
            mDevices = dgs;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // 引入布局
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false);
            return new ItemAdapter.MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // 给条目中的组件设置值
            if (TextUtils.isEmpty(mDevices.get(position).getName())) {
                holder.drugItem.setText(mDevices.get(position).getAddress());
            } else {
                holder.drugItem.setText(mDevices.get(position).getName());
            }

            holder.mConn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    waitDialog= DialogUtils.waitingDialog(LockBindingActivity.this);
                    // The scan is stopped before connecting, and clearing isSearching keeps late
                    // results from adding rows.
                    isSearching = false;
                    BLEUtils.getInstance().stopSearch();
                    holder.mConnTV.setText(getString(R.string.connting));
                    // The "connecting" label is shown at 12 dip; a failed connect restores the
                    // normal label at 16 dip.
                    holder.mConnTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                    BLEUtils.getInstance().connect(mDevices.get(position).getAddress(), options, new BleConnectResponse() {
                        @Override
                        public void onResponse(int code, BleGattProfile data) {
                            // 0 表示连接成功
                            if (code == 0) {
                                mBD = mDevices.get(position);
                                BLEUtils.openNotify(mBD.getAddress(), "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb");
                                mCameraDialog.cancel();
                            } else {
                                ToastUtils.showLong(LockBindingActivity.this,getString(R.string.conn_fail));
                                holder.mConnTV.setText(getString(R.string.conn));
                                holder.mConnTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                                // A failed attempt is disconnected so that the same row can be
                                // tapped again.
                                BLEUtils.getInstance().disconnect(mDevices.get(position).getAddress());
                            }
                            // The waiting dialog is closed whether the connect succeeded or
                            // failed.
                            DialogUtils.dismiss(LockBindingActivity.this);
                        }
                    });
                }
            });


            holder.itemView.setTag(position);
        }


        /**
         * 得到总条目数
         */
        @Override
        public int getItemCount()
        {
            return mDevices.size();
        }


        /**
         * 自定义一个ViewHolder，减少了每次都要findViewById的过程，
         * 将其直接缓存在ViewHolder中，复用时修改少量数据就行了
         */
        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView drugItem;
            private RelativeLayout mConn;
            private TextView mConnTV;

            public MyViewHolder(View itemView)
            {
                super(itemView);
                drugItem = (TextView) itemView.findViewById(R.id.d_name);
                mConn = (RelativeLayout) itemView.findViewById(R.id.search);
                mConnTV = (TextView) itemView.findViewById(R.id.conn);
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // The back key closes the connected lock's notifications and then falls through to the
            // default back handling.
            if (null != mBD && !TextUtils.isEmpty(mBD.getAddress())) {
                BLEUtils.closeNotify(mBD.getAddress(), "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb");
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
