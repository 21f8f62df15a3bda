/*
 * Shows a full-width dialog with a rejection note and a close control. The base dialog receives
 * the layout id and width from this class. The override initView wires the close control and finds
 * the note view. setRejectNote writes into that view, so it needs initView to have run first.
 */
package com.bradalio.ihardware.mine.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.mine.R;
import com.valnolin.android.basic.util.DebouncedClickListener;

public class DarenRejectDialog extends BaseDialog {
    public DarenRejectDialog(Context context) {
        super(context);
    }
    private TextView rejectNoteView;

    /**
     * rejectNoteView is only assigned in initView, so calling this earlier throws a
     * NullPointerException.
     */
    public void setRejectNote(String note){
        rejectNoteView.setText(note);
    }

    @Override
    public int getLayoutId() {
        return R.layout.daren_apply_rejuse_dialog;
    }

    @Override
    public void initView() {

        findViewById(R.id.closeIV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        rejectNoteView =(TextView)findViewById(R.id.rejuseNoteTV);
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


}
