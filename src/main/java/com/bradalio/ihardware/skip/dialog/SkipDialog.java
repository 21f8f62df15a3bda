/*
 * Opens the base member dialog with the dialog_bg style and moves its window down by the caller's
 * top offset. If the member list with id dataRV sits inside a ViewGroup, it appends a text entry
 * there. Tapping that entry calls onAddClick on the same listener that the base dialog gets for
 * member taps.
 */
package com.bradalio.ihardware.skip.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.widget.dialog.MemberDialog;
import com.bradalio.ihardware.skip.R;

import java.util.List;

/**
 * The skip member picker: the base member dialog, placed below the header, with an entry that adds
 * a family member.
 */
public class SkipDialog extends MemberDialog {
    private final SkipMemberDialogListAdapter.MemberSelectListener listener;
    /**
     * Set as the window's y attribute, which offsets the window from the position its gravity
     * gives.
     */
    private final int top;

    public SkipDialog(Activity activity, List<MemberBean> members, int top, SkipMemberDialogListAdapter.MemberSelectListener listener) {
        super(activity, R.style.dialog_bg, members, listener);
        this.listener = listener;
        this.top = top;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read and written after super.onCreate, so the layout and window the base prepared
        // already exist.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.y = top;
        getWindow().setAttributes(params);
        View list = findViewById(R.id.dataRV);
        // When the list is missing or has no ViewGroup parent, the dialog opens without the add
        // entry.
        if (list != null && list.getParent() instanceof ViewGroup) {
            TextView add = new TextView(getContext());
            add.setText("添加家庭成员");
            // Padding is in raw pixels, not dp.
            add.setPadding(24, 24, 24, 24);
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAddClick();
                }
            });
            ((ViewGroup) list.getParent()).addView(add);
        }
    }
}
