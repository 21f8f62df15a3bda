/*
 * Renders one history row from a report bean: date header, time-of-day icon, weight in the chosen
 * unit, BMI, level badge and selection state. The adapter must set mode and editMode before bind,
 * because bind reads both fields. In normal mode a row tap opens the report screen through a CC
 * component call. In either select mode a tap toggles selection and informs the listener. The
 * delete button posts an event carrying the record id on the default EventBus.
 */
package com.bradalio.ihardware.home.history;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.ReportBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ItemHistoryBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.image.ImageLoader;

import org.greenrobot.eventbus.EventBus;

public class HistoryItemVH extends BaseDataBindingViewHolder<ItemHistoryBinding, ReportBean> {

    private int mode = HistoryAdapter.Mode.NORMAL;
    private boolean editMode = false;
    private Context context;


    public HistoryItemVH(ItemHistoryBinding binding) {
        super(binding);
        this.context = getBinding().getRoot().getContext();
    }


    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    private OnItemSelectListener selectListener;

    public void setItemClickListener(OnItemSelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    public void bind(final ReportBean bean, int position) {
        this.position = position;
        // In edit mode unselected rows drop to half opacity, while selected rows, and every row
        // outside edit mode, are fully opaque.
        if (editMode && !bean.isSelected()) {
            binding.getRoot().setAlpha((float) 0.5);
        } else {
            binding.getRoot().setAlpha((float) 1.0);
        }

        if (mode == HistoryAdapter.Mode.NORMAL) {
            binding.leftSelectImage.setVisibility(View.GONE);
        } else {
            binding.leftSelectImage.setVisibility(View.VISIBLE);
        }
        if (bean.isShowBottomLine()) {
            binding.bottomLine.setVisibility(View.VISIBLE);
        } else {
            binding.bottomLine.setVisibility(View.GONE);
        }

        if (bean.isShowMMDD()) {
            // An MMdd value such as two digits, a dash and two digits becomes month, 月, day, then
            // 日.
            binding.mmDDText.setText((bean.getMMdd() + "日").replace("-", "月"));
            binding.mmDDLayout.setVisibility(View.VISIBLE);
        } else {
            binding.mmDDLayout.setVisibility(View.GONE);
        }
        // Pick the morning / midday / evening icon from the hour of the measurement
        int hour = Integer.valueOf(bean.getT2().substring(0, 2));
        // The hour must be two leading digits or parsing throws. For example 9 picks the first
        // icon, 10 through 17 the second, and 18 or more the third.
        if (hour < 10) {
            binding.dataImage.setImageResource(R.drawable.zao);
        } else if (hour < 18) {
            binding.dataImage.setImageResource(R.drawable.zhong);
        } else {
            binding.dataImage.setImageResource(R.drawable.wan);
        }
        binding.timeText.setText(bean.getT());
        // The stored kilograms are converted for display and formatted to two decimals with the
        // default locale. The unit label on the next line comes from the same store.
        binding.weightText.setText(String.format("%.2f", LocalDataStore.convertKgToDisplayWeight(bean.getWeight())));

        binding.bmiValueTV.setText(bean.getBmiNum() + "");
        binding.unitsText.setText(LocalDataStore.getWeightUnitName());
        if (!TextUtils.isEmpty(bean.getLevel())) {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText(bean.getLevel());
            if (!TextUtils.isEmpty(bean.getLevelColor())) {
                // Color.parseColor throws on a string it cannot parse. When no colour is given,
                // the badge keeps whatever background this recycled view already had.
                binding.statusText.setNiceBgColor(Color.parseColor(bean.getLevelColor()));
            }

        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so rows stay aligned.
            binding.statusText.setVisibility(View.INVISIBLE);
        }
        if (bean.isSelected()) {
            ImageLoader.getInstance().loadResourceImage(context, R.drawable.history_delete_selected, binding.leftSelectImage);
        } else {
            ImageLoader.getInstance().loadResourceImage(context, R.drawable.history_delete_unselect, binding.leftSelectImage);
        }

        // A fresh listener is set on each bind and captures this bean. The mode field is read when
        // the click happens, not at bind time.
        binding.mainLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mode == HistoryAdapter.Mode.NORMAL) {
                    // Assumes a login bean exists. The record id is turned into a string, so a
                    // null id is sent as the text null.
                    String userId = LocalDataStore.getLoginBean().getUserId();
                    CC.obtainBuilder("weight")
                            .setActionName("action_to_reportActivity")
                            .setContext(context)
                            .addParam("userId", userId)
                            .addParam("id", bean.getId() + "")
                            .build()
                            .call();
                    return;
                }
                // Any other mode value makes the tap do nothing.
                if (mode == HistoryAdapter.Mode.MULTI_SELECT || mode == HistoryAdapter.Mode.SELECT) {
                    toggleSelect(bean);
                    return;
                }
            }
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DeleteHistoryEvent(bean.getId()));
            }
        });

        // Toggles without checking mode, but in normal mode this image is GONE and so cannot be
        // tapped.
        binding.leftSelectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelect(bean);
            }
        });
    }

    /**
     * Flips the flag on the bean the adapter holds, notifies the listener after the flip so it
     * sees the new state, then swaps the icon directly. Row opacity is not updated until the next
     * bind.
     */
    private void toggleSelect(ReportBean bean) {
        bean.setSelected(!bean.isSelected());
        if (selectListener != null) {
            selectListener.onItemSelected(bean);
        }
        if (bean.isSelected()) {
            ImageLoader.getInstance().loadResourceImage(context, R.drawable.history_delete_selected, binding.leftSelectImage);
        } else {
            ImageLoader.getInstance().loadResourceImage(context, R.drawable.history_delete_unselect, binding.leftSelectImage);
        }
    }


    /**
     * Receives the bean after its selected flag has been flipped.
     */
    public interface OnItemSelectListener {
        public void onItemSelected(ReportBean bean);
    }
}
