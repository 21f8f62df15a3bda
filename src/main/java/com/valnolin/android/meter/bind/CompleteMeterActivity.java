/*
 * Collects a location and a display name for a meter device, then either binds a new device or
 * updates an existing one through DataCenterHttp. Intent extras choose the mode: with "update"
 * true, the stored DeviceBean for the MAC supplies the id, location and name; otherwise the name
 * defaults from type and "originalData" is kept for binding. The user picks one of twelve fixed
 * locations in a three-column grid and may edit the name in a dialog. After either request
 * succeeds, the device list is reloaded into LocalDataStore before the page closes or opens
 * MeterActivity.
 */
package com.valnolin.android.meter.bind;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bean.PosBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.meter.MeterActivity;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.ActivityCompleteMeterBinding;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

@PageTrack(value = "fd_fill_device_info")
public class CompleteMeterActivity extends BaseMVVMActivity<ActivityCompleteMeterBinding, AndroidViewModel> {

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_meter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The name dialog may still be open when the page is destroyed, so it is dismissed here.
        DialogUtils.dismissDialog(inputDialog);
    }

    @Override
    protected void initView() {
        // The grid is looked up by id, not through binding; initData uses this field to attach the
        // layout manager and adapter.
        recyclerView = findViewById(R.id.posNameRV);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "温湿度计-完善设备信息页";

        binding.titleBar.setTitle(getString(R.string.meter_t_complete_info));
        binding.titleBar.setLeftBack(this);

        Intent intent = getIntent();
        update = intent.getBooleanExtra("update", false);
        macName = intent.getStringExtra("macName");
        deviceName = intent.getStringExtra("deviceName");
        type = intent.getStringExtra("type");
        tempStr = intent.getStringExtra("tempStr");

        // A non-empty tempStr forces type "12" whatever type extra came in, and only then does a
        // null or empty type fall back to "6". Example: type "11" with tempStr "x" gives "12";
        // type null with empty tempStr gives "6".
        if (!TextUtils.isEmpty(tempStr)) {
            type = "12";
        }
        if (type == null || type.equals("")) {
            type = "6";
        }

        // In update mode the device must already be in LocalDataStore under this MAC; its location
        // drives the preselection below, and its id is used later for the rename.
        if (update) {
            device = LocalDataStore.getDeviceByMac(macName);
            equipName = device.getEquipName();
            location = device.getLocation();
            nickname = device.getNickname();
            deviceId = device.getId();
        } else {
            originalData = intent.getStringExtra("originalData");
            equipName = intent.getStringExtra("deviceName");
            // Types "6" and "12" take their default name from a string resource; every other type
            // gets the fixed literal.
            if (type.equals("6") || type.equals("12"))
                nickname = getString(R.string.meter_name);
            else
                nickname = "网关";
        }

        // summaryTV shows the current nickname and is also the tap target for editing it.
        binding.summaryTV.setText(nickname);

        adapter = new CompleteAdapter(this);
        // Stable ids rely on the adapter's position-based getItemId.
        adapter.setHasStableIds(true);

        // Three columns lay the twelve location names out in four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

        List<PosBean> posNameList = new ArrayList<>();

        PosBean bean = new PosBean();
        bean.setPosName("客厅");
        posNameList.add(bean);

        bean = new PosBean();
        bean.setPosName("房间");
        posNameList.add(bean);

        bean = new PosBean();
        bean.setPosName("餐厅");
        posNameList.add(bean);

        bean = new PosBean();
        bean.setPosName("卫生间");
        posNameList.add(bean);

        bean = new PosBean();
        bean.setPosName("主卧");
        posNameList.add(bean);

        bean = new PosBean();
        bean.setPosName("次卧");
        posNameList.add(bean);

        bean = new PosBean();
        bean.setPosName("儿童房");
        posNameList.add(bean);

        bean = new PosBean();
        bean.setPosName("婴儿房");
        posNameList.add(bean);

        bean = new PosBean();
        bean.setPosName("衣帽间");
        posNameList.add(bean);

        bean = new PosBean();
        bean.setPosName("书房");
        posNameList.add(bean);

        bean = new PosBean();
        bean.setPosName("工作室");
        posNameList.add(bean);

        bean = new PosBean();
        bean.setPosName("自定义");
        posNameList.add(bean);

        // Preselect the stored location when editing an existing device
        if (!TextUtils.isEmpty(location))
            for (PosBean pos : posNameList) {
                if (pos.getPosName().equals(location)) {
                    pos.isSelect = true;
                    selectedPos = pos;
                    // A match enables the submit view from the start when nickname is also
                    // non-empty; the names are distinct, so at most one entry matches.
                    updateSubmitButton();
                }
            }

        adapter.setData(posNameList, RefreshType.REFRESH, true);
    }

    @Override
    protected void initListener() {

        adapter.setOnItemClickListener(new BaseRecycAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {

                // Keeps a single selection: the previous bean is cleared before the new one is
                // flagged, and a full refresh redraws both cells, since the old cell's position is
                // not tracked.
                if (data instanceof PosBean) {
                    if (selectedPos != null)
                        selectedPos.isSelect = false;
                    selectedPos = (PosBean) data;
                    selectedPos.isSelect = true;
                    updateSubmitButton();
                    adapter.notifyDataSetChanged();
                }


            }
        });

        binding.summaryTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.dismissDialog(inputDialog);
                // Any open dialog is dismissed first, so inputDialog holds at most one; the new
                // dialog starts with the label's current text.
                inputDialog = DialogUtils.showInputDialogWithDefault(CompleteMeterActivity.this, binding.summaryTV.getText().toString(), "修改名称", false);
                if (inputDialog != null) {
                    inputDialog.setInputListener(new MessageDialog.InputListener() {
                        @Override
                        public void onInput(String s) {
                            // An accepted input replaces nickname even when it is empty, and
                            // updateSubmitButton then disables the submit view.
                            nickname = s;
                            binding.summaryTV.setText(nickname);
                            updateSubmitButton();
                        }
                    });
                }

            }
        });

        binding.emptyTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log2.warn("binding.finishTV");
                // Update mode renames the existing device; otherwise a bind request is sent only
                // when a location has been picked.
                if (update) {
                    renameDevice(selectedPos.getPosName(), deviceName, nickname);
                } else {
                    if (selectedPos != null)
                        submitDeviceInfo(selectedPos.getPosName(), deviceName, macName, nickname, originalData);
                }
            }
        });

    }

    boolean update = false;
    String type;
    private MessageDialog inputDialog;
    private PosBean selectedPos;
    private RecyclerView recyclerView;
    private CompleteAdapter adapter;

    private String tempStr;

    private String nickname;
    private String originalData;
    private String equipName;
    private String deviceName;
    private String deviceId;
    private String macName;
    private String location;

    private DeviceBean device;

    /**
     * The view is reset to its disabled look first and enabled again only when a location is
     * selected and nickname is non-empty, so each call leaves it matching the current state.
     */
    private void updateSubmitButton() {
        binding.emptyTV.setEnabled(false);
        binding.emptyTV.setTextColor(getResources().getColor(R.color.text_disable));
        binding.emptyTV.setBackgroundResource(R.drawable.login_btn);
        if (selectedPos != null && !TextUtils.isEmpty(nickname)) {
            binding.emptyTV.setEnabled(true);
            binding.emptyTV.setTextColor(getResources().getColor(R.color.white));
            binding.emptyTV.setBackgroundResource(R.drawable.login_btn_select);
        }

    }

    private void submitDeviceInfo(String posName, String deviceName, String macIdentity, String nickName, String originData) {
        // Parameters this page does not collect are sent as empty strings; type is the value
        // worked out in initData. On error the server message is shown as a toast and the page
        // stays open for another try.
        addRequest(DataCenterHttp.bindDevice(posName, deviceName, originData, type, "", "", nickName, "", macIdentity, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                navigateToMeter();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showToast(getApplicationContext(), msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    private void navigateToMeter() {
        // Requests page 1 with a page size of 100 and stores the returned list as JSON under
        // "key_devices" before the page moves on.
        addRequest(DataCenterHttp.listDevices(1, 100, "", new ResponseCallback<ResultListResponse<DeviceBean>>() {
            @Override
            public void onSuccess(ResultListResponse<DeviceBean> response) {
                LocalDataStore.put("key_devices", GsonUtils.toJson(response.data.list));

                // In update mode the page only closes after the reload; a new bind goes on to
                // MeterActivity.
                if (update) {
                    finish();
                    return;
                }

                Log2.warn("***type*" + type);
                // Only type "11" opens MeterActivity with onLine true; every other type passes
                // false, together with the MAC, the type and tempStr.
                if (type.equals("11"))
                    MeterActivity.start(CompleteMeterActivity.this, MeterActivity.class, "macName", macName, "type", type, "onLine", true,"tempStr",tempStr);
                else
                    MeterActivity.start(CompleteMeterActivity.this, MeterActivity.class, "macName", macName, "type", type, "onLine", false,"tempStr",tempStr);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                // A failed reload is only logged, and the page stays open even though the bind or
                // update has already succeeded.
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    private void renameDevice(String posName, String deviceName, String nickName) {
        // deviceId is the string id from the stored DeviceBean, parsed with Integer.valueOf. On
        // failure a fixed toast is shown, not the server message.
        addRequest(DataCenterHttp.updateMeter(Integer.valueOf(deviceId), posName, deviceName, nickName, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse data) {
                navigateToMeter();
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
                ToastUtils.show(CompleteMeterActivity.this,"修改失败");
            }

            @Override
            public void onFinish() {

            }
        }));
    }

}
