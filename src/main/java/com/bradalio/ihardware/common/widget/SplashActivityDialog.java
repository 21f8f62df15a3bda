/*
 * Shows a layout chosen by the caller as a dialog that the back key and outside taps cannot close.
 * Its agree and disagree views run the splash's listeners, which must close the dialog themselves.
 */
package com.bradalio.ihardware.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * 首次启动的隐私协议弹框: agree and disagree each run the listener the splash gives; the dialog
 * can't be dismissed otherwise.
 */
public class SplashActivityDialog extends Dialog {
    private final int mLayout;
    private final View.OnClickListener mAgreeClickListener;
    private final View.OnClickListener mDisagreeClickListener;

    public SplashActivityDialog(Activity context, int themeResId, int layout, View.OnClickListener agreeClickListener, View.OnClickListener disagreeClickListener) {
        super(context, themeResId);
        this.mLayout = layout;
        this.mAgreeClickListener = agreeClickListener;
        this.mDisagreeClickListener = disagreeClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout passed in must hold views with the ids agree and disagree, or the lookups
        // below return null.
        setContentView(mLayout);
        // Blocks back and outside taps, so the two buttons are the only way out.
        setCancelable(false);
        findViewById(R.id.agree).setOnClickListener(mAgreeClickListener);
        findViewById(R.id.disagree).setOnClickListener(mDisagreeClickListener);
    }
}
