/*
 * Sets the title bar in initView and, in loadData, fetches the rule text once from SchoolHttp and
 * renders it as HTML into ruleText.
 */
package com.bradalio.ihardware.school.game;

import android.text.Html;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.databinding.ActivityGameRuleBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

/**
 * PK rules: the rule text the server keeps, shown as rich text.
 */
public class GameRuleActivity extends BaseMVVMActivity<ActivityGameRuleBinding, AndroidViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_rule;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitle("PK规则");
        binding.titleBar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void loadData() {
        addSubscription(SchoolHttp.getActivityRule(new ResponseCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(ResultResponse<String> response) {
                // With no data the text view keeps whatever the layout set.
                if (response.data != null) {
                    // Html.fromHtml turns tags such as <b> or <br> into styled text, so markup
                    // shows formatted rather than as literal tags.
                    binding.ruleText.setText(Html.fromHtml(response.data));
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed load only shows the message; the rule area stays as the layout left it.
                ToastUtils.show(getApplication(), msg);
            }

            // Empty because this screen has no loading or refresh indicator to stop.
            @Override
            public void onFinish() {
            }
        }));
    }
}
