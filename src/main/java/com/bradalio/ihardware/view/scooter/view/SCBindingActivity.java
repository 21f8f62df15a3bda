/*
 * Scans for nearby scooters over BLE, lets the user connect to one from a bottom-sheet list, and
 * calls viewModel.bind after the scooter answers a four-digit code. SearchNow runs a 5 s scan and
 * passes each uncategorized device to showDg. Tapping a list item connects with the shared options
 * and opens notifications on ffe0/ffe4. Replies come back as strings on the "onNotify" bus, where
 * one containing ':' prompts for the code and a "5A0501" reply either binds or prompts again. The
 * result received under id 231 stores the device list and opens SCActivity.
 */
package com.bradalio.ihardware.view.scooter.view;

import android.Manifest;
import android.app.Dialog;
import androidx.lifecycle.Observer;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.app.ActivityCompat;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.BLEUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.InputTools;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.commonlibrary.widget.PayPsdInputView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityScBindingBinding;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.view.scooter.viewModel.SCBindViewModel;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SCBindingActivity extends BaseActivity<ActivityScBindingBinding, SCBindViewModel> {

    /**
     * Bottom dialog listing found devices. It is built in showDg and reused while it is still
     * showing.
     */
    private Dialog mCameraDialog;
    /**
     * The same list instance is handed to ItemAdapter, so clearing or adding here changes what the
     * open dialog shows.
     */
    private List<BluetoothDevice> mDevices = new ArrayList<>();
    /**
     * True between the scan's started and stopped callbacks.
     */
    private boolean isSearching = false;
    /**
     * Device whose connection succeeded. It stays null until then and supplies the name and
     * address for bind, the retry prompt and closeNotify.
     */
    private BluetoothDevice mBD;
    private ItemAdapter mItemAdapter;
    private BleConnectOptions options;
    private Dialog waitDialog;
    private MDialog mPswDg;
    private MDialog mErrDg;
    /**
     * Last entry of type "4" from the returned device list, passed to SCActivity. It stays null if
     * no entry has that type.
     */
    private DeviceListRes.DataBean.ListBean mLocks = null;
    private long t0;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        // Shared by every connect started from the list.
        options = new BleConnectOptions.Builder()
                .setConnectRetry(3)   // 连接如果失败重试3次
                .setConnectTimeout(5000)   // 连接超时5s
                .setServiceDiscoverRetry(3)  // 发现服务如果失败重试3次
                .setServiceDiscoverTimeout(5000)  // 发现服务超时5s
                .build();
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.bike_nb_back);

        binding.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchNow();
            }
        });
        binding.diffuseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchNow();
            }
        });
        // Scanning starts as soon as the screen is set up, without waiting for a tap.
        SearchNow();

        // The observer is bound to this activity's lifecycle, so replies stop arriving once it is
        // destroyed.
        LiveEventBus.get("onNotify", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.e("LBA onNotify", s);

                // A message containing ':' opens the password prompt, and that same message is
                // passed to writeCommand as its first argument.
                if (s.contains(":")) {

                    mPswDg = DialogUtils.pswDialog(SCBindingActivity.this);
                    mPswDg.OnListClickItem(new MDialog.OnListClickedInterface() {
                        @Override
                        public void OnListClicked(PayPsdInputView pswView) {
                            InputTools.HideKeyboard(pswView);
                            mPswDg.cancel();
                            // Each of the four digits is taken one character at a time and
                            // followed by "0". For example, code 1234 gives "A50a010" + "1" + "0"
                            // + "2" + "0" + "3" + "0" + "4" + "0000", which is
                            // "A50a01010203040000".
                            BLEUtils.writeCommand(s, "A50a010" + pswView.getPasswordString().substring(0, 1) + "0" + pswView.getPasswordString().substring(1, 2) + "0" + pswView.getPasswordString().substring(2, 3) + "0" + pswView.getPasswordString().substring(3, 4) + "0000", "", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");

                        }
                    });
                } else if (s.startsWith("5A0501")) {
                    if (s.startsWith("5A050101")) {
                        // Uses the address fields as last set by the geocoder answer. They are
                        // still null if no lookup has answered yet.
                        viewModel.bind(locality, addressLine, mBD.getName(), mBD.getAddress(), adminArea);
                    } else {
                        // Any other "5A0501" reply closes the current prompt, shows the error
                        // toast and opens a fresh prompt. Unlike the first prompt, this one writes
                        // to mBD's address.
                        mPswDg.cancel();
                        ToastUtils.showShort(SCBindingActivity.this, "密码错误，请重新输入");
                        mPswDg = DialogUtils.pswDialog(SCBindingActivity.this);
                        mPswDg.OnListClickItem(new MDialog.OnListClickedInterface() {
                            @Override
                            public void OnListClicked(PayPsdInputView pswView) {
                                InputTools.HideKeyboard(pswView);
                                mPswDg.cancel();
                                // Builds the command the same way as the first prompt.
                                BLEUtils.writeCommand(mBD.getAddress(), "A50a010" + pswView.getPasswordString().substring(0, 1) + "0" + pswView.getPasswordString().substring(1, 2) + "0" + pswView.getPasswordString().substring(2, 3) + "0" + pswView.getPasswordString().substring(3, 4) + "0000", "", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");

                            }
                        });
                    }


                }
            }
        });
        // Runs when a DeviceListRes arrives under id 231. It shows success, saves the list, closes
        // notifications and then moves on to SCActivity.
        setRx(231, new BaseConsumer<DeviceListRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(DeviceListRes deviceListRes) {
                DialogUtils.successDialog(SCBindingActivity.this, MDialog.DG_TYPE.SUCCESS, R.drawable.toasticon_suc, "绑定成功");
                // The whole list is saved as JSON under "devices". The TypeToken gives Gson the
                // element type of the generic list.
                SpUtils.putString("devices", new Gson().toJson(deviceListRes.getData().getList(), new TypeToken<List<DeviceListRes.DataBean.ListBean>>() {
                }.getType()));

                // The loop does not stop at the first match, so if two entries have type "4" the
                // later one is passed on.
                for (DeviceListRes.DataBean.ListBean dataBean : deviceListRes.getData().getList()) {
                    if ("4".equals(dataBean.getType())) {
                        mLocks = dataBean;
                    }
                }
                // Notifications on the bound device are closed before this screen is left.
                BLEUtils.closeNotify(mBD.getAddress(), "0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe4-0000-1000-8000-00805f9b34fb");

                // SCActivity opens 2100 ms after the success dialog appears. This screen then
                // finishes, so going back from SCActivity skips it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(SCBindingActivity.this, SCActivity.class);
                        intent.putExtra("sc", mLocks);
                        startActivity(intent);
                        finish();
                    }
                }, 2100);


            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(SCBindingActivity.this, e.getMessage());
            }
        });
        // Looks the address fields up from the last known location now, then again from later
        // updates through locationListener until the screen is destroyed.
        getAdress();
    }

    /**
     * A location change passes the new fix on. A disabled provider passes null, which keeps the
     * old coordinates but runs the address lookup again.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            updateWithNewLocation(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
            updateWithNewLocation(null);
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {


        }
    };
    /**
     * Both stay 0.0 until a fix arrives, so an early lookup is made for latitude 0, longitude 0.
     */
    double lat;
    double lng;
    /**
     * Set only from a successful geocoder answer on the main thread. They stay null before that.
     */
    private String adminArea;
    private String locality;
    private String addressLine;

    /**
     * Fetches the last known network fix right away, then asks for network updates at most every
     * 2000 ms or 10 m. Each one goes through locationListener.
     */
    private void getAdress() {
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

        // 设置定位精确度 Criteria.ACCURACY_COARSE比较粗略，Criteria.ACCURACY_FINE则比较精细
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.POWER_LOW);

        // Without either location permission it returns at once. No lookup or updates are
        // registered, and the address fields stay null when bind runs.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // This can be null when the network provider has no cached fix. updateWithNewLocation then
        // reuses the stored coordinates.
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        updateWithNewLocation(location);
        // 注册监听函数
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 10, locationListener);

    }

    private void updateWithNewLocation(Location location) {

        // A null location leaves lat and lng unchanged.
        if (location != null) {
            lat = location.getLatitude();
            lng = location.getLongitude();
        }

        // getFromLocation blocks, so it runs on the I/O threads and the fields are set on the main
        // thread when it answers; a failed lookup leaves them as they were.
        Geocoder geocoder = new Geocoder(SCBindingActivity.this, Locale.CHINA);
        // Copies the coordinates into locals so the lambda captures the values as they are now,
        // not later changes to the fields.
        double la = lat, ln = lng;
        Flowable.fromCallable(() -> geocoder.getFromLocation(la, ln, 1)).compose(new RxSchedulerTransformer<>()).subscribe(listAddresses -> {
            Log.i("latexcg", "updateWithNewLocation: " + listAddresses.toString());
        // The loop overwrites the fields for each entry, so the last address wins. With a maximum
        // of 1 result there is at most one entry.
        if (listAddresses != null && listAddresses.size() > 0) {
            for (int i = 0; i < listAddresses.size(); i++) {
                Address address = listAddresses.get(i);
                adminArea = address.getAdminArea();
                locality = address.getLocality();
                addressLine = address.getAddressLine(0);
            }
        }
        }, Throwable::printStackTrace);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sc_binding;
    }

    /**
     * Stops the location updates requested in getAdress, so they no longer reach this screen.
     */
    @Override
    protected void onDestroy() {
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        // Updates are removed before the base class tears the screen down.
        super.onDestroy();
    }

    @Override
    protected Class getViewModelClass() {
        return SCBindViewModel.class;
    }

    /**
     * If the dialog is already showing, the device is added when not yet listed and the list is
     * refreshed. Otherwise the list is reset to just this device and a new bottom dialog is built.
     * contains relies on BluetoothDevice equality, which compares hardware addresses.
     */
    private void showDg(BluetoothDevice device) {
        if (mCameraDialog != null && mCameraDialog.isShowing()) {
            if (!mDevices.contains(device)) {
                mDevices.add(device);
            }
            mItemAdapter.notifyDataSetChanged();
        } else {
            mDevices.clear();
            if (!mDevices.contains(device)) {
                mDevices.add(device);
            }
            mCameraDialog = new Dialog(this, R.style.dialog_no_bg);
            LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_bottom, null);
            view.findViewById(R.id.popBG).setBackgroundResource(R.drawable.corners_292b3d);
            RecyclerView scooters = (RecyclerView) view.findViewById(R.id.scooters);

            scooters.setLayoutManager(new LinearLayoutManager(this));
            mItemAdapter = new ItemAdapter(mDevices);
            scooters.setAdapter(mItemAdapter);

            mCameraDialog.setContentView(view);
            // Any dismissal stops the scan, including the cancel after a successful connect.
            mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    BLEUtils.getInstance().stopSearch();
                }
            });
            Window dialogWindow = mCameraDialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.popupAnimation);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参数值
            // Full screen width. The height comes from measuring the view with unspecified size
            // (measure(0, 0)), so it wraps the content.
            lp.width = getResources().getDisplayMetrics().widthPixels; //宽高可设置具体大小
            // 获取宽高
            view.measure(0, 0);
            lp.height = view.getMeasuredHeight();
            dialogWindow.setAttributes(lp);
            mCameraDialog.show();
        }


    }

    /**
     * Renders each found device with a connect button. It works on the activity's shared device
     * list.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.MyViewHolder> {

        private List<BluetoothDevice> mDevices;

        public ItemAdapter(List<BluetoothDevice> mDevices) {
            this.mDevices = mDevices;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private ImageView mIcon;
            private TextView drugItem;
            private RelativeLayout mConn;
            private TextView mConnTV;
            private View mDivide;


            public MyViewHolder(View itemSelectedView) {
                super(itemSelectedView);
                mIcon = (ImageView) itemSelectedView.findViewById(R.id.icon);
                drugItem = (TextView) itemSelectedView.findViewById(R.id.d_name);
                mConn = (RelativeLayout) itemSelectedView.findViewById(R.id.search);
                mConnTV = (TextView) itemSelectedView.findViewById(R.id.conn);
                mDivide = itemSelectedView.findViewById(R.id.divide);
            }

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            //item即可选条目的布局
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent,
                    false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            //给条目，文字颜色
            holder.mIcon.setImageResource(R.drawable.bike_sblist);
            holder.mConn.setBackgroundResource(R.drawable.corners_line_10b1fe);
            holder.mConnTV.setTextColor(getResources().getColor(R.color.C_10B1FE));
            holder.mDivide.setBackgroundColor(getResources().getColor(R.color.C_3F4151));

            // Falls back to the hardware address when the device reports no name.
            if (TextUtils.isEmpty(mDevices.get(position).getName())) {
                holder.drugItem.setText(mDevices.get(position).getAddress());
            } else {
                holder.drugItem.setText(mDevices.get(position).getName());
            }
            // A tap shows the waiting dialog, stops the scan and connects to that row's device
            // with the shared options.
            holder.mConn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    waitDialog = DialogUtils.waitingDialog(SCBindingActivity.this);
                    BLEUtils.getInstance().stopSearch();

                    holder.mConnTV.setText(getString(R.string.connting));
                    holder.mConnTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    BLEUtils.getInstance().connect(mDevices.get(position).getAddress(), options, new BleConnectResponse() {
                        @Override
                        public void onResponse(int code, BleGattProfile data) {
                            // Code 0 is treated as success. That device becomes mBD, notifications
                            // are opened on it and the list dialog is closed.
                            if (code == 0) {
                                //连接成功
                                mBD = mDevices.get(position);
                                BLEUtils.openNotify(mBD.getAddress(), "0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe4-0000-1000-8000-00805f9b34fb");

                                mCameraDialog.cancel();
                            } else {
                                // On failure the button text and size are restored and the device
                                // is disconnected, so the user can tap it again.
                                ToastUtils.showLong(SCBindingActivity.this, getString(R.string.conn_fail));
                                holder.mConnTV.setText(getString(R.string.conn));
                                holder.mConnTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                                BLEUtils.getInstance().disconnect(mDevices.get(position).getAddress());
                            }
                            // Runs for both outcomes, so the waiting dialog never stays up after a
                            // response.
                            DialogUtils.dismiss(SCBindingActivity.this);
                        }
                    });
                }
            });
            //记录item位置
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return mDevices.size();
        }
    }

    /**
     * Puts the screen back into the searching state, empties the device list and starts a 5 s BLE
     * scan. Both the retry button and a tap on the animation call it again.
     */
    private void SearchNow() {
        binding.diffuseView.setVisibility(View.VISIBLE);
        binding.nobg.setVisibility(View.GONE);
        binding.hint0.setVisibility(View.GONE);
        binding.retry.setVisibility(View.GONE);
        binding.searchHint.setText("正在搜索");
        binding.hint.setText("请让手机靠近滑板车");
        binding.diffuseView.setCoreImage(R.drawable.bike_searching);
        // This also empties an open dialog's list, without notifying its adapter.
        mDevices.clear();
        binding.diffuseView.start();
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(5000)   // 扫描BLE设备5s
                .build();

        BLEUtils.getInstance().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
                isSearching = true;
            }

            @Override
            public void onDeviceFounded(SearchResult device) {

                binding.searchHint.setText("已搜到滑板车");
                binding.hint.setText("点击连接即可");

                binding.diffuseView.setCoreImage(R.drawable.bike_searched);
                // Only devices whose major class is UNCATEGORIZED are listed. Others change the
                // hint text but are never added.
                if (device.device.getBluetoothClass().getMajorDeviceClass() == BluetoothClass.Device.Major.UNCATEGORIZED) {
                    showDg(device.device);
                }
                // While results are arriving, a touch outside does not close the dialog.
                // onSearchStopped allows it again.
                if (mCameraDialog != null)
                    mCameraDialog.setCanceledOnTouchOutside(false);

            }

            @Override
            public void onSearchStopped() {
                if (mCameraDialog != null)
                    mCameraDialog.setCanceledOnTouchOutside(true);
                isSearching = false;
                binding.diffuseView.stop();
                BLEUtils.getInstance().stopSearch();
                // Only listed devices count here. If every device found was filtered out, the "not
                // found" and retry views still appear.
                if (mDevices.size() == 0) {
                    binding.hint0.setVisibility(View.VISIBLE);
                    binding.nobg.setVisibility(View.VISIBLE);
                    binding.retry.setVisibility(View.VISIBLE);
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, notifications are closed on any connected device before the default handling
        // finishes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {


            if (mBD != null && !TextUtils.isEmpty(mBD.getAddress())) {
                BLEUtils.closeNotify(mBD.getAddress(), "0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe4-0000-1000-8000-00805f9b34fb");

            }

        }
        return super.onKeyDown(keyCode, event);
    }
}
