package com.bradalio.ihardware.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.bradalio.ihardware.R;

/**
 * 分享弹框: a bottom sheet with the two WeChat targets (friend, moments); each runs the listener
 * the screen gives it.
 */
public class ShareDialog extends AppCompatDialog {

    public ShareDialog(Context context, View.OnClickListener friendListener, View.OnClickListener momentsListener) {
        super(context);
        setContentView(R.layout.share_dialog);
        findViewById(R.id.shareFriend).setOnClickListener(friendListener);
        findViewById(R.id.shareMoments).setOnClickListener(momentsListener);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
