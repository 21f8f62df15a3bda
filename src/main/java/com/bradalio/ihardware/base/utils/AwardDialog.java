/*
 * Popup dialog that shows a score over one of three background images, with a close button and a
 * "get" button. The close button dismisses the dialog, while the "get" button calls the abstract
 * onGetClick, so subclasses decide what happens and whether the dialog closes.
 */
package com.bradalio.ihardware.base.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradalio.ihardware.base.R;
import com.valnolin.android.basic.util.DebouncedClickListener;

public abstract class AwardDialog extends BaseDialog {

    public AwardDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.award_dialog;
    }

    public TextView scoreView;
    public ImageView backgroundView;

    /**
     * Both buttons use DebouncedClickListener, so rapid repeated taps are handled as single
     * clicks.
     */
    @Override
    public void initView() {
        scoreView = this.findViewById(R.id.scoreTV);
        backgroundView = findViewById(R.id.bgIV);

        findViewById(R.id.closeIV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                AwardDialog.this.dismiss();
            }
        });

        findViewById(R.id.getTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                onGetClick();
            }
        });
    }

    public abstract void onGetClick();

    /**
     * scoreView is only assigned in initView, so this works only after initView has run.
     */
    public void setScore(String scoreStr) {
        scoreView.setText(scoreStr);
    }

    /**
     * Only styles 1, 2 and 3 change the image; any other value keeps the current background.
     */
    public void setBackground(int style) {
        if (style == 1) {
            backgroundView.setImageResource(R.mipmap.award_dialog_bg1);
        } else if (style == 2) {
            backgroundView.setImageResource(R.mipmap.award_dialog_bg2);
        } else if (style == 3) {
            backgroundView.setImageResource(R.mipmap.award_dialog_bg3);
        }
    }
}
