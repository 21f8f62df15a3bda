/*
 * Shows a prompt with a close icon, which only dismisses it, and a skip action that calls the
 * subclass's onSkip.
 */
package com.bradalio.ihardware.school.dialog;

import android.content.Context;
import android.view.View;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.school.R;
import com.valnolin.android.basic.util.DebouncedClickListener;

public abstract class SkipMiniProgramDialog extends BaseDialog {


    public SkipMiniProgramDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.skip_mini_program_dialog;
    }

    @Override
    public void initView() {
        findViewById(R.id.closeIV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.skipTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog is not dismissed here, so closing it after a skip is left to onSkip.
                onSkip();
            }
        });
    }

    public abstract void onSkip();


}
