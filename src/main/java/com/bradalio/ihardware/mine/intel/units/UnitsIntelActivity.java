/*
 * Lets the user pick a size unit and a weight unit, with a check image beside the chosen row in
 * each group. initData reads both unit codes from LocalDataStore into fields. The row click
 * listeners only overwrite those fields and redraw the check images. Only the next button writes
 * the codes back under the same keys, notifies the unit-change registry and closes the page, so
 * leaving any other way discards the choice.
 */
package com.bradalio.ihardware.mine.intel.units;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityUnitsIntelBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;

public class UnitsIntelActivity extends BaseMVVMActivity<ActivityUnitsIntelBinding, AndroidViewModel> {

    /**
     * Pending weight code, set to "2", "3" or "4" by the weight rows, or holding whatever value
     * was stored; it is persisted only by the next button.
     */
    private String weightUnit;
    /**
     * Pending size code, set to "2" or "3" by the size rows; like the weight code, it is persisted
     * only by the next button.
     */
    private String sizeUnit;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_units_intel;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "单位设置页";
        binding.titleBar.setTitle(getString(R.string.m_unit_setting));
        binding.titleBar.setLeftBack(this);

        //单位
        weightUnit = LocalDataStore.getString("key_unit_weight", "2");
        sizeUnit = LocalDataStore.getString("key_unit_size", "2");
        // Must run after both fields are loaded, because it reads them to decide which check
        // images to show.
        updateUnitSelection();
    }

    @Override
    protected void bindListeners() {
        binding.sizeCmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changes only the in-memory choice; nothing is stored until the next button is
                // tapped.
                sizeUnit = "2";
                updateUnitSelection();
            }
        });
        binding.sizeInchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sizeUnit = "3";
                updateUnitSelection();
            }
        });
        binding.weightGJLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightUnit = "2";
                updateUnitSelection();
            }
        });
        binding.weightBoundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightUnit = "3";
                updateUnitSelection();
            }
        });
        binding.weightStoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightUnit = "4";
                updateUnitSelection();
            }
        });

        binding.nextText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both codes are stored before observers are notified, so a listener that reads
                // LocalDataStore sees the new values; finish() then closes the page.
                LocalDataStore.put("key_unit_size", sizeUnit);
                LocalDataStore.put("key_unit_weight", weightUnit);
                CacheCleaner.GlobalObserverRegistry.notifyUnitChanged(weightUnit, sizeUnit);
                finish();
            }
        });
    }

    /**
     * Makes exactly one check image visible per group, based on the current codes. A code outside
     * the handled values matches no branch and leaves that group's images unchanged; for example,
     * a stored weight "5" keeps the visibility the layout gave them.
     */
    private void updateUnitSelection() {
        // 尺寸单位
        if ("2".equals(sizeUnit)) {
            binding.sizeCmImage.setVisibility(View.VISIBLE);
            binding.sizeInchImage.setVisibility(View.INVISIBLE);
        } else if ("3".equals(sizeUnit)) {
            binding.sizeCmImage.setVisibility(View.INVISIBLE);
            binding.sizeInchImage.setVisibility(View.VISIBLE);
        }

        // 体重单位
        if ("2".equals(weightUnit)) {
            binding.weightGJImage.setVisibility(View.VISIBLE);
            binding.weightBoundImage.setVisibility(View.INVISIBLE);
            binding.weightStoneImage.setVisibility(View.INVISIBLE);
        } else if ("3".equals(weightUnit)) {
            binding.weightGJImage.setVisibility(View.INVISIBLE);
            binding.weightBoundImage.setVisibility(View.VISIBLE);
            binding.weightStoneImage.setVisibility(View.INVISIBLE);
        } else if ("4".equals(weightUnit)) {
            binding.weightGJImage.setVisibility(View.INVISIBLE);
            binding.weightBoundImage.setVisibility(View.INVISIBLE);
            binding.weightStoneImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {

    }
}
