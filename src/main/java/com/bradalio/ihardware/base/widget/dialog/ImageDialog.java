/*
 * A BaseDialog whose layout holds an image view, which callers fill through getImageView, and a
 * close control that dismisses the dialog.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.utils.BaseDialog;
import com.valnolin.android.basic.util.DebouncedClickListener;

public class ImageDialog extends BaseDialog {

    @Override
    public int getLayoutId() {
        return R.layout.width_290_image_dialog;
    }

    private ImageView imageView;

    /**
     * Returns the field assigned in initView, so it is null if called before initView has run.
     */
    public ImageView getImageView() {
        return imageView;
    }

    public ImageDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        imageView = findViewById(R.id.iv);
        findViewById(R.id.closeIV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
    }
}
