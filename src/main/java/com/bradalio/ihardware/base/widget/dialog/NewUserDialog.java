/*
 * Shows the dialog_new_user layout with the fixed dialog_bg style and wires its one button to the
 * caller's listener during onCreate. The button does not dismiss the dialog on its own, so the
 * listener must do that if needed.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.bradalio.ihardware.base.R;

public class NewUserDialog extends Dialog {
    private Activity activity;
    private View.OnClickListener confirmListener;
    private String text;
    public NewUserDialog(Activity activity, View.OnClickListener confirmListener ) {
        super(activity, R.style.dialog_bg);
        this.activity = activity;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_user);
        findViewById(R.id.btn).setOnClickListener(confirmListener);
    }
}
