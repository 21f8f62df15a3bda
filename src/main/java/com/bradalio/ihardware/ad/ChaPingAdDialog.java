/*
 * Non-cancelable ad dialog whose root FrameLayout receives an ad view from outside; only tapping
 * closeTV dismisses it.
 */
package com.bradalio.ihardware.ad;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ChaPingAdDialog extends BaseAdDialog {

    public FrameLayout rootLayout;

    public ChaPingAdDialog(Context context) {
        super(context);
        // Back presses and outside touches no longer dismiss the dialog.
        setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.chaping_ad_popup;
    }

    @Override
    public void initViews() {
        // Assigned during the base constructor, so rootLayout is ready as soon as the constructor
        // returns.
        rootLayout = findViewById(R.id.root);
        View closeTV = findViewById(R.id.closeTV);
        closeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChaPingAdDialog.this.dismiss();
            }
        });
    }
}
