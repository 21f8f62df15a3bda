/*
 * Dialog whose watch button calls the subclass through onWatch. It uses a plain, not debounced,
 * click listener, so every tap calls onWatch, and the dialog does not dismiss itself.
 */
package com.bradalio.ihardware.mine.integral;

import android.content.Context;
import android.view.View;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.mine.R;

public abstract class IntegralGiftDialog extends BaseDialog {

    public IntegralGiftDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_gift_dialog;
    }

    @Override
    public void initView() {
        findViewById(R.id.watchTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onWatch();
            }
        });
    }

    public abstract void onWatch();
}
