/*
 * Fills the multi-weighing comparison screen from a CompareBean passed to bindCompare. Weight and
 * BMI changes each get an arrow picked by sign and an unsigned value; weight is converted to the
 * user's unit, while BMI is shown as is. Next, one row per indicator is inflated from
 * item_compare_item into addItemLayout, each side showing a value with its unit and a level label
 * on a coloured badge. Last come the min–max weight ranges of both weighings. initView and
 * initData are empty.
 */
package com.bradalio.ihardware.home.history;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.CompareBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.FragmentWeightCompareBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.utils.image.ImageLoader;

/**
 * 多次称重历史记录比较
 */
@PageTrack(value = "fd_weight_data_compare")
public class WeightCompareFragment extends BaseMVVMFragment<FragmentWeightCompareBinding, AndroidViewModel> {

    /**
     * Last value passed to setUserVisibleHint.
     */
    private boolean visibleHint;

    /**
     * Starts with an empty arguments bundle; data arrives only through bindCompare.
     */
    public static WeightCompareFragment newInstance() {
        WeightCompareFragment fragment = new WeightCompareFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weight_compare;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initPageName() {
        pageName = "首页-发现页面";
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleHint = isVisibleToUser;
    }

    /**
     * Needs binding to exist, and a null bean returns before any view changes. Each call rebuilds
     * the indicator rows, so the method can be called again with new data.
     */
    public void bindCompare(CompareBean compareBean) {
        if (compareBean == null) {
            return;
        }
        ImageLoader.getInstance().loadCircleImage(CC.getApplication(), compareBean.getAvatar(), binding.avatarImage, R.drawable.head_defult, R.drawable.head_defult);

        binding.nickNameText.setText(compareBean.getName());
        // Same sign-to-arrow mapping as for BMI below: negative picks arrow_up, positive picks
        // arrow_down_green and zero picks arrow_no.
        if (compareBean.getWeightChange() < 0) {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_up, binding.weightArrowImage);
        } else if (compareBean.getWeightChange() > 0) {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_down_green, binding.weightArrowImage);
        } else {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_no, binding.weightArrowImage);
        }

        // The text is unsigned: a negative change has its converted value negated, leaving
        // direction to the arrow.
        binding.weightValueText.setText((compareBean.getWeightChange() >= 0 ? LocalDataStore.convertKgToDisplayWeight(compareBean.getWeightChange()) : -LocalDataStore.convertKgToDisplayWeight(compareBean.getWeightChange())) + "");
        binding.weightUnitText.setText(LocalDataStore.getWeightUnitName());


        if (compareBean.getBmiChange() < 0) {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_up, binding.bmiArrowImage);
        } else if (compareBean.getBmiChange() > 0) {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_down_green, binding.bmiArrowImage);
        } else {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_no, binding.bmiArrowImage);
        }

        // BMI is made unsigned the same way but is not converted, so -0.4 shows as 0.4.
        binding.bmiValueText.setText((compareBean.getBmiChange() >= 0 ? compareBean.getBmiChange() : -compareBean.getBmiChange()) + "");


        binding.timeFirstDayText.setText(compareBean.getFirstTimeY());
        binding.timeFirstHourText.setText(compareBean.getFirstTimeT());
        binding.totalDayText.setText(getString(R.string.h_gong) + compareBean.getSpacingDay() + getString(R.string.h_day));
        binding.timeSecondDayText.setText(compareBean.getSecondTimeY());
        binding.timeSecondHourText.setText(compareBean.getSecondTimeT());

        // Row views are declared once and reassigned for each inflated row.
        LinearLayout layout;
        TextView leftValueTV;
        TextView leftStatusTV;
        TextView nameTV;
        TextView rightValueTV;
        TextView rightStatusTV;

        // Clearing first stops rows from piling up when bindCompare runs more than once.
        binding.addItemLayout.removeAllViews();
        // The indicator list must be non-null here. Each entry becomes one row, in list order.
        for (int i = 0; i < compareBean.getCompareIndicatorsVOS().size(); i++) {
            CompareBean.CompareIndicatorsVOSBean  compareIndicatorsVOSBean= compareBean.getCompareIndicatorsVOS().get(i);

            // The row is inflated without a parent and added to addItemLayout at the end of the
            // loop. The item layout must provide the five ids looked up below, and each status
            // TextView's background must be a GradientDrawable for the casts further down.
            layout = (LinearLayout) View.inflate(getContext(), R.layout.item_compare_item, null);
            leftValueTV = layout.findViewById(R.id.firstValueTV);
            leftStatusTV = layout.findViewById(R.id.firstStatusTV);
            nameTV = layout.findViewById(R.id.nameTV);
            rightValueTV = layout.findViewById(R.id.secondValueTV);
            rightStatusTV = layout.findViewById(R.id.secondStatusTV);

            // An empty or null number leaves the value blank. Otherwise the number and unit are
            // joined directly, e.g. "62.5" and "kg" give "62.5kg".
            if (!TextUtils.isEmpty(compareIndicatorsVOSBean.getFirstNum())) {
                leftValueTV.setText(compareIndicatorsVOSBean.getFirstNum()+compareIndicatorsVOSBean.getFirstUnit());
            } else {
                leftValueTV.setText("");
            }
            // When a level is present its text is shown and, if a colour string is given, that
            // colour paints the badge background. With no level the badge reads "--" on a fixed
            // grey.
            if (!TextUtils.isEmpty(compareIndicatorsVOSBean.getFirstLevel())) {
                leftStatusTV.setText(compareIndicatorsVOSBean.getFirstLevel());
                if (!TextUtils.isEmpty(compareIndicatorsVOSBean.getFirstLevelColor())) {
                    // mutate gives this row its own drawable state, so recolouring one badge does
                    // not recolour others built from the same resource. Color.parseColor throws on
                    // a string it cannot parse.
                    GradientDrawable myGrad = (GradientDrawable) leftStatusTV.getBackground().mutate();
                    myGrad.setColor(Color.parseColor(compareIndicatorsVOSBean.getFirstLevelColor()));
                }
            } else {
                leftStatusTV.setText("--");
                GradientDrawable myGrad = (GradientDrawable) leftStatusTV.getBackground().mutate();
                myGrad.setColor(Color.parseColor("#D5D6DE"));
            }

            nameTV.setText(compareIndicatorsVOSBean.getName());

            // The right side follows the same level and colour rules as the left.
            if (!TextUtils.isEmpty(compareIndicatorsVOSBean.getSecondLevel())) {
                rightStatusTV.setText(compareIndicatorsVOSBean.getSecondLevel());
                if (!TextUtils.isEmpty(compareIndicatorsVOSBean.getSecondLevelColor())) {
                    GradientDrawable myGrad = (GradientDrawable) rightStatusTV.getBackground().mutate();
                    myGrad.setColor(Color.parseColor(compareIndicatorsVOSBean.getSecondLevelColor()));
                }
            } else {
                rightStatusTV.setText("--");
                GradientDrawable myGrad = (GradientDrawable) rightStatusTV.getBackground().mutate();
                myGrad.setColor(Color.parseColor("#D5D6DE"));
            }
            if (!TextUtils.isEmpty(compareIndicatorsVOSBean.getSecondNum())) {
                rightValueTV.setText(compareIndicatorsVOSBean.getSecondNum()+compareIndicatorsVOSBean.getSecondUnit());
            } else {
                rightValueTV.setText("");
            }

            binding.addItemLayout.addView(layout);
        }

        // Each range reads min, a dash, then max, both converted to the display unit and followed
        // by the unit name. The right text uses the second weighing's values.
        binding.lastLeftText.setText(LocalDataStore.convertKgToDisplayWeight(compareBean.getFirstMinWeight())+""+"-"+ LocalDataStore.convertKgToDisplayWeight( compareBean.getFirstMaxWeight())+LocalDataStore.getWeightUnitName());
        binding.lastRightText.setText(LocalDataStore.convertKgToDisplayWeight( compareBean.getSecondMinWeight())+""+"-"+ LocalDataStore.convertKgToDisplayWeight(compareBean.getSecondMaxWeight())+LocalDataStore.getWeightUnitName());

    }
}
