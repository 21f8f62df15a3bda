/*
 * A BaseDialog subclass that returns zero as its layout id and leaves view setup empty, so it adds
 * no content of its own.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.content.Context;

import com.bradalio.ihardware.base.utils.BaseDialog;

public class EmptyDialog extends BaseDialog {
    public EmptyDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {

    }
}
