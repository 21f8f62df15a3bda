/*
 * Asks whether to leave: one button only closes the dialog, and the other closes it and then calls
 * the subclass's onExit.
 */
package com.bradalio.ihardware.home.target;

import android.content.Context;
import android.view.View;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.home.R;

public abstract class ExitTargetDialog extends BaseDialog {

    @Override
    public int getLayoutId() {
        return R.layout.exit_target_dialog;
    }

    public ExitTargetDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        findViewById(R.id.cancelTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        findViewById(R.id.exitTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before onExit runs, so the subclass callback starts
                // while the dialog is already being closed.
                cancel();
                onExit();
            }
        });
    }

    public abstract void onExit();
}
