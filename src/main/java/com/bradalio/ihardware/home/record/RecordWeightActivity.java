/*
 * Lets the user record a weight with a ruler and submit it. initData loads the stored UserBean and
 * shows its weight in the display unit, with the ruler's range and step chosen by the stored unit
 * setting. Moving the ruler rewrites the weight text, and the finish button sends that text,
 * converted to kilograms for non-default units. On success the cache is cleared, the stored user
 * weight is updated, a success dialog shows and the activity closes after one second. If an "id"
 * extra was passed, a CC success result is sent for it.
 */
package com.bradalio.ihardware.home.record;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.widget.RulerView;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ActivityRecordWeightBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

@PageTrack(value = "fd_record_weight")
public class RecordWeightActivity extends BaseMVVMActivity<ActivityRecordWeightBinding, AndroidViewModel> {

    /**
     * Holds the value sent to the server, in kilograms after conversion, and onSuccess reads it
     * again to update the stored user.
     */
    String weightText;
    private MessageDialog toastDialog;
    private UserBean user;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_weight;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.titleBar.setTitle(getString(R.string.h_record_weight));
        binding.titleBar.setLeftBack(this);


        user = LocalDataStore.getUserBean();
        // Without a stored user the method returns after setting the title, so the weight text,
        // unit and ruler keep their layout defaults.
        if (user == null) return;

        // A weight of zero or less counts as unset, and 60 kg is used instead.
        float weight = user.getWeight() > 0 ? user.getWeight() : 60;
        binding.weightText.setText("" + LocalDataStore.convertKgToDisplayWeight(weight));
        binding.unitText.setText(LocalDataStore.getWeightUnitName());

        // 设置尺
        String unit = LocalDataStore.getString("key_unit_weight", "2");
        // Unit "2" is the default. "2" gives a 30–150 ruler with a 0.1 step, "1" and "3" give
        // 60–300 with a 0.2 step, and "4" gives 5–25 with a 0.1 step. Any other value leaves the
        // ruler unset.
        if ("2".equals(unit)) {
            binding.rulerHeightView.setValue(LocalDataStore.convertKgToDisplayWeight(weight), 30, 150, (float) 0.1);
        } else if ("1".equals(unit)) {
            binding.rulerHeightView.setValue(LocalDataStore.convertKgToDisplayWeight(weight), 60, 300, (float) 0.2);
        } else if ("3".equals(unit)) {
            binding.rulerHeightView.setValue(LocalDataStore.convertKgToDisplayWeight(weight), 60, 300, (float) 0.2);
        } else if ("4".equals(unit)) {
            binding.rulerHeightView.setValue(LocalDataStore.convertKgToDisplayWeight(weight), 5, 25, (float) 0.1);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        binding.rulerHeightView.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // Float.toString writes the value as it stands, e.g. "72.5", and this text is
                // exactly what submitWeight reads.
                binding.weightText.setText(Float.toString(value));
            }
        });

        binding.finishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitWeight();
            }
        });
    }

    private void submitWeight() {
        // With no current member, an empty user id is still sent.
        String userId = "";
        if (IntelligentBaseApplication.currentMember != null) {
            userId = IntelligentBaseApplication.currentMember.getMemberId();
        }

        weightText = binding.weightText.getText().toString();
        // For units other than "2" the shown value is converted to kilograms before sending, e.g.
        // 120.0 jin becomes "60.0". Text that does not parse as a float throws here.
        if (!"2".equals(LocalDataStore.getString("key_unit_weight", "2"))) {
            weightText = "" + LocalDataStore.convertDisplayWeightToKg(Float.parseFloat(weightText));
        }

        // Errors only show the server's message and leave the screen open; onFinish does nothing.
        addSubscription(DataCenterHttp.handWeighing(userId, weightText, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                // The cache is cleared before the new weight is stored.
                CacheCleaner.INSTANCE.clear();
                if (user != null) {
                    // The same sent value, in kilograms, is saved as the user's weight.
                    user.setWeight(Float.parseFloat(weightText));
                    // The updated user is saved as JSON under "user_bean".
                    LocalDataStore.put("user_bean", GsonUtils.toJson(user));
                }
                toastDialog = DialogUtils.showTypedDialog(RecordWeightActivity.this, MessageDialog.DialogType.SUCCESS, R.drawable.toasticon_suc, getString(R.string.h_add_sucess));
                // Finishing is delayed by 1000 ms so the success dialog can be seen; onDestroy
                // dismisses that dialog.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);

                // The CC result is sent only when the caller passed an "id" extra.
                String pageId = getIntent().getStringExtra("id");
                if(!TextUtils.isEmpty(pageId)) {
                    CC.sendCCResult(pageId, CCResult.success());
                }

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.showToast(getApplicationContext(), errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // toastDialog is still null unless a submit succeeded.
        DialogUtils.dismissDialog(toastDialog);
    }
}
