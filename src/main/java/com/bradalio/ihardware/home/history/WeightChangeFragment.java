/*
 * Fills the weight-change card from a CompareBean handed to bindCompare. It shows the avatar, the
 * name, a direction arrow chosen by the sign of the change, the size of the change in the user's
 * weight unit, the day gap and both weighing times. The two weights themselves come only from the
 * indicator whose type is 17. initView and initData are empty.
 */
package com.bradalio.ihardware.home.history;

import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.CompareBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.FragmentWeightChangeBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.utils.image.ImageLoader;

/**
 * 展示两次称重之间的体重变化
 */
@PageTrack(value = "fd_weight_change")
public class WeightChangeFragment extends BaseMVVMFragment<FragmentWeightChangeBinding, AndroidViewModel> {

    /**
     * Last value passed to setUserVisibleHint.
     */
    private boolean visibleHint;

    /**
     * Arguments are set to an empty bundle; the fragment receives its data only through
     * bindCompare.
     */
    public static WeightChangeFragment newInstance() {
        WeightChangeFragment fragment = new WeightChangeFragment();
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
        return R.layout.fragment_weight_change;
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
     * Writes straight into binding, so the view must already be created. A null bean returns
     * without changing any view.
     */
    public void bindCompare(CompareBean compareBean) {
        if (compareBean == null) {
            return;
        }
        ImageLoader.getInstance().loadCircleImage(CC.getApplication(), compareBean.getAvatar(), binding.avatarImage, R.drawable.head_defult, R.drawable.head_defult);

        binding.nickText.setText(compareBean.getName());


        // The arrow follows the sign of the change: negative picks arrow_up, positive picks
        // arrow_down_green and zero picks arrow_no.
        if (compareBean.getWeightChange() < 0) {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_up, binding.arrowImage);
        } else if (compareBean.getWeightChange() > 0) {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_down_green, binding.arrowImage);
        } else {
            ImageLoader.getInstance().loadResourceImage(CC.getApplication(), R.drawable.arrow_no, binding.arrowImage);
        }
        // The text carries no sign: a negative change has its converted value negated, so the
        // arrow alone shows direction.
        binding.weightText.setText((compareBean.getWeightChange() >= 0 ? LocalDataStore.convertKgToDisplayWeight(compareBean.getWeightChange()) : -LocalDataStore.convertKgToDisplayWeight(compareBean.getWeightChange())) + "");
        binding.weightUnitText.setText(LocalDataStore.getWeightUnitName());
        binding.tipText.setText(getString(R.string.h_compare) + compareBean.getSpacingDay() + getString(R.string.h_day_before));
        binding.firstUnitText.setText(LocalDataStore.getWeightUnitName());
        binding.firstTimeText.setText(compareBean.getFirstTime());
        binding.secondUnitText.setText(LocalDataStore.getWeightUnitName());
        binding.secondTimeText.setText(compareBean.getSecondTime());

        if (compareBean.getCompareIndicatorsVOS() != null) {
            for (int i = 0; i < compareBean.getCompareIndicatorsVOS().size(); i++) {
                CompareBean.CompareIndicatorsVOSBean compareIndicatorsVOSBean = compareBean.getCompareIndicatorsVOS().get(i);
                // Only type 17 fills the two weight texts, and if several entries have that type
                // the last one wins. Both numbers go through Float.parseFloat, which throws on
                // null or non-numeric strings.
                if (compareIndicatorsVOSBean.getType() == 17) {
                    binding.firstWeightText.setText("" + LocalDataStore.convertKgToDisplayWeight(Float.parseFloat(compareIndicatorsVOSBean.getFirstNum())));
                    binding.secondWeightText.setText("" + LocalDataStore.convertKgToDisplayWeight(Float.parseFloat(compareIndicatorsVOSBean.getSecondNum())));
                }
            }

        }
    }
}
