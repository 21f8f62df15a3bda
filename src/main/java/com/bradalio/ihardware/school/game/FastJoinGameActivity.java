package com.bradalio.ihardware.school.game;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.bean.CreatePkBean;
import com.bradalio.ihardware.base.bean.PkCheckCodeBean;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.databinding.ActivityFastJoinGameBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.KeyboardUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

@PageTrack(value = "fd_pk_code_join")
public class FastJoinGameActivity extends BaseMVVMActivity<ActivityFastJoinGameBinding, AndroidViewModel> {

    /**
     * 0 is the default when the "gameId" extra is missing. In that case the code is used to look
     * the game up. A nonzero id means the code is checked against that game.
     */
    private int gameId;
    private TextView[] codeViews;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fast_join_game;
    }

    @Override
    protected void initView() {
        binding.mtitlebar.setTitle("邀请码");
        // Order matters: box i shows character i of the typed code.
        codeViews = new TextView[]{binding.code1TV, binding.code2TV, binding.code3TV, binding.code4TV, binding.code5TV, binding.code6TV};
    }

    @Override
    protected void initData(Bundle bundle) {
        gameId = getIntent().getIntExtra("gameId", 0);
        binding.inputCodeTV.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideKeyboard();
            }
        }, 300);
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initListener() {
        binding.mtitlebar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.codeLL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                KeyboardUtils.showSoftInput(binding.inputCodeTV);
            }
        });
        binding.inputCodeTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = binding.inputCodeTV.getText().toString();
                // This loop is 1-based. For example, "12" fills boxes 1 and 2 and clears 3 to 6.
                // Characters past the sixth are not shown.
                for (int i = 1; i <= codeViews.length; i++) {
                    TextView tv = codeViews[i - 1];
                    if (!TextUtils.isEmpty(code) && code.length() >= i) {
                        tv.setText(code.charAt(i - 1) + "");
                    } else {
                        tv.setText("");
                    }
                }
                // A request is sent only at exactly six characters. Every edit that leaves six
                // characters sends a new one.
                if (code == null || code.length() != 6) {
                    return;
                }
                if (gameId != 0) {
                    checkJoinCode(code);
                } else {
                    joinByCode(code);
                }
            }
        });
    }

    private void checkJoinCode(String code) {
        addSubscription(SchoolHttp.checkActivityCode(gameId, code, new ResponseCallback<ResultResponse<PkCheckCodeBean>>() {
            @Override
            public void onSuccess(ResultResponse<PkCheckCodeBean> response) {
                PkCheckCodeBean data = response.data;
                // Flag 0 means an empty code, 1 correct and 2 wrong. Any other value leaves the
                // warning as it was.
                if (data == null) {
                    binding.warnTV.setVisibility(View.VISIBLE);
                    binding.warnTV.setText("数据为空");
                    return;
                } else if (data.getCheckFlag() == 0) { // 码为空
                    binding.warnTV.setVisibility(View.VISIBLE);
                    binding.warnTV.setText("口令为空");
                    return;
                } else if (data.getCheckFlag() == 1) { // 1 正确
                    BaseMVVMActivity.launch(FastJoinGameActivity.this, GameDetailActivity.class, new Object[]{"gameId", gameId});
                    finish();
                    return;
                } else if (data.getCheckFlag() == 2) { // 2 错误
                    binding.warnTV.setVisibility(View.VISIBLE);
                    binding.warnTV.setText("口令错误");
                    return;
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(getApplication(), message);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void joinByCode(String code) {
        addSubscription(SchoolHttp.getActivityIdByCode(code, new ResponseCallback<ResultResponse<CreatePkBean>>() {
            @Override
            public void onSuccess(ResultResponse<CreatePkBean> response) {
                // Clears any warning left by an earlier wrong code before leaving.
                binding.warnTV.setVisibility(View.INVISIBLE);
                BaseMVVMActivity.launch(FastJoinGameActivity.this, GameDetailActivity.class, new Object[]{"gameId", response.data.getActivityId()});
                finish();
            }

            @Override
            public void onError(int code, String message) {
                // Here the server message is shown inline under the code. checkJoinCode uses a
                // toast instead.
                binding.warnTV.setText(message);
                binding.warnTV.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.inputCodeTV);
    }
}
