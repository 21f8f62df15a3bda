/*
 * Shows a single-choice alert over the skin names. Each tap stores the index and calls
 * onSkinSelected at once, which lets a subclass preview the choice. Confirm passes the last tapped
 * index to onSkinConfirmed. A cancel by back key or outside touch restores the index held when
 * show began and then calls onSkinCancelled.
 */
package com.bradalio.ihardware.skip.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Picks one of the seven training skins: a tap previews it, confirm keeps it, cancel goes back.
 */
public abstract class SkinDialog {
    /**
     * The positions 0 to 6 in this array are the indices that setSelectedIndex, the checked row
     * and every callback use.
     */
    private static final String[] SKINS = {"默认", "活力橙", "书卷蓝", "清新绿", "热情红", "梦幻紫", "阳光黄"};

    private final Context context;
    private int selectedIndex;

    public SkinDialog(Context context) {
        this.context = context;
    }

    /**
     * Sets the row that show checks when it opens, so call it before show.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void show() {
        // Captured per show so that a cancel undoes only the taps made while this dialog was open.
        // For example, starting at 2, tapping 4 and then pressing back leaves selectedIndex at 2.
        final int originalIndex = selectedIndex;
        new AlertDialog.Builder(context)
                .setTitle("切换皮肤")
                .setSingleChoiceItems(SKINS, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                        onSkinSelected(which);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onSkinCancelled();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passes the last tapped row, or the starting index if nothing was tapped.
                        onSkinConfirmed(selectedIndex);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        selectedIndex = originalIndex;
                        onSkinCancelled();
                    }
                })
                .show();
    }

    public abstract void onSkinConfirmed(int index);

    public abstract void onSkinSelected(int index);

    public abstract void onSkinCancelled();
}
