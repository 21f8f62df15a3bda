/*
 * Hosts one floating ad button. initView creates the placement, initializes its SDK with the
 * application, and shows the button inside adContainer; onDestroy releases it.
 */
package com.bradalio.ihardware.weight.xiaoman;

import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.a.AdPlacement;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.ActivityBxmAdBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;

public class BxmAdActivity extends BaseMVVMActivity<ActivityBxmAdBinding, AndroidViewModel> {
	AdPlacement floatIconAd;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_bxm_ad;
	}

	@Override
	protected void initListener() {

	}

	@Override
	protected void initView(Bundle bundle) {
		floatIconAd = new AdPlacement();
		floatIconAd.initSdk(getApplication());
		floatIconAd.showButton(this, binding.adContainer, "YOUR_BXM_AD_POSITION_ID");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The placement is created only in initView, hence the null check before destroy.
		if (floatIconAd != null) {
			floatIconAd.destroy();
		}
	}

	@Override
	protected Class<AndroidViewModel> getViewModelClass() {
		return null;
	}

	@Override
	protected void initObservers() {

	}
}
