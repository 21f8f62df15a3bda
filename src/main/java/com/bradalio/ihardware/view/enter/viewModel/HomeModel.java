/*
 * Backs a home screen made of three device lists, each an observable list paired with its own
 * adapter over the same item layout. Three loader methods each hand one of these lists to a shared
 * repository, which is created on the first request and released in onCleared. Each row shows the
 * device's background, name, hint and icon, plus a status label whose text, background and text
 * color follow the status value.
 */
package com.bradalio.ihardware.view.enter.viewModel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.databinding.ObservableArrayList;

import com.valnolin.android.utils.adapter.CommonAdapter;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ItemHomeDeviceBinding;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.HomeDevice;
import com.bradalio.ihardware.view.enter.model.HomeRepository;

import java.util.List;

/**
 * @description 首页的viewModel
 */
public class HomeModel extends AndroidViewModel {

    /**
     * Shared by all three loaders and by onCleared; null until the first load and again after
     * clearing.
     */
    private HomeRepository mHomeRepository;

    public HomeModel(Application application) {
        super(application);
    }

    /**
     * Must stay declared above mDV0Adapter: field initializers run in textual order, so the
     * adapter receives this list rather than null.
     */
    private ObservableArrayList<HomeDevice> mDV0 = new ObservableArrayList<>();

    public CommonAdapter mDV0Adapter = new CommonAdapter<HomeDevice, ItemHomeDeviceBinding>(R.layout.item_home_device, mDV0, null) {
        @Override
        public void onBindItem(final ItemHomeDeviceBinding binding, HomeDevice device, final int position) {
            // getImg and getType go to setBackgroundResource and setImageResource, so both must
            // hold drawable resource ids, not arbitrary numbers.
            binding.concernItemLL.setBackgroundResource(device.getImg());
            binding.name.setText(device.getName());
            binding.hint.setText(device.getHint());
            binding.icon.setImageResource(device.getType());
            // Status is read from mDV0 at position rather than from device, so the list must
            // still hold this item at that index while binding. 0 shows the bind prompt and 1
            // shows the bound style.
            if (mDV0.get(position).getStatus() == 0) {
                binding.status.setText("去绑定");
                binding.status.setBackgroundResource(R.drawable.corners_line_w_4);
                binding.status.setTextColor(binding.status.getContext().getResources().getColor(R.color.C_FFFFFF));
            } else if (mDV0.get(position).getStatus() == 1) {
                binding.status.setText("已绑定");
                binding.status.setBackgroundResource(R.drawable.corners_w_33);
                binding.status.setTextColor(binding.status.getContext().getResources().getColor(R.color.C_FFFFFF));
            } else {
                binding.status.setText("尽请期待");
                binding.status.setBackgroundResource(R.drawable.corners_b_33);
                binding.status.setTextColor(binding.status.getContext().getResources().getColor(R.color.C_4cFFFFFF));
            }


        }
    };

    /**
     * Second list, passed to the repository by getHealthWorkList; the same declaration-order rule
     * as mDV0 applies to its adapter.
     */
    private ObservableArrayList<HomeDevice> mDV1 = new ObservableArrayList<>();

    public CommonAdapter mDV1Adapter = new CommonAdapter<HomeDevice, ItemHomeDeviceBinding>(R.layout.item_home_device, mDV1, null) {
        @Override
        public void onBindItem(final ItemHomeDeviceBinding binding, HomeDevice device, final int position) {
            binding.concernItemLL.setBackgroundResource(device.getImg());
            binding.name.setText(device.getName());
            binding.hint.setText(device.getHint());
            binding.icon.setImageResource(device.getType());
            // Same status mapping as the first adapter, but read from mDV1 at position, so this
            // list must hold the item at that index during binding.
            if (mDV1.get(position).getStatus() == 0) {
                binding.status.setText("去绑定");
                binding.status.setBackgroundResource(R.drawable.corners_line_w_4);
                binding.status.setTextColor(binding.status.getContext().getResources().getColor(R.color.C_FFFFFF));
            } else if (mDV1.get(position).getStatus() == 1) {
                binding.status.setText("已绑定");
                binding.status.setBackgroundResource(R.drawable.corners_w_33);
                binding.status.setTextColor(binding.status.getContext().getResources().getColor(R.color.C_FFFFFF));
            } else {
                binding.status.setText("尽请期待");
                binding.status.setBackgroundResource(R.drawable.corners_b_33);
                binding.status.setTextColor(binding.status.getContext().getResources().getColor(R.color.C_4cFFFFFF));
            }

        }
    };

    /**
     * Third list, passed to the repository by getLifeUseList; keep it above mDV2Adapter for the
     * same reason.
     */
    private ObservableArrayList<HomeDevice> mDV2 = new ObservableArrayList<>();

    public CommonAdapter mDV2Adapter = new CommonAdapter<HomeDevice, ItemHomeDeviceBinding>(R.layout.item_home_device, mDV2, null) {
        @Override
        public void onBindItem(final ItemHomeDeviceBinding binding, HomeDevice device, final int position) {
            binding.concernItemLL.setBackgroundResource(device.getImg());
            binding.name.setText(device.getName());
            binding.hint.setText(device.getHint());
            binding.icon.setImageResource(device.getType());
            // Same three-way status mapping, read from mDV2 at position.
            if (mDV2.get(position).getStatus() == 0) {
                binding.status.setText("去绑定");
                binding.status.setBackgroundResource(R.drawable.corners_line_w_4);
                binding.status.setTextColor(binding.status.getContext().getResources().getColor(R.color.C_FFFFFF));
            } else if (mDV2.get(position).getStatus() == 1) {
                binding.status.setText("已绑定");
                binding.status.setBackgroundResource(R.drawable.corners_w_33);
                binding.status.setTextColor(binding.status.getContext().getResources().getColor(R.color.C_FFFFFF));
            } else {
                binding.status.setText("尽请期待");
                binding.status.setBackgroundResource(R.drawable.corners_b_33);
                binding.status.setTextColor(binding.status.getContext().getResources().getColor(R.color.C_4cFFFFFF));
            }
        }
    };

    /**
     * Passes mDV0 itself, not a copy, together with one selected device entry, so the repository
     * works on the very list the first adapter was built with.
     */
    public void getLifeHealthList(DeviceListRes.DataBean.ListBean listBean) {
        if (mHomeRepository == null) {
            mHomeRepository = new HomeRepository();
        }
        mHomeRepository.getLifeHealthList(mDV0, listBean);
    }

    /**
     * Same pattern as getLifeHealthList, pairing the second list, mDV1, with one device entry.
     */
    public void getHealthWorkList(DeviceListRes.DataBean.ListBean listBean) {
        if (mHomeRepository == null) {
            mHomeRepository = new HomeRepository();
        }
        mHomeRepository.getHealthWorkList(mDV1, listBean);
    }

    /**
     * Unlike the other two loaders, this takes a whole list of device entries and pairs it with
     * mDV2.
     */
    public void getLifeUseList(List<DeviceListRes.DataBean.ListBean> list) {
        if (mHomeRepository == null) {
            mHomeRepository = new HomeRepository();
        }
        mHomeRepository.getLifeUseList(mDV2, list);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the repository shared by all three loaders; nulling it means a load after
        // clearing would build a new one.
        if (mHomeRepository != null) {
            mHomeRepository.onDestroy();
            mHomeRepository = null;
        }
    }


}
