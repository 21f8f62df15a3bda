/*
 * Shows a dialog from the given layout whose single button view gets the caller's text and click
 * handler.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bradalio.ihardware.base.R;

public class LuckDrawDialog extends Dialog {
    Bitmap bitmap;
    private View.OnClickListener clickListener;
    private Context context;
    private int layoutId;
    private String title;
    private String buttonText;


    public LuckDrawDialog(Context context, int theme, int layoutId, String buttonText, View.OnClickListener clickListener) {
        super(context, theme);
        this.context = context;
        this.layoutId = layoutId;
        this.clickListener = clickListener;
        this.buttonText = buttonText;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a TextView with id toluckdraw. The listener is attached as is,
        // so this class does not close the dialog when the button is tapped.
        setContentView(layoutId);
        TextView toLuckDraw= (TextView) findViewById(R.id.toluckdraw);
        toLuckDraw.setText(buttonText);
        toLuckDraw.setOnClickListener(clickListener);
    }
}
