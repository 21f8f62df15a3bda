/*
 * Shows a dialog with two share targets, reporting full width and bottom gravity to the base
 * dialog. A subclass supplies onFriendClick and onFriendCircleClick. A tap on either target runs
 * the matching callback and then dismisses the dialog.
 */
package com.bradalio.ihardware.mine.user;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.mine.R;
import com.valnolin.android.basic.util.DebouncedClickListener;

public abstract class ShareWechatDialog extends BaseDialog {

    public ShareWechatDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.share_wechat_dialog;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView() {
        findViewById(R.id.friendTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The subclass callback runs before dismiss, so it executes while the dialog is
                // still showing.
                onFriendClick();
                dismiss();
            }
        });
        findViewById(R.id.friendCircleTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                onFriendCircleClick();
                dismiss();
            }
        });
    }

    /**
     * Both must be implemented, and neither receives the clicked view, so a subclass tells the two
     * targets apart only by which method is called.
     */
    public abstract void onFriendClick();
    public abstract void onFriendCircleClick();
}
