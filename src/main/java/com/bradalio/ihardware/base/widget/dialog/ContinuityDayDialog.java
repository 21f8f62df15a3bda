/*
 * Shows a message built from two string resources around the given day text, then closes itself
 * five seconds after creation.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.bradalio.ihardware.base.R;
import com.valnolin.android.utils.log.Log2;

public class ContinuityDayDialog extends Dialog {

    private Context context;
    private int layoutId;
    private String dayText;


    public ContinuityDayDialog(Context context, int theme, int layoutId, String dayText) {
        super(context, theme);
        this.context = context;
        this.layoutId = layoutId;
        this.dayText = dayText;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        TextView day= (TextView) findViewById(R.id.days);
        day.setText(context.getResources().getString(R.string.already_continuity_weigh)+dayText+context.getResources().getString(R.string.luck_day));
        // The Handler posts to the thread running onCreate. dismiss is wrapped because the window
        // may already be gone when the timer fires, and any failure is only logged.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    dismiss();
                }catch (Exception e) {
                    Log2.warn(e.getMessage());
                }
            }
        },5000L);
    }
}
