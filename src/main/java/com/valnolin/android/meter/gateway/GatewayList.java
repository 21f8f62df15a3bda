/*
 * Lists the current user's gateway child devices and opens a meter screen for the one tapped.
 * initView reads the user id and gateway type, sets the title and calls loadGatewayList. On
 * success the response is parsed into gatewayChildren, and populateList adds one row per child to
 * the llmeter container. Errors are only logged, so the list then stays empty.
 */
package com.valnolin.android.meter.gateway;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.GatewayChildBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.meter.MeterActivity;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.ActivityGatewayListBinding;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;

@PageTrack(value = "fd_temperature_gateway_list")
public class GatewayList extends BaseMVVMActivity<ActivityGatewayListBinding, AndroidViewModel> {
    ArrayList<GatewayChildBean> gatewayChildren;
    String title;
    int gatewayType;
    int userId;

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gateway_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The user id comes from locally stored user data; the type defaults to 0 when the intent
        // carries none.
        userId = LocalDataStore.getUserBean().getUserId();
        gatewayType = intent.getIntExtra("", 0);
        title = intent.getStringExtra("title");
        // A missing or empty title leaves the title bar's own text in place.
        if (title != null && !title.equals("")) {
            binding.titleBar.setTitle(title);
        }
        binding.titleBar.setLeftBack(this);
        loadGatewayList();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindListeners() {
    }

    void loadGatewayList() {
        ResponseCallback<ResultResponse<String>> callback = new ResponseCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(ResultResponse<String> data) {
                Log2.debug(data.msg);
                // The list arrives as a string; every backslash is stripped before parsing, so
                // escaped quotes such as \" become plain quotes.
                String resString = data.data.replace("\\", "");
                // The TypeToken carries the element type so each entry becomes a GatewayChildBean.
                gatewayChildren = (ArrayList) GsonUtils.fromJson(resString, new TypeToken<ArrayList<GatewayChildBean>>() {
                }.getType());
                populateList();
            }

            @Override
            public void onError(int code, String msg) {
                Log2.debug(msg);
            }

            @Override
            public void onFinish() {
            }
        };
        addSubscription(DataCenterHttp.getGatewayChildList(userId, gatewayType, callback));
    }

    void populateList() {
        // Null or empty results add no rows.
        if (gatewayChildren == null || gatewayChildren.size() == 0)
            return;
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        for (final GatewayChildBean child : gatewayChildren) {
            // Rows are inflated without a parent and appended after any rows already present, so
            // each call adds a full set.
            View view = inflater.inflate(R.layout.item_meter, null);
            TextView nameText = view.findViewById(R.id.nameTV);
            nameText.setText(child.getEquipName());
            ImageView wifiImage = view.findViewById(R.id.rightArrow);
            // Online children show the wifi_c icon, offline ones the plain wifi icon.
            if (child.isOnLine()) {
                wifiImage.setImageResource(R.mipmap.wifi_c);
            } else {
                wifiImage.setImageResource(R.mipmap.wifi);
            }
            view.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Passes the child's MAC, the fixed type "6" and its online flag to
                    // MeterActivity.
                    startActivity(GatewayList.this, MeterActivity.class, new Object[]{
                            "macName", child.getChildMac(),
                            "type", "6",
                            "onLine", child.isOnLine()});
                }
            });
            binding.llmeter.addView(view);
        }
    }
}
