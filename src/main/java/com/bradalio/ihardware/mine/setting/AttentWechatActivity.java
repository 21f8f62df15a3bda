/*
 * Lets the user copy an account name to the clipboard, open the app found for package
 * com.tencent.mm, and then submit a four-character pass phrase through
 * MarketingCenterHttp.followOfficialAccount. initView wires three debounced buttons. Copy runs
 * copyWechatAccount and then openWechat, and submit runs validateAndSubmit and then
 * submitPassword. The activity has no fields of its own and uses a plain AndroidViewModel, so all
 * input is read straight from the bound views when a button is tapped.
 */
package com.bradalio.ihardware.mine.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityAttentWechatBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

@PageTrack(value = "fd_follow_wechat_public_account")
public class AttentWechatActivity extends BaseMVVMActivity<ActivityAttentWechatBinding, AndroidViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_attent_wechat;
    }

    @Override
    protected void initView() {
        binding.titleBar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
        binding.titleBar.setTitle("关注流程");
        binding.copyText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                copyWechatAccount();
            }
        });
        binding.submitText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                validateAndSubmit();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }


    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }


    /**
     * 校验口令并提交
     */
    private void validateAndSubmit() {
        // The text is read as typed and not trimmed, so leading or trailing spaces count toward
        // the length check below.
        String password = binding.passwordEdit.getText().toString();

        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(this, "请输入口令");
            return;
        }

        // Only the length is checked, not the content. For example, "12ab" passes, while "123" or
        // "12345" shows the error toast and sends nothing.
        if (password.length() != 4) {
            ToastUtils.show(this, "请输入正确的口令");
            return;
        }

        submitPassword(password);
    }

    /**
     * 提交口令到服务器
     */
    private void submitPassword(String password) {
        // The request from followOfficialAccount goes to the base class's addRequest. onSuccess
        // does not look at result.data, so any successful response closes the screen. An error
        // shows the returned msg and keeps the screen open for another try.
        addRequest(MarketingCenterHttp.followOfficialAccount(password, new ResponseCallback<ResultResponse<Boolean>>() {
            @Override
            public void onSuccess(ResultResponse<Boolean> result) {
                ToastUtils.show(AttentWechatActivity.this, "提交成功");
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(AttentWechatActivity.this, msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }


    /**
     * The text is copied before the other app is opened, so it is already on the clipboard when
     * the user switches apps.
     */
    private void copyWechatAccount() {
        String wechatAccount = "example_account";
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", wechatAccount);
        clipboard.setPrimaryClip(clip);
        openWechat();
    }

    private void openWechat() {
        PackageManager packageManager = getPackageManager();
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity. In that case nothing else happens and no toast is shown, although the
        // text has already been copied.
        Intent launchIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
        if (launchIntent != null) {
            ToastUtils.show(this, "复制成功，即将跳转微信");
            // A new MAIN/LAUNCHER intent is built for the resolved component and given
            // FLAG_ACTIVITY_NEW_TASK, so the other app starts in its own task rather than on top
            // of this screen.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(launchIntent.getComponent());
            startActivity(intent);
        }


    }

}
