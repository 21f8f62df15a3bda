/*
 * Drives the account removal page. Five reason rows act as a single choice, and a notice line
 * toggles agreement. The confirm button checks both before sending the chosen reason's label to
 * UserCenterHttp.logOff. The icon, text and row arrays are index-aligned, so index i means the
 * same reason in each. showSelection redraws the icons and the agreement state from selectedReason
 * and agreed after every change. On success, SettingV2Activity.logout ends the session.
 */
package com.bradalio.ihardware.mine.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityAccountRemoveV2Binding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.ToastUtils;

/**
 * 注销账号: one of five reasons is picked, the notice agreed to, and the account is removed; the
 * app then logs out.
 */
@PageTrack(value = "account_remove")
public class AccountRemoveActivity extends BaseMVVMActivity<ActivityAccountRemoveV2Binding, AndroidViewModel> {

    /**
     * The arrays are filled in initData, and showSelection reads them, so it cannot run before
     * they exist.
     */
    private ImageView[] reasonIcons;
    private TextView[] reasonTexts;
    /**
     * -1 means no reason is picked yet; the confirm button refuses to proceed while it stays
     * negative.
     */
    private int selectedReason = -1;
    private boolean agreed;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_remove_v2;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "注销账号页";
        binding.mtitlebar.setTitle("注销账号");
        binding.mtitlebar.setLeftBack(this);
        reasonIcons = new ImageView[]{binding.reason1IV, binding.reason2IV, binding.reason3IV, binding.reason4IV, binding.reason5IV};
        reasonTexts = new TextView[]{binding.reason1TV, binding.reason2TV, binding.reason3TV, binding.reason4TV, binding.reason5TV};
        // Each label lands in the TextView with the same index. Any added reason needs a matching
        // row, icon and text in every array, because all the loops index them by the same i.
        String[] reasons = {"不想使用了", "账号不安全", "有多个账号", "功能不好用", "其他原因"};
        for (int i = 0; i < reasons.length; i++) {
            reasonTexts[i].setText(reasons[i]);
        }
        binding.agreeTV.setText("我已阅读并同意注销须知");
        binding.removeTV.setText("确认注销");
        showSelection();
    }

    @Override
    protected void initListener() {
        LinearLayout[] rows = {binding.reason1LL, binding.reason2LL, binding.reason3LL, binding.reason4LL, binding.reason5LL};
        for (int i = 0; i < rows.length; i++) {
            // The lambda needs an effectively final copy of the loop index.
            final int index = i;
            rows[i].setOnClickListener(v -> {
                // Tapping the third row, for example, sets 2, shows only reason3IV, and later
                // sends "有多个账号" as the reason.
                selectedReason = index;
                showSelection();
            });
        }
        binding.agreeTV.setOnClickListener(v -> {
            // Each tap flips the agreement, so tapping twice leaves it unagreed again.
            agreed = !agreed;
            showSelection();
        });
        binding.removeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason is checked before agreement, so with neither given only the reason
                // toast appears.
                if (selectedReason < 0) {
                    ToastUtils.show(AccountRemoveActivity.this, "请选择注销原因");
                } else if (!agreed) {
                    ToastUtils.show(AccountRemoveActivity.this, "请先同意注销须知");
                } else {
                    // The label read back from the chosen TextView is exactly the text the server
                    // receives.
                    removeAccount(reasonTexts[selectedReason].getText().toString());
                }
            }
        });
    }

    private void showSelection() {
        for (int i = 0; i < reasonIcons.length; i++) {
            // INVISIBLE, unlike GONE, keeps each icon's space, so the row texts do not shift when
            // the choice changes.
            reasonIcons[i].setVisibility(i == selectedReason ? View.VISIBLE : View.INVISIBLE);
        }
        // The agreement is shown only through the view's selected state.
        binding.agreeTV.setSelected(agreed);
    }

    private void removeAccount(String reason) {
        addRequest(UserCenterHttp.logOff(reason, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                SettingV2Activity.logout(AccountRemoveActivity.this);
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the page stays open with the choice kept, so the user can try again.
                ToastUtils.show(AccountRemoveActivity.this, msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }
}
