/*
 * Full-width confirmation dialog using the confirm_dialog layout; initView binds its title,
 * content and two action text views and exposes them as public fields, so callers set the texts
 * and the right-hand action.
 */
package com.bradalio.ihardware.base.utils;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bradalio.ihardware.base.R;
import com.valnolin.android.basic.util.DebouncedClickListener;

public class ConfirmDialog extends BaseDialog {

    public TextView titleText;
    public TextView contentText;
    public TextView leftText;
    public TextView rightText;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.confirm_dialog;
    }

    @Override
    public void initView() {
        titleText = (TextView) findViewById(R.id.titleTV);
        contentText = (TextView) findViewById(R.id.contentTV);
        leftText = (TextView) findViewById(R.id.leftTV);
        rightText = (TextView) findViewById(R.id.rightTV);

        // Only the left view gets a listener here, and it just dismisses the dialog; the right
        // view does nothing until a caller assigns a listener.
        leftText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {

                ConfirmDialog.this.dismiss();
            }
        });
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
}
