/*
 * Unlock-history view model. mLockHisAdapter is built over mLockHis, so setLockHis changes what
 * the list shows just by changing that list. lockRecordList only forwards the equipment id to a
 * lazily created LockRepository and returns nothing. The history rows therefore come only through
 * setLockHis.
 */
package com.bradalio.ihardware.view.lock.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.databinding.ObservableArrayList;

import com.valnolin.android.utils.adapter.CommonAdapter;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ItemLockHisBinding;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.view.lock.model.LockRepository;

import java.util.List;

/**
 * 开锁记录
 */
public class LockRecoViewModel extends AndroidViewModel {
    private LockRepository mLockRepository;
    /**
     * This same list instance is handed to the adapter below; replace its contents, never the
     * field, or the adapter stops seeing updates.
     */
    private ObservableArrayList<DeviceListRes.DataBean.ListBean> mLockHis = new ObservableArrayList<DeviceListRes.DataBean.ListBean>();

    public CommonAdapter mLockHisAdapter = new CommonAdapter<DeviceListRes.DataBean.ListBean, ItemLockHisBinding>(R.layout.item_lock_his, mLockHis, null) {
        @Override
        public void onBindItem(ItemLockHisBinding binding, DeviceListRes.DataBean.ListBean item, int position) {

        }
    };

    public LockRecoViewModel(Application application) {
        super(application);
    }

    public void lockRecordList(String equipmentId) {
        if (mLockRepository == null) {
            mLockRepository = new LockRepository();
        }
        // Nothing is returned here; the history reaches the list only when setLockHis is called.
        mLockRepository.lockRecordList(equipmentId);
    }


    public void setLockHis(List<DeviceListRes.DataBean.ListBean> data) {
        // Clearing first means null or empty input empties the list; for example, 3 rows then
        // setLockHis(null) leaves 0 rows instead of keeping the old 3.
        mLockHis.clear();
        if (data != null && data.size() > 0) {
            mLockHis.addAll(data);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mLockRepository != null) {
            mLockRepository.onDestroy();
            mLockRepository = null;
        }
    }
}
