/*
 * Keeps an observable list of devices behind an item-lock adapter and sends unbind requests from
 * each row's delete button to a repository. The repository is created on first use and released
 * when the view model is cleared. Callers replace the rows through setMembers.
 */
package com.bradalio.ihardware.view.enter.viewModel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.databinding.ObservableArrayList;
import android.view.View;

import com.valnolin.android.utils.adapter.CommonAdapter;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ItemLockBinding;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.view.enter.model.HomeRepository;

import java.util.List;

/**
 * @description 设备列表的viewModel
 */

public class DevicesViewModel extends AndroidViewModel {

    private HomeRepository mMainRepository;

    public DevicesViewModel(Application application) {
        super(application);
    }

    /**
     * Declared above the adapter because field initializers run in textual order; the adapter is
     * built with this list, which would still be null if the two were swapped.
     */
    private ObservableArrayList<DeviceListRes.DataBean.ListBean> mMembers = new ObservableArrayList<>();

    public CommonAdapter mZWAdapter = new CommonAdapter<DeviceListRes.DataBean.ListBean, ItemLockBinding>(R.layout.item_lock, mMembers, null) {
        @Override
        public void onBindItem(ItemLockBinding binding, DeviceListRes.DataBean.ListBean device, int position) {
            // The listener is set again on every bind, so a reused row unbinds the id of the
            // device it shows now.
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unbind(device.getId());
                }
            });

            binding.itemLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    };


    public void unbind(String id) {
        if (mMainRepository == null) {
            mMainRepository = new HomeRepository();
        }
        mMainRepository.unbind(id);
    }

    /**
     * Clears first, so null or an empty list leaves no rows; otherwise the old rows are replaced
     * by members in their order.
     */
    public void setMembers(List<DeviceListRes.DataBean.ListBean> members) {
        mMembers.clear();
        if (members != null && members.size() > 0)
            mMembers.addAll(members);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Skips cleanup when no unbind was ever made; nulling lets a later call build a new
        // repository.
        if (mMainRepository != null) {
            mMainRepository.onDestroy();
            mMainRepository = null;
        }
    }
}
