/*
 * Lets the user pick a weight unit and a size unit, each stored as the code "1" or "2" under
 * key_unit_weight and key_unit_size in LocalDataStore. initView reads both codes, and each option
 * tap only changes a field and calls updateUnitViews to move the check marks. Nothing is saved
 * until nextText is tapped. That tap writes both codes, passes the new pair to
 * CacheCleaner.GlobalObserverRegistry and then closes the page.
 */
package com.bradalio.ihardware.mine.units;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityUnitsV2Binding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;

/**
 * 单位设置
 */
@PageTrack(value = "fd_unit_change")
public class UnitsV2Activity extends BaseMVVMActivity<ActivityUnitsV2Binding, AndroidViewModel> {


    /**
     * Pending weight code: "2" checks the weightGJ option and "1" the weightJin option. It is only
     * written back when nextText is tapped.
     */
    private String weightUnit;
    /**
     * Pending size code: "2" checks the sizeCm option and "1" the sizeM option. It is only written
     * back when nextText is tapped.
     */
    private String sizeUnit;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_units_v2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "单位设置页";
        binding.titleBar.setTitle(getString(R.string.m_unit_setting));
        binding.titleBar.setLeftBack(this);
        // With no stored value both codes default to "2", so a first visit shows the weightGJ and
        // sizeCm options checked.
        weightUnit = LocalDataStore.getString("key_unit_weight", "2");
        sizeUnit = LocalDataStore.getString("key_unit_size", "2");
        updateUnitViews();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.sizeCmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sizeUnit = "2";
                updateUnitViews();
            }
        });
        binding.sizeMLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sizeUnit = "1";
                updateUnitViews();
            }
        });
        binding.weightGJLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightUnit = "2";
                updateUnitViews();
            }
        });
        binding.weightJinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightUnit = "1";
                updateUnitViews();
            }
        });
        binding.nextText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both codes are saved and then sent to observers as a pair, even when only one of
                // them changed.
                LocalDataStore.put("key_unit_size",sizeUnit);
                LocalDataStore.put("key_unit_weight", weightUnit);
                CacheCleaner.GlobalObserverRegistry.notifyUnitChanged(weightUnit, sizeUnit);
                UnitsV2Activity.this.finish();
            }
        });
    }

    /**
     * For codes "1" and "2" exactly one check image per group is visible. Any other code matches
     * neither branch and leaves that group's images as they were: a stored "3", for example, keeps
     * the layout's starting visibility.
     */
    private void updateUnitViews() {
        if ("2".equals(weightUnit)) {
            binding.weightGJImage.setVisibility(View.VISIBLE);
            binding.weightJinImage.setVisibility(View.INVISIBLE);
        } else if ("1".equals(weightUnit)) {
            binding.weightGJImage.setVisibility(View.INVISIBLE);
            binding.weightJinImage.setVisibility(View.VISIBLE);
        }

        if ("2".equals(sizeUnit)) {
            binding.sizeCmImage.setVisibility(View.VISIBLE);
            binding.sizeMImage.setVisibility(View.INVISIBLE);
        } else if ("1".equals(sizeUnit)) {
            binding.sizeCmImage.setVisibility(View.INVISIBLE);
            binding.sizeMImage.setVisibility(View.VISIBLE);
        }
    }
}
