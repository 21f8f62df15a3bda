/*
 * Presents a bottom-anchored, full-width sheet with a five-column grid of ten bundled avatar
 * drawables. A tap is forwarded to the listener through LocalPhotoSelectAdapter. The constructor
 * prepares the window, inflates the content, fills the ID list and attaches the adapter.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 官方推荐头像选择弹出窗
 */
public class LocalPhotoSelectDialog extends Dialog {
    private List<Integer> photoIds = new ArrayList<>();
    private RecyclerView recyclerView;
    private LocalPhotoSelectAdapter adapter;
    private LocalPhotoSelectAdapter.OnPhotoClickListener listener = null;
    private View contentView;
    private Context context;

    public LocalPhotoSelectDialog(Context context, LocalPhotoSelectAdapter.OnPhotoClickListener listener) {
        super(context, R.style.dialog_bg);
        this.context = context;
        this.listener = listener;
        // setupWindow calls super.show, so the dialog is already on screen when this constructor
        // returns. The content set below appears in the window that is already shown.
        setupWindow();

        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_local_photo_select, null);
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
        // Five columns with the ten IDs added below give two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        //添加资源头像
        photoIds.add(R.drawable.b_i_avater1);
        photoIds.add(R.drawable.b_i_avater2);
        photoIds.add(R.drawable.b_i_avater3);
        photoIds.add(R.drawable.b_i_avater4);
        photoIds.add(R.drawable.b_i_avater5);
        photoIds.add(R.drawable.b_i_female1);
        photoIds.add(R.drawable.b_i_female2);
        photoIds.add(R.drawable.b_i_female3);
        photoIds.add(R.drawable.b_i_female4);
        photoIds.add(R.drawable.b_i_female5);
        adapter = new LocalPhotoSelectAdapter(context, photoIds, listener);
        recyclerView.setAdapter(adapter);
    }

    private void setupWindow() {
        try {
            super.show();
            // Width and gravity are set on the window's attribute object, then written back with
            // setAttributes so that the window applies them.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().getAttributes().gravity = Gravity.BOTTOM;
            getWindow().setAttributes(lp);
            // Clearing this flag lets the window interact with the soft keyboard.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        } catch (Exception e) {
            // Any failure while showing or configuring the window is printed, and construction
            // continues.
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        // Back-key cancel is re-enabled each time before showing.
        setCancelable(true);

        super.show();
    }
}
