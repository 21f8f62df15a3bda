/*
 * Shows a dialog with a number prefixed by a plus sign and one button that closes the dialog and
 * then hands control to the subclass through onConfirm.
 */
package com.bradalio.ihardware.home.target;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.home.R;
import com.valnolin.android.basic.util.DebouncedClickListener;

public abstract class ContinuousSignDialog extends BaseDialog {

    private TextView jfNumView;

    /**
     * Adds a leading plus, so "5" shows as "+5". The view is looked up in initView, so call this
     * only after initView has run.
     */
    public void setJfNum(String num) {
        jfNumView.setText("+" + num);
    }

    @Override
    public int getLayoutId() {
        return R.layout.continuous_sign_dialog;
    }

    public ContinuousSignDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        jfNumView = findViewById(R.id.jfNumTV);
        findViewById(R.id.getJfTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                onConfirm();
            }
        });
    }

    public abstract void onConfirm();
}
