/*
 * Non-cancelable dialog that dismisses only from its close icon. It exposes its image view as a
 * public field so callers can set the picture, which is available once initView has run.
 */
package com.bradalio.ihard.ware.huodong.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bradalio.ihard.ware.huodong.R;
import com.bradalio.ihardware.base.utils.BaseDialog;
import com.valnolin.android.basic.util.DebouncedClickListener;

public class TaskDialog extends BaseDialog {

    public TaskDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_dialog;
    }

    public ImageView imageView;

    @Override
    public void initView() {
        imageView = findViewById(R.id.iv);

        findViewById(R.id.closeIV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                TaskDialog.this.dismiss();
            }
        });
    }
}
