/*
 * Box-opening reward dialog that exposes its points-count and "get again" text views so callers
 * can fill them in. The close icon only dismisses. Tapping the background image dismisses first
 * and then calls onAgainGet; both taps go through DebouncedClickListener.
 */
package com.bradalio.ihardware.mine.integral;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.mine.R;
import com.valnolin.android.basic.util.DebouncedClickListener;

public abstract class OpenBoxDialog extends BaseDialog {
    public OpenBoxDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.open_box_dialog;
    }

    /**
     * Null until initView binds them, so the getters return usable views only after the layout is
     * set up.
     */
    private TextView jfNumText;
    private TextView againGetText;

    public TextView getJfNumText() {
        return jfNumText;
    }

    public TextView getAgainGetText() {
        return againGetText;
    }

    @Override
    public void initView() {
        jfNumText = findViewById(R.id.jfNumTV);
        againGetText = findViewById(R.id.againGetJfTV);

        findViewById(R.id.closeIV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.bgIV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Dismissal comes before the callback, so the dialog is already closing when the
                // subclass code runs.
                dismiss();
                onAgainGet();
            }
        });
    }

    public abstract void onAgainGet();
}
