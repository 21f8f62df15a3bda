/*
 * Shows a two-button alert. The negative button routes to onCancelClick and the positive button to
 * onSwitchClick, and a subclass supplies both. The dialog is kept so that the caller can close it
 * later through dismiss.
 */
package com.bradalio.ihardware.skip.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The one-minute test is for pupils: go on anyway, or switch to another family member.
 */
public abstract class OneMinuteDialog {
    private final Context context;
    /**
     * Null until show has run, so calling dismiss before show does nothing.
     */
    private AlertDialog dialog;

    public OneMinuteDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call builds and shows a new alert and keeps only the newest one, so dismiss closes only
     * that one.
     */
    public void show() {
        dialog = new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("一分钟跳绳测试适用于中小学生，是否切换成员？")
                .setNegativeButton("继续测试", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        onCancelClick();
                    }
                })
                .setPositiveButton("切换成员", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        onSwitchClick();
                    }
                })
                .show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public abstract void onCancelClick();

    public abstract void onSwitchClick();
}
