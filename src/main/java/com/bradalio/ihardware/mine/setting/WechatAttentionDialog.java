/*
 * A full-width dialog anchored to the bottom of the screen. Its copy button dismisses the dialog,
 * puts a fixed WeChat id string on the clipboard and shows a toast confirming the copy. The
 * layout, width and gravity come from the overrides the base dialog asks for.
 */
package com.bradalio.ihardware.mine.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.mine.R;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.ToastUtils;

/**
 * 微信关注弹框
 */
public class WechatAttentionDialog extends BaseDialog {
    public WechatAttentionDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.attention_wechat_dialog;
    }

    @Override
    public void initView() {
        // The debounced listener ignores rapid repeat taps on the copy button.
        findViewById(R.id.copyTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                copyToClipboard("sample_wechat_id");
            }
        });
    }

    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is only the clip's description. The copied content is the text argument.
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);

        ToastUtils.show(context, "复制成功");
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
