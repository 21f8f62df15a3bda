/*
 * Non-cancelable dialog offering to keep watching an ad. Tapping the main image calls the
 * subclass's onContinue, while the close icon only dismisses. Both taps are handled in
 * onSingleClick of a DebouncedClickListener.
 */
package com.bradalio.ihardware.mine.integral;

import android.content.Context;
import android.view.View;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.mine.R;
import com.valnolin.android.basic.util.DebouncedClickListener;

public abstract class ContinueLookAdDialog extends BaseDialog {

    public ContinueLookAdDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.continue_look_ad_dialog;
    }

    @Override
    public void initView() {
        findViewById(R.id.iv).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog is not dismissed here, so closing it after continuing is left to the
                // subclass.
                onContinue();
            }
        });
        findViewById(R.id.closeIV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
    }

    public abstract void onContinue();
}
